/*
 * Supplies built-in starting content for a user's preferences, organised by medical speciality:
 * favourite diagnoses with their codes, quick buttons that book service codes, a table of counter
 * timelines and three calendar names. All of it sits in static arrays that are built once, when
 * the class is initialised. getQuickButtons and getFavouriteDiagnosis each switch on a
 * SpecialField, pick one or more of those arrays and copy their elements in order into a new
 * ArrayList. Quick buttons reach the caller as clone() results. Favourite diagnoses are the static
 * instances themselves, and each call writes their positions again. Nothing else is shared between
 * calls.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.prefs.counter.CounterTimeline;
import de.teldenix.model.data.prefs.fdiag.FavouriteDiagnosis;
import de.teldenix.model.data.prefs.quick.QuickButton;
import de.teldenix.model.data.prefs.quick.QuickButtonCondition;
import de.teldenix.model.data.prefs.quick.QuickButtonType;
import de.teldenix.model.data.timeline.service.count.CounterType;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds static data and two static lookup methods only. No constructor is declared, so Java adds a
 * public no-argument one, but nothing here reads instance state. To support a further SpecialField
 * you must add a case to both switches, getQuickButtons and getFavouriteDiagnosis. A speciality
 * with no case in either switch gets an empty list from that method rather than an error.
 */
public class DefaultUserSettings {

	/**
	 * Plain literal calendar name, shared as a compile-time constant. Callers that compare names
	 * should use equals rather than identity, because strings read back from storage will not be
	 * this interned instance.
	 */
	public final static String PATIENT_CALENDAR = "Patient";

	/**
	 * Literal name for the second built-in calendar. It follows the same rule as the other
	 * calendar constants: compare it with equals, and change it only together with any stored data
	 * that already uses the old spelling.
	 */
	public final static String PRIVAT_CALENDAR = "Privat";

	/**
	 * Literal name for the third built-in calendar. Like the two above, it is public and final, so
	 * other classes compile its value into themselves; after changing it, recompile those classes
	 * too.
	 */
	public final static String FEIERTAGE_CALENDAR = "Feiertage";

