/*
 * Maps each report the application can produce to a display title, a report file path and a page
 * orientation. Constants are grouped by the screen or area that offers them, and all share one
 * constructor chain that defaults orientation to portrait. Callers look up a constant and read its
 * title for display, its file name with a ".jasper" extension appended, and whether to print it in
 * landscape.
 */
package de.teldenix.model.data.report;

import java.io.File;

/**
 * Titles are kept exactly as written, including trailing spaces such as "Prüfzeitreport ", and the
 * SESSION_REPORT_FORM constants use their own constant names as titles. Paths are relative and may
 * contain a subdirectory. Most entries write it with "/", while SERVICE_REPORT uses
 * File.separator, so on a system whose separator is "/" both styles yield the same form.
 */
public enum ReportEnum {
    // Berichte für die Praxisübersicht
    ADDRESS_DIRECTORY("Adressliste", "AddressDirectory"), DOCTOR_OVERVIEW("Übersicht Ärzte", "DoctorOverview"), DOCTORS_LIST(
            "Arztliste", "DoctorsList"), INSURANCE_AGENCIES_LIST("Geschäftsstellenliste", "InsuranceAgenciesList"), TELEPHONE_DIRECTORY(
            "Telefonliste", "TelephoneDirectory"), CARDTRUST_LOCKED_CARD_INFO("Versicherungskarteninformation",
            "CardtrustLockedCardInfo"), CARDTRUST_NOT_FREE_CARD_INFO("Zuzahlungsbefreiungsinformation",
            "CardtrustNotFreeCardInfo"), VERORDNUNGSPLAN("Verordnungsplan", "Verordnungsplan", true), CHECK_TIME(
            "Prüfzeitreport ", "CheckTime"),

    // Berichte für Statistikübersicht
    PATIENTS_REPORT("Leistungsübersicht Patienten ", "PatientsReport"), RECEIPTS_REPORT("Verordnungsstatistik ",
            "ReceiptsReport"), ICD10_REPORT("Diagnosenstatistik", "ICD10Report"), PRESCRIPTION_ATC_REPORT(
            "Verordnungsstatistik ATC ", "PrescriptionATCReport"), PRESCRIPTION_AGE_REPORT(
            "Verordnungsstatistik Alter ", "PrescriptionAgeReport"), PRESCRIPTION_DETAIL_REPORT(
            "Verordnungsstatistik Detail ", "PrescriptionDetailReport"), PATIENT_ATTRIBUTES_OVERVIEW(
            "Übersicht Patientenmerkmale ", "PatientAttributesOverview"), SERVICE_REPORT("Leistungsübersicht ",
            "ServiceReport" + File.separator + "ServiceReport"), PATIENT_REPORT("Leistungsübersicht ",
            "PatientReport/PatientReport"), SESSION_PROTOCOL("Übersicht Sitzungsprotokolle ", "SessionProtocol"), SESSION_PROTOCOL_DETAIL(
            "Sitzungsprotokoll ", "SessionProtocolDetail"), PAIDINVOICE("Übersicht bezahlte Rechnungen",
            "PaidInvoice"), ACCOUNTEDINVOICE("Übersicht abgerechnete Rechnungen",
            "AccountedInvoice"), EARNINGS_OVERVIEW("Jahreseinnahmenübersicht", "Earnings", true), @Deprecated PRAXISGEBUEHR_OVERVIEW(
            "Bezahlte Praxisgebühren", "PraxisGebuehrOverview", true),

    // Berichte aus der Patientenakte
            PATIENT_SUMMARY_REPORT("Leistungszusammenfassung ",
            "PatientReport/PatientSummaryReport"), LAB_REPORT("Laborbericht ", "LabReport"), PATIENT_RECEIPT(
            "Patientenquittungen", "Patientenquittung"), SESSION_REPORT_ANSCHREIBEN("Meldung erbrachte Leistungen",
            "MeldungErbrachteLeistungenAnschreiben"),

    // Berichte für die Meldung erbrachte Leistungen

            SESSION_REPORT_FORM1("SESSION_REPORT_FORM1", "MeldungErbrachteLeistungenForm1"), SESSION_REPORT_FORM2A(
            "SESSION_REPORT_FORM2A", "MeldungErbrachteLeistungenForm2a"), SESSION_REPORT_FORM2B(
            "SESSION_REPORT_FORM2B", "MeldungErbrachteLeistungenForm2b"), SESSION_REPORT_FORM3(
            "SESSION_REPORT_FORM3", "MeldungErbrachteLeistungenForm3"), SESSION_REPORT_FORM4(
            "SESSION_REPORT_FORM4", "MeldungErbrachteLeistungenForm4"), SESSION_REPORT_FORM5(
            "SESSION_REPORT_FORM5", "MeldungErbrachteLeistungenForm5"), SESSION_REPORT_FORM6(
            "SESSION_REPORT_FORM6", "MeldungErbrachteLeistungenForm6"), PAD_PROTOCOL("PAD-Protokoll", "PADReport"),

