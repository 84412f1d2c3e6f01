/*
 * Gathers the fixed strings used when writing the header of a DMP XML document: the check-module
 * type and versions, schema names per program, the software identity, key-table identifiers, and
 * document-type codes with their descriptions. Each value is a public static final String, so the
 * compiler inlines it into the classes that use it, and a change takes effect there only after
 * they are recompiled. Old and current variants sit side by side: the old check-module versions
 * form their own group, and two breast-cancer codes keep an _OLD counterpart that shares one
 * description.
 */
package de.teldenix.model.data.dmp;

/**
 * Here are the constants that specify certain fixed values for the header of a
 * DMP-convertable XML-File. For more information about the values inspect the
 * KBV-DMP-XSD-Description
 * 
 * 
 */
public class ClinicalHeaderConstants {
	/*
	 * Static Head Attributes
	 */
	public static final String CHECK_MODULE_TYPE = "XSD";

	/**
	 * The old Checkmodule Version numbers
	 */
	public static final String CHECK_MODULE_VERSION_AB_OLD = "3.00";
	/**
	 * Several programs share one version string, yet each keeps its own constant so that one can
	 * change without touching the others.
	 */
	public static final String CHECK_MODULE_VERSION_BK_OLD = "3.00";
	public static final String CHECK_MODULE_VERSION_COPD_OLD = "2.02";
	public static final String CHECK_MODULE_VERSION_DM1_OLD = "2.02";
	public static final String CHECK_MODULE_VERSION_DM2_OLD = "3.02";
	public static final String CHECK_MODULE_VERSION_KHK_OLD = "2.02";

	/**
	 * The Version of the XSD-File also important for Checkmodule-Check
	 */
	public static final String CHECK_MODULE_VERSION_AB = "4.20";
	/**
	 * These match the _OLD set above by program suffix, AB with AB, COPD with COPD and so on;
	 * nothing in this class picks between the two sets.
	 */
	public static final String CHECK_MODULE_VERSION_BK = "4.20";
	public static final String CHECK_MODULE_VERSION_COPD = "3.20";
	public static final String CHECK_MODULE_VERSION_DM1 = "3.20";
	public static final String CHECK_MODULE_VERSION_DM2 = "4.20";
	public static final String CHECK_MODULE_VERSION_KHK = "3.20";

	/**
	 * The DMP-Type names
	 */
	public static final String CHECK_MODULE_DIABETES_1_NAME = "XSD_EDM1";
	/**
	 * The suffixes differ from those of the version constants: asthma is EAB here but AB above,
	 * and breast cancer is BK, the only name here without a leading E.
	 */
	public static final String CHECK_MODULE_DIABETES_2_NAME = "XSD_EDM2";
	public static final String CHECK_MODULE_COPD_NAME = "XSD_ECOPD";
	public static final String CHECK_MODULE_BREAST_CANCER_NAME = "XSD_BK";
	public static final String CHECK_MODULE_ASTHMA_NAME = "XSD_EAB";
	public static final String CHECK_MODULE_KHK_NAME = "XSD_EKHK";

	
	
	/**
	 * Software identity for the header; the minor version carries a leading v just as the major
	 * one does.
	 */
	public static final String SW_NAME = "Praximo";

	public static final String COMPANY_NAME = "Praximo Systeme";

	public static final String SW_MINORE_VERSION = "v4.10";

	public static final String SW_MAJOR_VERSION = "v1";

	public static final String SW_COUNTRY = "de";

	/*
	 * Key tables and values Requested by the Extension SCIPHOX
	 */
	/**
	 * KBV
	 */
	public static final String KEY_TABLE_DOCUMENT_TYPE = "1.2.276.0.76.5.100";
	/**
	 * Key-table identifiers for header codings, kept as dotted text; each must match its table
	 * exactly, since a single changed digit names a different table.
	 */
	public static final String KEY_TABLE_BILLING_SECTION = "2.16.840.1.113883.3.7.1.16";
	public static final String KEY_TABLE_KV_REGION = "2.16.840.1.113883.3.7.1.17";
	public static final String KEY_TABLE_INSURED_STATE_KVK = "2.16.840.1.113883.3.7.1.2";
	public static final String KEY_TABLE_INSURED_STATUS_EXT_KVK = "2.16.840.1.113883.3.7.1.3";
	public static final String KEY_TABLE_SW_OFFICER = "1.2.276.0.76.3.1.1.5.2.3";
	public static final String KEY_TABLE_PERSON_ROLE = "1.2.276.0.76.5.105";