	/**
	 * Favourite diagnoses for every psychotherapy speciality in getFavouriteDiagnosis:
	 * PSYCHOLOGISCHER_PSYCHOTHERAPEUT, KIJU_THERAPEUT, AERZTLICHER_PSYCHOTHERAPEUT, PSYCHIATER,
	 * FA_PSYCHOSOMATISCH and FA_KJPP. Each entry is built from a label, a code, 0 and null.
	 * getFavouriteDiagnosis later calls setPos on every entry it returns, so the order written
	 * here is the order of the positions. For example, with 20 entries, Dysthymia (F34.1) is the
	 * seventh and gets position 6. Inserting a line shifts the positions of all entries after it.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesPsycho = {
			new FavouriteDiagnosis("Bipolare affektive Störung, gegenwärtig hypomanische Episode", "F31.0", 0, null),
			new FavouriteDiagnosis("Leichte depressive Episode", "F32.0", 0, null),
			new FavouriteDiagnosis("Mittelgradige depressive Episode", "F32.1", 0, null),
			new FavouriteDiagnosis("Schwere depressive Episode ohne psychotische Symptome", "F32.2", 0, null),
			new FavouriteDiagnosis("Rezidivierende depressive Störung, gegenwärtig mittelgradige Episode", "F33.1",
					0, null),
			new FavouriteDiagnosis(
					"Rezidivierende depressive Störung, gegenwärtig schwere Episode ohne psychotische Symptome", "F33.2",
					0, null),
			new FavouriteDiagnosis("Dysthymia", "F34.1", 0, null),
			new FavouriteDiagnosis("Agoraphobie ohne Angabe einer Panikstörung", "F40.00", 0,
					null),
			new FavouriteDiagnosis("Agoraphobie mit Panikstörung", "F40.01", 0, null),
			new FavouriteDiagnosis("Panikstörung [episodisch paroxysmale Angst]", "F41.0", 0, null),
			new FavouriteDiagnosis("Generalisierte Angststörung", "F41.1", 0, null),
			new FavouriteDiagnosis("Angst und depressive Störung, gemischt", "F41.2", 0, null),
			new FavouriteDiagnosis("Vorwiegend Zwangsgedanken oder Grübelzwang", "F42.0", 0,
					null),
			new FavouriteDiagnosis("Vorwiegend Zwangshandlungen [Zwangsrituale]", "F42.1", 0,
					null),
			new FavouriteDiagnosis("Zwangsgedanken und -handlungen, gemischt", "F42.2", 0, null),
			new FavouriteDiagnosis("Akute Belastungsreaktion", "F43.0", 0, null),
			new FavouriteDiagnosis("Posttraumatische Belastungsstörung", "F43.1", 0, null),
			new FavouriteDiagnosis("Anpassungsstörungen", "F43.2", 0, null),
			new FavouriteDiagnosis("Sonstige Reaktionen auf schwere Belastung", "F43.8", 0, null),
			new FavouriteDiagnosis("Somatisierungsstörung", "F45.0", 0, null) };

	/**
	 * Favourite diagnoses shared by GENERAL_MEDICINE, INTERNIST and GENERAL_MEDICINE2, with 15
	 * entries. They are not sorted by code: B15.9 comes before A69.2, for example. Positions
	 * therefore follow the order written here, not the code order. The first entry gets 0 and
	 * "Beratung, ärztlich" gets 14.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesHausaerzte = {
			new FavouriteDiagnosis("Hepatitis A", "B15.9", 0, null),
			new FavouriteDiagnosis("Hepatitis B, akut", "B16.9", 0, null),
			new FavouriteDiagnosis("Borreliose", "A69.2", 0, null),
			new FavouriteDiagnosis("Azidose", "E87.2", 0, null),
			new FavouriteDiagnosis("Diab. mell. Typ 1 ohne Kompl", "E10.60", 0, null),
			new FavouriteDiagnosis("Diab. mell. Typ 2 m. mult. Kompl.", "E11.72", 0, null),
			new FavouriteDiagnosis("Vitamin-D-Mangel", "E55.9", 0, null),
			new FavouriteDiagnosis("Alkoholkonsum, chronisch", "F10.1", 0, null),
			new FavouriteDiagnosis("Nikotinabhängigkeit", "F17.2", 0, null),
			new FavouriteDiagnosis("Epilepsie", "G40.9", 0, null),
			new FavouriteDiagnosis("Migräne", "G43.9", 0, null),
			new FavouriteDiagnosis("Katarakt", "H26.9", 0, null),
			new FavouriteDiagnosis("Tinnitus", "H93.1", 0, null),
			new FavouriteDiagnosis("Allergietest, Haut", "Z01.5", 0, null),
			new FavouriteDiagnosis("Beratung, ärztlich", "Z71", 0, null) };

	/**
	 * Favourite diagnoses for ANAESTHESIST, with seven entries. They get positions 0 to 6 in the
	 * order written. The codes are not grouped by chapter (K35.8 sits between the O and T codes),
	 * so any sorting has to happen after the list is returned.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesAnaesthesisten = {
			new FavouriteDiagnosis("Pulmonale Komplikationen bei Anästhesie in der Schwangerschaft", "O29.0", 0,
					null),
			new FavouriteDiagnosis("Pneumonie durch Anästhesie während der Wehentätigkeit", "O74.0", 0, null),
			new FavouriteDiagnosis("Pulmonale Komplikationen bei Anästhesie im Wochenbett", "O89.0", 0, null),
			new FavouriteDiagnosis("Akute Appendizitis, nicht näher bezeichnet", "K35.8", 0, null),
			new FavouriteDiagnosis("Schock durch Anästhesie", "T88.2", 0, null),
			new FavouriteDiagnosis("Misslungene oder schwierige Intubation", "T88.4", 0, null),
			new FavouriteDiagnosis("Anaphyl. Schock als unerw. Nebenw. eines indikationsger. Arzneimittels",
					"T88.6", 0, null) };

	/**
	 * Favourite diagnoses for OPHTALMOLOGY, with eight entries. The list is returned as is and
	 * gets positions 0 to 7. The single B code is placed last even though it would sort first by
	 * code.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesAugenaerzte = {
			new FavouriteDiagnosis("Sehbeeinträchtigung, binokular, leicht", "H54.3", 0, null),
			new FavouriteDiagnosis("Retina, gutartige Neubildung", "D31.2", 0, null),
			new FavouriteDiagnosis("Ametropie", "H52.7", 0, null),
			new FavouriteDiagnosis("Blickbewegungsstörung, nnbez.", "H51.9", 0, null),
			new FavouriteDiagnosis("Exotropie", "H50.1", 0, null),
			new FavouriteDiagnosis("Glaskörper, Blutung", "H43.1", 0, null),
			new FavouriteDiagnosis("Nachtblindheit", "H53.6", 0, null),
			new FavouriteDiagnosis("Herpesvirus, Augenkrankheit", "B00.5", 0, null) };

	/**
	 * Favourite diagnoses for HAUT_GESCHLECHTSKRANKHEITEN, with nine entries and positions 0 to 8.
	 * L70.1 comes before L70.0, so here too the written order, not the code order, decides the
	 * positions.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesDermatologen = {
			new FavouriteDiagnosis("Psioriasis vulgaris", "L40.0", 0, null),
			new FavouriteDiagnosis("Acne conglobata", "L70.1", 0, null),
			new FavouriteDiagnosis("Acne vulgaris", "L70.0", 0, null),
			new FavouriteDiagnosis("Dekubitus 1. Grades an sonstigen und nicht näher bezeichneten Lokalisationen",
					"L89.09", 0, null),
			new FavouriteDiagnosis("Dermatitis durch aufgenommene Nahrungsmittel", "L27.2", 0, null),
			new FavouriteDiagnosis("Erythrasma", "L08.1", 0, null),
			new FavouriteDiagnosis("Störung der Hautpigmentierung, nicht näher bezeichnet", "L81.9", 0, null),
			new FavouriteDiagnosis("Allergische Kontaktdermatitis durch Hautkontakt mit Nahrungsmitteln", "L23.6", 0,
					null),
			new FavouriteDiagnosis("Periorale Dermatitis", "L71.0", 0, null) };

	/**
	 * Favourite diagnoses for KUJ_ARZT. Entry by entry they match the GENERAL_MEDICINE array (15
	 * entries, same labels and codes), but they are separate objects. setPos calls made for one
	 * speciality therefore never change the other array. Editing one list also leaves the other
	 * unchanged, so change both if both should stay the same.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesKinderaerzte = {
			new FavouriteDiagnosis("Hepatitis A", "B15.9", 0, null),
			new FavouriteDiagnosis("Hepatitis B, akut", "B16.9", 0, null),
			new FavouriteDiagnosis("Borreliose", "A69.2", 0, null),
			new FavouriteDiagnosis("Azidose", "E87.2", 0, null),
			new FavouriteDiagnosis("Diab. mell. Typ 1 ohne Kompl", "E10.60", 0, null),
			new FavouriteDiagnosis("Diab. mell. Typ 2 m. mult. Kompl.", "E11.72", 0, null),
			new FavouriteDiagnosis("Vitamin-D-Mangel", "E55.9", 0, null),
			new FavouriteDiagnosis("Alkoholkonsum, chronisch", "F10.1", 0, null),
			new FavouriteDiagnosis("Nikotinabhängigkeit", "F17.2", 0, null),
			new FavouriteDiagnosis("Epilepsie", "G40.9", 0, null),
			new FavouriteDiagnosis("Migräne", "G43.9", 0, null),
			new FavouriteDiagnosis("Katarakt", "H26.9", 0, null),
			new FavouriteDiagnosis("Tinnitus", "H93.1", 0, null),
			new FavouriteDiagnosis("Allergietest, Haut", "Z01.5", 0, null),
			new FavouriteDiagnosis("Beratung, ärztlich", "Z71", 0, null) };

	/**
	 * Favourite diagnoses for ORTHOPAEDE, with nine entries and positions 0 to 8. Like the other
	 * diagnosis arrays it is private and reachable only through getFavouriteDiagnosis, which hands
	 * out these very instances rather than copies.
	 */
	private final static FavouriteDiagnosis[] favouriteDiagnosesOrthopaeden = {
			new FavouriteDiagnosis("Arthrose nnbez.", "M19.99", 0, null),
			new FavouriteDiagnosis("Arthritis nnbez.", "M13.99", 0, null),
			new FavouriteDiagnosis("Daumenfraktur", "S62.50", 0, null),
			new FavouriteDiagnosis("Ellenbogenprellung", "S50.0", 0, null),
			new FavouriteDiagnosis("Hohlkreuz", "M40.59", 0, null),
			new FavouriteDiagnosis("Knöchelprellung", "S90.0", 0, null),
			new FavouriteDiagnosis("Schlüsselbeinfraktur", "S42.00", 0, null),
			new FavouriteDiagnosis("Unterschenkelfraktur", "S82.9", 0, null),
			new FavouriteDiagnosis("Zehenfraktur", "S92.5", 0, null) };

