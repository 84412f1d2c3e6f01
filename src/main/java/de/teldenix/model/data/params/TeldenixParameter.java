package de.teldenix.model.data.params;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Platzhalter (Idents) für Briefe, Formulare und Anträge.
 */
@XmlType(name = "teldenixParameter")
@XmlEnum
public enum TeldenixParameter implements ParameterType {
	// Befunde / Timeline-Einträge (Listen-Idents: Ident + "_Liste")
	PATIENT_BEFUND("Patient_Befund"),
	PATIENT_SYMPTOMATIK("Patient_Symptomatik"),
	PATIENT_ANAMNESE("Patient_Anamnese"),
	PATIENT_THERAPIEZIELE("Patient_Therapieziele"),
	PATIENT_THERAPIE("Patient_Therapie"),
	PATIENT_NEUROLOGISCHER_BEFUND("Patient_Neurologischer_Befund"),
	PATIENT_BEURTEILUNG("Patient_Beurteilung"),
	PATIENT_DIAGNOSE_BEFUNDBERICHT("Patient_Diagnose_Befundbericht"),
	PATIENT_DIAGNOSENLISTE("Patient_Diagnosenliste"),
	PATIENT_VERLAUF("Patient_Verlauf"),
	PATIENT_ENTLASSUNGSBEFUND("Patient_Entlassungsbefund"),
	PATIENT_VORTHERAPIE("Patient_Vortherapie"),
	PATIENT_INFO("Patient_Info"),
	PATIENT_LABORDATEN("Patient_Labordaten"),
	PATIENT_LABORDATENLISTE("Patient_Labordatenliste"),
	PATIENT_PROCEDERE("Patient_Procedere"),
	PATIENT_IMPFUNG("Patient_Impfung"),
	PATIENT_ALLERGIEN("Patient_Allergien"),
	PATIENT_HYPOSENSIBILISIERUNG("Patient_Hyposensibilisierung"),
	PATIENT_PNEUMOLOGIE("Patient_Pneumologie"),
	PATIENT_KARDIOLOGIE("Patient_Kardiologie"),
	PATIENT_SONOGRAPHIE("Patient_Sonographie"),
	PATIENT_PLAN("Patient_Plan"),
	PATIENT_FREMDBEFUNDE("Patient_Fremdbefunde"),
	PATIENT_LABORFINDING("Patient_Laborfinding"),
	PATIENT_GRUNDERKRANKUNG("Patient_Grunderkrankung"),
	PATIENT_DAUERMEDIKATION("Patient_Dauermedikation"),
	PATIENT_TEST("Patient_Test"),
	PATIENT_KOERPERLICHER_BEFUND("Patient_Koerperlicher_Befund"),
	PATIENT_BILDGEBUNG("Patient_Bildgebung"),
	PATIENT_PFLEGEDOKUMENTATION("Patient_Pflegedokumentation"),
	PATIENT_EPIKRISE("Patient_Epikrise"),
	PATIENT_HISTOLOGIE("Patient_Histologie"),
	PATIENT_INITIALSTADIUM("Patient_Initialstadium"),
	PATIENT_KLINISCHER_BEFUND("Patient_Klinischer_Befund"),
	PATIENT_METASTASEN("Patient_Metastasen"),
	PATIENT_LETZTER_STATUS("Patient_Letzter_Status"),
	PATIENT_NEBENDIAGNOSEN("Patient_Nebendiagnosen"),
	PATIENT_SOZIALANAMNESE("Patient_Sozialanamnese"),
	PATIENT_FAMILIENANAMNESE("Patient_Familienanamnese"),
	PATIENT_VEGETATIVE_ANAMNESE("Patient_Vegetative_Anamnese"),
	PATIENT_MAIN_TRAC("Patient_Main_Trac"),
	PATIENT_MEDICATION("Patient_Medication"),
	// Psychotherapie-Anträge (PTV-Formulare)
	THERAPIE_TP("Therapie_TP", Boolean.class),
	THERAPIE_AN("Therapie_AN", Boolean.class),
	THERAPIE_VT("Therapie_VT", Boolean.class),
	PTV1_ERSTANTRAG("PTV1_Erstantrag", Boolean.class),
	PTV1_UMWANDLUNGS_FORTFUEHRUNGSANTRAG("PTV1_Umwandlungs_Fortfuehrungsantrag", Boolean.class),
	PTV2_KZT("PTV2_KZT", Boolean.class),
	PTV2_LZT("PTV2_LZT", Boolean.class),
	KZT_TP("KZT_TP", Boolean.class),
	KZT_VT("KZT_VT", Boolean.class),
	KZT_LEISTUNG_EINZEL_ANZAHL("KZT_Leistung_Einzel_Anzahl"),
	KZT_LEISTUNG_EINZEL_EBM("KZT_Leistung_Einzel_EBM"),
	KZT_LEISTUNG_GRUPPE_ANZAHL("KZT_Leistung_Gruppe_Anzahl"),
	KZT_LEISTUNG_GRUPPE_EBM("KZT_Leistung_Gruppe_EBM"),
	KZT_LEISTUNG_GRUPPE_GROESSE("KZT_Leistung_Gruppe_Groesse"),
	KZT_LEISTUNG_BP_ANZAHL("KZT_Leistung_BP_Anzahl"),
	KZT_LEISTUNG_BP_EBM("KZT_Leistung_BP_EBM"),
	LZT_ERSTANTRAG("LZT_Erstantrag", Boolean.class),
	LZT_UMWANDLUNGSANTRAG("LZT_Umwandlungsantrag", Boolean.class),
	LZT_FORTFUEHRUNGSANTRAG("LZT_Fortfuehrungsantrag", Boolean.class),
	LZT_FORTFUEHRUNGSANTRAG_NR("LZT_Fortfuehrungsantrag_NR"),
	LZT_TP("LZT_TP", Boolean.class),
	LZT_VT("LZT_VT", Boolean.class),
	LZT_AN("LZT_AN", Boolean.class),
	LZT_LEISTUNG_EINZEL_ANZAHL("LZT_Leistung_Einzel_Anzahl"),
	LZT_LEISTUNG_EINZEL_EBM("LZT_Leistung_Einzel_EBM"),
	LZT_LEISTUNG_EINZEL_STUNDEN_PRO_WOCHE("LZT_Leistung_Einzel_Stunden_Pro_Woche"),
	LZT_LEISTUNG_GRUPPE_ANZAHL("LZT_Leistung_Gruppe_Anzahl"),
	LZT_LEISTUNG_GRUPPE_EBM("LZT_Leistung_Gruppe_EBM"),
	LZT_LEISTUNG_GRUPPE_STUNDEN_PRO_WOCHE("LZT_Leistung_Gruppe_Stunden_Pro_Woche"),
	LZT_LEISTUNG_BP_EINZEL_ANZAHL("LZT_Leistung_BP_Einzel_Anzahl"),
	LZT_LEISTUNG_BP_EINZEL_EBM("LZT_Leistung_BP_Einzel_EBM"),
	LZT_LEISTUNG_BP_EINZEL_STUNDEN_PRO_WOCHE("LZT_Leistung_BP_Einzel_Stunden_Pro_Woche"),
	LZT_LEISTUNG_BP_GRUPPE_ANZAHL("LZT_Leistung_BP_Gruppe_Anzahl"),
	LZT_LEISTUNG_BP_GRUPPE_EBM("LZT_Leistung_BP_Gruppe_EBM"),
	LZT_LEISTUNG_BP_GRUPPE_STUNDEN_PRO_WOCHE("LZT_Leistung_BP_Gruppe_Stunden_Pro_Woche"),
	PTV3_KZT_ANTRAG("PTV3_KZT_Antrag", Boolean.class),
	PTV3_UMWANDLUNGSANTRAG("PTV3_Umwandlungsantrag", Boolean.class),
	PTV3_FORTFUEHRUNGSANTRAG("PTV3_Fortfuehrungsantrag", Boolean.class),
	// alte PTV 3-Felder: werden nur noch entfernt, nicht mehr befüllt
	@Deprecated PTV3_ERGAENZUNGSANTRAG("PTV3_Ergaenzungsantrag", Boolean.class),
	@Deprecated PTV3_TP_KURZTHERAPIE("PTV3_TP_Kurztherapie", Boolean.class),
	@Deprecated PTV3_TP_FOKALTHERAPIE("PTV3_TP_Fokaltherapie", Boolean.class),
	@Deprecated PTV3_TP_DYNAMISCHE_PSYCHOTHERAPIE("PTV3_TP_Dynamische_Psychotherapie", Boolean.class),
	@Deprecated PTV3_TP_NIEDERFREQUENTE_THERAPIE("PTV3_TP_Niederfrequente_Therapie", Boolean.class),
	@Deprecated PTV3_TP_EINZELTHERAPIE("PTV3_TP_Einzeltherapie", Boolean.class),
	@Deprecated PTV3_TP_GRUPPENTHERAPIE("PTV3_TP_Gruppentherapie", Boolean.class),
	@Deprecated TP_GRUPPENTHERAPIE_TEILNEHMER("TP_Gruppentherapie_Teilnehmer"),
	@Deprecated PTV3_TP_KOMBINATION("PTV3_TP_Kombination", Boolean.class),
	@Deprecated PTV3_AP_EINZELTHERAPIE("PTV3_AP_Einzeltherapie", Boolean.class),
	@Deprecated PTV3_AP_GRUPPENTHERAPIE("PTV3_AP_Gruppentherapie", Boolean.class),
	@Deprecated AP_GRUPPENTHERAPIE_TEILNEHMER("AP_Gruppentherapie_Teilnehmer"),
	// PTV 3
	PTV3_SITZUNGSANZAHL("PTV3_Sitzungsanzahl"),
	PTV3_BEHANDLUNGSFREQUENZ("PTV3_Behandlungsfrequenz"),
	// Briefvorlagen
	FREITEXT("Freitext"),
	DATUM_INANSPRUCHNAHME_FORMATIERT("Datum_Inanspruchnahme_Formatiert"),
	DATUM_BEGINN_FORMATIERT("Datum_Beginn_Formatiert"),
	UHRZEIT_BEGINN("Uhrzeit_Beginn"),
	DIAGNOSTIK_HONORAR("Diagnostik_Honorar"),
	BEHANDLUNG_HONORAR("Behandlung_Honorar"),
	BEHANDLUNG_STEIGERUNGSFAKTOR("Behandlung_Steigerungsfaktor"),
	BEHANDLUNG_STUNDEN("Behandlung_Stunden"),
	AUSFALL_HONORAR("Ausfall_Honorar"),
	THERAPIE_HONORAR("Therapie_Honorar"),
	THERAPIE_BEIHILFE_HONORAR("Therapie_Beihilfe_Honorar"),
	THERAPIE_AUSFALL_HONORAR("Therapie_Ausfall_Honorar"),
	THERAPIE_ANZAHL("Therapie_Anzahl"),
	THERAPIE_ZIFFER("Therapie_Ziffer"),
	THERAPIE_SATZ("Therapie_Satz"),
	THERAPIE_DATUM_VON_FORMATIERT("Therapie_Datum_Von_Formatiert"),
	THERAPIE_DATUM_BIS_FORMATIERT("Therapie_Datum_Bis_Formatiert"),
	THERAPIE_DATUM_ANSCHLUSSBEHALDUNG_FORMATIERT("Therapie_Datum_Anschlussbehaldung_Formatiert"),
	THERAPIE_DATUM_ENDE_FORMATIERT("Therapie_Datum_Ende_Formatiert"),
	GUTACHTER_AUSSCHLUSS("Gutachter_Ausschluss"),
	VORTHERAPEUT_NAME("Vortherapeut_Name"),
	LEISTUNGEN_ANTEIL_NICHT_VERGUETET("Leistungen_Anteil_Nicht_Verguetet"),
	GEPLANTE_LEISTUNGSZIFFERN("Geplante_Leistungsziffern"),
	PATIENT_BANK("Patient_Bank"),
	PATIENT_KONTONUMMER("Patient_Kontonummer"),
	PATIENT_BANKLEITZAHL("Patient_Bankleitzahl"),
	KLINIK_BEZEICHNUNG("Klinik_Bezeichnung"),
	ZEITRAUM("Zeitraum"),
	KRANKENHAUS_ERSTER_ARTIKEL("Krankenhaus_Erster_Artikel"),
	KRANKENHAUS_ZWEITER_ARTIKEL("Krankenhaus_Zweiter_Artikel"),
	ABRECHNUNGSNUMMER("Abrechnungsnummer"),
	SITZUNGEN("Sitzungen");

	private final String ident;
	private final Class<?> valueClass;

	private TeldenixParameter(String ident) {
		this(ident, String.class);
	}

	private TeldenixParameter(String ident, Class<?> valueClass) {
		this.ident = ident;
		this.valueClass = valueClass;
	}

	@Override
	public String getIdent() {
		return ident;
	}

	@Override
	public Class<?> getValueClass() {
		return valueClass;
	}

}