    // Sonstige Berichte aus der Patientenakte
            PATIENT_APPOINTMENTS("Terminübersicht Patient", "PatientReport/PatientAppointments"), PATIENTS_REPORT_SORT_BY_HEALTH_INSURANCE(
            "Leistungsübersicht Patienten nach KK", "PatientsReportSortByHealthInsurance"), BIOMETRY(
            "Biometrische Daten ", "Biometry"),

    // Berichte für die Patientenliste
            PATIENT_REFERRALS_OVERVIEW("Übersicht Pat. mit Überweisungsschein", "PatientReferralsOverview"), PATIENT_OUTGOING_REFERRALS_OVERVIEW(
            "Übersicht ausgestellte Überweisungen ", "PatientOutgoingReferralsOverview"), OPENINVOICE(
            "Übersicht offene Rechnungen", "OpenInvoice"),

    // DMP Reports
            DMP_TRANSPORT_LIST("Transportliste", "DmpTransportbegleitzettel"), DMP_MEDIUM_LABEL(
            "Datentraegerbeschriftung", "Datentraegerbeschriftung"), DMP_VERSANDLISTE("Versandliste", "DmpVersandliste"),

    // Weitere Berichte
            REFERRING_DOCTOR_REPORT("Zuweiserstatistik", "ReferringDoctorReport"), RLV_REPORT("RLV ", "RLVReport"), SESSION_PROTOCOL_DETAIL_EXTEND(
            "Sitzungsprotokoll (erweitert)", "SessionProtocolDetailExtend"), SIMPLE_SESSION_PROTOCOL(
            "Einfaches Sitzungsprotokoll ", "SimpleSessionProtocol"),

    // Befunde
            EDV_HOM_REPORT("EDV-Erklärung", "EDV_Hom"), DOKU_HOM_REPORT("Dokumentation Homöopathie",
            "Dokumentationsbelege_Hom"), PATIENT_BGFALL_REPORT("BG-Fall-Übersicht ", "PatientReport/BGFallReport", true), PERCENTILES(
            "Perzentilen", "Percentiles"), PATIENT_DOCUMENT("Patientenakte", "patientDocument"), SPECIAL_EFFORT(
            "Special Effort", "Special_Effort"),

            /**
             * These last constants carry no group heading and use the two-argument constructor, so
             * each of them is portrait.
             */
            DAY_OVERVIEW_REPORT("Tagesliste", "DayOverviewReport"), OWN_SUMMARY_REPORT("Eigene Auswertung",
            "OwnSummaryReport"), SERVICE_STATISTICS_REPORT("Ziffernstatistik", "ServiceStatistics"), GROUP_APPOINTMENTS(
            "Terminübersicht Gruppe", "GroupAppointments"), OP_BOOK_REPORT("OP-Bericht", "OPBookReport"), INCORRECT_SCHEINE_MESSAGES(
            "Fehlerübersicht Scheinprüfung", "IncorrectMessages");

    /**
     * Text returned unchanged by getTitle.
     */
    private final String title;

    /**
     * Holds the path without extension; getFilename adds the extension on every call.
     */
    private final String filename;

    /**
     * True only for the constants that pass a third argument of true: VERORDNUNGSPLAN,
     * EARNINGS_OVERVIEW, PRAXISGEBUEHR_OVERVIEW and PATIENT_BGFALL_REPORT.
     */
    private final boolean landscape;

    /**
     * Delegates with landscape set to false, so any constant declared with two arguments is
     * portrait.
     */
    ReportEnum(final String title, final String path) {
        this(title, path, false);
    }

    /**
     * Stores all three values; the path parameter ends up in the filename field.
     */
    ReportEnum(final String title, final String path, final boolean landscape) {
        this.title = title;
        this.filename = path;
        this.landscape = landscape;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Appends ".jasper" to the stored path, for example PATIENT_REPORT gives
     * "PatientReport/PatientReport.jasper". For SERVICE_REPORT the result depends on the platform
     * separator, e.g. "ServiceReport/ServiceReport.jasper" where it is "/".
     */
    public String getFilename() {
        return filename + ".jasper";
    }

    /**
     * Reports the orientation chosen at construction; the enum never changes it afterwards.
     */
    public boolean isLandscape() {
        return this.landscape;
    }

}