	/**
	 * Public table of counter definitions, read directly by other code; neither method in this
	 * class touches it. Each entry takes null, a short tag, a CounterType, a code list, a
	 * StandardGo, a ReferenceArea and two trailing values. The trailing values are null everywhere
	 * except in the first entry, which carries "S" and SESSION_SINGLE, the tag and type of the
	 * third entry. Tag "P" with PROBATORY_SESSION appears twice, once for GOAE code 870 and once
	 * for EBM code 35150. Code lists here are separated by a comma and a space, while the
	 * quick-button tables use semicolons. Keep the separator style of the table you are editing.
	 */
	public final static CounterTimeline[] countersTimeline = {
			new CounterTimeline(null, "P", CounterType.PROBATORY_SESSION, "870", StandardGo.GOAE,
					ReferenceArea.GESAMTER_ZEITRAUM, "S", CounterType.SESSION_SINGLE),
			new CounterTimeline(null, "P", CounterType.PROBATORY_SESSION, "35150", StandardGo.EBM,
					ReferenceArea.GESAMTER_ZEITRAUM, null, null),
			new CounterTimeline(null, "S", CounterType.SESSION_SINGLE, "35220, 35221, 35200, 35201, 35210", StandardGo.EBM,
					ReferenceArea.GESAMTER_ZEITRAUM, null, null),
			new CounterTimeline(null, "B", CounterType.SESSION_RELATE, "35200B, 35201B, 35220B, 35221B, 35210B",
					StandardGo.EBM, ReferenceArea.GESAMTER_ZEITRAUM, null, null),
			new CounterTimeline(null, "G", CounterType.SESSION_GROUP, "35222, 35223, 35202, 35203, 35211",
					StandardGo.EBM, ReferenceArea.GESAMTER_ZEITRAUM, null, null),
			new CounterTimeline(null, "GB", CounterType.SESSION_GROUP_RELATE, "35202B, 35211B", StandardGo.EBM,
					ReferenceArea.GESAMTER_ZEITRAUM, null, null),
			new CounterTimeline(null, "PG", CounterType.STANDARD, "23220", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL,
					null, null), };

	/**
	 * Quick buttons for the psychotherapy specialities, 66 in total. The blocks, in order, are: 21
	 * GKV bar buttons; two GOAE buttons for PRIVAT; five buttons with no condition argument (two
	 * SELF_PAY Ausfall, then Kopie and two Porto); the same 21 buttons again for KOSTENERSTATTUNG;
	 * and 17 QUICK_BUTTON_GROUPS_BAR buttons. Constructor arguments are: null, label, description,
	 * code, StandardGo, button type, CounterType or null, colour or null, a boolean, a second
	 * code, StandardGo, ReferenceArea or null, an int, then any number of QuickButtonCondition
	 * values. The colour comes from Color.getRGB, which packs alpha 255 into the top byte;
	 * Color(0, 204, 153) gives 0xFF00CC99, which is -16724839 as an int. Because the two 35202B
	 * entries pass null, the colour parameter must be a reference type.
	 */
	private final static QuickButton[] quickButtonsBarPsycho = {
			new QuickButton(null, "Anamnese", "Biographische Anamnese", "35140", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), true,
					"35140", StandardGo.EBM, ReferenceArea.KRANKHEITSFALL, 1, QuickButtonCondition.GKV),
			new QuickButton(null, "Probatorik", "Probatorische Sitzung", "35150", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.PROBATORY_SESSION, new Color(255, 255, 255).getRGB(), true,
					"35150", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),

			new QuickButton(null, "Sitzung", "Einzelsitzung VT-KZT, EBM 35220", "35220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35220", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson VT-KZT, EBM 35220B", "35220B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35220B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung", "Einzelsitzung VT-LZT, EBM 35221", "35221", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35221", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson VT-LZT, EBM 35221B", "35221B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35221B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),

			new QuickButton(null, "Sitzung", "Einzelsitzung TP-KZT, EBM 35200", "35200", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35200", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TPN-KZT, EBM 35200B", "35200B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35200B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung", "Einzelsitzung TP-LZT, EBM 35201", "35201", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35201", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TP-LZT, EBM 35201B", "35201B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35201B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),

			new QuickButton(null, "Sitzung", "Einzelsitzung AN-LZT, EBM 35210", "35210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35210", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TP-LZT, EBM 35210B", "35210B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35210B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),

			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-KZT, EBM 35222", "35222", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35222", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35223", "35223", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35223", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-KZT, EBM 35202", "35202", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35202", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung GB", "Gruppensitzung Bezugsperson VT-KZT, EBM 35202B", "35202B",
					StandardGo.EBM, QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP_RELATE, null, true,
					"35202B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35203", "35203", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35203", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35211", "35211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35211", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),
			new QuickButton(null, "Sitzung GB", "Gruppensitzung Bezugsperson VT-KZT, EBM 35211B", "35211B",
					StandardGo.EBM, QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP_RELATE,
					new Color(0, 204, 153).getRGB(), true, "35211B", StandardGo.EBM, null, 5, QuickButtonCondition.GKV),

