/*
 * Declares the program's catalogue of preference keys as public static final PreferenceType
 * constants on TeldenixPreferences. Each constant is built from a numeric id, the Java class of
 * its value, a default value and four positional boolean flags; some calls pass a fifth flag. Much
 * of the catalogue is per-table groups: a WIDTH text, a VISIBLE integer, a PACKED boolean and
 * sometimes a SORT integer, all sharing one flag pattern. All initializers run once, top to
 * bottom, when the class is first initialized. Some defaults are computed at that moment rather
 * than written as literals: enum ordinals, a packed RGB colour, and the current date and time.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.data.calendar.CalendarColor;
import de.teldenix.model.data.prefs.calendar.CalendarInitView;
import de.teldenix.model.data.shared.TeldenixSound;
import de.teldenix.model.data.timeline.biometry.BiometryIndicatiorEnum;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.data.CountryCode;

import java.awt.Color;
import java.util.Date;

/**
 * Holds no instance state and declares no methods; other code reaches a preference through one of
 * these constants. The ids rise in order down the class, up to 748 in the last group. Reading any
 * one constant for the first time initializes the class and so builds every constant. That also
 * initializes the enums and utilities whose values feed the defaults, such as CalendarColor,
 * TeldenixSound and DateUtils.
 */
public class TeldenixPreferences {

	/**
	 * should counters be visible in the timeline
	 */
	public static final PreferenceType ENABLE_TIMELINE_COUNTERS = new PreferenceType(0, Boolean.class, true, false, false, false, false);

	/**
	 * integer of the print offset for the x axiz
	 */
	public static final PreferenceType PRINT_OFFSET_X_XML_FORMS = new PreferenceType(1, Integer.class, 0, false, false, false, false);
	/**
	 * integer of the print offset for the y axiz
	 */
	public static final PreferenceType PRINT_OFFSET_Y_XML_FORMS = new PreferenceType(2, Integer.class, 0, false, false, false, false);
	/**
	 * should printed forms be prinetd on a Blankodruck/address tabulated
	 * paper?<br>
	 * in the case of an xml form this is stored in the form model
	 */
	public static final PreferenceType PRINT_BLANKODRUCK = new PreferenceType(3, Boolean.class, true, false, false, false, false);
	/**
	 * should the report view be opened with the whole reports/archive or only
	 * with the last 12 months?
	 */
	public static final PreferenceType VIEW_REPORT_WITH_ARCHIV = new PreferenceType(4, Boolean.class, false, false, false, false, false);
	/**
	 * show the behavior therapy session protocol?
	 */
	public static final PreferenceType VIEW_BEHAVIOR_THERAPY_SESSIONPROTOCOL = new PreferenceType(5, Boolean.class, false, false, true, false, false);
	/**
	 * should we show the invoice preview
	 */
	public static final PreferenceType VIEW_INVOICE_PREVIEW = new PreferenceType(6, Boolean.class, true, false, true, false, false);
	/**
	 * should we show texts on icons
	 */
	public static final PreferenceType VIEW_SHOW_ICON_TEXTS = new PreferenceType(7, Boolean.class, true, false, true, true, false, true);
	/**
	 * the export directory
	 */
	public static final PreferenceType EXPORT_DIR = new PreferenceType(8, String.class, null, false, false, false, false);
	/**
	 * the membership number of the pad/printer
	 */
	public static final PreferenceType PAD_MEMBERSHIP_NUMBER = new PreferenceType(9, String.class, "0000", false, false, false, false);
	/**
	 * the volume name of the pad/printer
	 */
	public static final PreferenceType PAD_VOLUMENAME = new PreferenceType(10, String.class, "", false, false, false, false);
	/**
	 * the diagnosis praefix of the pad/printer
	 */
	public static final PreferenceType PAD_DIAGNOSIS_PRAEFIX = new PreferenceType(11, String.class, "", false, false, false, false);
	/**
	 * the card driver of the pad/printer
	 */
	@Deprecated
	public static final PreferenceType CARD_DRIVER = new PreferenceType(12, String.class, "", false, true, false, false);
	/**
	 * Start working day
	 */
	public static final PreferenceType CALENDAR_WORKING_DAY_START_TIME = new PreferenceType(13, Integer.class, 9, false, true, false, false, true);
	/**
	 * End working day
	 */
	public static final PreferenceType CALENDAR_WORKING_DAY_END_TIME = new PreferenceType(14, Integer.class, 19, false, true, false, false, true);
	/**
	 * The duration of an appointment
	 */
	public static final PreferenceType CALENDAR_APPOINTMENT_LENGTH = new PreferenceType(15, Integer.class, 10, false, false, false, false);
	/**
	 * The last selected category color
	 */
	public static final PreferenceType CALENDAR_LAST_CATEGORY_COLOR = new PreferenceType(16, Integer.class, CalendarColor.RED.ordinal(), false, false, false, false);
	/**
	 * The grid split
	 */
	public static final PreferenceType CALENDAR_GRID_SPLIT = new PreferenceType(17, Integer.class, 30, false, true, true, false, true);

	/**
	 * The calendar initial view
	 */
	public static final PreferenceType CALENDAR_INIT_VIEW = new PreferenceType(18, Integer.class, CalendarInitView.WEEK5.ordinal(), false, true, false, false);

	/**
	 * The ebm point factor
	 */
	@Deprecated
	public static final PreferenceType EBM_POINTFACTOR = new PreferenceType(19, Double.class, 10.28170, true, false, false, false);

	/**
	 * The goae point factor
	 */
	public static final PreferenceType GOAE_POINTFACTOR = new PreferenceType(20, Double.class, 5.82873, true, false, false, false);

	/**
	 * The show time budget boolean. This determines if the time budget should
	 * be shown.
	 */
	public static final PreferenceType SHOW_TIME_BUDGET = new PreferenceType(22, Boolean.class, Boolean.TRUE, false, true, false, false, true);
	/**
	 * The max scheduling time for non appointments
	 */
	public static final PreferenceType MAX_TIME_NON_APP = new PreferenceType(23, Integer.class, 5000, false, true, false, false, true);

	/**
	 * The max scheduling time for appointments
	 */
	public static final PreferenceType MAX_TIME_APP = new PreferenceType(24, Integer.class, 27090, false, true, false, false, true);

	/**
	 * The look and feel font size.
	 */
	public static final PreferenceType LOOK_AND_FEEL_FONT_SIZE = new PreferenceType(25, Integer.class, 12, false, true, true, false, true);
	/**
	 * The localization language
	 */
	public static final PreferenceType LOOK_AND_FEEL_LANGUAGE = new PreferenceType(26, String.class, CountryCode.DE.toString(), false, true, false, false, true);

	/**
	 * The letter templates
	 */
	public static final PreferenceType LETTER_TEMPLATES = new PreferenceType(27, String.class, null, false, false, false, false);

	/**
	 * The list of gnrs which will not be validated with a report<br>
	 * Syntax: 87212
	 */
	public static final PreferenceType GNR_NO_REPORT = new PreferenceType(28, String.class, "", false, false, false, false);

	/**
	 * The list of gnrs which will be validated with a report<br>
	 * Syntax: 87212,78945
	 */
	public static final PreferenceType GNR_REPORT = new PreferenceType(29, String.class, "01600,01601", false, false, false, false);
	/**
	 * Adds gnrs to the global gnr no report list according to their
	 * sonderkennzeichen data in the service catalog
	 */
	public static final PreferenceType AUTO_ADD_NO_REPORT_GNR = new PreferenceType(30, Boolean.class, true, false, true, false, false);

	/**
	 * The maximum count of values which will be added to the gnr prob at point
	 * in time gkv
	 */
	public static final PreferenceType MAX_PROBAT_COUNT_GKV = new PreferenceType(31, Integer.class, 5, false, true, true, false);

	/**
	 * The maximum count of values which will be added to the gnr prob at point
	 * in time pkv
	 */
	public static final PreferenceType MAX_PROBAT_COUNT_PKV = new PreferenceType(32, Integer.class, 3, false, true, false, false);

	/**
	 * Column widths of the active register table, kept as text; the default is null, not an empty
	 * string. This register group and the waiting and archive groups after it pass an eighth
	 * argument, true, which most table entries further down do not.
	 */
	public static final PreferenceType TABLE_REGISTER_ACTIVE_WIDTH = new PreferenceType(33, String.class, null, false, true, false, true, true);
	/**
	 * Visibility value for the active register table. The Integer default is Integer.MAX_VALUE,
	 * 2147483647, the same starting value most VISIBLE entries in the class use.
	 */
	public static final PreferenceType TABLE_REGISTER_ACTIVE_VISIBLE = new PreferenceType(34, Integer.class, Integer.MAX_VALUE, false, true, false, true, true);

	/**
	 * Waiting register widths: null text default and the same eight-argument call, with a final
	 * true, as the active register pair above.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_WIDTH = new PreferenceType(35, String.class, null, false, true, false, true, true);
	/**
	 * Waiting register visibility, with the same Integer.MAX_VALUE default and flag list as the
	 * active register visibility.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_VISIBLE = new PreferenceType(36, Integer.class, Integer.MAX_VALUE, false, true, false, true, true);

	/**
	 * Archive register widths. Ids 33 to 38 pair each register's WIDTH with a VISIBLE entry whose
	 * id is one higher: 33 and 34, 35 and 36, 37 and 38.
	 */
	public static final PreferenceType TABLE_REGISTER_ARCHIVE_WIDTH = new PreferenceType(37, String.class, null, false, true, false, true, true);
	/**
	 * Archive register visibility and the last of the first register run. The user tables that
	 * follow, from id 39, drop back to seven arguments.
	 */
	public static final PreferenceType TABLE_REGISTER_ARCHIVE_VISIBLE = new PreferenceType(38, Integer.class, Integer.MAX_VALUE, false, true, false, true, true);