	public static final String SW_TYPE = "software";
	
	/**
	 * This value contains a non-ASCII character, so the sources must be compiled with a matching
	 * encoding, or the label that is written changes.
	 */
	public static final String KBV_CHECKNUMBER = "KBV-Prüfnummer";

	public static final String SW_TYPE_MEDIACL_PRACTICE = "PVS";

	/**
	 * CONTACT_TYPE and SECOND_CONTACT_TYPE are short codes, while the two constants after them are
	 * spelled-out labels.
	 */
	public static final String CONTACT_TYPE = "SOFTV";

	public static final String SECOND_CONTACT_TYPE = "REGS";
	public static final String SW_SYSTEM_SUPPORTER = "RegionalerSystembetreuer";
	public static final String CONTACT_TYPE_CODING = "Softwareverantwortlicher";

	/**
	 * The DmpType-Values Attributes
	 */
	public static final String BREAST_CANSER_FIRST_DOC_CODE_OLD = "DMP_021A";
	/**
	 * Breast cancer has both an old and a current code for each document kind but only one
	 * description, so the description does not show which code was used.
	 */
	public static final String BREAST_CANSER_FIRST_DOC_CODE = "DMP_BRK_EE";
	public static final String BREAST_CANSER_FIRST_DOC_DESCRIPTION = "Erst-Dokumentation Brustkrebs";

	public static final String BREAST_CANSER_PROGRESS_DOC_CODE_OLD = "DMP_022A";
	public static final String BREAST_CANSER_PROGRESS_DOC_CODE = "DMP_BRK_EF";
	public static final String BREAST_CANSER_PROGRESS_DOC_DESCRIPTION = "Folge-Dokumentation Brustkrebs";

	/**
	 * From here on each program has exactly one first-documentation code ending in _EE and one
	 * progress code ending in _EV, with no old variants. Breast cancer differs: its progress code
	 * ends in _EF.
	 */
	public static final String ASTHMA_FIRST_DOC_CODE = "EDMP_ASTHMA_EE";
	public static final String ASTHMA_FIRST_DOC_DESCRIPTION = "Erstmalige Dokumentation Asthma bronchiale";

	public static final String ASTHMA_PROGRESS_DOC_CODE = "EDMP_ASTHMA_EV";
	public static final String ASTHMA_PROGRESS_DOC_DESCRIPTION = "Verlaufsdokumentation Asthma bronchiale";

	/**
	 * DIABETIS is spelled this way in all four constant names, so a search for DIABETES finds the
	 * values but not the constants.
	 */
	public static final String DIABETIS_1_FIRST_DOC_CODE = "EDMP_DIABETES1_EE";
	public static final String DIABETIS_1_FIRST_DOC_DESCRIPTION = "Erstmalige Dokumentation Diabetes Typ 1";

	public static final String DIABETIS_1_PROGRESS_DOC_CODE = "EDMP_DIABETES1_EV";
	public static final String DIABETIS_1_PROGRESS_DOC_DESCRIPTION = "Verlaufsdokumentation Diabetes Typ 1";

	public static final String DIABETIS_2_FIRST_DOC_CODE = "EDMP_DIABETES2_EE";
	public static final String DIABETIS_2_FIRST_DOC_DESCRIPTION = "Erstmalige Dokumentation Diabetes Typ 2";

	public static final String DIABETIS_2_PROGRESS_DOC_CODE = "EDMP_DIABETES2_EV";
	public static final String DIABETIS_2_PROGRESS_DOC_DESCRIPTION = "Verlaufsdokumentation Diabetes Typ 2";

	public static final String COPD_FIRST_DOC_CODE = "EDMP_COPD_EE";
	public static final String COPD_FIRST_DOC_DESCRIPTION = "Erstmalige Dokumentation COPD";

	public static final String COPD_PROGRESS_DOC_CODE = "EDMP_COPD_EV";
	public static final String COPD_PROGRESS_DOC_DESCRIPTION = "Verlaufsdokumentation COPD";

	public static final String KHK_FIRST_DOC_CODE = "EDMP_KHK_EE";
	public static final String KHK_FIRST_DOC_DESCRIPTION = "Erstmalige Dokumentation Koronare Herzkrankheit";

	public static final String KHK_PROGRESS_DOC_CODE = "EDMP_KHK_EV";
	public static final String KHK_PROGRESS_DOC_DESCRIPTION = "Verlaufsdokumentation Koronare Herzkrankheit";
}