			new QuickButton(null, "Expl", "Vertiefte Exploration", "35141", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 51, 51).getRGB(), true,
					"35141", StandardGo.EBM, ReferenceArea.KRANKHEITSFALL, 2, QuickButtonCondition.GKV),
			new QuickButton(null, "Gespr", "Psychotherapeutisches Gespräch", "23220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 102).getRGB(), true, "23220",
					StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 15, QuickButtonCondition.GKV),

			// Private GOAE Buttons
			new QuickButton(null, "Probatorik GOÄ", "GOÄ 870 Probatorische Sitzung", "870", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.PROBATORY_SESSION, new Color(255, 255, 255).getRGB(), true,
					"870", StandardGo.GOAE, null, 0, QuickButtonCondition.PRIVAT),
			new QuickButton(null, "Sitzung GOÄ", "GOÄ 870 Sitzung", "870", StandardGo.GOAE, QuickButtonType.QUICK_BUTTON_BAR,
					CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true, "870", StandardGo.GOAE, null, 0, QuickButtonCondition.PRIVAT),

			new QuickButton(null, "Ausfall VT", "Ausfallhonorar VT", "AusfallVT", StandardGo.SELF_PAY,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(204, 255, 204).getRGB(), false,
					"AusfallVT", StandardGo.SELF_PAY, null, 0),
			new QuickButton(null, "Ausfall TP", "Ausfallhonorar TP", "AusfallTP", StandardGo.SELF_PAY,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 204, 204).getRGB(), false,
					"AusfallTP", StandardGo.SELF_PAY, null, 0),

			new QuickButton(null, "Kopie", "Kopie / Elektronische Abschrift", "40144", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, null, new Color(204, 204, 255).getRGB(), false, "40144",
					StandardGo.EBM, null, 0),
			new QuickButton(null, "Porto 20", "Transportkosten 20g", "40120", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, null, new Color(204, 204, 0).getRGB(), false, "40120",
					StandardGo.EBM, null, 0),
			new QuickButton(null, "Porto 50", "Transportkosten 50g", "40122", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, null, new Color(0, 204, 204).getRGB(), false, "40122",
					StandardGo.EBM, null, 0),


			//Kostenerstattung EBM Buttons
			new QuickButton(null, "Anamnese", "Biographische Anamnese", "35140", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), true,
					"35140", StandardGo.EBM, ReferenceArea.KRANKHEITSFALL, 1, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Probatorik", "Probatorische Sitzung", "35150", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.PROBATORY_SESSION, new Color(255, 255, 255).getRGB(), true,
					"35150", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),

			new QuickButton(null, "Sitzung", "Einzelsitzung VT-KZT, EBM 35220", "35220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35220", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson VT-KZT, EBM 35220B", "35220B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35220B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung", "Einzelsitzung VT-LZT, EBM 35221", "35221", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35221", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson VT-LZT, EBM 35221B", "35221B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35221B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),

			new QuickButton(null, "Sitzung", "Einzelsitzung TP-KZT, EBM 35200", "35200", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35200", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TPN-KZT, EBM 35200B", "35200B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35200B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung", "Einzelsitzung TP-LZT, EBM 35201", "35201", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35201", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TP-LZT, EBM 35201B", "35201B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35201B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),

			new QuickButton(null, "Sitzung", "Einzelsitzung AN-LZT, EBM 35210", "35210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_SINGLE, new Color(0, 204, 153).getRGB(), true,
					"35210", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung B", "Sitzung Bezugsperson TP-LZT, EBM 35210B", "35210B", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_RELATE, new Color(0, 204, 153).getRGB(), true,
					"35210B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),

			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-KZT, EBM 35222", "35222", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35222", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35223", "35223", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35223", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-KZT, EBM 35202", "35202", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35202", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung GB", "Gruppensitzung Bezugsperson VT-KZT, EBM 35202B", "35202B",
					StandardGo.EBM, QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP_RELATE, null, true,
					"35202B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35203", "35203", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35203", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung G", "Gruppensitzung VT-LZT, EBM 35211", "35211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP, new Color(0, 204, 153).getRGB(), true,
					"35211", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Sitzung GB", "Gruppensitzung Bezugsperson VT-KZT, EBM 35211B", "35211B",
					StandardGo.EBM, QuickButtonType.QUICK_BUTTON_BAR, CounterType.SESSION_GROUP_RELATE,
					new Color(0, 204, 153).getRGB(), true, "35211B", StandardGo.EBM, null, 5, QuickButtonCondition.KOSTENERSTATTUNG),

			new QuickButton(null, "Expl", "Vertiefte Exploration", "35141", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 51, 51).getRGB(), true,
					"35141", StandardGo.EBM, ReferenceArea.KRANKHEITSFALL, 2, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Gespr", "Psychotherapeutisches Gespräch", "23220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 102).getRGB(), true, "23220",
					StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 15, QuickButtonCondition.KOSTENERSTATTUNG),

			// Group bar buttons
			new QuickButton(null, "Anamnese", "Biographische Anamnese", "35140", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 255, 102).getRGB(), false,
					"35140", StandardGo.EBM, null, 0, QuickButtonCondition.GKV),
			new QuickButton(null, "Probatorik", "Probatorische Sitzung", "35150", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(102, 102, 255).getRGB(), false,
					"35150", StandardGo.EBM, null, 0, QuickButtonCondition.GKV),
			new QuickButton(null, "Expl", "Vertiefte Exploration", "35141", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 51, 51).getRGB(), false,
					"35141", StandardGo.EBM, null, 0, QuickButtonCondition.GKV),
			new QuickButton(null, "Anamnese", "Biographische Anamnese", "35140", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 255, 102).getRGB(), false,
					"35140", StandardGo.EBM, null, 0, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Probatorik", "Probatorische Sitzung", "35150", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(102, 102, 255).getRGB(), false,
					"35150", StandardGo.EBM, null, 0, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Expl", "Vertiefte Exploration", "35141", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 51, 51).getRGB(), false,
					"35141", StandardGo.EBM, null, 0, QuickButtonCondition.KOSTENERSTATTUNG),
			new QuickButton(null, "Übend. Verf.", "Übende Verfahren", "35113", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 151, 51).getRGB(), false,
					"35113", StandardGo.EBM, null, 0),
			new QuickButton(null, "Übend. Verf. KiJu", "Übende Verfahren KiJu", "35113", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 151, 51).getRGB(), false,
					"35113", StandardGo.EBM, null, 0),
			new QuickButton(null, "Gesp", "Psychotherapeutisches Gespräch", "23220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(255, 153, 102).getRGB(), false,
					"23220", StandardGo.EBM, null, 0),
			new QuickButton(null, "Kopie", "Kopie / Elektronische Abschrift", "40144", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(204, 204, 255).getRGB(), false,
					"40144", StandardGo.EBM, null, 0),
			new QuickButton(null, "Porto 20", "Transportkosten 20g", "40120", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(204, 204, 0).getRGB(), false,
					"40120", StandardGo.EBM, null, 0),
			new QuickButton(null, "Porto 50", "Transportkosten 50g", "40122", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, new Color(0, 204, 204).getRGB(), false,
					"40122", StandardGo.EBM, null, 0),
			new QuickButton(null, "VT-KZT KG", "Kurzzeittherapie VT (kleine Gruppe)", "35222", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, null, false, "35222", StandardGo.EBM, null, 0,
					QuickButtonCondition.GKV),
			new QuickButton(null, "VT-KZT GG", "Kurzzeittherapie VT (große Gruppe)", "35224", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, null, false, "35224", StandardGo.EBM, null, 0,
					QuickButtonCondition.GKV),
			new QuickButton(null, "TP-KZT G", "Kurzzeittherapie TP (Gruppe)", "35202", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, null, false, "35202", StandardGo.EBM, null, 0,
					QuickButtonCondition.GKV),
			new QuickButton(null, "VT-LZT GG", "Langzeittherapie VT (kleine Gruppe)", "35223", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, null, false, "35223", StandardGo.EBM, null, 0,
					QuickButtonCondition.GKV),
			new QuickButton(null, "TP-LZT G", "Langzeittherapie TP (Gruppe)", "35203", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_GROUPS_BAR, null, null, false, "35203", StandardGo.EBM, null, 0,
					QuickButtonCondition.GKV)
	};

	/**
	 * Basic flat-rate buttons for the psychotherapy specialities, except FA_KJPP and
	 * KIJU_THERAPEUT. There are eight: four age conditions, each once with GKV and once with
	 * KOSTENERSTATTUNG. Each button carries two conditions, and here the age condition is listed
	 * before the billing one; the specialist GP arrays below list them the other way round.
	 * IS_ADULT and IS_TEEN both book 23211, IS_CHILD books 23210 and IS_RETIREE books 23212. Every
	 * entry shares one colour, BEHANDLUNGSFALL and the int 1.
	 */
	private final static QuickButton[] quickButtonsGPPsycho = {
			// GP Button
			new QuickButton(null, "GP", "Grundpauschale", "23211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_ADULT, QuickButtonCondition.GKV), 

			// GP Kinder Button
			new QuickButton(null, "GP", "Grundpauschale Kinder", "23210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_CHILD, QuickButtonCondition.GKV),

			// GP Jugendliche Button
			new QuickButton(null, "GP", "Grundpauschale Jugendliche", "23211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_TEEN, QuickButtonCondition.GKV),

			// GP Rentner Button
			new QuickButton(null, "GP", "Grundpauschale Rentner", "23212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_RETIREE, QuickButtonCondition.GKV),
			
			
		//Kostenerstattung GP Buttons
			// GP Button
			new QuickButton(null, "GP", "Grundpauschale", "23211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_ADULT, QuickButtonCondition.KOSTENERSTATTUNG), 

			// GP Kinder Button
			new QuickButton(null, "GP", "Grundpauschale Kinder", "23210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_CHILD, QuickButtonCondition.KOSTENERSTATTUNG),

			// GP Jugendliche Button
			new QuickButton(null, "GP", "Grundpauschale Jugendliche", "23211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_TEEN, QuickButtonCondition.KOSTENERSTATTUNG),

			// GP Rentner Button
			new QuickButton(null, "GP", "Grundpauschale Rentner", "23212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.IS_RETIREE, QuickButtonCondition.KOSTENERSTATTUNG)
	};

	/**
	 * Basic flat-rate buttons for the three general-practice specialities: one for GKV and one for
	 * KOSTENERSTATTUNG, with no age condition. The first code field holds only 03000, but the
	 * second code field lists six codes separated by semicolons, 03000 to 03005. The code fields
	 * are therefore not always equal, unlike most GKV buttons in the psychotherapy array.
	 */
	private final static QuickButton[] quickButtonsGPHaus = {
			// GP Button
			new QuickButton(null, "GP", "Grundpauschale", "03000", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"03000;03001;03002;03003;03004;03005", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1, QuickButtonCondition.GKV),
		
					//Kostenerstattung GP	
							// GP Button
			new QuickButton(null, "GP", "Grundpauschale", "03000", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"03000;03001;03002;03003;03004;03005", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1, QuickButtonCondition.KOSTENERSTATTUNG)
					
	};

	/**
	 * Basic flat-rate buttons for HAUT_GESCHLECHTSKRANKHEITEN, eight in total: four age
	 * conditions, once with GKV and once with KOSTENERSTATTUNG. IS_TEEN and IS_ADULT both book
	 * 10211 with the same colour. They are written as two separate entries because each button
	 * carries one age condition. The colours are (70,255,255) for the child code, (102,80,255) for
	 * 10211 and (102,255,90) for the retiree code. The eye, orthopaedic and anaesthesia GP arrays
	 * follow the same layout.
	 */
	private final static QuickButton[] quickButtonsGPHaut = {

			// GP bis 5.Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "10210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
					true, "10210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_CHILD),

			// GP 6.- 59. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "10211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "10211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_TEEN),

			// GP 6.- 59. Lebensjahr Button (Erwachsene)
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "10211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "10211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_ADULT),

			// GP ab 60. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "10212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
					true, "10212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_RETIREE),

					//Kostenerstattung GP Button
						// GP bis 5.Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "10210", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
						true, "10210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_CHILD),

				// GP 6.- 59. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "10211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "10211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_TEEN),

				// GP 6.- 59. Lebensjahr Button (Erwachsene)
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "10211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "10211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_ADULT),

				// GP ab 60. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "10212", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
						true, "10212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_RETIREE)


	};

	/**
	 * Basic flat-rate buttons for OPHTALMOLOGY, using the same eight-entry layout as the
	 * dermatology array but with 06210, 06211 and 06212. Code 06211 appears under both IS_TEEN and
	 * IS_ADULT. Conditions are listed billing first, then age. If you change a colour or a code,
	 * change it in both the GKV and the KOSTENERSTATTUNG half.
	 */
	private final static QuickButton[] quickButtonsGPAuge = {

			// GP bis 5.Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "06210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
					true, "06210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_CHILD),

			// GP 6.- 59. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "06211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "06211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_TEEN),

			// GP 6.- 59. Lebensjahr Button (Erwachsene)
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "06211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "06211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_ADULT),

			// GP ab 60. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "06212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
					true, "06212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_RETIREE),

					//Kostenerstattung GP Button
						// GP bis 5.Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "06210", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
						true, "06210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_CHILD),

				// GP 6.- 59. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "06211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "06211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_TEEN),

				// GP 6.- 59. Lebensjahr Button (Erwachsene)
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "06211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "06211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_ADULT),

				// GP ab 60. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "06212", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
						true, "06212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_RETIREE)

	};

	/**
	 * Basic flat-rate buttons for ORTHOPAEDE, with eight entries: 18210 for IS_CHILD, 18211 for
	 * both IS_TEEN and IS_ADULT, and 18212 for IS_RETIREE. Each of these appears once per billing
	 * condition. Every entry repeats its code in the second code field and uses BEHANDLUNGSFALL
	 * with the int 1.
	 */
	private final static QuickButton[] quickButtonsGPOrtho = {

			// GP bis 5.Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "18210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
					true, "18210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_CHILD),

			// GP 6.- 59. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "18211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "18211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_TEEN),

			// GP 6.- 59. Lebensjahr Button (Erwachsene)
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "18211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "18211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_ADULT),

			// GP ab 60. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "18212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
					true, "18212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_RETIREE),

					//Kostenerstattung GP Button
						// GP bis 5.Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "18210", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
						true, "18210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_CHILD),

				// GP 6.- 59. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "18211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "18211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_TEEN),

				// GP 6.- 59. Lebensjahr Button (Erwachsene)
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "18211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "18211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_ADULT),

				// GP ab 60. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "18212", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
						true, "18212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_RETIREE)

	};

	/**
	 * Basic flat-rate buttons for ANAESTHESIST, using the same eight-entry layout with codes
	 * 05210, 05211 and 05212. getQuickButtons appends this array after the anaesthesia bar buttons
	 * and before the GOAE private buttons.
	 */
	private final static QuickButton[] quickButtonsGPAnaest = {

			// GP bis 5.Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "05210", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
					true, "05210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_CHILD),

			// GP 6.- 59. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "05211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "05211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_TEEN),

			// GP 6.- 59. Lebensjahr Button (Erwachsene)
			new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "05211", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
					true, "05211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_ADULT),

			// GP ab 60. Lebensjahr Button
			new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "05212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
					true, "05212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
					QuickButtonCondition.GKV, QuickButtonCondition.IS_RETIREE),

					//Kostenerstattung GP Button
						// GP bis 5.Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale bis 5. Lebensjahr", "05210", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(70, 255, 255).getRGB(),
						true, "05210", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_CHILD),

				// GP 6.- 59. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "05211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "05211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_TEEN),

				// GP 6.- 59. Lebensjahr Button (Erwachsene)
				new QuickButton(null, "GP", "Grundpauschale 6.- 59. Lebensjahr", "05211", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 80, 255).getRGB(),
						true, "05211", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_ADULT),

				// GP ab 60. Lebensjahr Button
				new QuickButton(null, "GP", "Grundpauschale ab 60. Lebensjahr", "05212", StandardGo.EBM,
						QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 90).getRGB(),
						true, "05212", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1,
						QuickButtonCondition.KOSTENERSTATTUNG, QuickButtonCondition.IS_RETIREE)

	};

	/**
	 * Basic flat-rate buttons without any age condition, one for GKV and one for KOSTENERSTATTUNG,
	 * both booking 23214. Two different paths in getQuickButtons use this array: FA_KJPP and
	 * KIJU_THERAPEUT in the psychotherapy branch, and KUJ_ARZT. Editing it changes the result for
	 * all three specialities.
	 */
	private final static QuickButton[] quickButtonsGPKuJ = {
			// GP Button
			new QuickButton(null, "GP", "Grundpauschale Kinder und Jugendliche", "23214", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23214", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1, QuickButtonCondition.GKV),
					
			//Kostenerstattung GP Button		
					// GP Button
			new QuickButton(null, "GP", "Grundpauschale Kinder und Jugendliche", "23214", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.BASIC_FLAT_RATE, new Color(102, 255, 255).getRGB(), true,
					"23214", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 1, QuickButtonCondition.KOSTENERSTATTUNG)
	};

	/**
	 * Extra bar buttons for HAUT_GESCHLECHTSKRANKHEITEN, all GKV and all CounterType STANDARD.
	 * Unlike the psychotherapy buttons, they leave the second code field empty, pass false, give
	 * no ReferenceArea and use -1 as the int. Each of the specialist bar arrays below uses this
	 * same pattern.
	 */
	private final static QuickButton[] quickButtonsBarHaut = {
			// Zuschlag
			new QuickButton(null, "Zuschlag", "Zuschlag für die hautärztliche Grundversorgung", "10220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(70, 205, 25).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// HKS
			new QuickButton(null, "HKS", "Früherkennungsuntersuchung auf Hautkrebs", "01745", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(70, 25, 205).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Prob. Ärzt. Gesp.
			new QuickButton(null, "Problemor. ärztl. Gespr.", "Problemorientiertes ärztliches Gespräch, das aufgrund von Art und Schwere der Erkrankung erforderlich ist", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 25, 25).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV)
	};

	/**
	 * Extra GKV bar buttons for ORTHOPAEDE, five entries. The last one, 03230, matches the entries
	 * of the same code in the dermatology, eye and anaesthesia arrays, including colour
	 * (170,25,25). Each array holds its own instance of it.
	 */
	private final static QuickButton[] quickButtonsBarOrtho = {
			// Zuschlag
			new QuickButton(null, "Zuschlag", "Zuschlag für die orthopädische Grundversorgung", "18220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(123, 34, 65).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Konsultation
			new QuickButton(null, "Konsultation", "Konsultationskomplex", "18215", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(70, 123, 200).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Verband
			new QuickButton(null, "Verband", "Fixierender Verband", "02350", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(99, 205, 200).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Lokalanästhetika
			new QuickButton(null, "lokal Anästhetika", "Anwendung von Lokalanästhetika", "02360", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(70, 205, 11).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Prob. Ärzt. Gesp.
			new QuickButton(null, "Problemor. ärztl. Gespr.", "Problemorientiertes ärztliches Gespräch, das aufgrund von Art und Schwere der Erkrankung erforderlich ist", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 25, 25).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV)
	};

	/**
	 * Extra GKV bar buttons for OPHTALMOLOGY: two entries, the shared 03230 button and a
	 * supplement code 06220. In getQuickButtons they come before the eye GP buttons.
	 */
	private final static QuickButton[] quickButtonsBarAuge = {
			// Prob. Ärzt. Gesp.
			new QuickButton(null, "Problemor. ärztl. Gespr.", "Problemorientiertes ärztliches Gespräch, das aufgrund von Art und Schwere der Erkrankung erforderlich ist", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 25, 25).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Zuschlag Grundversorgung
			new QuickButton(null, "Zuschlag", "Zuschlag für die augenärztliche Grundversorgung", "06220", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 15, 65).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV)
	};

	/**
	 * Extra GKV bar buttons for ANAESTHESIST: the shared 03230 button and 05370. Both pass false
	 * and -1 and leave the second code field empty.
	 */
	private final static QuickButton[] quickButtonsBarAnaest = {
			// Prob. Ärzt. Gesp.
			new QuickButton(null, "Problemor. ärztl. Gespr.", "Problemorientiertes ärztliches Gespräch, das aufgrund von Art und Schwere der Erkrankung erforderlich ist", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 25, 25).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Narkose bis 15min,
			new QuickButton(null, "Narkose 15m", "Anästhesie und/oder Narkose, bis zu einer Schnitt-Naht-Zeit von 15 Minuten", "05370", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(170, 15, 65).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV)
	};

	/**
	 * Bar buttons for the general-practice specialities, 14 entries. Several put more than one
	 * code, separated by semicolons, in the first code field. Arztbrief bundles five codes,
	 * Blutzucker three and BGS/Blutbild five. The three GOAE bundles for PRIVAT hold six
	 * (Kopfschmerz), three (Erkältung) and thirteen (Oberbauchschmerzen). Single-code buttons
	 * repeat their code in the second field, while bundles leave it empty. LZ-RR is the only one
	 * passing true. The last button passes a null CounterType where all the others pass STANDARD.
	 */
	private final static QuickButton[] quickButtonsBarHaus = {
			// Chron.
			new QuickButton(null, "Chron", "Chronikerziffer", "03212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 153).getRGB(), false, "03212",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Abdom. SONO
			new QuickButton(null, "ABD-SONO", "Abdominelle Sonographie", "33042", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 194, 255).getRGB(), false,
					"33042", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Schilddr. SONO
			new QuickButton(null, "SD-SONO", "Schilddrüsen - Sonographie", "33012", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 61, 245).getRGB(), false, "33012",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Belast. EKG
			new QuickButton(null, "BEL-EKG", "Belastungs-Elektrokardiographie (Belastungs-EKG)", "03321", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 102).getRGB(), false,
					"03321", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Lungenfunktion
			new QuickButton(null, "LUFU", "Spirographische Untersuchung", "03330", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 204).getRGB(), false, "03330",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Langzeit RR
			new QuickButton(null, "LZ-RR", "Langzeit-Blutdruckmessung", "03324", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 153).getRGB(), true,
					"03324", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Langzeit EKG
			new QuickButton(null, "LZ-EKG", "Langzeit-EKG (min. 18 Std Dauer)", "03322", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 187, 255).getRGB(), false,
					"03322", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Arztbrief
			new QuickButton(null, "Arztbrief", "Arztbrief", "01600;01601;01602;40120;40122", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(225, 113, 153).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Blutzucker
			new QuickButton(null, "Blutzucker", "Blutzucker", "32057;32089;32022", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Blutbild
			new QuickButton(null, "BGS/Blutbild", "BGS/Blutbild", "32042;32035;32036;32038;31125", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Kopfschmerzen Gob
			new QuickButton(null, "Kopfschmerz", "Kopfschmerz", "1;7;800;5100;5298;269a", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 255).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Erkaeltung Gob
			new QuickButton(null, "Erkältung", "Erkältung", "1;6;1480", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 153).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Oberbauchschmerzen Gob
			new QuickButton(null, "Oberbauchschmerzen", "Oberbauchschmerzen",
					"1;7;410;420;250;3501;3505;3524;3594H1;3595H1;3581H1;3589H1;60", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 204, 204).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Ärztl. Gespr.
			new QuickButton(null, "ärztl. Gespr.", "ärztl. Gespr.", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, null, new Color(102, 255, 255).getRGB(), false, "", StandardGo.EBM,
					null, -1, QuickButtonCondition.GKV) 
	};

	/**
	 * Bar buttons for KUJ_ARZT. Entry by entry they match the general-practice array (14 buttons,
	 * same codes, colours and conditions), but they are separate instances. An edit to one array
	 * does not reach the other.
	 */
	private final static QuickButton[] quickButtonsBarKuJ = {
			// Chron.
			new QuickButton(null, "Chron", "Chronikerziffer", "03212", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 153).getRGB(), false, "03212",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Abdom. SONO
			new QuickButton(null, "ABD-SONO", "Abdominelle Sonographie", "33042", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 194, 255).getRGB(), false,
					"33042", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Schilddr. SONO
			new QuickButton(null, "SD-SONO", "Schilddrüsen - Sonographie", "33012", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 61, 245).getRGB(), false, "33012",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Belast. EKG
			new QuickButton(null, "BEL-EKG", "Belastungs-Elektrokardiographie (Belastungs-EKG)", "03321", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 102).getRGB(), false,
					"03321", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Lungenfunktion
			new QuickButton(null, "LUFU", "Spirographische Untersuchung", "03330", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 204).getRGB(), false, "03330",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Langzeit RR
			new QuickButton(null, "LZ-RR", "Langzeit-Blutdruckmessung", "03324", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 153, 153).getRGB(), true,
					"03324", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Langzeit EKG
			new QuickButton(null, "LZ-EKG", "Langzeit-EKG (min. 18 Std Dauer)", "03322", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 187, 255).getRGB(), false,
					"03322", StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Arztbrief
			new QuickButton(null, "Arztbrief", "Arztbrief", "01600;01601;01602;40120;40122", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(225, 113, 153).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Blutzucker
			new QuickButton(null, "Blutzucker", "Blutzucker", "32057;32089;32022", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Blutbild
			new QuickButton(null, "BGS/Blutbild", "BGS/Blutbild", "32042;32035;32036;32038;31125", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 102).getRGB(), false, "",
					StandardGo.EBM, null, -1, QuickButtonCondition.GKV),
			// Kopfschmerzen Gob
			new QuickButton(null, "Kopfschmerz", "Kopfschmerz", "1;7;800;5100;5298;269a", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 255, 255).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Erkaeltung Gob
			new QuickButton(null, "Erkältung", "Erkältung", "1;6;1480", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(0, 204, 153).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Oberbauchschmerzen Gob
			new QuickButton(null, "Oberbauchschmerzen", "Oberbauchschmerzen",
					"1;7;410;420;250;3501;3505;3524;3594H1;3595H1;3581H1;3589H1;60", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(255, 204, 204).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Ärztl. Gespr.
			new QuickButton(null, "ärztl. Gespr.", "ärztl. Gespr.", "03230", StandardGo.EBM,
					QuickButtonType.QUICK_BUTTON_BAR, null, new Color(102, 255, 255).getRGB(), false, "", StandardGo.EBM,
					null, -1, QuickButtonCondition.GKV) 
	};

	/**
	 * Five single-code GOAE buttons, all with the PRIVAT condition. getQuickButtons appends them
	 * last for every speciality outside the psychotherapy branch: ANAESTHESIST, the three
	 * general-practice cases, OPHTALMOLOGY, KUJ_ARZT, ORTHOPAEDE and HAUT_GESCHLECHTSKRANKHEITEN.
	 * The psychotherapy specialities get their private buttons from their own bar array instead.
	 */
	private final static QuickButton[] quickButtonsBarPrivat = {
			// Beratung unter 10min
			new QuickButton(null, "Beratung < 10min", "Beratung - auch mittels Fernsprecher", "1", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(102, 70, 255).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Beratung eingehend
			new QuickButton(null, "Beratung > 10min", "Eingehende Beratung, mind. 10 min.", "3", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(80, 110, 255).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Untersuchung, symptombezogen
			new QuickButton(null, "Untersuchung sympt.", "Untersuchung, symptombezogen", "5", StandardGo.GOAE,
					QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(102, 110, 255).getRGB(), false, "",
					StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Untersuchung, Organsystem (Kopf / Nieren / Gefäße)
			new QuickButton(null, "Untersuchung KNG", "Untersuchung, Organsystem (Kopf / Nieren / Gefäße)", "6",
					StandardGo.GOAE, QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(102, 0, 90).getRGB(),
					false, "", StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT),
			// Untersuchung, Organsystem (Haut / Brust / Bauch / Bewegungsapparat)
			new QuickButton(null, "Untersuchung HBBB", "Untersuchung, Organsystem (Haut / Brust / Bauch / Bewegungsorgane)", "7",
					StandardGo.GOAE, QuickButtonType.QUICK_BUTTON_BAR, CounterType.STANDARD, new Color(10, 110, 90).getRGB(),
					false, "", StandardGo.GOAE, null, -1, QuickButtonCondition.PRIVAT)
	};

	/**
	 * Builds the default quick-button list for a speciality by appending whole arrays in a fixed
	 * order: the speciality's bar buttons first, then its GP buttons, then the private buttons
	 * where that branch adds them. Each element is what QuickButton.clone returns, so the caller
	 * gets other objects than the static templates. Example: PSYCHIATER gives 66 bar buttons plus
	 * 8 GP buttons, 74 in all. FA_KJPP gives 66 plus 2, 68 in all. ORTHOPAEDE gives 5 + 8 + 5 =
	 * 18.
	 */
	public static List<QuickButton> getQuickButtons(SpecialField spec) {
		// A fresh list on every call, so the caller owns it and may reorder or remove entries
		// without affecting later calls.
		List<QuickButton> buttons = new ArrayList<>();

		// Java's switch on an enum throws NullPointerException when spec is null, so callers must
		// pass a value, using UNSET if nothing is chosen.
		switch (spec) {
		// These eight labels fall through to one branch. NONE and UNSET get the psychotherapy
		// buttons here, whereas getFavouriteDiagnosis gives those two values an empty list.
		case PSYCHOLOGISCHER_PSYCHOTHERAPEUT:
		case KIJU_THERAPEUT:
		case AERZTLICHER_PSYCHOTHERAPEUT:
		case PSYCHIATER:
		case FA_PSYCHOSOMATISCH:
		case FA_KJPP:
		case NONE:
		case UNSET:
			// Appended before the GP array, so in the result every psychotherapy bar button,
			// including the group-bar ones, comes before the flat-rate buttons.
			addButtons(buttons, quickButtonsBarPsycho);
			// Only the two child-and-youth labels switch to the two condition-free 23214 buttons.
			// The other six get the eight age-conditioned buttons. This branch adds no
			// quickButtonsBarPrivat.
			if (spec == SpecialField.FA_KJPP || spec == SpecialField.KIJU_THERAPEUT)
				addButtons(buttons, quickButtonsGPKuJ);
			else
				addButtons(buttons, quickButtonsGPPsycho);
			break;
		// Result for ANAESTHESIST: 2 bar buttons, then 8 GP buttons, then 5 private buttons, 15 in
		// total.
		case ANAESTHESIST:
			addButtons(buttons, quickButtonsBarAnaest);
			addButtons(buttons, quickButtonsGPAnaest);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// The three general-practice labels share one result: 14 bar buttons, 2 GP buttons and 5
		// private buttons, 21 in total.
		case GENERAL_MEDICINE:
		case INTERNIST:
		case GENERAL_MEDICINE2:
			addButtons(buttons, quickButtonsBarHaus);
			addButtons(buttons, quickButtonsGPHaus);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// Result for OPHTALMOLOGY: 2 + 8 + 5 = 15 buttons, in bar, GP, private order.
		case OPHTALMOLOGY:
			addButtons(buttons, quickButtonsBarAuge);
			addButtons(buttons, quickButtonsGPAuge);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// KUJ_ARZT takes its own bar array, the condition-free GP array also used by two
		// psychotherapy labels, and the private buttons: 14 + 2 + 5 = 21.
		case KUJ_ARZT:
			addButtons(buttons, quickButtonsBarKuJ);
			addButtons(buttons, quickButtonsGPKuJ);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// Result for ORTHOPAEDE: 5 bar buttons, 8 GP buttons and 5 private buttons.
		case ORTHOPAEDE:
			addButtons(buttons, quickButtonsBarOrtho);
			addButtons(buttons, quickButtonsGPOrtho);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// Result for HAUT_GESCHLECHTSKRANKHEITEN: 3 bar buttons, 8 GP buttons and 5 private
		// buttons, 16 in total.
		case HAUT_GESCHLECHTSKRANKHEITEN:
			addButtons(buttons, quickButtonsBarHaut);
			addButtons(buttons, quickButtonsGPHaut);
			addButtons(buttons, quickButtonsBarPrivat);
			break;
		// Any other SpecialField leaves the list empty, and the method still returns it, never
		// null.
		default:
			// no default buttons for other fields
			break;
		}

		// If any clone failed inside addButtons, that button is simply missing here, so the count
		// can be lower than the sums above.
		return buttons;
	}

	/**
	 * Builds the default favourite-diagnosis list for a speciality from one array and numbers the
	 * entries from 0 in list order. Unlike getQuickButtons, the list holds the static
	 * FavouriteDiagnosis instances themselves, so the positions set here are written onto shared
	 * objects. Two calls for the same speciality return lists whose elements are the same objects.
	 */
	public static List<FavouriteDiagnosis> getFavouriteDiagnosis(SpecialField spec) {
		// The list is new on each call, but its elements are not; removing an entry from it leaves
		// the array intact, while changing an entry's fields changes the shared instance.
		List<FavouriteDiagnosis> favourites = new ArrayList<>();

		// Like the other switch, this throws NullPointerException for a null spec.
		switch (spec) {
		// NONE and UNSET are not listed among these six labels, so they reach default and produce
		// an empty list, although getQuickButtons gives them psychotherapy buttons.
		case PSYCHOLOGISCHER_PSYCHOTHERAPEUT:
		case KIJU_THERAPEUT:
		case AERZTLICHER_PSYCHOTHERAPEUT:
		case PSYCHIATER:
		case FA_PSYCHOSOMATISCH:
		case FA_KJPP:
			// Adds all 20 psychotherapy diagnoses in array order.
			addDiagnosis(favourites, favouriteDiagnosesPsycho);
			break;
		// Seven diagnoses, which become positions 0 to 6 after the loop below.
		case ANAESTHESIST:
			addDiagnosis(favourites, favouriteDiagnosesAnaesthesisten);
			break;
		// These three labels share the 15-entry general-practice array.
		case GENERAL_MEDICINE:
		case INTERNIST:
		case GENERAL_MEDICINE2:
			addDiagnosis(favourites, favouriteDiagnosesHausaerzte);
			break;
		// Eight entries for OPHTALMOLOGY.
		case OPHTALMOLOGY:
			addDiagnosis(favourites, favouriteDiagnosesAugenaerzte);
			break;
		// Uses the child array. Its entries match the general-practice ones but are separate
		// objects, so positions set here do not touch the general-practice instances.
		case KUJ_ARZT:
			addDiagnosis(favourites, favouriteDiagnosesKinderaerzte);
			break;
		// Nine orthopaedic entries, positions 0 to 8.
		case ORTHOPAEDE:
			addDiagnosis(favourites, favouriteDiagnosesOrthopaeden);
			break;
		// Nine dermatology entries, positions 0 to 8.
		case HAUT_GESCHLECHTSKRANKHEITEN:
			addDiagnosis(favourites, favouriteDiagnosesDermatologen);
			break;
		// The list stays empty, so the numbering loop below does nothing.
		default:
			break;

		}
		// Runs after the switch so that numbering follows the final list order. Each call writes
		// index i into the shared instance; for the 15 general-practice entries the last one
		// receives 14. Because only one array is ever added, the numbers always run from 0 to size
		// minus 1 without gaps.
		for (int i = 0; i < favourites.size(); i++) {
			favourites.get(i).setPos(i);
		}

		// Returns the list even when it is empty, never null.
		return favourites;
	}

	/**
	 * Appends each array element to the list as the same reference, without copying. The list and
	 * the static array therefore share every FavouriteDiagnosis object, which is why setPos in
	 * getFavouriteDiagnosis reaches the array entries.
	 */
	private static void addDiagnosis(List<FavouriteDiagnosis> list, FavouriteDiagnosis[] diagnosis) {
		// Adds elements in array order, so the written order in the array becomes the list order
		// and, later, the position order.
		for (FavouriteDiagnosis fd : diagnosis)
			list.add(fd);
	}

	/**
	 * Appends a clone of each template button in array order, so callers can change the returned
	 * buttons without writing into the static arrays through the same reference. This catch
	 * compiles only because QuickButton.clone declares CloneNotSupportedException.
	 */
	private static void addButtons(List<QuickButton> list, QuickButton[] buttons) {
		for (QuickButton qb : buttons) {
			// When clone throws, the catch does nothing: that button is left out, no error reaches
			// the caller, and the loop carries on with the next one.
			try {
				// The cast is needed because clone is declared to return Object; it assumes
				// QuickButton.clone returns a QuickButton, and a ClassCastException here would not
				// be caught.
				list.add((QuickButton) qb.clone());
			} catch (CloneNotSupportedException e) {
			}
		}
	}
}