	/**
	 * Starts the long run of seven-argument table entries, with flags false, true, false, true
	 * after the default. The flags are positional, so a copied declaration keeps this pattern only
	 * if the four booleans stay in this order.
	 */
	public static final PreferenceType TABLE_ALL_USER_WIDTH = new PreferenceType(39, String.class, null, false, true, false, true);
	/**
	 * All-user table visibility; its id 40 is its WIDTH id plus one, the pairing most tables in
	 * this stretch keep.
	 */
	public static final PreferenceType TABLE_ALL_USER_VISIBLE = new PreferenceType(40, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Sub-user table widths, ids 41 and 42 for the width and visibility pair.
	 */
	public static final PreferenceType TABLE_SUB_USER_WIDTH = new PreferenceType(41, String.class, null, false, true, false, true);
	/**
	 * Sub-user visibility with the usual Integer.MAX_VALUE default.
	 */
	public static final PreferenceType TABLE_SUB_USER_VISIBLE = new PreferenceType(42, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Helper-user table widths; this is the third user table with the same flag pattern as the
	 * all-user and sub-user tables.
	 */
	public static final PreferenceType TABLE_HELPER_USER_WIDTH = new PreferenceType(43, String.class, null, false, true, false, true);
	/**
	 * Helper-user visibility, id 44.
	 */
	public static final PreferenceType TABLE_HELPER_USER_VISIBLE = new PreferenceType(44, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Catalogue settings table widths. A separate premium-scales catalogue table declared much
	 * later has its own width, visibility and packed ids, 617 to 619.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_WIDTH = new PreferenceType(45, String.class, null, false, true, false, true);
	/**
	 * Catalogue settings visibility, id 46.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_VISIBLE = new PreferenceType(46, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Schein message table widths, id 47.
	 */
	public static final PreferenceType TABLE_SCHEIN_MESSAGE_WIDTH = new PreferenceType(47, String.class, null, false, true, false, true);
	/**
	 * Schein message visibility, id 48.
	 */
	public static final PreferenceType TABLE_SCHEIN_MESSAGE_VISIBLE = new PreferenceType(48, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Diagnosis table on the schein, widths as nullable text.
	 */
	public static final PreferenceType TABLE_SCHEIN_DIAG_WIDTH = new PreferenceType(49, String.class, null, false, true, false, true);
	/**
	 * Schein diagnosis visibility, id 50.
	 */
	public static final PreferenceType TABLE_SCHEIN_DIAG_VISIBLE = new PreferenceType(50, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Service table on the schein, widths id 51.
	 */
	public static final PreferenceType TABLE_SCHEIN_SERVICE_WIDTH = new PreferenceType(51, String.class, null, false, true, false, true);
	/**
	 * Schein service visibility, id 52.
	 */
	public static final PreferenceType TABLE_SCHEIN_SERVICE_VISIBLE = new PreferenceType(52, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Quick-button table widths; the later quick-button tables for codes, conditions, diagnoses
	 * and findings each have their own groups.
	 */
	public static final PreferenceType TABLE_QUICKBTNS_WIDTH = new PreferenceType(53, String.class, null, false, true, false, true);
	/**
	 * Quick-button table visibility, id 54.
	 */
	public static final PreferenceType TABLE_QUICKBTNS_VISIBLE = new PreferenceType(54, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Favourite diagnoses table widths, id 55; its packed flag comes much later as id 177.
	 */
	public static final PreferenceType TABLE_FAVDIAGS_WIDTH = new PreferenceType(55, String.class, null, false, true, false, true);
	/**
	 * Visibility partner of TABLE_FAVDIAGS_WIDTH, id 56.
	 */
	public static final PreferenceType TABLE_FAVFIAGS_VISIBLE = new PreferenceType(56, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Counters table widths, id 57.
	 */
	public static final PreferenceType TABLE_COUNTERS_WIDTH = new PreferenceType(57, String.class, null, false, true, false, true);
	/**
	 * Counters table visibility, id 58; its packed flag is id 184.
	 */
	public static final PreferenceType TABLE_COUNTERS_VISIBLE = new PreferenceType(58, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Patient selection table widths, id 59.
	 */
	public static final PreferenceType TABLE_PAT_SELECT_WIDTH = new PreferenceType(59, String.class, null, false, true, false, true);
	/**
	 * Patient selection visibility, id 60.
	 */
	public static final PreferenceType TABLE_PAT_SELECT_VISIBLE = new PreferenceType(60, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Timeline table widths, id 61; the timeline also has a SORT entry, id 312, and a PACKED
	 * entry, id 202.
	 */
	public static final PreferenceType TABLE_TIMELINE_WIDTH = new PreferenceType(61, String.class, null, false, true, false, true);
	/**
	 * Unlike most VISIBLE entries, the default here is Integer.MAX_VALUE - 3714, which evaluates
	 * to 2147479933 rather than 2147483647. Editing either operand changes the default this
	 * constant carries.
	 */
	public static final PreferenceType TABLE_TIMELINE_VISIBLE = new PreferenceType(62, Integer.class, Integer.MAX_VALUE - 3714, false, true, false, true);

	/**
	 * Accounting settings table widths, id 63.
	 */
	public static final PreferenceType TABLE_ACCOUNTING_SETTINGS_WIDTH = new PreferenceType(63, String.class, null, false, true, false, true);
	/**
	 * Accounting settings visibility, id 64.
	 */
	public static final PreferenceType TABLE_ACCOUNTING_SETTINGS_VISIBLE = new PreferenceType(64, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Invoice table widths, id 65.
	 */
	public static final PreferenceType TABLE_INVOICES_WIDTH = new PreferenceType(65, String.class, null, false, true, false, true);
	/**
	 * Invoice table visibility, id 66.
	 */
	public static final PreferenceType TABLE_INVOICES_VISIBLE = new PreferenceType(66, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Miscellaneous contact table widths, id 67.
	 */
	public static final PreferenceType TABLE_MISC_CONTACT_WIDTH = new PreferenceType(67, String.class, null, false, true, false, true);
	/**
	 * Miscellaneous contact visibility, id 68.
	 */
	public static final PreferenceType TABLE_MISC_CONTACT_VISIBLE = new PreferenceType(68, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * DEMANTIDENT table widths, id 69; its packed partner is id 176.
	 */
	public static final PreferenceType TABLE_DEMANTIDENT_WIDTH = new PreferenceType(69, String.class, null, false, true, false, true);
	/**
	 * DEMANTIDENT visibility, id 70.
	 */
	public static final PreferenceType TABLE_DEMANTIDENT_VISIBLE = new PreferenceType(70, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * LDTS table widths, id 71.
	 */
	public static final PreferenceType TABLE_LDTS_WIDTH = new PreferenceType(71, String.class, null, false, true, false, true);
	/**
	 * LDTS visibility, id 72.
	 */
	public static final PreferenceType TABLE_LDTS_VISIBLE = new PreferenceType(72, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * LDT_LANRS table widths, id 73.
	 */
	public static final PreferenceType TABLE_LDT_LANRS_WIDTH = new PreferenceType(73, String.class, null, false, true, false, true);
	/**
	 * LDT_LANRS visibility, id 74.
	 */
	public static final PreferenceType TABLE_LDT_LANRS_VISIBLE = new PreferenceType(74, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * LDT_DEMANDIDENT widths, id 75. The matching packed constant, id 180, is named
	 * TABLE_LDT_DEMANTIDENT_PACKED.
	 */
	public static final PreferenceType TABLE_LDT_DEMANDIDENT_WIDTH = new PreferenceType(75, String.class, null, false, true, false, true);
	/**
	 * LDT_DEMANDIDENT visibility, id 76.
	 */
	public static final PreferenceType TABLE_LDT_DEMANDIDENT_VISIBLE = new PreferenceType(76, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Test result table widths, id 77.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_WIDTH = new PreferenceType(77, String.class, null, false, true, false, true);
	/**
	 * Test result visibility, id 78; a second test result table uses ids 703 to 705.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_VISIBLE = new PreferenceType(78, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Laboratory table widths, id 79.
	 */
	public static final PreferenceType TABLE_LABORATORY_WIDTH = new PreferenceType(79, String.class, null, false, true, false, true);
	/**
	 * Laboratory visibility, id 80.
	 */
	public static final PreferenceType TABLE_LABORATORY_VISIBLE = new PreferenceType(80, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * KT table widths, id 81.
	 */
	public static final PreferenceType TABLE_KT_WIDTH = new PreferenceType(81, String.class, null, false, true, false, true);
	/**
	 * KT visibility, id 82.
	 */
	public static final PreferenceType TABLE_KT_VISIBLE = new PreferenceType(82, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * ICD10 table widths, id 83; an ICD10 SORT entry exists as id 317.
	 */
	public static final PreferenceType TABLE_ICD10_WIDTH = new PreferenceType(83, String.class, null, false, true, false, true);
	/**
	 * ICD10 visibility, id 84.
	 */
	public static final PreferenceType TABLE_ICD10_VISIBLE = new PreferenceType(84, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * EBM catalogue table widths, id 85.
	 */
	public static final PreferenceType TABLE_EBM_WIDTH = new PreferenceType(85, String.class, null, false, true, false, true);
	/**
	 * EBM table visibility, id 86.
	 */
	public static final PreferenceType TABLE_EBM_VISIBLE = new PreferenceType(86, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * GOAE table widths, id 87.
	 */
	public static final PreferenceType TABLE_GOAE_WIDTH = new PreferenceType(87, String.class, null, false, true, false, true);
	/**
	 * GOAE table visibility, id 88.
	 */
	public static final PreferenceType TABLE_GOAE_VISIBLE = new PreferenceType(88, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Self-pay table widths, id 89.
	 */
	public static final PreferenceType TABLE_SELFPAY_WIDTH = new PreferenceType(89, String.class, null, false, true, false, true);
	/**
	 * Self-pay visibility, id 90.
	 */
	public static final PreferenceType TABLE_SELFPAY_VISIBLE = new PreferenceType(90, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * GEBUEH table widths, id 91.
	 */
	public static final PreferenceType TABLE_GEBUEH_WIDTH = new PreferenceType(91, String.class, null, false, true, false, true);
	/**
	 * GEBUEH visibility, id 92.
	 */
	public static final PreferenceType TABLE_GEBUEH_VISIBLE = new PreferenceType(92, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * OEBM table widths, id 93.
	 */
	public static final PreferenceType TABLE_OEBM_WIDTH = new PreferenceType(93, String.class, null, false, true, false, true);
	/**
	 * OEBM visibility, id 94.
	 */
	public static final PreferenceType TABLE_OEBM_VISIBLE = new PreferenceType(94, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * GOBG table widths, id 95.
	 */
	public static final PreferenceType TABLE_GOBG_WIDTH = new PreferenceType(95, String.class, null, false, true, false, true);
	/**
	 * GOBG visibility, id 96.
	 */
	public static final PreferenceType TABLE_GOBG_VISIBLE = new PreferenceType(96, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	@Deprecated
	public static final PreferenceType TABLE_CRMESSAGE_WIDTH = new PreferenceType(97, String.class, null, false, true, false, true);
	/**
	 * Deprecated like its width partner above; it still carries id 98 and the Integer.MAX_VALUE
	 * default.
	 */
	@Deprecated
	public static final PreferenceType TABLE_CRMESSAGE_VISIBLE = new PreferenceType(98, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Appointment service table widths, id 99.
	 */
	public static final PreferenceType TABLE_APPOINTMENT_SERVICE_WIDTH = new PreferenceType(99, String.class, null, false, true, false, true);
	/**
	 * Appointment service visibility, id 100.
	 */
	public static final PreferenceType TABLE_APPOINTMENT_SERVICE_VISIBLE = new PreferenceType(100, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Application table widths, id 101.
	 */
	public static final PreferenceType TABLE_APPLICATION_WIDTH = new PreferenceType(101, String.class, null, false, true, false, true);
	/**
	 * Application visibility, id 102.
	 */
	public static final PreferenceType TABLE_APPLICATION_VISIBLE = new PreferenceType(102, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Report table widths, id 103.
	 */
	public static final PreferenceType TABLE_REPORT_WIDTH = new PreferenceType(103, String.class, null, false, true, false, true);
	/**
	 * Report visibility, id 104.
	 */
	public static final PreferenceType TABLE_REPORT_VISIBLE = new PreferenceType(104, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Application info table widths, id 105.
	 */
	public static final PreferenceType TABLE_APPLICATION_INFO_WIDTH = new PreferenceType(105, String.class, null, false, true, false, true);
	/**
	 * Application info visibility, id 106.
	 */
	public static final PreferenceType TABLE_APPLICATION_INFO_VISIBLE = new PreferenceType(106, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Scheine table widths, id 107.
	 */
	public static final PreferenceType TABLE_SCHEINE_WIDTH = new PreferenceType(107, String.class, null, false, true, false, true);
	/**
	 * Scheine visibility, id 108.
	 */
	public static final PreferenceType TABLE_SCHEINE_VISIBLE = new PreferenceType(108, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Accountings table widths, id 109.
	 */
	public static final PreferenceType TABLE_ACCOUNTINGS_WIDTH = new PreferenceType(109, String.class, null, false, true, false, true);
	/**
	 * Accountings visibility, id 110.
	 */
	public static final PreferenceType TABLE_ACCOUNTINGS_VISIBLE = new PreferenceType(110, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Card data table widths, id 111.
	 */
	public static final PreferenceType TABLE_CARDDATA_WIDTH = new PreferenceType(111, String.class, null, false, true, false, true);
	/**
	 * Card data visibility, id 112.
	 */
	public static final PreferenceType TABLE_CARDDATA_VISIBLE = new PreferenceType(112, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Questions table widths; the ids continue at 115 after the card data pair's 112.
	 */
	public static final PreferenceType TABLE_QUESTIONS_WIDTH = new PreferenceType(115, String.class, null, false, true, false, true);
	/**
	 * Questions table visibility, id 116.
	 */
	public static final PreferenceType TABLE_QUESTIONS_VISIBLE = new PreferenceType(116, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Invoice template table widths, id 117.
	 */
	public static final PreferenceType TABLE_INVOICE_TEMPLATES_WIDTH = new PreferenceType(117, String.class, null, false, true, false, true);
	/**
	 * Invoice template visibility, id 118.
	 */
	public static final PreferenceType TABLE_INVOICE_TEMPLATES_VISIBLE = new PreferenceType(118, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Letter template table widths, id 119.
	 */
	public static final PreferenceType TABLE_LETTER_TEMPLATES_WIDTH = new PreferenceType(119, String.class, null, false, true, false, true);
	/**
	 * Letter template visibility, id 120.
	 */
	public static final PreferenceType TABLE_LETTER_TEMPLATES_VISIBLE = new PreferenceType(120, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * HSI tests table widths, id 121; the four HSI tables follow in consecutive pairs up to id
	 * 128.
	 */
	public static final PreferenceType TABLE_HSI_TESTS_WIDTH = new PreferenceType(121, String.class, null, false, true, false, true);
	/**
	 * HSI tests visibility, id 122.
	 */
	public static final PreferenceType TABLE_HSI_TESTS_VISIBLE = new PreferenceType(122, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * HSI batteries widths, id 123.
	 */
	public static final PreferenceType TABLE_HSI_BATTERIES_WIDTH = new PreferenceType(123, String.class, null, false, true, false, true);
	/**
	 * HSI batteries visibility, id 124.
	 */
	public static final PreferenceType TABLE_HSI_BATTERIES_VISIBLE = new PreferenceType(124, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * HSI reports widths, id 125.
	 */
	public static final PreferenceType TABLE_HSI_REPORTS_WIDTH = new PreferenceType(125, String.class, null, false, true, false, true);
	/**
	 * HSI reports visibility, id 126.
	 */
	public static final PreferenceType TABLE_HSI_REPORTS_VISIBLE = new PreferenceType(126, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * HSI shop widths, id 127.
	 */
	public static final PreferenceType TABLE_HSI_SHOP_WIDTH = new PreferenceType(127, String.class, null, false, true, false, true);
	/**
	 * HSI shop visibility, id 128.
	 */
	public static final PreferenceType TABLE_HSI_SHOP_VISIBLE = new PreferenceType(128, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * License feature table widths, id 129.
	 */
	public static final PreferenceType TABLE_LICENSE_FEATURES_WIDTH = new PreferenceType(129, String.class, null, false, true, false, true);
	/**
	 * License feature visibility, id 130.
	 */
	public static final PreferenceType TABLE_LICENSE_FEATURES_VISIBLE = new PreferenceType(130, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * External doctors table widths, id 131.
	 */
	public static final PreferenceType TABLE_EXTDOCTORS_WIDTH = new PreferenceType(131, String.class, null, false, true, false, true);
	/**
	 * External doctors visibility, id 132.
	 */
	public static final PreferenceType TABLE_EXTDOCTORS_VISIBLE = new PreferenceType(132, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Opens a run of eleven QUESTION_ entries, ids 133 to 143. Each is a Boolean defaulting to
	 * true with flags false, true, false, false.
	 */
	public static final PreferenceType QUESTION_EXIT_PROGRAM = new PreferenceType(133, Boolean.class, true, false, true, false, false);
	/**
	 * Same Boolean, true default and flag pattern as the exit question above.
	 */
	public static final PreferenceType QUESTION_CHANGE_USER = new PreferenceType(134, Boolean.class, true, false, true, false, false);
	/**
	 * Question entry for editing ODT content, id 135, declared like the rest of the run.
	 */
	public static final PreferenceType QUESTION_EDIT_ODT = new PreferenceType(135, Boolean.class, true, false, true, false, false);
	/**
	 * Question entry for editing RTF content, id 136.
	 */
	public static final PreferenceType QUESTION_EDIT_RTF = new PreferenceType(136, Boolean.class, true, false, true, false, false);
	/**
	 * Question entry tied to the schein edit panel, id 137.
	 */
	public static final PreferenceType QUESTION_SHOW_SCHEIN_EDIT_PANEL = new PreferenceType(137, Boolean.class, true, false, true, false, false);
	/**
	 * The OK and cancel variants, ids 138 and 139, are separate constants, so each can be stored
	 * independently.
	 */
	public static final PreferenceType QUESTION_CLOSE_APPLICATION_EDIT_PANEL_OK = new PreferenceType(138, Boolean.class, true, false, true, false, false);
	public static final PreferenceType QUESTION_CLOSE_APPLICATION_EDIT_PANEL_CANCEL = new PreferenceType(139, Boolean.class, true, false, true, false, false);
	/**
	 * Appointment-related questions fill ids 140 to 143, all with the question run's flag pattern.
	 */
	public static final PreferenceType QUESTION_APPOINTMENT_CHANGE_REPEAT = new PreferenceType(140, Boolean.class, true, false, true, false, false);
	public static final PreferenceType QUESTION_APPOINTMENT_ADD_SERVICE = new PreferenceType(141, Boolean.class, true, false, true, false, false);
	/**
	 * The two drag questions, multi-calendar and booked-services, are separate constants with ids
	 * 142 and 143.
	 */
	public static final PreferenceType QUESTION_APPOINTMENT_DRAG_APPOINTMENT_MULTI_CALENDAR = new PreferenceType(142, Boolean.class, true, false, true, false, false);
	public static final PreferenceType QUESTION_APPOINTMENT_DRAG_APPOINTMENT_BOOKED_SERVICES = new PreferenceType(143, Boolean.class, true, false, true, false, false);

	/**
	 * Show the calendar in the patientrecords
	 */
	public static final PreferenceType SHOW_CALENDAR_IN_PATIENTAKTEN = new PreferenceType(144, Boolean.class, false, false, true, false, false);

	/**
	 * Waiting-room register widths. Like the three register groups at the top, it uses the
	 * eight-argument form ending in true.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_ROOM_WIDTH = new PreferenceType(145, String.class, null, false, true, false, true, true);
	/**
	 * Waiting-room register visibility, also eight arguments. Its packed partner, id 194, is
	 * declared with seven.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_ROOM_VISIBLE = new PreferenceType(146, Integer.class, Integer.MAX_VALUE, false, true, false, true, true);

	/**
	 * Test result compendium overview widths, id 147.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_OVERVIEW_WIDTH = new PreferenceType(147, String.class, null, false, true, false, true);
	/**
	 * Compendium overview visibility, id 148.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_OVERVIEW_VISIBLE = new PreferenceType(148, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Test result compendium details widths, id 149.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_DETAILS_WIDTH = new PreferenceType(149, String.class, null, false, true, false, true);
	/**
	 * Compendium details visibility, id 150.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_DETAILS_VISIBLE = new PreferenceType(150, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Print offset XML
	 * 153-153-3-179-0.00|153-153-150-280-0.00|281-1566-369-441-0.00|730-697-252-358-0.00|
	 */
	public static final PreferenceType PRINT_OFFSET_XML = new PreferenceType(151, String.class, null, false, true, false, false);

	/**
	 * Show the waiting room itself or table
	 */
	public static final PreferenceType SHOW_WAITROOM = new PreferenceType(152, Boolean.class, true, false, true, true, false, true);

	/**
	 * HSI orders table widths, id 153, declared apart from the other HSI tables.
	 */
	public static final PreferenceType TABLE_HSI_ORDERS_WIDTH = new PreferenceType(153, String.class, null, false, true, false, true);
	/**
	 * HSI orders visibility, id 154; its packed flag is id 169.
	 */
	public static final PreferenceType TABLE_HSI_ORDERS_VISIBLE = new PreferenceType(154, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * should we show todays calendar?
	 */
	public static final PreferenceType SHOW_TODAY_CALENDAR = new PreferenceType(155, Boolean.class, false, false, true, true, false, true);

	/**
	 * Boolean defaulting to false with flags false, true, false, false, the question-style pattern
	 * without a true default.
	 */
	public static final PreferenceType PAD_DIAGNOSIS_TEXT = new PreferenceType(156, Boolean.class, false, false, true, false, false);

	/**
	 * Default is one String with five comma-separated labels. Its first flag is true, unlike the
	 * user-interface entries around it.
	 */
	public static final PreferenceType POST_OP_FIELDS = new PreferenceType(157, String.class, "Aufwachraum,Fit,Trinkt,Schmerzen,Heimweg", true, false, false, false);

	/**
	 * Holds four comma-separated entries, against five labels in POST_OP_FIELDS above; the two are
	 * independent String defaults.
	 */
	public static final PreferenceType POST_OP_VALUES = new PreferenceType(158, String.class, "_____,ja,nein,privat", true, false, false, false);

	/**
	 * Another question Boolean, id 159, with the same true default and flags as the question run
	 * at ids 133 to 143.
	 */
	public static final PreferenceType QUESTION_ADD_NUMBER_TO_CATALOG = new PreferenceType(159, Boolean.class, true, false, true, false, false);

	/**
	 * Findings letter table widths, id 160.
	 */
	public static final PreferenceType TABLE_FINDINGS_LETTER_WIDTH = new PreferenceType(160, String.class, null, false, true, false, true);
	/**
	 * Findings letter visibility, id 161.
	 */
	public static final PreferenceType TABLE_FINDINGS_LETTER_VISIBLE = new PreferenceType(161, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * The Integer default 10253 is a literal in this declaration. The first flag is true, as it is
	 * for TELDENIX_VERSION and EBM_VERSION.
	 */
	public static final PreferenceType DB_VERSION = new PreferenceType(162, Integer.class, 10253, true, false, false, false);

	/**
	 * Quick-button code table widths, id 163.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_CODES_WIDTH = new PreferenceType(163, String.class, null, false, true, false, true);
	/**
	 * Quick-button code visibility, id 164.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_CODES_VISIBLE = new PreferenceType(164, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Table widths for adding several services at once, id 165.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_SERVICES_WIDTH = new PreferenceType(165, String.class, null, false, true, false, true);
	/**
	 * Visibility for the multi-service table, id 166.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_SERVICES_VISIBLE = new PreferenceType(166, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	// packed settings
	public static final PreferenceType TABLE_ACCOUNTINGS_PACKED = new PreferenceType(167, Boolean.class, false, false, true, false, true);
	/**
	 * PACKED entries are Booleans defaulting to false. They use the same false, true, false, true
	 * flags as WIDTH and VISIBLE, so a table's settings differ only in id, value class and
	 * default.
	 */
	public static final PreferenceType TABLE_LDTS_PACKED = new PreferenceType(168, Boolean.class, false, false, true, false, true);
	/**
	 * HSI orders packed flag, id 169. The PACKED ids from 167 to 223 are grouped here rather than
	 * placed beside each table's width entry.
	 */
	public static final PreferenceType TABLE_HSI_ORDERS_PACKED = new PreferenceType(169, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_HSI_SHOP_PACKED = new PreferenceType(170, Boolean.class, false, false, true, false, true);
	/**
	 * HSI batteries packed flag; the HSI tests and reports packed flags follow at ids 172 and 173.
	 */
	public static final PreferenceType TABLE_HSI_BATTERIES_PACKED = new PreferenceType(171, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_HSI_TESTS_PACKED = new PreferenceType(172, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_HSI_REPORTS_PACKED = new PreferenceType(173, Boolean.class, false, false, true, false, true);
	/**
	 * Application info and application packed flags, ids 174 and 175.
	 */
	public static final PreferenceType TABLE_APPLICATION_INFO_PACKED = new PreferenceType(174, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_APPLICATION_PACKED = new PreferenceType(175, Boolean.class, false, false, true, false, true);
	/**
	 * DEMANTIDENT packed flag, id 176, the partner of width id 69 and visibility id 70.
	 */
	public static final PreferenceType TABLE_DEMANTIDENT_PACKED = new PreferenceType(176, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_FAVDIAGS_PACKED = new PreferenceType(177, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_EXTDOCTORS_PACKED = new PreferenceType(178, Boolean.class, false, false, true, false, true);
	/**
	 * LDT_LANRS packed flag, id 179.
	 */
	public static final PreferenceType TABLE_LDT_LANRS_PACKED = new PreferenceType(179, Boolean.class, false, false, true, false, true);
	/**
	 * Packed flag for the LDT_DEMANDIDENT table declared with ids 75 and 76.
	 */
	public static final PreferenceType TABLE_LDT_DEMANTIDENT_PACKED = new PreferenceType(180, Boolean.class, false, false, true, false, true);
	/**
	 * Deprecated, so uses draw a compiler warning; it still takes id 181 alongside the deprecated
	 * width and visibility ids 97 and 98.
	 */
	@Deprecated
	public static final PreferenceType TABLE_CRMESSAGE_PACKED = new PreferenceType(181, Boolean.class, false, false, true, false, true);
	/**
	 * Multi-service table packed flag, id 182.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_SERVICES_PACKED = new PreferenceType(182, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_CARDDATA_PACKED = new PreferenceType(183, Boolean.class, false, false, true, false, true);
	/**
	 * Counters packed flag, id 184.
	 */
	public static final PreferenceType TABLE_COUNTERS_PACKED = new PreferenceType(184, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_QUICK_BUTTON_CODES_PACKED = new PreferenceType(185, Boolean.class, false, false, true, false, true);
	/**
	 * Findings letter packed flag, id 186.
	 */
	public static final PreferenceType TABLE_FINDINGS_LETTER_PACKED = new PreferenceType(186, Boolean.class, false, false, true, false, true);

	/**
	 * Catalogue-style tables' packed flags run from accounting settings at 187 to self-pay at 193.
	 */
	public static final PreferenceType TABLE_ACCOUNTING_SETTINGS_PACKED = new PreferenceType(187, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_EBM_PACKED = new PreferenceType(188, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_GEBUEH_PACKED = new PreferenceType(189, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_GOAE_PACKED = new PreferenceType(190, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_GOBG_PACKED = new PreferenceType(191, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_OEBM_PACKED = new PreferenceType(192, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_SELFPAY_PACKED = new PreferenceType(193, Boolean.class, false, false, true, false, true);

	/**
	 * Waiting-room register packed flag, id 194. It has seven arguments, while its width and
	 * visibility entries pass an eighth true.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_ROOM_PACKED = new PreferenceType(194, Boolean.class, false, false, true, false, true);

	/**
	 * Of the three register PACKED entries, only this active one passes an eighth argument, true.
	 * The archive and waiting entries below stop at seven.
	 */
	public static final PreferenceType TABLE_REGISTER_ACTIVE_PACKED = new PreferenceType(195, Boolean.class, false, false, true, false, true, true);
	/**
	 * Archive register packed flag, seven arguments.
	 */
	public static final PreferenceType TABLE_REGISTER_ARCHIVE_PACKED = new PreferenceType(196, Boolean.class, false, false, true, false, true);
	/**
	 * Waiting register packed flag, seven arguments.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_PACKED = new PreferenceType(197, Boolean.class, false, false, true, false, true);

	/**
	 * Schein diagnosis and service packed flags, ids 198 and 199.
	 */
	public static final PreferenceType TABLE_SCHEIN_DIAG_PACKED = new PreferenceType(198, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_SCHEIN_SERVICE_PACKED = new PreferenceType(199, Boolean.class, false, false, true, false, true);
	/**
	 * Packed flags for the two compendium tables, ids 200 and 201.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_OVERVIEW_PACKED = new PreferenceType(200, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_TEST_RESULT_COMPENDIUM_DETAILS_PACKED = new PreferenceType(201, Boolean.class, false, false, true, false, true);

	/**
	 * Timeline packed flag, id 202.
	 */
	public static final PreferenceType TABLE_TIMELINE_PACKED = new PreferenceType(202, Boolean.class, false, false, true, false, true);

	/**
	 * User tables' packed flags: helper 203, sub 204, all 205.
	 */
	public static final PreferenceType TABLE_HELPER_USER_PACKED = new PreferenceType(203, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_SUB_USER_PACKED = new PreferenceType(204, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_ALL_USER_PACKED = new PreferenceType(205, Boolean.class, false, false, true, false, true);

	/**
	 * Questions table packed flag, id 206.
	 */
	public static final PreferenceType TABLE_QUESTIONS_PACKED = new PreferenceType(206, Boolean.class, false, false, true, false, true);

	/**
	 * Letter template packed flag, id 207.
	 */
	public static final PreferenceType TABLE_LETTER_TEMPLATES_PACKED = new PreferenceType(207, Boolean.class, false, false, true, false, true);
	/**
	 * Test result packed flag, id 208.
	 */
	public static final PreferenceType TABLE_TEST_RESULT_PACKED = new PreferenceType(208, Boolean.class, false, false, true, false, true);

	/**
	 * Quick-button table packed flag, id 209.
	 */
	public static final PreferenceType TABLE_QUICKBTNS_PACKED = new PreferenceType(209, Boolean.class, false, false, true, false, true);

	/**
	 * ICD10 packed flag, id 210.
	 */
	public static final PreferenceType TABLE_ICD10_PACKED = new PreferenceType(210, Boolean.class, false, false, true, false, true);

	/**
	 * Invoice table packed flag; the ids continue at 212 after ICD10's 210.
	 */
	public static final PreferenceType TABLE_INVOICES_PACKED = new PreferenceType(212, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_KT_PACKED = new PreferenceType(213, Boolean.class, false, false, true, false, true);

	/**
	 * Laboratory packed flag, id 214.
	 */
	public static final PreferenceType TABLE_LABORATORY_PACKED = new PreferenceType(214, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_LICENSE_FEATURES_PACKED = new PreferenceType(215, Boolean.class, false, false, true, false, true);
	/**
	 * Report table packed flag, id 216.
	 */
	public static final PreferenceType TABLE_REPORT_PACKED = new PreferenceType(216, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_PAT_SELECT_PACKED = new PreferenceType(217, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_SCHEIN_MESSAGE_PACKED = new PreferenceType(218, Boolean.class, false, false, true, false, true);
	/**
	 * Catalogue settings packed flag, id 219.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_PACKED = new PreferenceType(219, Boolean.class, false, false, true, false, true);

	/**
	 * Miscellaneous contact packed flag, id 220; the packed block ends with invoice templates at
	 * 223.
	 */
	public static final PreferenceType TABLE_MISC_CONTACT_PACKED = new PreferenceType(220, Boolean.class, false, false, true, false, true);
	/**
	 * Scheine table packed flag, id 221.
	 */
	public static final PreferenceType TABLE_SCHEINE_PACKED = new PreferenceType(221, Boolean.class, false, false, true, false, true);
	public static final PreferenceType TABLE_APPOINTMENT_SERVICE_PACKED = new PreferenceType(222, Boolean.class, false, false, true, false, true);
	/**
	 * Invoice template packed flag, id 223.
	 */
	public static final PreferenceType TABLE_INVOICE_TEMPLATES_PACKED = new PreferenceType(223, Boolean.class, false, false, true, false, true);

	/**
	 * From here on, a table's WIDTH, VISIBLE and PACKED entries are mostly declared together with
	 * three consecutive ids, here 224 to 226.
	 */
	public static final PreferenceType TABLE_LOR_FINDINGS_WIDTH = new PreferenceType(224, String.class, null, false, true, false, true);
	/**
	 * LOR findings visibility, id 225.
	 */
	public static final PreferenceType TABLE_LOR_FINDINGS_VISIBLE = new PreferenceType(225, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR findings packed flag, id 226.
	 */
	public static final PreferenceType TABLE_LOR_FINDINGS_PACKED = new PreferenceType(226, Boolean.class, false, false, true, false, true);

	/**
	 * LOR diagnoses widths, id 227.
	 */
	public static final PreferenceType TABLE_LOR_DIAGNOSES_WIDTH = new PreferenceType(227, String.class, null, false, true, false, true);
	/**
	 * LOR diagnoses visibility, id 228.
	 */
	public static final PreferenceType TABLE_LOR_DIAGNOSES_VISIBLE = new PreferenceType(228, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR diagnoses packed flag, id 229.
	 */
	public static final PreferenceType TABLE_LOR_DIAGNOSES_PACKED = new PreferenceType(229, Boolean.class, false, false, true, false, true);

	/**
	 * Integer defaulting to 1 with the first flag true and the rest false.
	 */
	public static final PreferenceType PREFERENCE_COUNT = new PreferenceType(230, Integer.class, 1, true, false, false, false);

	/**
	 * Insurance agencies table widths, id 231.
	 */
	public static final PreferenceType TABLE_INSURANCE_AGENCIES_WIDTH = new PreferenceType(231, String.class, null, false, true, false, true);
	/**
	 * Insurance agencies visibility, id 232.
	 */
	public static final PreferenceType TABLE_INSURANCE_AGENCIES_VISIBLE = new PreferenceType(232, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Insurance agencies packed flag, id 233.
	 */
	public static final PreferenceType TABLE_INSURANCE_AGENCIES_PACKED = new PreferenceType(233, Boolean.class, false, false, true, false, true);

	/**
	 * Doctors table widths, id 234.
	 */
	public static final PreferenceType TABLE_DOCTORS_WIDTH = new PreferenceType(234, String.class, null, false, true, false, true);
	/**
	 * Doctors visibility, id 235.
	 */
	public static final PreferenceType TABLE_DOCTORS_VISIBLE = new PreferenceType(235, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Doctors packed flag, id 236.
	 */
	public static final PreferenceType TABLE_DOCTORS_PACKED = new PreferenceType(236, Boolean.class, false, false, true, false, true);

	/**
	 * OPS table widths, id 237; its SORT entry is id 318.
	 */
	public static final PreferenceType TABLE_OPS_WIDTH = new PreferenceType(237, String.class, null, false, true, false, true);
	/**
	 * OPS visibility, id 238.
	 */
	public static final PreferenceType TABLE_OPS_VISIBLE = new PreferenceType(238, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * OPS packed flag, id 239.
	 */
	public static final PreferenceType TABLE_OPS_PACKED = new PreferenceType(239, Boolean.class, false, false, true, false, true);

	/**
	 * Intervention order
	 */
	public static final PreferenceType INTERVENTIONS_ORDER = new PreferenceType(240, String.class, "", false, true, false, false);

	/**
	 * OP_BUCH table widths, id 241.
	 */
	public static final PreferenceType TABLE_OP_BUCH_WIDTH = new PreferenceType(241, String.class, null, false, true, false, true);
	/**
	 * OP_BUCH visibility, id 242.
	 */
	public static final PreferenceType TABLE_OP_BUCH_VISIBLE = new PreferenceType(242, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * OP_BUCH packed flag, id 243.
	 */
	public static final PreferenceType TABLE_OP_BUCH_PACKED = new PreferenceType(243, Boolean.class, false, false, true, false, true);

	/**
	 * BTM_BUCH table widths, id 244; history tables for it follow at ids 539 onward.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_WIDTH = new PreferenceType(244, String.class, null, false, true, false, true);
	/**
	 * BTM_BUCH visibility, id 245.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_VISIBLE = new PreferenceType(245, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * BTM_BUCH packed flag, id 246.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_PACKED = new PreferenceType(246, Boolean.class, false, false, true, false, true);

	/**
	 * Suppliers table widths, id 247.
	 */
	public static final PreferenceType TABLE_SUPPLIERS_WIDTH = new PreferenceType(247, String.class, null, false, true, false, true);
	/**
	 * Suppliers visibility, id 248.
	 */
	public static final PreferenceType TABLE_SUPPLIERS_VISIBLE = new PreferenceType(248, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Suppliers packed flag, id 249.
	 */
	public static final PreferenceType TABLE_SUPPLIERS_PACKED = new PreferenceType(249, Boolean.class, false, false, true, false, true);

	/**
	 * Slidebar content state integer
	 */
	public static final PreferenceType SLIDEBAR_CONTENT_STATE = new PreferenceType(250, Integer.class, 1, false, true, false, false);

	/**
	 * Show the RLV boolean
	 */
	public static final PreferenceType SHOW_RLV = new PreferenceType(251, Boolean.class, false, false, true, false, false, true);

	/**
	 * Max. regional price for RLV
	 */
	public static final PreferenceType MAX_RLV = new PreferenceType(252, Double.class, 0d, false, true, false, false);

	/**
	 * Question if obsolete data should be deleted?
	 */
	public static final PreferenceType QUESTION_APPLICATION_DATA_CHECK = new PreferenceType(253, Boolean.class, true, false, true, false, false);

	/**
	 * Show the time in invoices or reports or other time related reports<br>
	 * The time will not be deleted in the db only in the view!
	 */
	public static final PreferenceType VIEW_SHOW_TIME = new PreferenceType(254, Boolean.class, true, false, true, true, false);

	/**
	 * Order the sitzungspro setting up and down
	 */
	public static final PreferenceType SORT_SITZUNGSPRO_UP = new PreferenceType(255, Boolean.class, true, false, true, true, false);

	/**
	 * The main form size state
	 */
	public static final PreferenceType MAIN_FRAME_EXTENDED = new PreferenceType(256, Boolean.class, false, false, true, true, false, true);

	/**
	 * the width of the main frame in pixel
	 */
	public static final PreferenceType MAIN_FRAME_WIDTH = new PreferenceType(257, Integer.class, 1024, false, true, true, false);
	/**
	 * the height of the main frame in pixel
	 */
	public static final PreferenceType MAIN_FRAME_HEIGTH = new PreferenceType(258, Integer.class, 768, false, true, true, false);

	/**
	 * Boolean defaulting to true with all four flags false, the same declaration shape as
	 * PRINT_BLANKODRUCK at id 3.
	 */
	public static final PreferenceType PRINT_A4DRUCK = new PreferenceType(259, Boolean.class, true, false, false, false, false);

	/**
	 * Boolean warning switch, true by default, question-style flags.
	 */
	public static final PreferenceType PDF_EDIT_WARNING = new PreferenceType(260, Boolean.class, true, false, true, false, false);

	/**
	 * Default is five comma-separated numeric entries kept as text, so each one has to be parsed
	 * before it can be used as a number. The three DB_BACKUP entries here share a true first flag.
	 */
	public static final PreferenceType DB_BACKUP_TIMES = new PreferenceType(261, String.class, "22300,32300,42300,52300,62300", true, false, false, false);
	/**
	 * Backup path defaults to an empty String rather than null.
	 */
	public static final PreferenceType DB_BACKUP_PATH = new PreferenceType(262, String.class, "", true, false, false, false);
	/**
	 * Integer default of 10, declared with the same flags as the two backup entries above it.
	 */
	public static final PreferenceType DB_BACKUP_FILES = new PreferenceType(263, Integer.class, 10, true, false, false, false);

	/**
	 * Favourite medicine table widths, id 264.
	 */
	public static final PreferenceType TABLE_FAV_MEDICINE_WIDTH = new PreferenceType(264, String.class, null, false, true, false, true);
	/**
	 * The default is Integer.MAX_VALUE - 32, which evaluates to 2147483615. This and the timeline
	 * entry are the VISIBLE defaults that differ from plain Integer.MAX_VALUE.
	 */
	public static final PreferenceType TABLE_FAV_MEDICINE_VISIBLE = new PreferenceType(265, Integer.class, Integer.MAX_VALUE - 32, false, true, false, true);
	/**
	 * Favourite medicine packed flag, id 266; its SORT entry is id 316.
	 */
	public static final PreferenceType TABLE_FAV_MEDICINE_PACKED = new PreferenceType(266, Boolean.class, false, false, true, false, true);

	/**
	 * Continuous medicine table widths, id 267; its SORT entry is id 314.
	 */
	public static final PreferenceType TABLE_CONT_MEDICINE_WIDTH = new PreferenceType(267, String.class, null, false, true, false, true);
	/**
	 * Continuous medicine visibility, id 268.
	 */
	public static final PreferenceType TABLE_CONT_MEDICINE_VISIBLE = new PreferenceType(268, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Continuous medicine packed flag, id 269.
	 */
	public static final PreferenceType TABLE_CONT_MEDICINE_PACKED = new PreferenceType(269, Boolean.class, false, false, true, false, true);

	/**
	 * Integer defaulting to 2, with the false, true, false, false flags.
	 */
	public static final PreferenceType FAVORITE_MEDICINE_LISTE = new PreferenceType(270, Integer.class, 2, false, true, false, false);

	/**
	 * Old receipt table widths, id 271; its SORT entry is TABLE_OLD_RECEIPTS_SORT, id 313.
	 */
	public static final PreferenceType TABLE_OLD_RECEIPT_WIDTH = new PreferenceType(271, String.class, null, false, true, false, true);
	/**
	 * Old receipt visibility, id 272.
	 */
	public static final PreferenceType TABLE_OLD_RECEIPT_VISIBLE = new PreferenceType(272, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Old receipt packed flag, id 273.
	 */
	public static final PreferenceType TABLE_OLD_RECEIPT_PACKED = new PreferenceType(273, Boolean.class, false, false, true, false, true);

	/**
	 * ICD10 auswhlfilter bei suche
	 */
	public static final PreferenceType IC10CODE_START_WITH_LETTER = new PreferenceType(275, String.class, "ABCDEFGHIJKLMNOPQRSTUVWXYZ", false, false, true, false);

	/**
	 * Multi raws settings
	 */
	public static final PreferenceType TABLE_MULTI_ROWS_ENABLED = new PreferenceType(276, Boolean.class, true, false, true, true, false);

	/**
	 * Quick-button condition table widths, id 277.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_CONDITION_WIDTH = new PreferenceType(277, String.class, null, false, true, false, true);
	/**
	 * Quick-button condition visibility, id 278.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_CONDITION_VISIBLE = new PreferenceType(278, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Quick-button condition packed flag, id 279.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_CONDITION_PACKED = new PreferenceType(279, Boolean.class, false, false, true, false, true);

	/**
	 * Teldenix Version string
	 */
	public static final PreferenceType TELDENIX_VERSION = new PreferenceType(280, String.class, "4.13", true, false, false, false);
	/**
	 * User pref locale
	 */
	public static final PreferenceType PREF_LOCALE = new PreferenceType(281, String.class, "de", false, false, false, false);

	/**
	 * user currency
	 */
	public static final PreferenceType PREF_CURRENCY = new PreferenceType(282, Integer.class, 0, false, true, true, false);

	/**
	 * user tax value
	 */
	public static final PreferenceType PREF_TAX = new PreferenceType(283, String.class, "19", false, false, false, false);

	/**
	 * Day overview table widths, id 284; a SORT entry for it is declared later, id 375.
	 */
	public static final PreferenceType TABLE_DAY_OVERVIEW_WIDTH = new PreferenceType(284, String.class, null, false, true, false, true);
	/**
	 * Day overview visibility, id 285.
	 */
	public static final PreferenceType TABLE_DAY_OVERVIEW_VISIBLE = new PreferenceType(285, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Day overview packed flag, id 286.
	 */
	public static final PreferenceType TABLE_DAY_OVERVIEW_PACKED = new PreferenceType(286, Boolean.class, false, false, true, false, true);

	/**
	 * DMP table widths, id 287.
	 */
	public static final PreferenceType TABLE_DMP_WIDTH = new PreferenceType(287, String.class, null, false, true, false, true);
	/**
	 * DMP visibility, id 288.
	 */
	public static final PreferenceType TABLE_DMP_VISIBLE = new PreferenceType(288, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * DMP packed flag, id 289.
	 */
	public static final PreferenceType TABLE_DMP_PACKED = new PreferenceType(289, Boolean.class, false, false, true, false, true);

	/**
	 * BG contact table widths, id 290.
	 */
	public static final PreferenceType TABLE_BGCONTACT_WIDTH = new PreferenceType(290, String.class, null, false, true, false, true);
	/**
	 * BG contact visibility, id 291.
	 */
	public static final PreferenceType TABLE_BGCONTACT_VISIBLE = new PreferenceType(291, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * BG contact packed flag, id 292.
	 */
	public static final PreferenceType TABLE_BGCONTACT_PACKED = new PreferenceType(292, Boolean.class, false, false, true, false, true);

	/**
	 * In this group the PACKED entry comes first with id 293, then WIDTH 294 and VISIBLE 295.
	 * Their order differs from the WIDTH-first groups, but ids still rise down the class.
	 */
	public static final PreferenceType TABLE_UVGOAE_PACKED = new PreferenceType(293, Boolean.class, false, false, true, false, true);
	/**
	 * UVGOAE widths, id 294.
	 */
	public static final PreferenceType TABLE_UVGOAE_WIDTH = new PreferenceType(294, String.class, null, false, true, false, true);
	/**
	 * UVGOAE visibility, id 295.
	 */
	public static final PreferenceType TABLE_UVGOAE_VISIBLE = new PreferenceType(295, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * String defaulting to null with flags false, true, true, false, the third flag being true
	 * here.
	 */
	public static final PreferenceType FILE_IMPORT_LAST_SELECTED_DIR = new PreferenceType(296, String.class, null, false, true, true, false);

	/**
	 * String defaulting to null with both of the first two flags true.
	 */
	public static final PreferenceType IFAP_STAND = new PreferenceType(297, String.class, null, true, true, false, false);

	/**
	 * Boolean defaulting to true with flags false, true, true, false, like VIEW_SHOW_TIME.
	 */
	public static final PreferenceType VIEW_SHOW_SESSION_COUNTERS = new PreferenceType(298, Boolean.class, true, false, true, true, false);

	/**
	 * Medicine orders group, PACKED first at id 300, then WIDTH 301 and VISIBLE 302.
	 */
	public static final PreferenceType TABLE_MEDICINEORDERS_PACKED = new PreferenceType(300, Boolean.class, false, false, true, false, true);
	/**
	 * Medicine orders widths, id 301.
	 */
	public static final PreferenceType TABLE_MEDICINEORDERS_WIDTH = new PreferenceType(301, String.class, null, false, true, false, true);
	/**
	 * Medicine orders visibility, id 302.
	 */
	public static final PreferenceType TABLE_MEDICINEORDERS_VISIBLE = new PreferenceType(302, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Boolean defaulting to true with question-style flags.
	 */
	public static final PreferenceType DIAGNOSE_TEXT_IN_FORMULARE = new PreferenceType(303, Boolean.class, true, false, true, false, false);

	@Deprecated
	public static final PreferenceType VIEW_PRAXISGEBUEHR_WINDOW = new PreferenceType(304, Boolean.class, true, false, true, false, false);
	/**
	 * Preference to choose a start patient selection or my patients waiting room after login process
	 */
	public static final PreferenceType PREF_START_SELECTION = new PreferenceType(305, String.class, "Patienten", false, true, false, false, true);

	/**
	 * Boolean defaulting to true with the false, true, false, false flags.
	 */
	public static final PreferenceType AUTO_SCHEIN = new PreferenceType(306, Boolean.class, true, false, true, false, false);

	/**
	 * Invoice deadline setting in days<br>
	 * Days after due date the m2 will appear by default
	 */
	public static final PreferenceType INVOICE_DEADLINE = new PreferenceType(307, Integer.class, 14, false, true, false, false);

	/**
	 * The print settings for the printers p1,p2 and p3<br>
	 * The third setting is to print a copy of the psychotherapeutische Verordnung
	 */
	public static final PreferenceType PRINT_PTV = new PreferenceType(308, String.class, "true,true,true,true", false, true, false, false);

	/**
	 * SORT entries are Integers whose default is null. Code that unboxes the default straight to
	 * an int hits a NullPointerException, so null has to be checked first. The three register SORT
	 * entries keep the eight-argument form ending in true.
	 */
	public static final PreferenceType TABLE_REGISTER_ACTIVE_SORT = new PreferenceType(309, Integer.class, null, false, true, false, true, true);
	/**
	 * Waiting register sort, id 310, eight arguments.
	 */
	public static final PreferenceType TABLE_REGISTER_WAITING_SORT = new PreferenceType(310, Integer.class, null, false, true, false, true, true);
	/**
	 * Archive register sort, id 311, eight arguments.
	 */
	public static final PreferenceType TABLE_REGISTER_ARCHIVE_SORT = new PreferenceType(311, Integer.class, null, false, true, false, true, true);

	/**
	 * Timeline sort, seven arguments, null Integer default.
	 */
	public static final PreferenceType TABLE_TIMELINE_SORT = new PreferenceType(312, Integer.class, null, false, true, false, true);

	/**
	 * Sort for the old receipts table, id 313.
	 */
	public static final PreferenceType TABLE_OLD_RECEIPTS_SORT = new PreferenceType(313, Integer.class, null, false, true, false, true);

	/**
	 * Continuous medicine sort, id 314.
	 */
	public static final PreferenceType TABLE_CONT_MEDICINE_SORT = new PreferenceType(314, Integer.class, null, false, true, false, true);

	/**
	 * TABLE_OLD_MEDICINE_SORT, id 315, declared without a matching width or visibility entry under
	 * that name.
	 */
	public static final PreferenceType TABLE_OLD_MEDICINE_SORT = new PreferenceType(315, Integer.class, null, false, true, false, true);

	/**
	 * Favourite medicine sort, id 316.
	 */
	public static final PreferenceType TABLE_FAV_MEDICINE_SORT = new PreferenceType(316, Integer.class, null, false, true, false, true);

	/**
	 * ICD10 sort, id 317.
	 */
	public static final PreferenceType TABLE_ICD10_SORT = new PreferenceType(317, Integer.class, null, false, true, false, true);

	/**
	 * OPS sort, id 318.
	 */
	public static final PreferenceType TABLE_OPS_SORT = new PreferenceType(318, Integer.class, null, false, true, false, true);

	/**
	 * WIDTH, VISIBLE and SORT settings for the abdamed/abdaneva search result table
	 */
	public static final PreferenceType TABLE_ABDANED_MEDICINE_WIDTH = new PreferenceType(319, String.class, null, false, true, false, true);
	/**
	 * Visibility partner of TABLE_ABDANED_MEDICINE_WIDTH, id 320.
	 */
	public static final PreferenceType TABLE_ABDANED_MEDICINE_VISIBLE = new PreferenceType(320, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Sort for the same table, id 321, with a null Integer default.
	 */
	public static final PreferenceType TABLE_ABDANED_SORT = new PreferenceType(321, Integer.class, null, false, true, false, true);

	public static final PreferenceType ABDAMED_SHOW_INFO = new PreferenceType(322, Boolean.class, true, false, false, false, false);
	/**
	 * The limit in days to show the waiting time in yellow
	 */
	public static final PreferenceType WAITLIST_HIGHLIGHTING_YELLOW = new PreferenceType(323, Integer.class, 20, false, true, false, false, true);
	/**
	 * The limit in days to show the waiting time in red
	 */
	public static final PreferenceType WAITLIST_HIGHLIGHTING_RED = new PreferenceType(324, Integer.class, 60, false, true, false, false, true);
	/**
	 * Group to do's by date
	 */
	public static final PreferenceType GROUP_TODOS = new PreferenceType(325, Boolean.class, true, false, true, false, false);
	/**
	 * Integer defaulting to 1 with flags false, true, false, false.
	 */
	public static final PreferenceType FOLLOWINGWINDOW = new PreferenceType(326, Integer.class, 1, false, true, false, false);
	/**
	 * Show patient preview before opening patient records
	 */
	public static final PreferenceType PATIENTPREVIEW = new PreferenceType(327, Boolean.class, true, false, true, false, false, true);

	/**
	 * The abdamed window size WIDTHxHEIGHT
	 */
	public static final PreferenceType ABDAMED_WINDOW_SIZE = new PreferenceType(328, String.class, "1280x800", false, true, false, false);

	/**
	 * Filter settings group, PACKED first at id 329, then WIDTH and VISIBLE.
	 */
	public static final PreferenceType TABLE_FILTER_SETTINGS_PACKED = new PreferenceType(329, Boolean.class, false, false, true, false, true);
	/**
	 * Filter settings widths, id 330.
	 */
	public static final PreferenceType TABLE_FILTER_SETTINGS_WIDTH = new PreferenceType(330, String.class, null, false, true, false, true);
	/**
	 * Filter settings visibility, id 331.
	 */
	public static final PreferenceType TABLE_FILTER_SETTINGS_VISIBLE = new PreferenceType(331, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Medicine range table widths, id 332.
	 */
	public static final PreferenceType TABLE_MEDICINE_RANGE_WIDTH = new PreferenceType(332, String.class, null, false, true, false, true);
	/**
	 * Medicine range visibility, id 333.
	 */
	public static final PreferenceType TABLE_MEDICINE_RANGE_VISIBLE = new PreferenceType(333, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Medicine range packed flag, id 334.
	 */
	public static final PreferenceType TABLE_MEDICINE_RANGE_PACKED = new PreferenceType(334, Boolean.class, false, false, true, false, true);

	/**
	 * ARV medicine table widths, id 335.
	 */
	public static final PreferenceType TABLE_ARV_MEDICINE_WIDTH = new PreferenceType(335, String.class, null, false, true, false, true);
	/**
	 * ARV medicine visibility, id 336.
	 */
	public static final PreferenceType TABLE_ARV_MEDICINE_VISIBLE = new PreferenceType(336, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * ARV medicine packed flag, id 337.
	 */
	public static final PreferenceType TABLE_ARV_MEDICINE_PACKED = new PreferenceType(337, Boolean.class, false, false, true, false, true);

	/**
	 * User defined calendar row height
	 */
	public static final PreferenceType CALENDAR_ROW_HEIGHT = new PreferenceType(338, Integer.class, 15, false, true, true, false, true);

	/**
	 * Show title in a calendar appointment in timeline graph in one line.
	 */
	public static final PreferenceType CALENDAR_TITLE_ONE_LINE = new PreferenceType(339, Boolean.class, false, false, true, true, false, true);

	/**
	 * should the system show the cave? popup
	 */
	public static final PreferenceType VIEW_SHOW_CAVE_POPUP = new PreferenceType(340, Boolean.class, true, false, true, true, false);

	/**
	 * Shares its default and first four flags with CALENDAR_TITLE_ONE_LINE above but stops at
	 * seven arguments, while that one passes an eighth true.
	 */
	public static final PreferenceType CALENDAR_TITLE_FIRSTLINE = new PreferenceType(341, Boolean.class, false, false, true, true, false);

	/**
	 * Attempt to add a time element to the waitlist if needed
	 */
	public static final PreferenceType ADD_TO_WAITLIST = new PreferenceType(342, Boolean.class, true, false, true, true, false);

	/**
	 * Reports to be shown for all children
	 */
	public static final PreferenceType GP_CHILD = new PreferenceType(343, String.class, null, false, false, false, false);

	/**
	 * Reports to be shown for all adults
	 */
	public static final PreferenceType GP_ADULT = new PreferenceType(344, String.class, null, false, false, false, false);

	/**
	 * Reports to be shown for all seniors
	 */
	public static final PreferenceType GP_SENIOR = new PreferenceType(345, String.class, null, false, false, false, false);

	/**
	 * Show the quickbuttons in day overview/timeline explorer
	 */
	public static final PreferenceType SHOW_QUICKBUTTONS_IN_DAYOVERVIEW = new PreferenceType(346, Boolean.class, false, false, true, true, false);

	/**
	 * Show the calendar panel in the daycalendar overview
	 */
	public static final PreferenceType SHOW_CALENDAR_IN_DAYOVERVIEW = new PreferenceType(347, Boolean.class, true, false, true, true, false);
	/**
	 * Should the user build sub users only in the RLV
	 */
	public static final PreferenceType RLV_WITH_SUBUSERS = new PreferenceType(349, Boolean.class, true, false, false, false, false);

	/**
	 * Default value of hours when planning across the end of day
	 */

	public static final PreferenceType MAX_WEEK_TIME = new PreferenceType(350, Integer.class, 48, false, false, false, false);

	/**
	 * Which doctor calendars to be selected by default
	 */

	public static final PreferenceType SELECTED_CALENDARS = new PreferenceType(351, String.class, null, false, true, false, false, true);
	/**
	 * Display calendar in seperate rows or columns
	 */

	public static final PreferenceType SEPARATED_CALENDARS = new PreferenceType(352, Boolean.class, false, false, true, false, false, true);

	/**
	 * Show work week
	 */
	public static final PreferenceType CALENDAR_WORK_DAYS = new PreferenceType(353, Integer.class, 5, false, true, true, false);

	/**
	 * Lifestories table widths, id 354; a separate LIFESTORIES_VERSION entry exists at id 384.
	 */
	public static final PreferenceType TABLE_LIFESTORIES_WIDTH = new PreferenceType(354, String.class, null, false, true, false, true);
	/**
	 * Lifestories visibility, id 355.
	 */
	public static final PreferenceType TABLE_LIFESTORIES_VISIBLE = new PreferenceType(355, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Lifestories packed flag, id 356.
	 */
	public static final PreferenceType TABLE_LIFESTORIES_PACKED = new PreferenceType(356, Boolean.class, false, false, true, false, true);

	/**
	 * Sender name email address
	 */
	public static final PreferenceType SMS_EMAIL = new PreferenceType(357, String.class, "", false, true, true, false);

	/**
	 * SMS gate way key
	 */
	public static final PreferenceType SMS_KEY = new PreferenceType(358, String.class, "", false, true, true, false);

	/**
	 * Sender id
	 */
	public static final PreferenceType SMS_SENDERID = new PreferenceType(359, String.class, "", false, true, true, false);

	/**
	 * E-Brief sender id
	 */
	public static final PreferenceType EBRIEF_SENDERID = new PreferenceType(360, String.class, "", true, true, true, false);
	/**
	 * E-Brief code
	 */
	public static final PreferenceType EBRIEF_CODE = new PreferenceType(361, String.class, "", true, true, true, false);

	/**
	 * E-Brief customer id
	 */
	public static final PreferenceType EBRIEF_CUSTOMERID = new PreferenceType(362, String.class, "", true, true, true, false);

	/**
	 * LINKEDCALENADRS table widths, id 363.
	 */
	public static final PreferenceType TABLE_LINKEDCALENADRS_WIDTH = new PreferenceType(363, String.class, null, false, true, false, true);
	/**
	 * LINKEDCALENADRS visibility, id 364.
	 */
	public static final PreferenceType TABLE_LINKEDCALENADRS_VISIBLE = new PreferenceType(364, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LINKEDCALENADRS packed flag, id 365.
	 */
	public static final PreferenceType TABLE_LINKEDCALENADRS_PACKED = new PreferenceType(365, Boolean.class, false, false, true, false, true);

	/**
	 * Show other or own calendar which has an appointment across the same time
	 */
	public static final PreferenceType CALENDAR_CHECK_CONFLICTS = new PreferenceType(366, Boolean.class, true, false, true, true, false);
	/**
	 * Default morning calendar equal range in calendar
	 */
	public static final PreferenceType CALENDAR_MORNING = new PreferenceType(367, String.class, "09:00-10:00", false, true, false, false, true);
	/**
	 * Default forenoon calendar equal range in calendar
	 */
	public static final PreferenceType CALENDAR_FORENOON = new PreferenceType(368, String.class, "09:00-12:00", false, true, false, false, true);
	/**
	 * Default afternoon calendar equal range in calendar
	 */
	public static final PreferenceType CALENDAR_AFTERNOON = new PreferenceType(369, String.class, "13:00-20:00", false, true, false, false, true);
	/**
	 * Default evening calendar equal range in calendar
	 */
	public static final PreferenceType CALENDAR_EVENING = new PreferenceType(370, String.class, "18:00-20:00", false, true, false, false, true);

	/**
	 * SDH table widths, id 371.
	 */
	public static final PreferenceType TABLE_SDH_WIDTH = new PreferenceType(371, String.class, null, false, true, false, true);
	/**
	 * SDH visibility, id 372.
	 */
	public static final PreferenceType TABLE_SDH_VISIBLE = new PreferenceType(372, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * SDH packed flag, id 373.
	 */
	public static final PreferenceType TABLE_SDH_PACKED = new PreferenceType(373, Boolean.class, false, false, true, false, true);
	
	/**
	 * SDH sort, id 374, with a null Integer default.
	 */
	public static final PreferenceType TABLE_SDH_SORT = new PreferenceType(374, Integer.class, null, false, true, false, true);

	/**
	 * Day overview sort, id 375, paired with the day overview table at ids 284 to 286.
	 */
	public static final PreferenceType TABLE_DAY_OVERVIEW_SORT = new PreferenceType(375, Integer.class, null, false, true, false, true);

	/**
	 * Boolean defaulting to true, using the eight-argument form ending in true.
	 */
	public static final PreferenceType ROOM_AUTO_OPEN_PATIENT = new PreferenceType(377, Boolean.class, true, false, true, false, false, true);

	/**
	 * Declared exactly like ROOM_AUTO_OPEN_PATIENT apart from its id, 378.
	 */
	public static final PreferenceType ROOM_AUTO_SHOW_PATIENT = new PreferenceType(378, Boolean.class, true, false, true, false, false, true);

	/**
	 * Integer defaulting to 4, with flags false, true, true, false and an eighth true.
	 */
	public static final PreferenceType ROOM_MAX_LINE_SIZE = new PreferenceType(379, Integer.class, 4, false, true, true, false, true);

	/**
	 * Order or set GOAEs to be displayed in the Schein dialog as a button.
	 */
	public static final PreferenceType DMP_SERVICES = new PreferenceType(380, String.class, ";;;;;;;;;;;;", false, true, false, false, true);

	/**
	 * Therapeutic measures table widths, id 381.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURES_WIDTH = new PreferenceType(381, String.class, null, false, true, false, true);
	/**
	 * Therapeutic measures visibility, id 382.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURES_VISIBLE = new PreferenceType(382, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Therapeutic measures packed flag, id 383.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURES_PACKED = new PreferenceType(383, Boolean.class, false, false, true, false, true);

	/**
	 * Integer defaulting to 1. It shares its flags true, true, true, false, true with
	 * GO_VAT_SETTINGS.
	 */
	public static final PreferenceType LIFESTORIES_VERSION = new PreferenceType(384, Integer.class, 1, true, true, true, false, true);

	/**
	 * Show the operation toolbar
	 */
	public static final PreferenceType SHOW_OPS_TOOLBAR = new PreferenceType(385, Boolean.class, false, false, true, true, false);

	/**
	 * Diagnosis table widths, id 386.
	 */
	public static final PreferenceType TABLE_DIAGNOSIS_WIDTH = new PreferenceType(386, String.class, null, false, true, false, true);
	/**
	 * Diagnosis visibility, id 387.
	 */
	public static final PreferenceType TABLE_DIAGNOSIS_VISIBLE = new PreferenceType(387, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Diagnosis packed flag, id 388.
	 */
	public static final PreferenceType TABLE_DIAGNOSIS_PACKED = new PreferenceType(388, Boolean.class, false, false, true, false, true);

	/**
	 * Protocols table widths, id 389.
	 */
	public static final PreferenceType TABLE_PROTOCOLS_WIDTH = new PreferenceType(389, String.class, null, false, true, false, true);
	/**
	 * Protocols visibility, id 390.
	 */
	public static final PreferenceType TABLE_PROTOCOLS_VISIBLE = new PreferenceType(390, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Protocols packed flag, id 391.
	 */
	public static final PreferenceType TABLE_PROTOCOLS_PACKED = new PreferenceType(391, Boolean.class, false, false, true, false, true);
	
	/**
	 * Hiden rooms by oid
	 */
	public static final PreferenceType HIDDEN_ROOMS = new PreferenceType(392, String.class, null, false, true, false, false, true);
	/**
	 * Integer with a null default, so readers must handle null before unboxing; eight-argument
	 * form.
	 */
	public static final PreferenceType PIF_FILTER = new PreferenceType(393, Integer.class, null, false, true, false, false, true);
	/**
	 * Room plan settins
	 */
	public static final PreferenceType TABLE_ROOMSFILTER_WIDTH = new PreferenceType(394, String.class, null, false, true, false, true);
	
	/**
	 * Rooms filter visibility, id 395.
	 */
	public static final PreferenceType TABLE_ROOMSFILTER_VISIBLE = new PreferenceType(395, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Rooms filter packed flag, id 396.
	 */
	public static final PreferenceType TABLE_ROOMSFILTER_PACKED = new PreferenceType(396, Boolean.class, false, false, true, false, true);
	
	/**
	 * Client id for cloud messaging
	 */
	public static final PreferenceType DB_ID = new PreferenceType(397, String.class, null, true, false, false, false);
	/**
	 * Integer with a null default, eight arguments ending in true, like CURRENT_DOCTOR.
	 */
	public static final PreferenceType DEFAULT_AUTHORIZED_USER = new PreferenceType(398, Integer.class, null, false, true, false, false, true);
	/**
	 * Passes an explicit false as the eighth argument; GLOBALE_BTM_BUCH is the other entry written
	 * with a false there.
	 */
	public static final PreferenceType CALENDARS_SORT = new PreferenceType(399, String.class, null, false, false, false, false, false);
	/**
	 * Material costs preferences WIDHT and VISIBLE
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_WIDTH = new PreferenceType(400, String.class, null, false, true, false, true);
	/**
	 * Material cost table visibility, id 401.
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_VISIBLE = new PreferenceType(401, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Material cost packed flag, id 402.
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_PACKED = new PreferenceType(402, Boolean.class, false, false, true, false, true);
	
	/**
	 * Material costs settings preferences WIDHT and VISIBLE
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_SETTINGS_WIDTH = new PreferenceType(403, String.class, null, false, true, false, true);
	/**
	 * Material cost settings visibility, id 404.
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_SETTINGS_VISIBLE = new PreferenceType(404, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Material cost settings packed flag, id 405.
	 */
	public static final PreferenceType TABLE_MATERIAL_COSTS_SETTINGS_PACKED = new PreferenceType(405, Boolean.class, false, false, true, false, true);
	/**
	 * GO Bills preference WIDTH and VISIBLE setting
	 */
	public static final PreferenceType TABLE_OWNGO_PACKED = new PreferenceType(406, Boolean.class, false, false, true, false, true);
	/**
	 * Own GO widths, id 407, following the packed entry at 406.
	 */
	public static final PreferenceType TABLE_OWNGO_WIDTH = new PreferenceType(407, String.class, null, false, true, false, true);
	/**
	 * Own GO visibility, id 408.
	 */
	public static final PreferenceType TABLE_OWNGO_VISIBLE = new PreferenceType(408, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/** 
	 * GO Bills settings preference WIDTH and VISIBLE setting
	 */
	public static final PreferenceType TABLE_OWNGO_SETTINGS_PACKED = new PreferenceType(409, Boolean.class, false, false, true, false, true);	
	/**
	 * Own GO settings widths, id 410.
	 */
	public static final PreferenceType TABLE_OWNGO_SETTINGS_WIDTH = new PreferenceType(410, String.class, null, false, true, false, true);
	/**
	 * Own GO settings visibility, id 411.
	 */
	public static final PreferenceType TABLE_OWNGO_SETTINGS_VISIBLE = new PreferenceType(411, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Printpreview for the rezept
	 */
	public static final PreferenceType REZEPT_DRUCKVORSCHAU = new PreferenceType(412, Boolean.class, true, false, true, true, false);
	
	
	/**
	 * String with a null default but table-style flags, false, true, false, true.
	 */
	public static final PreferenceType FEK_REMINDER_DATE = new PreferenceType(413, String.class, null, false, true, false, true);

	public static final PreferenceType DAYOVERVIEW_FILTER_USER = new PreferenceType(414, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * Colon-separated default with nine single-digit fields.
	 */
	public static final PreferenceType DAYOVERVIEW_FILTER_STATE = new PreferenceType(415, String.class, "1:1:1:1:0:0:1:1:1", false, true, false, false, true);
	
	/**
	 * Same "-1:1:1" default and eight-argument flags as DAYOVERVIEW_FILTER_USER.
	 */
	public static final PreferenceType BTM_BUCH_USER = new PreferenceType(416, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * Same default and flags as BTM_BUCH_USER just above.
	 */
	public static final PreferenceType ANAESTHETICA_USER = new PreferenceType(417, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * Empty-String default with flags false, true, false, false.
	 */
	public static final PreferenceType KVCONNECT_EMAIL = new PreferenceType(418, String.class, "", false, true, false, false);
	/**
	 * String default with flags false, true, true, false.
	 */
	public static final PreferenceType STD_GEBUEHRENORDNUNG = new PreferenceType(419, String.class, "GKV", false, true, true, false);

	public static final PreferenceType TODO_USER_1 = new PreferenceType(420, String.class, "-1:1:1", false, true, false, false, true);
	public static final PreferenceType TODO_USER_2 = new PreferenceType(421, String.class, "-1:1:1", false, true, false, false, true);
	public static final PreferenceType TODO_USER_3 = new PreferenceType(422, String.class, "-1:1:1", false, true, false, false, true);
	
	/**
	 * Integer defaulting to 1, eight-argument form ending in true.
	 */
	public static final PreferenceType TODO_USERS_COUNT = new PreferenceType(423, Integer.class, 1, false, true, false, false, true);

	/**
	 * Boolean defaulting to false, eight arguments ending in true.
	 */
	public static final PreferenceType ONLY_OWN_INVOICES = new PreferenceType(424, Boolean.class, false, false, true, false, false, true);
	/**
	 * Default is a single semicolon.
	 */
	public static final PreferenceType FEK_SERVICES = new PreferenceType(425, String.class, ";", false, true, false, false, true);
	/**
	 * Default is three semicolons, against one for FEK_SERVICES.
	 */
	public static final PreferenceType HKS_SERVICES = new PreferenceType(426, String.class, ";;;", false, true, false, false, true);

	/**
	 * Therapeutic measure diagnoses group, PACKED first at id 427.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURE_DIAGNOSES_PACKED = new PreferenceType(427, Boolean.class, false, false, true, false, true);
	/**
	 * Therapeutic measure diagnoses widths, id 428.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURE_DIAGNOSES_WIDTH = new PreferenceType(428, String.class, null, false, true, false, true);
	/**
	 * Therapeutic measure diagnoses visibility, id 429.
	 */
	public static final PreferenceType TABLE_THERAPEUTIC_MEASURE_DIAGNOSES_VISIBLE = new PreferenceType(429, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * The color of the symbols on an appointment in the calendar
	 */
	public static final PreferenceType CALENDAR_SYMBOL_COLOR = new PreferenceType(430, Integer.class, Color.WHITE.getRGB(), false, false, true, false);
	/**
	 * Should the starttime and endtime in an appointment be shown
	 */
	public static final PreferenceType CALENDAR_SHOW_CONTENT = new PreferenceType(431, Boolean.class, false, false, true, true, false);

	/**
	 * Indicator table widths, id 432.
	 */
	public static final PreferenceType TABLE_INDICATOR_WIDTH = new PreferenceType(432, String.class, null, false, true, false, true);
	/**
	 * Indicator visibility, id 433.
	 */
	public static final PreferenceType TABLE_INDICATOR_VISIBLE = new PreferenceType(433, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Indicator packed flag, id 434.
	 */
	public static final PreferenceType TABLE_INDICATOR_PACKED = new PreferenceType(434, Boolean.class, false, false, true, false, true);

	/**
	 * Boolean defaulting to false with all four flags false.
	 */
	public static final PreferenceType PRINT_QUER = new PreferenceType(435, Boolean.class, false, false, false, false, false);

	/**
	 * Boolean defaulting to true with question-style flags.
	 */
	public static final PreferenceType OUTLOOK_WARNING = new PreferenceType(436, Boolean.class, true, false, true, false, false);

	/**
	 * String default with flags true, true, true, false, the same as the EBRIEF sender, code and
	 * customer entries.
	 */
	public static final PreferenceType EBRIEF_ATT_COLOR = new PreferenceType(437, String.class, "BLACKWHITE", true, true, true, false);
	/**
	 * Attachment print mode, same flags as the colour entry above.
	 */
	public static final PreferenceType EBRIEF_ATT_PRINT_MODE = new PreferenceType(438, String.class, "SIMPLEX", true, true, true, false);
	/**
	 * Empty-String default with the same EBRIEF flag pattern.
	 */
	public static final PreferenceType EBRIEF_NOTIFICATION_ADD = new PreferenceType(439, String.class, "", true, true, true, false);

	/**
	 * Settings for hom reporting entries
	 */
	public static final PreferenceType TABLE_HOM_PACKED = new PreferenceType(440, Boolean.class, false, false, true, false, true);
	/**
	 * HOM widths, id 441, after the packed entry at 440.
	 */
	public static final PreferenceType TABLE_HOM_WIDTH = new PreferenceType(441, String.class, null, false, true, false, true);
	/**
	 * HOM visibility, id 442.
	 */
	public static final PreferenceType TABLE_HOM_VISIBLE = new PreferenceType(442, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * OFFICE ARCHIVE preferences (EAF)
	 */
	public static final PreferenceType OFFICE_ARCHIVE_ACTIVE = new PreferenceType(443, Boolean.class, true, true, true, false, false, true);
	/**
	 * Integer defaulting to 800, with its first two flags true.
	 */
	public static final PreferenceType OFFICE_ARCHIVE_EAF_SIZE = new PreferenceType(444, Integer.class, 800, true, true, false, false);
	/**
	 * Integer defaulting to 120, declared like OFFICE_ARCHIVE_EAF_SIZE above.
	 */
	public static final PreferenceType OFFICE_ARCHIVE_AGE_DAYS = new PreferenceType(445, Integer.class, 120, true, true, false, false);
	/**
	 * URL fr HOM reporting
	 */
	public static final PreferenceType URL_HOM = new PreferenceType(446, String.class, "https://mitglieder.pvmedis.de/pvspr/login/login-form.jsp", false, false, false, false);
	/**
	 * ID for the actual user switching between several doctors and subusers.
	 * Is only NOT NULL if the user is a doctor or subuser of several doctors. 
	 * Is loaded after login and setted every time in the TeldenixLocalStorage.
	 */
	public static final PreferenceType CURRENT_DOCTOR = new PreferenceType(447, Integer.class, null, false, true, false, false, true);
	
	/**
	 * Percentile values group, PACKED first at id 448.
	 */
	public static final PreferenceType TABLE_PERCENTILE_VALUES_PACKED = new PreferenceType(448, Boolean.class, false, false, true, false, true);
	/**
	 * Percentile values widths, id 449.
	 */
	public static final PreferenceType TABLE_PERCENTILE_VALUES_WIDTH = new PreferenceType(449, String.class, null, false, true, false, true);
	/**
	 * Percentile values visibility, id 450.
	 */
	public static final PreferenceType TABLE_PERCENTILE_VALUES_VISIBLE = new PreferenceType(450, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * Point-factor exception group, PACKED first at id 451.
	 */
	public static final PreferenceType TABLE_POINTFACTOR_EXCEPTION_PACKED = new PreferenceType(451, Boolean.class, false, false, true, false, true);
	/**
	 * Point-factor exception widths, id 452.
	 */
	public static final PreferenceType TABLE_POINTFACTOR_EXCEPTION_WIDTH = new PreferenceType(452, String.class, null, false, true, false, true);
	/**
	 * Point-factor exception visibility, id 453.
	 */
	public static final PreferenceType TABLE_POINTFACTOR_EXCEPTION_VISIBLE = new PreferenceType(453, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Empty-String default with all four flags false.
	 */
	public static final PreferenceType PAD_IK_DOCTOR = new PreferenceType(454, String.class, "", false, false, false, false);

	/**
	 * Quick-button diagnoses table widths, id 455.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_DIAGNOSES_WIDTH = new PreferenceType(455, String.class, null, false, true, false, true);
	/**
	 * Quick-button diagnoses visibility, id 456.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_DIAGNOSES_VISIBLE = new PreferenceType(456, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Quick-button diagnoses packed flag, id 457.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_DIAGNOSES_PACKED = new PreferenceType(457, Boolean.class, false, false, true, false, true);

	/**
	 * Quick-button findings table widths, id 458.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_FINDINGS_WIDTH = new PreferenceType(458, String.class, null, false, true, false, true);
	/**
	 * Quick-button findings visibility, id 459.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_FINDINGS_VISIBLE = new PreferenceType(459, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Quick-button findings packed flag, id 460.
	 */
	public static final PreferenceType TABLE_QUICK_BUTTON_FINDINGS_PACKED = new PreferenceType(460, Boolean.class, false, false, true, false, true);
	
	/**
	 * Default holds two comma-separated entries. Its first two flags are true.
	 */
	public static final PreferenceType SPECIAL_FIELDS_OP = new PreferenceType(461, String.class, "Allgemeinarzt,Zahnarzt", true, true, false, false);
	
	/**
	 * DB versions table widths, id 462.
	 */
	public static final PreferenceType TABLE_DBVERSIONS_WIDTH = new PreferenceType(462, String.class, null, false, true, false, true);
	/**
	 * DB versions visibility, id 463.
	 */
	public static final PreferenceType TABLE_DBVERSIONS_VISIBLE = new PreferenceType(463, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * DB versions packed flag, id 464.
	 */
	public static final PreferenceType TABLE_DBVERSIONS_PACKED = new PreferenceType(464, Boolean.class, false, false, true, false, true);

	/**
	 * String default of a single semicolon, declared with the table-style flags false, true,
	 * false, true.
	 */
	public static final PreferenceType DIAGNOSES_TAG = new PreferenceType(465, String.class, ";", false, true, false, true);
	
	/**
	 * Settings for dmp todos  entries
	 */
	public static final PreferenceType TABLE_DMP_TODO_WIDTH = new PreferenceType(466, String.class, null, false, true, false, true);
	public static final PreferenceType TABLE_DMP_TODO_VISIBLE = new PreferenceType(467, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	public static final PreferenceType TABLE_DMP_TODO_PACKED = new PreferenceType(468, Boolean.class, false, false, true, false, true);
	
	/**
	 * Should the todo popup in the waiting room and the pad be shown
	 */
	public static final PreferenceType SHOW_TODO_POPUP = new PreferenceType(469, Boolean.class, false, false, true, false, false, true);
	
	/**
	 * Colon-terminated default, different from the "4:" used by the schein, invoice and HOM
	 * timerange defaults.
	 */
	public static final PreferenceType DEFAULT_TIMERANGE_SELECTION = new PreferenceType(470, String.class, "0:", false, true, false, false, true);

	/**
	 * Empty-String default with flags false, true, true, false.
	 */
	public static final PreferenceType KVCONNECT_USER = new PreferenceType(471, String.class, "", false, true, true, false);
	/**
	 * Declared like KVCONNECT_USER: a plain String entry with an empty default.
	 */
	public static final PreferenceType KVCONNECT_PASSWORD = new PreferenceType(472, String.class, "", false, true, true, false);

	/**
	 * Invoice reminder deadline
	 */
	public static final PreferenceType INVOICE_REMINDER_DEADLINE = new PreferenceType(473, Integer.class, 7, false, true, false, false);

	/**
	 * Invoice reminder1 deadline
	 */
	public static final PreferenceType INVOICE_REMINDER1_DEADLINE = new PreferenceType(474, Integer.class, 7, false, true, false, false);

	/**
	 * Invoice reminder2 deadline
	 */
	public static final PreferenceType INVOICE_REMINDER2_DEADLINE = new PreferenceType(475, Integer.class, 7, false, true, false, false);

	/**
	 * Invoice reminder1 charges
	 */
	public static final PreferenceType INVOICE_REMINDER1_CHARGES = new PreferenceType(476, Integer.class, 0, false, false, false, false);

	/**
	 * Invoice reminder2 charges
	 */
	public static final PreferenceType INVOICE_REMINDER2_CHARGES = new PreferenceType(477, Integer.class, 0, false, false, false, false);

	/**
	 * Recall overview sort, id 478, with a null Integer default; the recall overview table's other
	 * entries are ids 519 to 521.
	 */
	public static final PreferenceType TABLE_RECALL_OVERVIEW_SORT = new PreferenceType(478, Integer.class, null, false, true, false, true);

	/**
	 * Should the stamp be printed or not
	 */
	public static final PreferenceType PRINT_STEMPEL = new PreferenceType(479, Boolean.class, true, false, false, false, false);

	/**
	 * Show age in months
	 */
	public static final PreferenceType SHOW_AGE_WITH_MONTHS = new PreferenceType(480, Boolean.class, false, false, false, false, false);
	/**
	 * Fontsize for stamp in forms
	 */
	public static final PreferenceType FORMS_STAMP_FONTSIZE = new PreferenceType(481, Integer.class, 0, false, true, false, false);

	/**
	 * Boolean defaulting to false with flags false, true, false, false.
	 */
	public static final PreferenceType TIMELINE_GROUPED_STRIPING = new PreferenceType(482, Boolean.class, false, false, true, false, false);
	/**
	 * Table widths for adding several diagnoses, id 483.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_DIAGS_WIDTH = new PreferenceType(483, String.class, null, false, true, false, true);
	/**
	 * Multi-diagnosis visibility, id 484.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_DIAGS_VISIBLE = new PreferenceType(484, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Multi-diagnosis packed flag, id 485.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_DIAGS_PACKED = new PreferenceType(485, Boolean.class, false, false, true, false, true);

	/**
	 * Table widths for adding several findings, id 486.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_FINDINGS_WIDTH = new PreferenceType(486, String.class, null, false, true, false, true);
	/**
	 * Multi-findings visibility, id 487.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_FINDINGS_VISIBLE = new PreferenceType(487, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Multi-findings packed flag, id 488.
	 */
	public static final PreferenceType TABLE_ADD_MULTI_FINDINGS_PACKED = new PreferenceType(488, Boolean.class, false, false, true, false, true);

	/**
	 * Boolean defaulting to true with flags false, true, true, false.
	 */
	public static final PreferenceType CALENDAR_SHOW_APPOINTMENTTIME = new PreferenceType(489, Boolean.class, true, false, true, true, false);
	
	/**
	 * Sounds
	 */
	public static final PreferenceType SOUND_CAVE = new PreferenceType(490, Integer.class, TeldenixSound.BLONG.ordinal(), false, true, false, false);
	/**
	 * The default is the ordinal of a TeldenixSound constant, so reordering that enum's constants
	 * changes which sound this Integer default refers to. SOUND_CAVE above is built the same way.
	 */
	public static final PreferenceType SOUND_MESSAGE = new PreferenceType(491, Integer.class, TeldenixSound.BLING.ordinal(), false, true, false, false);
	
	/**
	 * Calendar filter settings widths, id 492.
	 */
	public static final PreferenceType TABLE_CALENDAR_FILTER_SETTINGS_WIDTH = new PreferenceType(492, String.class, null, false, true, false, true);
	/**
	 * Calendar filter settings visibility, id 493.
	 */
	public static final PreferenceType TABLE_CALENDAR_FILTER_SETTINGS_VISIBLE = new PreferenceType(493, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Calendar filter settings packed flag, id 494.
	 */
	public static final PreferenceType TABLE_CALENDAR_FILTER_SETTINGS_PACKED = new PreferenceType(494, Boolean.class, false, false, true, false, true);

	/**
	 * OMIM search table widths, id 495.
	 */
	public static final PreferenceType TABLE_OMIM_SEARCH_WIDTH = new PreferenceType(495, String.class, null, false, true, false, true);
	/**
	 * OMIM search visibility, id 496.
	 */
	public static final PreferenceType TABLE_OMIM_SEARCH_VISIBLE = new PreferenceType(496, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * OMIM search packed flag, id 497.
	 */
	public static final PreferenceType TABLE_OMIM_SEARCH_PACKED = new PreferenceType(497, Boolean.class, false, false, true, false, true);
	
	/**
	 * The standard percentile for the timeline biometry.
	 */
	public static final PreferenceType STANDARD_PERCENTILE = new PreferenceType(499, Integer.class, BiometryIndicatiorEnum.HEIGHT.ordinal(), false, true, false, false);
	
	//Properties for mailing service
	public static final PreferenceType SMTP_EMAIL = new PreferenceType(500, String.class, "", false, false, false, false);
	/**
	 * Empty-String default with all flags false, like the other SMTP entries.
	 */
	public static final PreferenceType SMTP_SERVER = new PreferenceType(501, String.class, "", false, false, false, false);
	/**
	 * SMTP user name, empty by default.
	 */
	public static final PreferenceType SMTP_USERNAME = new PreferenceType(502, String.class, "", false, false, false, false);
	/**
	 * Empty-String default, declared with all four flags false like its SMTP neighbours.
	 */
	public static final PreferenceType SMTP_PASSWORD = new PreferenceType(503, String.class, "", false, false, false, false);
	/**
	 * Integer defaulting to 25, the standard SMTP port.
	 */
	public static final PreferenceType SMTP_PORT = new PreferenceType(504, Integer.class, 25, false, false, false, false);
	/**
	 * Integer defaulting to 0; nothing shown maps the number to a security type.
	 */
	public static final PreferenceType SMTP_SICHERHEITTYPE = new PreferenceType(505, Integer.class, 0, false, false, false, false);

	//Settings for the simpleReporting-Table
	public static final PreferenceType TABLE_SIMPLE_REPORTING_WIDTH = new PreferenceType(506, String.class, null, false, true, false, true, true);
	/**
	 * Simple reporting visibility, eight arguments ending in true like its width entry.
	 */
	public static final PreferenceType TABLE_SIMPLE_REPORTING_VISIBLE = new PreferenceType(507, Integer.class, Integer.MAX_VALUE, false, true, false, true, true);
	/**
	 * Simple reporting packed flag, also eight arguments.
	 */
	public static final PreferenceType TABLE_SIMPLE_REPORTING_PACKED = new PreferenceType(508, Boolean.class, false, false, true, false, true, true);
	
	//Settings for ruleMedsTable
	public static final PreferenceType TABLE_RULE_MEDICINE_WIDTH = new PreferenceType(509, String.class, null, false, true, false, true);
	/**
	 * Rule medicine visibility, id 510.
	 */
	public static final PreferenceType TABLE_RULE_MEDICINE_VISIBLE = new PreferenceType(510, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Rule medicine packed flag, id 511.
	 */
	public static final PreferenceType TABLE_RULE_MEDICINE_PACKED = new PreferenceType(511, Boolean.class, false, false, true, false, true);
	
	/**
	 * Query action status group, PACKED first at id 512.
	 */
	public static final PreferenceType TABLE_QUERY_ACTION_STATUS_PACKED = new PreferenceType(512, Boolean.class, false, false, true, false, true);
	/**
	 * Query action status widths, id 513.
	 */
	public static final PreferenceType TABLE_QUERY_ACTION_STATUS_WIDTH = new PreferenceType(513, String.class, null, false, true, false, true);
	/**
	 * Query action status visibility, id 514.
	 */
	public static final PreferenceType TABLE_QUERY_ACTION_STATUS_VISIBLE = new PreferenceType(514, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * The ik-number of the dale-uv
	 */
	public static final PreferenceType DALE_UV_IK = new PreferenceType(515, String.class, "", false, false, false, false);
	
	/**
	 * Should the psychoterapeut field only editable if doctors color not set to White?
	 */
	public static final PreferenceType BEHANDLEREINGABE = new PreferenceType(516, Boolean.class, false, false, true, false, false, true);

	/**
	 * The number of the weekend for calculate the next birthday.
	 * This integer holds the time shift in days.
	 */
	public static final PreferenceType RECALL_WEEKEND_TIMESHIFT = new PreferenceType(517, Integer.class, -1, true, false, false, false);
	
	/**
	 * The default is computed once, at class initialization, by formatting new Date() with
	 * DateUtils.formatSDF. It holds the date on which the class was first loaded, not the date of
	 * each later read.
	 */
	public static final PreferenceType RECALL_LAST_BIRTHDAY = new PreferenceType(518, String.class, DateUtils.formatSDF(new Date()), true, false, false, false);
	
	/**
	 * Recall overview group, PACKED at id 519; its SORT entry was declared earlier as id 478.
	 */
	public static final PreferenceType TABLE_RECALL_OVERVIEW_PACKED = new PreferenceType(519, Boolean.class, false, false, true, false, true);
	/**
	 * Recall overview widths, id 520.
	 */
	public static final PreferenceType TABLE_RECALL_OVERVIEW_WIDTH = new PreferenceType(520, String.class, null, false, true, false, true);
	/**
	 * Recall overview visibility, id 521.
	 */
	public static final PreferenceType TABLE_RECALL_OVERVIEW_VISIBLE = new PreferenceType(521, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * HISTORIEEMTIES group, PACKED first at id 522.
	 */
	public static final PreferenceType TABLE_RECALL_HISTORIEEMTIES_PACKED = new PreferenceType(522, Boolean.class, false, false, true, false, true);
	/**
	 * HISTORIEEMTIES widths, id 523.
	 */
	public static final PreferenceType TABLE_RECALL_HISTORIEEMTIES_WIDTH = new PreferenceType(523, String.class, null, false, true, false, true);
	/**
	 * HISTORIEEMTIES visibility, id 524.
	 */
	public static final PreferenceType TABLE_RECALL_HISTORIEEMTIES_VISIBLE = new PreferenceType(524, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * Execution status group, PACKED first at id 525.
	 */
	public static final PreferenceType TABLE_RECALL_EXECUTIONSTATUS_PACKED = new PreferenceType(525, Boolean.class, false, false, true, false, true);
	/**
	 * Execution status widths, id 526.
	 */
	public static final PreferenceType TABLE_RECALL_EXECUTIONSTATUS_WIDTH = new PreferenceType(526, String.class, null, false, true, false, true);
	/**
	 * Execution status visibility, id 527.
	 */
	public static final PreferenceType TABLE_RECALL_EXECUTIONSTATUS_VISIBLE = new PreferenceType(527, Integer.class, Integer.MAX_VALUE, false, true, false, true);

	/**
	 * Should the system show the warning to install java > v6?
	 */
	public static final PreferenceType QUESTION_JAVA_6_NOT_EXIST = new PreferenceType(528, Boolean.class, true, false, false, false, false);
	/**
	 * Should the backup be comressed or not
	 */
	public static final PreferenceType DB_BACKUP_UNCOMPRESSED = new PreferenceType(529, Boolean.class, false, true, false, false, false);

	/**
	 * Default has six semicolon-separated positions; the fourth and fifth are empty between the
	 * third entry and the last.
	 */
	public static final PreferenceType SPECIALEFFORT = new PreferenceType(530, String.class, "14220;14310;14222;;;88895", false, false, false, false);

	/**
	 * Boolean defaulting to false. Its fourth flag is true while the first three are false, the
	 * pattern table entries use.
	 */
	public static final PreferenceType SHOW_PATIENT_ID = new PreferenceType(531, Boolean.class, false, false, false, false, true);
	/**
	 * Declared exactly like SHOW_PATIENT_ID apart from its id, 532.
	 */
	public static final PreferenceType SHOW_DOCTOR = new PreferenceType(532, Boolean.class, false, false, false, false, true);
	
	/**
	 * Timeline history element widths, id 533.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_ELEMENT_WIDTH = new PreferenceType(533, String.class, null, false, true, false, true);
	/**
	 * Timeline history element visibility, id 534.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_ELEMENT_VISIBLE = new PreferenceType(534, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Timeline history element packed flag, id 535.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_ELEMENT_PACKED = new PreferenceType(535, Boolean.class, false, false, true, false, true);
	
	/**
	 * Timeline history widths, id 536. This table's packed flag is declared further down as id
	 * 565.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_WIDTH = new PreferenceType(536, String.class, null, false, true, false, true);
	/**
	 * Timeline history visibility, id 537.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_VISIBLE = new PreferenceType(537, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Boolean defaulting to false with flags false, true, true, false, declared between two table
	 * groups.
	 */
	public static final PreferenceType SHOW_GROUPED_LDT_TABLE = new PreferenceType(538, Boolean.class, false, false, true, true, false);
	/**
	 * BTM_BUCH history widths, id 539.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_HISTORY_WIDTH = new PreferenceType(539, String.class, null, false, true, false, true);
	/**
	 * BTM_BUCH history visibility, id 540.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_HISTORY_VISIBLE = new PreferenceType(540, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * BTM_BUCH history packed flag, id 541.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_HISTORY_PACKED = new PreferenceType(541, Boolean.class, false, false, true, false, true);
	
	/**
	 * Widths for the single-element BTM_BUCH history table, id 542.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_ONE_ELEMENT_HISTORY_WIDTH = new PreferenceType(542, String.class, null, false, true, false, true);
	/**
	 * Single-element history visibility, id 543.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_ONE_ELEMENT_HISTORY_VISIBLE = new PreferenceType(543, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Single-element history packed flag, id 544.
	 */
	public static final PreferenceType TABLE_BTM_BUCH_ONE_ELEMENT_HISTORY_PACKED = new PreferenceType(544, Boolean.class, false, false, true, false, true);
	
	/**
	 * Boolean defaulting to false with flags false, true, true, false.
	 */
	public static final PreferenceType AUTO_BOOK_SERVICE_LDT = new PreferenceType(545, Boolean.class, false, false, true, true, false);
	
	/**
	 * Should the system show the warning if the pruefsumme is wrong?
	 */
	public static final PreferenceType QUESTION_FALSCHE_PRUEFSUMME = new PreferenceType(546, Boolean.class, true, false, false, false, false);
	/**
	 * The default is the current time in milliseconds since the epoch, turned into text with
	 * Long.toString when the class initializes. Like RECALL_LAST_BIRTHDAY, it records that moment
	 * and not the moment of a later read.
	 */
	public static final PreferenceType LAST_WRITE_DATE = new PreferenceType(547, String.class, Long.toString(System.currentTimeMillis()), true, false, false, false);
	/**
	 * Should the system show the question if the date is wrong?
	 */
	public static final PreferenceType QUESTION_FALSCHE_SYSTEMZEIT = new PreferenceType(548, Boolean.class, true, false, false, false, false);

	/**
	 * Should open a dialog if the save button in the appintment view is pushed?
	 */
	public static final PreferenceType QUESTION_SAVE_APPOINTMENT = new PreferenceType(549, Boolean.class, true, false, false, false, false);
	
	/**
	 * generate invoice numbers by create of an invoice.
	 */
	public static final PreferenceType GENERATE_INVOICENUMBER_BY_CREATE = new PreferenceType(550, Boolean.class, false, true, true, true, false, true);
	
	/**
	 * Empty-String default with flags false, true, true, false, shared by the D2D entries.
	 */
	public static final PreferenceType D2D_CLIENT_PATH = new PreferenceType(551, String.class, "", false, true, true, false);
	/**
	 * Declared like D2D_CLIENT_PATH apart from its id, 552.
	 */
	public static final PreferenceType D2D_FILE_PATH = new PreferenceType(552, String.class, "", false, true, true, false);
	
	/**
	 * Show a perfect view for all webclients with timeline elements on the left and an appointment-overview and patient's finances overview around.
	 */
	public static final PreferenceType SHOW_PERFECT_VIEW = new PreferenceType(553, Boolean.class, false, false, true, true, false);

	/**
	 * Should the program show a warning if the daily session count was exceeded
	 */
	public static final PreferenceType WARN_PSYCHO_SESSION_MAX_COUNT = new PreferenceType(554, Boolean.class, true, false, true, false, false);
	
	/**
	 * EBM (EBM-I-Tree) version from the db
	 */
	public final static PreferenceType EBM_VERSION = new PreferenceType(555, Integer.class, 0,true,false, false, false);
	
	/**
	 * Written final static rather than static final; the modifiers mean the same in either order.
	 */
	public final static PreferenceType TABLE_PERFECT_VIEW_TIMELINE_WIDTH = new PreferenceType(556, String.class, null,false, true, false, true);
	/**
	 * Perfect view timeline visibility, id 557.
	 */
	public final static PreferenceType TABLE_PERFECT_VIEW_TIMELINE_VISIBLE = new PreferenceType(557, Integer.class, Integer.MAX_VALUE, false,true, false, true);
	/**
	 * Perfect view appointment widths, id 558.
	 */
	public final static PreferenceType TABLE_PERFECT_VIEW_APPOINTMENT_WIDTH = new PreferenceType(558, String.class, null,false, true, false, true);
	/**
	 * Perfect view appointment visibility, id 559.
	 */
	public final static PreferenceType TABLE_PERFECT_VIEW_APPOINTMENT_VISIBLE = new PreferenceType(559, Integer.class, Integer.MAX_VALUE, false,true, false, true);
	public final static PreferenceType TABLE_PERFECT_VIEW_TODO_WIDTH = new PreferenceType(560, String.class, null,false, true, false, true);
	public final static PreferenceType TABLE_PERFECT_VIEW_TODO_VISIBLE = new PreferenceType(561, Integer.class, Integer.MAX_VALUE, false,true, false, true);
	
	/**
	 * Header switches for the three perfect view tables, ids 562 to 564. Each is a Boolean
	 * defaulting to false with flags false, true, true, false.
	 */
	public final static PreferenceType SHOW_PERFECT_VIEW_TIMELINE_TABLE_HEADERS = new PreferenceType(562, Boolean.class, false, false, true, true, false);
	public final static PreferenceType SHOW_PERFECT_VIEW_APPOINTMENT_TABLE_HEADERS = new PreferenceType(563, Boolean.class, false, false, true, true, false);
	public final static PreferenceType SHOW_PERFECT_VIEW_TODO_TABLE_HEADERS = new PreferenceType(564, Boolean.class, false, false, true, true, false);
	/**
	 * Packed flag for the timeline history table whose width and visibility are ids 536 and 537.
	 */
	public static final PreferenceType TABLE_TIMELINE_HISTORY_PACKED = new PreferenceType(565, Boolean.class, false, false, true, false, true);

	/**
	 * D2D praxis id, empty String default.
	 */
	public static final PreferenceType D2D_PRAXIS_ID = new PreferenceType(566, String.class, "", false, true, true, false);
	/**
	 * D2D target id, declared like the praxis id.
	 */
	public static final PreferenceType D2D_TARGET_ID = new PreferenceType(567, String.class, "", false, true, true, false);
	/**
	 * D2D source id, declared like the praxis id.
	 */
	public static final PreferenceType D2D_SOURCE_ID = new PreferenceType(568, String.class, "", false, true, true, false);
	
	/**
	 * LOR copy table widths, id 569.
	 */
	public static final PreferenceType TABLE_LOR_COPY_WIDTH = new PreferenceType(569, String.class, null, false, true, false, true);
	/**
	 * LOR copy visibility, id 570.
	 */
	public static final PreferenceType TABLE_LOR_COPY_VISIBLE = new PreferenceType(570, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR copy packed flag, id 571.
	 */
	public static final PreferenceType TABLE_LOR_COPY_PACKED = new PreferenceType(571, Boolean.class, false, false, true, false, true);

	/**
	 * MULTI_RAWS switches for the three perfect view tables, ids 572 to 574, each with a false
	 * default.
	 */
	public final static PreferenceType MULTI_RAWS_PERFECT_VIEW_TIMELINE_TABLE = new PreferenceType(572, Boolean.class, false, false, true, true, false);
	public final static PreferenceType MULTI_RAWS_PERFECT_VIEW_APPOINTMENT_TABLE = new PreferenceType(573, Boolean.class, false, false, true, true, false);
	public final static PreferenceType MULTI_RAWS_PERFECT_VIEW_TODO_TABLE = new PreferenceType(574, Boolean.class, false, false, true, true, false);
	
	public final static PreferenceType TODO_CATEGORY_1 = new PreferenceType(575, String.class, "-1:0" , false, true, false, false, true);
	public final static PreferenceType TODO_CATEGORY_2 = new PreferenceType(576, String.class, "-1:0", false, true, false, false, true);
	public final static PreferenceType TODO_CATEGORY_3 = new PreferenceType(577, String.class, "-1:0", false, true, false, false, true);
	
	public final static PreferenceType TODO_USER_CATEGORY_NOT_AUTHORIZED = new PreferenceType(578, String.class, "-1:0", false, true, false, false, true);
	/**
	 * Same declaration shape again, id 579.
	 */
	public final static PreferenceType TODO_USER_CATEGORY_CURRENT = new PreferenceType(579, String.class, "-1:0", false, true, false, false, true);
	
	/**
	 * LOR lab table widths, id 580.
	 */
	public static final PreferenceType TABLE_LOR_LAB_WIDTH = new PreferenceType(580, String.class, null, false, true, false, true);
	/**
	 * LOR lab visibility, id 581.
	 */
	public static final PreferenceType TABLE_LOR_LAB_VISIBLE = new PreferenceType(581, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR lab packed flag, id 582.
	 */
	public static final PreferenceType TABLE_LOR_LAB_PACKED = new PreferenceType(582, Boolean.class, false, false, true, false, true);
	
	/**
	 * Boolean defaulting to false with flags false, true, true, false.
	 */
	public static final PreferenceType SHOW_TIMELINE_EXPLORER = new PreferenceType(583, Boolean.class, false, false, true, true, false);
	/**
	 * Finding setting group, PACKED first at id 584.
	 */
	public static final PreferenceType TABLE_FINDING_SETTING_PACKED = new PreferenceType(584, Boolean.class, false, false, true, false, true);
	/**
	 * Finding setting widths, id 585.
	 */
	public static final PreferenceType TABLE_FINDING_SETTING_WIDTH = new PreferenceType(585, String.class, null, false, true, false, true);
	/**
	 * Finding setting visibility, id 586.
	 */
	public static final PreferenceType TABLE_FINDING_SETTING_VISIBLE = new PreferenceType(586, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * LOR picture table widths, id 587.
	 */
	public static final PreferenceType TABLE_LOR_PICTURE_WIDTH = new PreferenceType(587, String.class, null, false, true, false, true);
	/**
	 * LOR picture visibility, id 588.
	 */
	public static final PreferenceType TABLE_LOR_PICTURE_VISIBLE = new PreferenceType(588, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR picture packed flag, id 589.
	 */
	public static final PreferenceType TABLE_LOR_PICTURE_PACKED = new PreferenceType(589, Boolean.class, false, false, true, false, true);

	/**
	 * Empty-String default with the D2D flag pattern false, true, true, false.
	 */
	public static final PreferenceType D2D_PRAXIS_PW = new PreferenceType(590, String.class, "", false, true, true, false);
	/**
	 * Declared like D2D_PRAXIS_PW apart from its id, 591.
	 */
	public static final PreferenceType D2D_SOURCE_PW = new PreferenceType(591, String.class, "", false, true, true, false);
	
	/**
	 * A sort entry whose value class is String, while the table SORT entries elsewhere use
	 * Integer. It passes an eighth true argument.
	 */
	public static final PreferenceType INVOICE_TEPLATE_SORT = new PreferenceType(592, String.class, null, false, true, true, false, true);
	
	/**
	 * Boolean defaulting to true with flags false, true, true, false.
	 */
	public static final PreferenceType SHOW_TOOLTIPS_TABLES = new PreferenceType(593, Boolean.class, true, false, true, true, false);
	
	/**
	 * DALEUV visibility, id 594, declared on its own with the usual Integer.MAX_VALUE default.
	 */
	public static final PreferenceType TABLE_DALEUV_VISIBLE = new PreferenceType(594, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * Boolean defaulting to false with flags false, true, true, false.
	 */
	public static final PreferenceType CALENDAR_SHOW_OWNERNAME = new PreferenceType(595, Boolean.class, false, false, true, true, false);
	
	/**
	 * Empty-String default with all four flags false.
	 */
	public static final PreferenceType DALE_UV_REPORT_OFFSET = new PreferenceType(596, String.class, "", false, false, false, false);
	
	/**
	 * String with a null default and all four flags false, unlike DALE_UV_REPORT_OFFSET above,
	 * which defaults to an empty String.
	 */
	public static final PreferenceType DALE_UV_INVOICE_NUMBER_CIRCLE  = new PreferenceType(597, String.class, null, false, false, false, false);

	/**
	 * Payments table widths, id 598.
	 */
	public static final PreferenceType TABLE_PAYMENTS_WIDTH = new PreferenceType(598, String.class, null, false, true, false, true);
	/**
	 * Payments visibility, id 599.
	 */
	public static final PreferenceType TABLE_PAYMENTS_VISIBLE = new PreferenceType(599, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Payments packed flag, id 600.
	 */
	public static final PreferenceType TABLE_PAYMENTS_PACKED = new PreferenceType(600, Boolean.class, false, false, true, false, true);
	
	/**
	 * Payment details table widths, id 601.
	 */
	public static final PreferenceType TABLE_PAYMENTSDETAILS_WIDTH = new PreferenceType(601, String.class, null, false, true, false, true);
	/**
	 * Payment details visibility, id 602.
	 */
	public static final PreferenceType TABLE_PAYMENTSDETAILS_VISIBLE = new PreferenceType(602, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Payment details packed flag, id 603.
	 */
	public static final PreferenceType TABLE_PAYMENTSDETAILS_PACKED = new PreferenceType(603, Boolean.class, false, false, true, false, true);

	/**
	 * Integer defaulting to 5, with flags false, true, true, false and an eighth true, the same as
	 * CALENDAR_GRID_SPLIT.
	 */
	public static final PreferenceType CALENDAR_SNAP_TIME = new PreferenceType(604, Integer.class, 5, false, true, true, false, true);
	
	/**
	 * Boolean defaulting to true with only the first flag true.
	 */
	public static final PreferenceType EBM_POINTFACTOR_AUTOUPDATE = new PreferenceType(605, Boolean.class, true, true, false, false, false);

	/**
	 * Declared like EBM_POINTFACTOR_AUTOUPDATE apart from its id, 606.
	 */
	public static final PreferenceType FAST_BACKUP = new PreferenceType(606, Boolean.class, true, true, false, false, false);

	/**
	 * Preference one SMS Sender!
	 */
	public static final PreferenceType SMS_SENDER = new PreferenceType(607, Integer.class, 0, false, true, false, true);
	
	/**
	 * Filter setting for accounting
	 */
	public static final PreferenceType ACCOUNTING_GKV_FILTER_USER = new PreferenceType(608, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * Accounting filter entries run from id 608 to 615. Each shares the "-1:1:1" default and
	 * eight-argument flags and differs only in id.
	 */
	public static final PreferenceType ACCOUNTING_INVOICE_FILTER_USER = new PreferenceType(609, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * Payment accounting filter, id 610.
	 */
	public static final PreferenceType ACCOUNTING_PAYMENT_FILTER_USER = new PreferenceType(610, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * HOM accounting filter, id 611.
	 */
	public static final PreferenceType ACCOUNTING_HOM_FILTER_USER = new PreferenceType(611, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * DMP accounting filter, id 612.
	 */
	public static final PreferenceType ACCOUNTING_DMP_FILTER_USER = new PreferenceType(612, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * FEK accounting filter, id 613.
	 */
	public static final PreferenceType ACCOUNTING_FEK_FILTER_USER = new PreferenceType(613, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * HKS accounting filter, id 614.
	 */
	public static final PreferenceType ACCOUNTING_HKS_FILTER_USER = new PreferenceType(614, String.class, "-1:1:1", false, true, false, false, true);
	/**
	 * DALEUV accounting filter, id 615, the last of the run.
	 */
	public static final PreferenceType ACCOUNTING_DALEUV_FILTER_USER = new PreferenceType(615, String.class, "-1:1:1", false, true, false, false, true);
	
	/**
	 * Boolean defaulting to false, with the table-style flags false, true, false, true.
	 */
	public static final PreferenceType LDT_OWN_IDENTIFIER = new PreferenceType(616, Boolean.class, false, false, true, false, true);
	
	/**
	 * Premium scales catalogue table widths, id 617.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_PREMIUM_SCALES_WIDTH = new PreferenceType(617, String.class, null, false, true, false, true);
	/**
	 * Premium scales visibility, id 618.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_PREMIUM_SCALES_VISIBLE = new PreferenceType(618, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Premium scales packed flag, id 619.
	 */
	public static final PreferenceType TABLE_CATALOGUE_SETTINGS_PREMIUM_SCALES_PACKED = new PreferenceType(619, Boolean.class, false, false, true, false, true);
	
	/**
	 * Integer default of 350 with table-style flags. ALL_GROUP_UPPER_PANEL_SIZE below uses 300, so
	 * the two start 50 apart.
	 */
	public static final PreferenceType SINGLE_GROUP_UPPER_PANEL_SIZE = new PreferenceType(620, Integer.class, 350, false, true, false, true);
	/**
	 * Integer default of 300, same flags as the single-group size.
	 */
	public static final PreferenceType ALL_GROUP_UPPER_PANEL_SIZE = new PreferenceType(621, Integer.class, 300, false, true, false, true);


	/**
	 * Do coding rule check?
	 */
	@Deprecated
	public static final PreferenceType DO_CODING_RULE_CHECK = new PreferenceType(622, Boolean.class, false, true, false, false, false);

	/**
	 * BG rule table widths, id 623.
	 */
	public static final PreferenceType TABLE_BGRULE_WIDTH = new PreferenceType(623, String.class, null, false, true, false, true);
	/**
	 * BG rule visibility, id 624.
	 */
	public static final PreferenceType TABLE_BGRULE_VISIBLE = new PreferenceType(624, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * BG rule packed flag, id 625.
	 */
	public static final PreferenceType TABLE_BGRULE_PACKED = new PreferenceType(625, Boolean.class, false, false, true, false, true);

	/**
	 * Show question if all present
	 */
	public static final PreferenceType QUESTION_SET_ALL_PRESENT = new PreferenceType(626, Boolean.class, true, false, false, false, false);
	
	public static final PreferenceType DAYOVERVIEW_FILTER_CATEGORY = new PreferenceType(627, String.class, "-1:0", false, true, false, false, true);

	/**
	 * LDT entries table widths, id 628.
	 */
	public static final PreferenceType TABLE_LDT_ENTRIES_WIDTH = new PreferenceType(628, String.class, null, false, true, false, true);
	/**
	 * LDT entries visibility, id 629.
	 */
	public static final PreferenceType TABLE_LDT_ENTRIES_VISIBLE = new PreferenceType(629, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LDT entries packed flag, id 630.
	 */
	public static final PreferenceType TABLE_LDT_ENTRIES_PACKED = new PreferenceType(630, Boolean.class, false, false, true, false, true);

	/**
	 * Boolean defaulting to true with all four flags false.
	 */
	public static final PreferenceType QUESTION_APPROVE_LDT = new PreferenceType(631, Boolean.class, true, false, false, false, false);

	/**
	 * Integer with a null default and seven arguments, unlike DEFAULT_AUTHORIZED_USER, which adds
	 * an eighth true.
	 */
	public static final PreferenceType DEFAULTCALENDAR = new PreferenceType(632, Integer.class, null, false, true, false, false);
	
	/**
	 * Boolean defaulting to true with all four flags false.
	 */
	public static final PreferenceType QUESTION_WARNING_EGK_VALIDITY = new PreferenceType(633, Boolean.class, true, false, false, false, false);

	/**
	 * LDT overview sort, id 634, with a null Integer default.
	 */
	public static final PreferenceType TABLE_LDT_OVERVIEW_SORT = new PreferenceType(634, Integer.class, null, false, true, false, true);

	/**
	 * Calendar template settings widths, id 635.
	 */
	public static final PreferenceType TABLE_CALENDAR_TEMPLATES_SETTINGS_WIDTH = new PreferenceType(635, String.class, null, false, true, false, true);
	/**
	 * Calendar template settings visibility, id 636.
	 */
	public static final PreferenceType TABLE_CALENDAR_TEMPLATES_SETTINGS_VISIBLE = new PreferenceType(636, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Calendar template settings packed flag, id 637.
	 */
	public static final PreferenceType TABLE_CALENDAR_TEMPLATES_SETTINGS_PACKED = new PreferenceType(637, Boolean.class, false, false, true, false, true);

	/**
	 * Two Boolean import switches, ids 638 and 639, both false with flags false, true, true,
	 * false.
	 */
	public static final PreferenceType IMPORT_IMAGES_FROM_DIR = new PreferenceType(638, Boolean.class, false, false, true, true, false);
	/**
	 * The standard-directory variant; DELETE_IMPORTED_IMAGES_FROM_STD_DIR declared later shares
	 * its flags but defaults to true.
	 */
	public static final PreferenceType IMPORT_IMAGES_FROM_STD_DIR = new PreferenceType(639, Boolean.class, false, false, true, true, false);
	
	/**
	 * New-job settings widths, id 640.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_NEW_JOB_SETTINGS_WIDTH = new PreferenceType(640, String.class, null, false, true, false, true);
	/**
	 * New-job settings visibility, id 641.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_NEW_JOB_SETTINGS_VISIBLE = new PreferenceType(641, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * New-job settings packed flag, id 642.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_NEW_JOB_SETTINGS_PACKED = new PreferenceType(642, Boolean.class, false, false, true, false, true);

	/**
	 * Job status settings widths, id 643.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_STATUS_SETTINGS_WIDTH = new PreferenceType(643, String.class, null, false, true, false, true);
	/**
	 * Job status settings visibility, id 644.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_STATUS_SETTINGS_VISIBLE = new PreferenceType(644, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Job status settings packed flag, id 645.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_STATUS_SETTINGS_PACKED = new PreferenceType(645, Boolean.class, false, false, true, false, true);
	
	/**
	 * Job results settings widths, id 646.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_RESULTS_SETTINGS_WIDTH = new PreferenceType(646, String.class, null, false, true, false, true);
	/**
	 * Job results settings visibility, id 647.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_RESULTS_SETTINGS_VISIBLE = new PreferenceType(647, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Job results settings packed flag, id 648.
	 */
	public static final PreferenceType TABLE_CLIENT_TEST_JOB_RESULTS_SETTINGS_PACKED = new PreferenceType(648, Boolean.class, false, false, true, false, true);
	
	/**
	 * Should the system show timeline elements in the dayoverview?
	 */
	public static final PreferenceType SHOW_TIMELINEELEMENTS_IN_DAYOVERVIEW = new PreferenceType(649, Boolean.class, false, false, true, true, false);
	
	/**
	 * Timeline day overview widths, id 650.
	 */
	public static final PreferenceType TABLE_TIMELINE_DAYOVERVIEW_WIDTH = new PreferenceType(650, String.class, null, false, true, false, true);
	/**
	 * Timeline day overview visibility, id 651.
	 */
	public static final PreferenceType TABLE_TIMELINE_DAYOVERVIEW_VISIBLE = new PreferenceType(651, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * The constant is named DAYOVERVIEWE; it is the packed flag for the timeline day overview
	 * table, id 652.
	 */
	public static final PreferenceType TABLE_TIMELINE_DAYOVERVIEWE_PACKED = new PreferenceType(652, Boolean.class, false, false, true, false, true);
	
	/**
	 * Sort entry for the same table, id 653, with a null Integer default.
	 */
	public static final PreferenceType TABLE_TIMELINE_DAYOVERVIEWE_SORT = new PreferenceType(653, Integer.class, null, false, true, false, true);
	
	/**
	 * List of disabled letters of referral
	 */
	public static final PreferenceType DISABLED_LETTERS_OF_REFERRAL = new PreferenceType(654, String.class, "", false, true, false, false, true);
	
	/**
	 * Add practice number to ldt entries of this user
	 */
	public static final PreferenceType LDT_COMMON_PRAEFIX = new PreferenceType(655, String.class, "", false, true, false, false, true);
	/**
	 * Should import data be deleted from std-dir 
	 */
	public static final PreferenceType DELETE_IMPORTED_IMAGES_FROM_STD_DIR = new PreferenceType(656, Boolean.class, true, false, true, true, false);

	
	/**
	 * Its id, 666, follows 656 of the entry above. It passes an explicit false as the eighth
	 * argument, as CALENDARS_SORT does.
	 */
	public static final PreferenceType GLOBALE_BTM_BUCH = new PreferenceType(666, Boolean.class, false, true, true, false, false, false);

	/**
	 * LOR OPS table widths, id 667.
	 */
	public final static PreferenceType TABLE_LOR_OPS_WIDTH = new PreferenceType(667, String.class, null, false, true, false, true);
	/**
	 * LOR OPS visibility, id 668.
	 */
	public static final PreferenceType TABLE_LOR_OPS_VISIBLE = new PreferenceType(668, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR OPS packed flag, id 669.
	 */
	public static final PreferenceType TABLE_LOR_OPS_PACKED = new PreferenceType(669, Boolean.class, false, false, true, false, true);
	
	/**
	 * Boolean defaulting to true with question-style flags.
	 */
	public static final PreferenceType QUESTION_WARNING_HANDLERS = new PreferenceType(670, Boolean.class, true, false, true, false, false);
	/**
	 * Boolean defaulting to false with flags false, true, true, false.
	 */
	public static final PreferenceType SHOW_PATIENT_PICTURE = new PreferenceType(671, Boolean.class, false, false, true, true, false);

	/**
	 * Boolean defaulting to true with flags false, true, false, false.
	 */
	public static final PreferenceType CHECK_INTERAKTION = new PreferenceType(672, Boolean.class, true, false, true, false, false);
	
	/**
	 * String host default with all four flags false, like the other PHONE_ entries.
	 */
	public static final PreferenceType PHONE_HTTP_HOST = new PreferenceType(673, String.class, "192.168.199.128", false, false, false, false);
	/**
	 * Integer defaulting to 80, the standard HTTP port.
	 */
	public static final PreferenceType PHONE_SERVER_PORT = new PreferenceType(674, Integer.class, 80, false, false, false, false);
	/**
	 * Defaults to a loopback host, so by default the callback target is the local machine.
	 */
	public static final PreferenceType PHONE_CALLBACK_HOST = new PreferenceType(675, String.class, "127.0.0.1", false, false, false, false);
	/**
	 * Integer port default of 8181 for the callback.
	 */
	public static final PreferenceType PHONE_CALLBACK_PORT = new PreferenceType(676, Integer.class, 8181, false, false, false, false);
	/**
	 * String host default, the same text as PHONE_HTTP_HOST.
	 */
	public static final PreferenceType PHONE_XMPP_HOST = new PreferenceType(677, String.class, "192.168.199.128", false, false, false, false);
	/**
	 * Integer defaulting to 5222, the standard XMPP client port.
	 */
	public static final PreferenceType PHONE_XMPP_PORT = new PreferenceType(678, Integer.class, 5222, false, false, false, false);
	
	/**
	 * Should the system show the question if the phone panel should closed? 
	 */
	public static final PreferenceType QUESTION_CLOSE_PHONE_PANEL = new PreferenceType(679, Boolean.class, true, false, true, false, false);
	
	/**
	 * Don't search overlaps in list of catalog, schein and preference data
	 */
	public static final PreferenceType OFFTIME_OVERLAP_DISABLED = new PreferenceType(680, Boolean.class, false, false, true, false, false);
	
	/**
	 * Group the ICD 10 Search result?
	 */
	public static final PreferenceType GROUP_ICD10_SEARCH = new PreferenceType(681, Integer.class, 0, false, true, false, false);
	
	/**
	 * LOR biometry packed flag, id 682. Its width and visibility are declared later as ids 693 and
	 * 695.
	 */
	public final static PreferenceType TABLE_LOR_BIOMETRY_DATA_PACKED = new PreferenceType(682, Boolean.class, false, false, true, false, true);
	
	/**
	 * LOR therapeutic measure widths, id 683.
	 */
	public final static PreferenceType TABLE_LOR_THERAPEUTIC_MEASURE_WIDTH = new PreferenceType(683, String.class, null, false, true, false, true);
	/**
	 * LOR therapeutic measure visibility, id 684.
	 */
	public final static PreferenceType TABLE_LOR_THERAPEUTIC_MEASURE_VISIBLE = new PreferenceType(684, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR therapeutic measure packed flag, id 685.
	 */
	public final static PreferenceType TABLE_LOR_THERAPEUTIC_MEASURE_PACKED = new PreferenceType(685, Boolean.class, false, false, true, false, true);
	
	/**
	 * Boolean defaulting to false with flags false, true, false, false.
	 */
	public static final PreferenceType TIMELINEELEMENTOWNER_IS_PATIENTSDOCTOR = new PreferenceType(686, Boolean.class, false, false, true, false, false);

	/**
	 * LOR medicine widths, id 687.
	 */
	public final static PreferenceType TABLE_LOR_MEDICINE_WIDTH = new PreferenceType(687, String.class, null, false, true, false, true);
	/**
	 * LOR medicine visibility, id 688.
	 */
	public static final PreferenceType TABLE_LOR_MEDICINE_VISIBLE = new PreferenceType(688, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR medicine packed flag, id 689.
	 */
	public static final PreferenceType TABLE_LOR_MEDICINE_PACKED = new PreferenceType(689, Boolean.class, false, false, true, false, true);

	/**
	 * LOR long-term medication widths, id 690.
	 */
	public final static PreferenceType TABLE_LOR_LONG_TERM_MEDICATION_WIDTH = new PreferenceType(690, String.class, null, false, true, false, true);
	/**
	 * LOR long-term medication visibility, id 691.
	 */
	public static final PreferenceType TABLE_LOR_LONG_TERM_MEDICATION_VISIBLE = new PreferenceType(691, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * LOR long-term medication packed flag, id 692.
	 */
	public static final PreferenceType TABLE_LOR_LONG_TERM_MEDICATION_PACKED = new PreferenceType(692, Boolean.class, false, false, true, false, true);
	
	/**
	 * LOR biometry widths, id 693, paired with the packed flag at 682.
	 */
	public final static PreferenceType TABLE_LOR_BIOMETRY_DATA_WIDTH = new PreferenceType(693, String.class, null, false, true, false, true);

	/**
	 * Tax rate kept as the text "7", like PREF_TAX, which holds "19". Readers must parse it before
	 * doing arithmetic.
	 */
	public static final PreferenceType PREF_REDUCED_TAX = new PreferenceType(694, String.class, "7", false, false, false, false);

	/**
	 * LOR biometry visibility, id 695. The id 694 between the biometry width and visibility
	 * belongs to PREF_REDUCED_TAX.
	 */
	public static final PreferenceType TABLE_LOR_BIOMETRY_DATA_VISIBLE= new PreferenceType(695, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	
	/**
	 * Integer defaulting to 0, eight arguments ending in true.
	 */
	public static final PreferenceType LDT_FILTER = new PreferenceType(696, Integer.class, 0, false, true, false, false, true);

	/**
	 * Empty-String default with flags true, true, true, false and an eighth true.
	 */
	public static final PreferenceType GO_VAT_SETTINGS = new PreferenceType(697, String.class, "", true, true, true, false, true);
	
	/**
	 * Invoice payments table widths, id 698.
	 */
	public static final PreferenceType TABLE_INVOICES_PAYMENTS_WIDTH = new PreferenceType(698, String.class, null, false, true, false, true);
	/**
	 * Invoice payments visibility, id 699.
	 */
	public static final PreferenceType TABLE_INVOICES_PAYMENTS_VISIBLE = new PreferenceType(699, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Invoice payments packed flag, id 700.
	 */
	public static final PreferenceType TABLE_INVOICES_PAYMENTS_PACKED = new PreferenceType(700, Boolean.class, false, false, true, false, true);

	/**
	 * Integer with a null default, so readers must handle null before unboxing.
	 */
	public static final PreferenceType INVOICE_SELFPAY_GO = new PreferenceType(701, Integer.class, null, false, true, false, false);

	/**
	 * Boolean defaulting to true with flags false, true, false, false.
	 */
	public static final PreferenceType DIAGNOSES_CATALOGUE_VIEW = new PreferenceType(702, Boolean.class, true, false, true, false, false);
	
	/**
	 * Second test result table widths, id 703.
	 */
	public static final PreferenceType TABLE_TEST_RESULT2_WIDTH = new PreferenceType(703, String.class, null, false, true, false, true);
	/**
	 * Second test result visibility, id 704.
	 */
	public static final PreferenceType TABLE_TEST_RESULT2_VISIBLE = new PreferenceType(704, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Second test result packed flag, id 705.
	 */
	public static final PreferenceType TABLE_TEST_RESULT2_PACKED = new PreferenceType(705, Boolean.class, false, false, true, false, true);
	
	/**
	 * Delivery entries widths, id 706.
	 */
	public static final PreferenceType TABLE_DELIVERY_ENTRIES_WIDTH = new PreferenceType(706, String.class, null, false, true, false, true);
	/**
	 * Delivery entries visibility, id 707.
	 */
	public final static PreferenceType TABLE_DELIVERY_ENTRIES_VISIBLE = new PreferenceType(707, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Delivery entries packed flag, id 708.
	 */
	public final static PreferenceType TABLE_DELIVERY_ENTRIES_PACKED = new PreferenceType(708, Boolean.class, false, false, true, false, true);
	
	/**
	 * Pregnancy entries widths, id 709.
	 */
	public final static PreferenceType TABLE_PREGNANCY_ENTRIES_WIDTH = new PreferenceType(709, String.class, null, false, true, false, true);
	/**
	 * Pregnancy entries visibility, id 710.
	 */
	public final static PreferenceType TABLE_PREGNANCY_ENTRIES_VISIBLE = new PreferenceType(710, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Pregnancy entries packed flag, id 711.
	 */
	public final static PreferenceType TABLE_PREGNANCY_ENTRIES_PACKED = new PreferenceType(711, Boolean.class, false, false, true, false, true);
	
	/**
	 * Boolean defaulting to true with all four flags false.
	 */
	public final static PreferenceType QUESTION_ADD_GP_SERVICE = new PreferenceType(712, Boolean.class, true, false, false, false, false);
	/**
	 * Boolean defaulting to false, eight arguments ending in true, like ONLY_OWN_INVOICES.
	 */
	public final static PreferenceType ONLY_SAME_BSNR_INVOICES = new PreferenceType(713, Boolean.class, false, false, true, false, false, true);
	
	/**
	 * Show PZV count in dialog
	 */
	public final static PreferenceType SHOW_PZV = new PreferenceType(714, Boolean.class, false, false, true, false, false, true);
	/**
	 * The maximum of daily totalized PZV count
	 */
	public final static PreferenceType MAX_PZV = new PreferenceType(715, Integer.class, 0, false, true, false, false);
	/**
	 * Show tooltips for elements in TeldenixClient
	 */
	public final static PreferenceType TOOLTIPS_ENABLED = new PreferenceType(716, Boolean.class, true, false, true, true, false);

	/**
	 * Private bids table widths, id 717.
	 */
	public final static PreferenceType TABLE_PRIVAT_BIDS_WIDTH = new PreferenceType(717, String.class, null, false, true, false, true);
	/**
	 * Private bids visibility, id 718.
	 */
	public final static PreferenceType TABLE_PRIVAT_BIDS_VISIBLE = new PreferenceType(718, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Private bids packed flag, id 719.
	 */
	public final static PreferenceType TABLE_PRIVAT_BIDS_PACKED = new PreferenceType(719, Boolean.class, false, false, true, false, true);

	/**
	 * Bid services table widths, id 720.
	 */
	public final static PreferenceType TABLE_BIDS_SERVICES_WIDTH = new PreferenceType(720, String.class, null, false, true, false, true);
	/**
	 * Bid services visibility, id 721.
	 */
	public final static PreferenceType TABLE_BIDS_SERVICES_VISIBLE = new PreferenceType(721, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Bid services packed flag, id 722.
	 */
	public final static PreferenceType TABLE_BIDS_SERVICES_PACKED = new PreferenceType(722, Boolean.class, false, false, true, false, true);

	/**
	 * Services-for-bids table widths, id 723.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_BIDS_WIDTH = new PreferenceType(723, String.class, null, false, true, false, true);
	/**
	 * Services-for-bids visibility, id 724.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_BIDS_VISIBLE = new PreferenceType(724, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Services-for-bids packed flag, id 725.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_BIDS_PACKED = new PreferenceType(725, Boolean.class, false, false, true, false, true);

	/**
	 * Services-for-invoices table widths, id 726.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_INVOICES_WIDTH = new PreferenceType(726, String.class, null, false, true, false, true);
	/**
	 * Services-for-invoices visibility, id 727.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_INVOICES_VISIBLE = new PreferenceType(727, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * Services-for-invoices packed flag, id 728.
	 */
	public final static PreferenceType TABLE_SERVICES_FOR_INVOICES_PACKED = new PreferenceType(728, Boolean.class, false, false, true, false, true);
	
	/**
	 * Calculate the Fallwert with the istwerts or the shown zahlen in the last column of the regional budget dialog.
	 */
	public final static PreferenceType RLV_IST_FALLWERT = new PreferenceType(729, Boolean.class, false, false, true, false, false, true);
	
	/**
	 * Anaesthesie table visibility
	 */
	public final static PreferenceType ANAESTHESIE_VISIBLE = new PreferenceType(730, Boolean.class, true, false, true, false, true);
	
	/**
	 * Default schein timerange
	 */
	public final static PreferenceType DEFAULT_SCHEINE_TIMERANGE_SELECTION = new PreferenceType(731, String.class, "4:", false, true, false, false, true);
	/**
	 * Default invoice timerange
	 */
	public final static PreferenceType DEFAULT_INVOICE_TIMERANGE_SELECTION = new PreferenceType(732, String.class, "4:", false, true, false, false, true);
	/**
	 * Default hom schein timerange
	 */
	public final static PreferenceType DEFAULT_HOM_SCHEINE_TIMERANGE_SELECTION = new PreferenceType(733, String.class, "4:", false, true, false, false, true);
	
	/**
	 * Show the invoice sums
	 */
	public final static PreferenceType SHOW_INVOICE_SUMS_ACCOUNTING = new PreferenceType(734, Boolean.class, true, false, true, true, false);
	
	/**
	 * Should the user build sub users only in the PZV
	 */
	public static final PreferenceType  PZV_WITH_SUBUSERS = new PreferenceType(735, Boolean.class, true,false, false, false, false);
	
	/**
	 * Should the user build sub users only in the SPV
	 */
	public static final PreferenceType  SPV_WITH_SUBUSERS = new PreferenceType(736, Boolean.class, true,false, false, false, false);
	
	/**
	 * Should the user build sub users only in the time budget
	 */
	public static final PreferenceType  TIME_WITH_SUBUSERS = new PreferenceType(737, Boolean.class, true,false, false, false, false);
	
	/**
	 * Show SPV count in dialog
	 */
	public final static PreferenceType SHOW_SPV = new PreferenceType(738, Boolean.class, false, false, true, false, false, true);
	/**
	 * The maximum of daily totalized SPV count
	 */
	public final static PreferenceType MAX_SPV = new PreferenceType(739, Integer.class, 0, false, true, false, false);


	/**
	 * Same "-1:1:1" default and eight-argument flags as DAYOVERVIEW_FILTER_USER.
	 */
	public static final PreferenceType DAYOVERVIEW_TODO_FILTER_USER = new PreferenceType(740, String.class, "-1:1:1", false, true, false, false, true);
	
	/**
	 * Boolean defaulting to false with flags false, true, false, false.
	 */
	public static final PreferenceType PAD_DIAGNOSIS_SAFETY_LOKALISATION= new PreferenceType(741, Boolean.class, false, false, true, false, false);
	
	/**
	 * Boolean defaulting to false with flags false, true, true, false.
	 */
	public static final PreferenceType GROUP_TIMELINE4DATE= new PreferenceType(742, Boolean.class, false, false, true, true, false);
	
	/**
	 * Integer default of -1, with flags false, true, false, false.
	 */
	public static final PreferenceType ACCOUNTING_SELECTED_PANEL= new PreferenceType(743, Integer.class, -1, false, true, false, false);
	
	/**
	 * Verordnung & Rezept automatisch drucken
	 */
	public static final PreferenceType REZEPT_MIT_VERORDNUNG_DRUCKEN = new PreferenceType(744, Boolean.class, false, false, true, false, false, true);
	
	/**
	 * Integer default of -1, with its first two flags true.
	 */
	public final static PreferenceType TELDENIX_TEST_VERSION = new PreferenceType(745, Integer.class, -1, true, true, false, false);
	
	/**
	 * Volume control settings widths, id 746, part of the last group in the class.
	 */
	public static final PreferenceType TABLE_VOLUMECONTROL_SETTING_WIDTH = new PreferenceType(746, String.class, null, false, true, false, true);
	/**
	 * Volume control settings visibility, id 747.
	 */
	public static final PreferenceType TABLE_VOLUMECONTROL_SETTING_VISIBLE = new PreferenceType(747, Integer.class, Integer.MAX_VALUE, false, true, false, true);
	/**
	 * The packed constant is named SETTINGPACKED without an underscore; it holds id 748, the
	 * highest in the class.
	 */
	public static final PreferenceType TABLE_VOLUMECONTROL_SETTINGPACKED = new PreferenceType(748, Boolean.class, false, false, true, false, true);
}
