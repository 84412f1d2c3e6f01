/*
 * Holds the fixed catalogue of templates the application can render as invoices, letters and
 * reports. Each constant ties together a template file name, a label for the user, a TemplateType
 * category, the set of license types it is shown for, an optional LicenseFeature, and the
 * parameters the user must fill in before rendering. Constants are built by two private
 * constructors, and the shorter one passes a null feature on to the longer. The getters hand back
 * the stored values, except getTemplateFormat, which works out the output format from the file
 * ending through TemplateFormat. A static set at the end groups four invoice constants as
 * deprecated, and JAXB annotations map the constants to XML.
 */
package de.teldenix.model.data.templates.epikurtemplates;

import static de.teldenix.model.data.user.license.types.LicenseType.HIGHER_BASIC;
import static de.teldenix.model.data.user.license.types.LicenseType.HIGHER_BASIC_PSYCHO;
import static de.teldenix.model.data.user.license.types.LicenseType.REAL_TYPES;

import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.templates.TemplateFormat;
import de.teldenix.model.data.templates.TemplateType;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "teldenixTemplate")
@XmlEnum
public enum TeldenixTemplate {

	// real types
	RECHNUNG("Rechnung.jasper","Standardvorlage",
			TemplateType.INVOICE,REAL_TYPES),
	/**
	 * A constant given only file, label, type and visibility fits just the four-argument varargs
	 * constructor. Its parameter array is then zero-length and its feature is null.
	 */
	QUITTANCE("Quittung.jasper", "Quittung",
			TemplateType.QUITTANCE,REAL_TYPES),
	/**
	 * REMINDER, MONITION1 and MONITION2 each carry a distinct TemplateType. Code that picks a
	 * template by category can therefore tell these three apart without comparing file names.
	 */
	REMINDER("Zahlungserinnerung.jasper","Zahlungserinnerung",
			TemplateType.REMINDER,REAL_TYPES),
	/**
	 * Like its neighbours, it is visible for the REAL_TYPES license set rather than for
	 * HIGHER_BASIC or HIGHER_BASIC_PSYCHO, which most letters below use.
	 */
	MONITION1("Mahnung1.jasper","1. Mahnung",
			TemplateType.MONITION1,REAL_TYPES),
	MONITION2("Mahnung2.jasper","2. Mahnung",
			TemplateType.MONITION2,REAL_TYPES),

	// Arzttypen
	ADDRESS_PATIENT("BriefumschlagAnDenPatienten.jasper","Absender / Empfänger (Patient)",
			TemplateType.LETTER,HIGHER_BASIC),

	// Psychotherapeutentypen
	ATTEST_SCHREIBEN("Attestschreiben.jasper","Attest schreiben",
			TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	// Allgemein
	BLANKOBRIEF_AN_DEN_PATIENT("BlankobriefAnDenPatienten.jasper",
			"Blankobrief an den Patienten", TemplateType.LETTER,
			HIGHER_BASIC,
			UserTemplateParameter.stringTemplateParameter("Freitext",
					TeldenixParameter.FREITEXT, false, true)),
	/**
	 * It has no user parameters, so getUserParameters returns an empty array for it and nothing is
	 * asked of the user before rendering.
	 */
	FEHLENDE_CHIPKARTE("FehlendeChipkarte.jasper", "Fehlende Chipkarte",
			TemplateType.LETTER, HIGHER_BASIC),
	/**
	 * It sits among HIGHER_BASIC letters but is visible for HIGHER_BASIC_PSYCHO. Its RTF
	 * counterpart further down uses the same set.
	 */
	AUFFORDERUNG_MELDUNG("AufforderungMeldung.jasper",
			"Aufforderung Meldung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	
	@Deprecated
	AUFFORDERUNG_PRAXISGEBUEHR("ZahlungsaufforderungPraxisgebuehr.jasper",
			"Zahlungsaufforderung Praxisgebühr", TemplateType.LETTER,
			HIGHER_BASIC,
			UserTemplateParameter.dateTemplateParameter(
					"Datum der Inanspruchnahme",
					TeldenixParameter.DATUM_INANSPRUCHNAHME_FORMATIERT, false)),

	// Psychotherapeuten
	THERAPIEBEGINN("Therapiebeginn.jasper", "Therapiebeginn",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Datum der ersten Sitzung",
					TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
			UserTemplateParameter.stringTemplateParameter(
					"Uhrzeit der ersten Sitzung",
					TeldenixParameter.UHRZEIT_BEGINN, false)
			),
	/**
	 * getUserParameters returns the five parameters in the same array order as the arguments here.
	 * Reordering them changes the order in which callers receive them.
	 */
	BEHANDLUNGSVERTRAG("Behandlungsvertrag.jasper",
			"Behandlungsvertrag", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Diagnostikhonorar",
					TeldenixParameter.DIAGNOSTIK_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Behandlungshonorar",
					TeldenixParameter.BEHANDLUNG_HONORAR, false),		
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
			UserTemplateParameter.stringTemplateParameter("Behandlungsstunden",
					TeldenixParameter.BEHANDLUNG_STUNDEN, false),
			UserTemplateParameter.stringTemplateParameter("Ausfallshonorar",
					TeldenixParameter.AUSFALL_HONORAR, false)),
	/**
	 * It takes the same three parameter keys as HONORAR_VEREINBARUNG_PRIVAT, but in a different
	 * order: the factor comes first here and last there.
	 */
	HONORAR_VEREINBARUNG("Honorarvereinbarung.jasper",
			"Honorarvereinbarung Variante 1", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
			UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
					TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false)),
	/**
	 * Its label is "Variante 2", while the constant before it is "Variante 1". The file names
	 * differ only by the "Privat" suffix.
	 */
	HONORAR_VEREINBARUNG_PRIVAT("HonorarvereinbarungPrivat.jasper",
			"Honorarvereinbarung Variante 2", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
					TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
	/**
	 * It is visible for HIGHER_BASIC, not for the psychotherapy set that most neighbouring letters
	 * use.
	 */
	IGELLEISTUNG("ErklaerungZuIgelleistungen.jasper", "Igelleistung",
			TemplateType.LETTER, HIGHER_BASIC),
	/**
	 * Its single parameter reuses the BEHANDLUNG_STEIGERUNGSFAKTOR key that several fee-agreement
	 * templates also use. Any value stored under that key therefore reaches all of them alike.
	 */
	KOSTENUEBERNAHME("KostenuebernahmePKV.jasper", "Kostenübernahme",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
	/**
	 * The file name is spelled "Patienterklaerung" while the label reads "Patientenerklärung". The
	 * file name is what gets resolved, so it must match the file exactly.
	 */
	PATIENT_ERKLAERUNG("Patienterklaerung.jasper", "Patientenerklärung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * The second parameter's label speaks of a second fee, but it binds THERAPIE_AUSFALL_HONORAR.
	 * It is the key, not the label, that links the entry to the template.
	 */
	PSYCHOTHERAPIE_VEREINBARUNG("Psychotherapievereinbarung.jasper",
			"Psychotherapievereinbarung", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Honorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Zweiter Ausfallhonorar",
					TeldenixParameter.THERAPIE_AUSFALL_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Therapieanzahl",
					TeldenixParameter.THERAPIE_ANZAHL, false)),

	/**
	 * Its category is TemplateType.LETTER, not INVOICE. Code that lists invoices by TemplateType
	 * will therefore not offer it, despite its name.
	 */
	RECHNUNGSSTELLUNG("Rechnungsstellung.jasper", "Rechnungstellung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Honorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("GOÄ Ziffer",
					TeldenixParameter.THERAPIE_ZIFFER, false),
			UserTemplateParameter.stringTemplateParameter("Satzmultiplikator",
					TeldenixParameter.THERAPIE_SATZ, false)),
	/**
	 * The label "Vereinbarung zur Berichtspflicht" shares nothing with the constant or file name.
	 * Searches by label and by name give different hits.
	 */
	VORDRUCKVEREINBARUNG("VordruckVereinbarungMitDemPatient.jasper",
			"Vereinbarung zur Berichtspflicht", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	/**
	 * The label "Patientendeckblatt" differs from the file name. The odd spelling "Detailiert"
	 * must stay as it is, because the file name has to match the file.
	 */
	PATIENTENDATEN_DETAILIERT("PatientendatenDetailiert.jasper",
			"Patientendeckblatt", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	DROGEN_FREIHEIT("Drogenfreiheit.jasper", "Drogenfreiheit",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	INFORMATION_FUER_PATIENT_VORBEGINN("InformationFuerPatientVorBeginn.jasper",
			"Information vor Beginn", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

	/**
	 * It is a separate constant and file from INFORMATION_FUER_PATIENT_VORBEGINN, with a different
	 * label.
	 */
	PATIENTEN_INFORMATION("Patienteninformation.jasper",
			"Patienteninformation", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	/**
	 * Among the letters up to here, it is the last one visible for HIGHER_BASIC_PSYCHO.
	 */
	ENTBINDUNG_SCHWEIGEPFLICHT("EntbindungSchweigepflicht.jasper",
			"Entbindung Schweigepflicht", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),

	// Hausarzt
	ADDRESS_HAUSARZT("BriefumschlagAnDenHausarzt.jasper",
			"Absender / Empfänger (Hausarzt)", TemplateType.LETTER,
			HIGHER_BASIC),
	/**
	 * It differs from ABSCHLUSSBERICHT_SENDEN only in file and label. Both use the same type and
	 * visibility.
	 */
	HAUSARZT_ABSCHLUSSBERICHT_SENDEN("HausArztAbschlussberichtSenden.jasper",
			"Abschlussbericht an Hausarzt senden", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	/**
	 * It takes three date parameters. The third key's spelling, ANSCHLUSSBEHALDUNG, is used
	 * exactly as TeldenixParameter declares it, and the same three keys recur in the consultant
	 * variants.
	 */
	BEFUND_BERICHT_ANFORDERN("BefundberichtAnfordern.jasper",
			"Befundbericht anfordern", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsbeginn",
					TeldenixParameter.THERAPIE_DATUM_VON_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsende",
					TeldenixParameter.THERAPIE_DATUM_BIS_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter("Anschlussbehandlungsdatum", TeldenixParameter.THERAPIE_DATUM_ANSCHLUSSBEHALDUNG_FORMATIERT, false)),
	/**
	 * It loads "BefundberichtUebersenden2.jasper" and is visible for HIGHER_BASIC. Its RTF
	 * counterpart loads "BefundberichtUebersenden.rtf" and is visible for HIGHER_BASIC_PSYCHO. Its
	 * four parameters use the public constructor with a UserTemplateParameterType instead of a
	 * factory method.
	 */
	BEFUNDBERICHT_UEBERSENDEN("BefundberichtUebersenden2.jasper",
			"Befundbericht übersenden", TemplateType.LETTER,HIGHER_BASIC,
			new UserTemplateParameter("Symptomatik",TeldenixParameter.PATIENT_SYMPTOMATIK,UserTemplateParameterType.SYMPTOM),
			new UserTemplateParameter("Anamnese",TeldenixParameter.PATIENT_ANAMNESE,UserTemplateParameterType.ANAMNESIS),
			new UserTemplateParameter("Befund",TeldenixParameter.PATIENT_BEFUND,UserTemplateParameterType.FINDING),
			new UserTemplateParameter("Therapie",TeldenixParameter.PATIENT_THERAPIE,UserTemplateParameterType.THERAPY)),	
	/**
	 * The Freitext parameter passes a fourth argument of true, unlike the plain string parameters.
	 * BLANKOBRIEF_RTF, its RTF counterpart, takes no parameters at all.
	 */
	BLANKOBRIEF("Blankobrief.jasper", "Blankobrief", TemplateType.LETTER, HIGHER_BASIC,
			UserTemplateParameter.stringTemplateParameter("Freitext",
					TeldenixParameter.FREITEXT, false, true)),
	/**
	 * It has the same Freitext parameter as BLANKOBRIEF. The RTF version
	 * BLANKOBRIEF_AN_DEN_ARZT_RTF has none.
	 */
	BLANKOBRIEF_AN_DEN_ARZT("BlankobriefAnDenArzt.jasper",
			"Blankobrief an den Arzt", TemplateType.LETTER, HIGHER_BASIC,
			UserTemplateParameter.stringTemplateParameter("Freitext",
					TeldenixParameter.FREITEXT, false, true)),
	/**
	 * It is one of many templates with no user parameters and HIGHER_BASIC_PSYCHO visibility.
	 */
	DANKE_UEBERWEISUNG("DankeUeberweisung.jasper", "Danke Überweisung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	QUARTALSBERICHT("Quartalsbericht.jasper", "Quartalsbericht",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	VERLAUFSBERICHT_UEBERSENDEN("Verlaufsbericht.jasper",
			"Verlaufsbericht übersenden", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

	// Konsiliararzt
	ADDRESS_KONSARZT("BriefumschlagAnDenKonsArzt.jasper",
			"Absender / Empfänger (Konsiliararzt)", TemplateType.LETTER,
			HIGHER_BASIC),
	/**
	 * The name lacks a prefix, but the label shows it is addressed to the consultant, and
	 * HAUSARZT_ABSCHLUSSBERICHT_SENDEN is its counterpart for the family doctor.
	 */
	ABSCHLUSSBERICHT_SENDEN("AbschlussberichtSenden.jasper",
			"Abschlussbericht an Konsiliararzt senden", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	/**
	 * It repeats the three date keys of BEFUND_BERICHT_ANFORDERN with only file and label changed.
	 * A change to one list does not carry over to the other.
	 */
	KONSARZT_BEFUND_BERICHT_ANFORDERN("KonsArztBefundberichtAnfordern.jasper",
			"Befundbericht für Konsiliararzt anfordern", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsbeginn",
					TeldenixParameter.THERAPIE_DATUM_VON_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsende",
					TeldenixParameter.THERAPIE_DATUM_BIS_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter("Anschlussbehandlungsdatum", TeldenixParameter.THERAPIE_DATUM_ANSCHLUSSBEHALDUNG_FORMATIERT, false)),
	/**
	 * It mirrors BEFUNDBERICHT_UEBERSENDEN, but its visibility set is HIGHER_BASIC_PSYCHO rather
	 * than HIGHER_BASIC.
	 */
	KONSARZT_BEFUNDBERICHT_UEBERSENDEN("KonsArztBefundberichtUebersenden.jasper",
			"Befundbericht für Konsiliararzt übersenden", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			new UserTemplateParameter("Symptomatik",TeldenixParameter.PATIENT_SYMPTOMATIK,UserTemplateParameterType.SYMPTOM),
			new UserTemplateParameter("Anamnese",TeldenixParameter.PATIENT_ANAMNESE,UserTemplateParameterType.ANAMNESIS),
			new UserTemplateParameter("Befund",TeldenixParameter.PATIENT_BEFUND,UserTemplateParameterType.FINDING),
			new UserTemplateParameter("Therapie",TeldenixParameter.PATIENT_THERAPIE,UserTemplateParameterType.THERAPY)),
	/**
	 * It is the consultant free-text letter with the Freitext parameter. KONSARZT_BLANKOBRIEF_RTF
	 * declares no parameters.
	 */
	KONSARZT_BLANKOBRIEF("KonsArztBlankobrief.jasper",
			"Blankobrief an den Konsiliararzt", TemplateType.LETTER,HIGHER_BASIC,
			UserTemplateParameter.stringTemplateParameter("Freitext",
					TeldenixParameter.FREITEXT, false, true)),
	KONSARZT_DANKE_UEBERWEISUNG("KonsArztDankeUeberweisung.jasper",
			"Danke Überweisung Konsiliararzt", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	ANFORDERUNG_KONSILIARBERICHT("AnforderungKonsiliarbericht.jasper",
			"Anforderung Konsiliarbericht", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	KONSARZT_QUARTALSBERICHT("KonsArztQuartalsbericht.jasper",
			"Konsiliararzt Quartalsbericht", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	/**
	 * It is the last consultant letter in the .jasper group.
	 */
	KONSARZT_VERLAUFSBERICHT_UEBERSENDEN("KonsArztVerlaufsbericht.jasper",
			"Verlaufsbericht an Konsiliararzt übersenden", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	// Kostenträger
	ADDRESS_KRANKENKASSE("BriefumschlagAnDieKrankenkasse.jasper",
			"Absender / Empfänger (Krankenkasse)", TemplateType.LETTER,
			HIGHER_BASIC),
	/**
	 * It labels its date "Behandlungsende" like the request-findings templates, but binds
	 * THERAPIE_DATUM_ENDE_FORMATIERT rather than THERAPIE_DATUM_BIS_FORMATIERT. The two are
	 * different keys.
	 */
	KK_ABSCHLUSS_MELDEN("KKAbschlussMelden.jasper", "Abschluss Melden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter("Behandlungsende", TeldenixParameter.THERAPIE_DATUM_ENDE_FORMATIERT, false)),
	ANTRAG_BEIHILFE("AntragBeihilfe.jasper", "Antrag Beihilfe",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	KK_ANTRAG_SENDEN("KKAntragSenden.jasper", "Antrag senden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

	/**
	 * The exclusion parameter is built with true as its third argument, where every other
	 * three-argument string parameter in this group passes false.
	 */
	KK_ANTRAG_SENDEN_GUTACHTERAUSSCHUSS(
			"KKAntragSendenGutachterausschuss.jasper",
			"Antrag senden (mit Gutachterausschluss)", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Auszuschließende Gutachter",
					TeldenixParameter.GUTACHTER_AUSSCHLUSS,true)
			),
	/**
	 * The label "Nachfrage Bewilligung" does not follow the name KASSE_ZUSENDEN, so look-ups by
	 * label must use the label text.
	 */
	KASSE_ZUSENDEN("KasseZusenden.jasper", "Nachfrage Bewilligung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * Its label ends in "Vortherapeuten". The RTF counterpart spells it "Vortherapeutes", yet both
	 * bind the same VORTHERAPEUT_NAME key.
	 */
	RESTSTUNDENUEBERNAHME("Reststundenuebernahme.jasper",
			"Reststundenübernahme", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Name des Vortherapeuten",
					TeldenixParameter.VORTHERAPEUT_NAME, false)),
	/**
	 * It is the last .jasper letter before PATIENT_RECEIPT. That constant stores a relative path
	 * in place of a bare file name and has a double parameter with the string "5.0" and the
	 * numbers 0.0 and 100.0.
	 */
	KK_ZUSENDEN_WECHSEL("KKZusendenWechsel.jasper", "Wechsel zusenden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

	/*
	 * Patientenquittung
	 */
	PATIENT_RECEIPT("../../reports/Patientenquittung.jasper",
			"Patientenquittung",TemplateType.LETTER,HIGHER_BASIC,
			UserTemplateParameter.doubleTemplateParameter(
					"Anteil nicht vergüteter Leistung in %",
					TeldenixParameter.LEISTUNGEN_ANTEIL_NICHT_VERGUETET,"5.0",0.0,100.0)),
	// rtf
	ATTEST_SCHREIBEN_RTF("Attestschreiben.rtf","Attest schreiben",
			TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	// Allgemein
	BLANKOBRIEF_AN_DEN_PATIENT_RTF("BlankobriefAnDenPatient.rtf",
			"Blankobrief an den Patienten", TemplateType.LETTER,HIGHER_BASIC),
	/**
	 * From here on, many constants repeat a .jasper template as an .rtf file with the same label.
	 * getDisplayName alone therefore cannot tell the two apart, but getTemplateFormat can.
	 */
	FEHLENDE_CHIPKARTE_RTF("FehlendeChipkarte.rtf", "Fehlende Chipkarte",
			TemplateType.LETTER, HIGHER_BASIC),
	/**
	 * It keeps HIGHER_BASIC_PSYCHO visibility like its .jasper twin, so both formats show for the
	 * same licenses.
	 */
	AUFFORDERUNG_MELDUNG_RTF("AufforderungMeldung.rtf",
			"Aufforderung Meldung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * It is deprecated like its .jasper twin and keeps the same date parameter, so both formats
	 * ask the user for the same value.
	 */
	@Deprecated
	AUFFORDERUNG_PRAXISGEBUEHR_RTF("ZahlungsaufforderungPraxisgebuehr.rtf",
			"Zahlungsaufforderung Praxisgebühr", TemplateType.LETTER,
			HIGHER_BASIC,
			UserTemplateParameter.dateTemplateParameter(
					"Datum der Inanspruchnahme",
					TeldenixParameter.DATUM_INANSPRUCHNAHME_FORMATIERT, false)),

	// Psychotherapeuten
	THERAPIEBEGINN_RTF("Therapiebeginn.rtf", "Therapiebeginn",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Datum der ersten Sitzung",
					TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
			UserTemplateParameter.stringTemplateParameter(
					"Uhrzeit der ersten Sitzung",
					TeldenixParameter.UHRZEIT_BEGINN, false)
			),
	/**
	 * Its five parameters match BEHANDLUNGSVERTRAG in keys, labels and order, but the list is
	 * written out again. Edits have to be made to both.
	 */
	BEHANDLUNGSVERTRAG_RTF("Behandlungsvertrag.rtf",
			"Behandlungsvertrag", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Diagnostikhonorar",
					TeldenixParameter.DIAGNOSTIK_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Behandlungshonorar",
					TeldenixParameter.BEHANDLUNG_HONORAR, false),		
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
			UserTemplateParameter.stringTemplateParameter("Behandlungsstunden",
					TeldenixParameter.BEHANDLUNG_STUNDEN, false),
			UserTemplateParameter.stringTemplateParameter("Ausfallshonorar",
					TeldenixParameter.AUSFALL_HONORAR, false)),
	/**
	 * It keeps the "Variante 1" parameter order, with the factor first, exactly like
	 * HONORAR_VEREINBARUNG.
	 */
	HONORAR_VEREINBARUNG_RTF("Honorarvereinbarung.rtf",
			"Honorarvereinbarung Variante 1", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
			UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
					TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false)),
	/**
	 * It keeps the "Variante 2" order, with the factor last, like HONORAR_VEREINBARUNG_PRIVAT.
	 */
	HONORAR_VEREINBARUNG_PRIVAT_RTF("HonorarvereinbarungPrivat.rtf",
			"Honorarvereinbarung Variante 2",TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
					TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
	/**
	 * It stays visible for HIGHER_BASIC, like the .jasper IGELLEISTUNG.
	 */
	IGELLEISTUNG_RTF("ErklaerungZuIgelleistungen.rtf", "Igelleistung",
			TemplateType.LETTER, HIGHER_BASIC),
	KOSTENUEBERNAHME_RTF("KostenuebernahmePKV.rtf", "Kostenübernahme",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
					TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
	PATIENT_ERKLAERUNG_RTF("Patienterklaerung.rtf", "Patientenerklärung",
			TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	/**
	 * It has the same three parameters as PSYCHOTHERAPIE_VEREINBARUNG, including the
	 * THERAPIE_AUSFALL_HONORAR key under the "second fee" label.
	 */
	PSYCHOTHERAPIE_VEREINBARUNG_RTF("Psychotherapievereinbarung.rtf",
			"Psychotherapievereinbarung", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Honorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Zweiter Ausfallhonorar",
					TeldenixParameter.THERAPIE_AUSFALL_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("Therapieanzahl",
					TeldenixParameter.THERAPIE_ANZAHL, false)),
	/**
	 * Like its .jasper twin, it is categorised as LETTER, not INVOICE.
	 */
	RECHNUNGSSTELLUNG_RTF("Rechnungsstellung.rtf", "Rechnungstellung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Honorar",
					TeldenixParameter.THERAPIE_HONORAR, false),
			UserTemplateParameter.stringTemplateParameter("GOÄ Ziffer",
					TeldenixParameter.THERAPIE_ZIFFER, false),
			UserTemplateParameter.stringTemplateParameter("Satzmultiplikator",
					TeldenixParameter.THERAPIE_SATZ, false)),
	VORDRUCKVEREINBARUNG_RTF("VordruckVereinbarungMitDemPatient.rtf",
			"Vereinbarung zur Berichtspflicht", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	PATIENTENDATEN_DETAILIERT_RTF("PatientendatenDetailiert.rtf",
			"Patientendeckblatt", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	DROGEN_FREIHEIT_RTF("Drogenfreiheit.rtf", "Drogenfreiheit",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * FRAGEBOGEN_RTF has no .jasper twin in this enum, so the questionnaire can only be produced
	 * in the RTF format.
	 */
	FRAGEBOGEN_RTF("Fragebogen.rtf", "Fragebogen", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

	INFORMATION_FUER_PATIENT_VORBEGINN_RTF("InformationFuerPatientVorBeginn.rtf",
			"Information vor Beginn", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	PATIENTEN_INFORMATION_RTF("Patienteninformation.rtf",
			"Patienteninformation", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	ENTBINDUNG_SCHWEIGEPFLICHT_RTF("EntbindungSchweigepflicht.rtf",
			"Entbindung Schweigepflicht", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),

	// Hausarzt
	HAUSARZT_ABSCHLUSSBERICHT_SENDEN_RTF("HausArztAbschlussberichtSenden.rtf",
			"Abschlussbericht an Hausarzt senden", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	/**
	 * It repeats the three date parameters of BEFUND_BERICHT_ANFORDERN for the RTF file.
	 */
	BEFUND_BERICHT_ANFORDERN_RTF("BefundberichtAnfordern.rtf",
			"Befundbericht anfordern", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsbeginn",
					TeldenixParameter.THERAPIE_DATUM_VON_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsende",
					TeldenixParameter.THERAPIE_DATUM_BIS_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter("Anschlussbehandlungsdatum", TeldenixParameter.THERAPIE_DATUM_ANSCHLUSSBEHALDUNG_FORMATIERT, false)),
	/**
	 * The file here is "BefundberichtUebersenden.rtf", without the "2" of the .jasper file, and
	 * the visibility is HIGHER_BASIC_PSYCHO rather than HIGHER_BASIC.
	 */
	BEFUNDBERICHT_UEBERSENDEN_RTF("BefundberichtUebersenden.rtf",
			"Befundbericht übersenden", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			new UserTemplateParameter("Symptomatik",TeldenixParameter.PATIENT_SYMPTOMATIK,UserTemplateParameterType.SYMPTOM),
			new UserTemplateParameter("Anamnese",TeldenixParameter.PATIENT_ANAMNESE,UserTemplateParameterType.ANAMNESIS),
			new UserTemplateParameter("Befund",TeldenixParameter.PATIENT_BEFUND,UserTemplateParameterType.FINDING),
			new UserTemplateParameter("Therapie",TeldenixParameter.PATIENT_THERAPIE,UserTemplateParameterType.THERAPY)),
	/**
	 * Unlike BLANKOBRIEF, it declares no Freitext parameter, so getUserParameters returns an empty
	 * array and no free text is collected for the RTF file.
	 */
	BLANKOBRIEF_RTF("Blankobrief.rtf", "Blankobrief", TemplateType.LETTER,HIGHER_BASIC),
	/**
	 * It also omits the Freitext parameter that its .jasper twin has.
	 */
	BLANKOBRIEF_AN_DEN_ARZT_RTF("BlankobriefAnDenArzt.rtf",
			"Blankobrief an den Arzt", TemplateType.LETTER, HIGHER_BASIC),
	DANKE_UEBERWEISUNG_RTF("DankeUeberweisung.rtf", "Danke Überweisung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	QUARTALSBERICHT_RTF("Quartalsbericht.rtf", "Quartalsbericht",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * It closes the family-doctor group of RTF letters. The consultant group follows after the
	 * blank lines.
	 */
	VERLAUFSBERICHT_UEBERSENDEN_RTF("Verlaufsbericht.rtf",
			"Verlaufsbericht übersenden", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	        
	// Konsiliararzt

	ABSCHLUSSBERICHT_SENDEN_RTF("AbschlussberichtSenden.rtf",
			"Abschlussbericht an Konsiliararzt senden", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO),
	/**
	 * It is the RTF twin of KONSARZT_BEFUND_BERICHT_ANFORDERN, with the same three date keys.
	 */
	KONSARZT_BEFUND_BERICHT_ANFORDERN_RTF("KonsArztBefundberichtAnfordern.rtf",
			"Befundbericht für Konsiliararzt anfordern", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsbeginn",
					TeldenixParameter.THERAPIE_DATUM_VON_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter(
					"Behandlungsende",
					TeldenixParameter.THERAPIE_DATUM_BIS_FORMATIERT, false),
			UserTemplateParameter.dateTemplateParameter("Anschlussbehandlungsdatum", TeldenixParameter.THERAPIE_DATUM_ANSCHLUSSBEHALDUNG_FORMATIERT, false)),
	/**
	 * It has the same four typed parameters as the .jasper consultant findings report, and both
	 * are HIGHER_BASIC_PSYCHO.
	 */
	KONSARZT_BEFUNDBERICHT_UEBERSENDEN_RTF("KonsArztBefundberichtUebersenden.rtf",
			"Befundbericht für Konsiliararzt übersenden", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
			new UserTemplateParameter("Symptomatik",TeldenixParameter.PATIENT_SYMPTOMATIK,UserTemplateParameterType.SYMPTOM),
			new UserTemplateParameter("Anamnese",TeldenixParameter.PATIENT_ANAMNESE,UserTemplateParameterType.ANAMNESIS),
			new UserTemplateParameter("Befund",TeldenixParameter.PATIENT_BEFUND,UserTemplateParameterType.FINDING),
			new UserTemplateParameter("Therapie",TeldenixParameter.PATIENT_THERAPIE,UserTemplateParameterType.THERAPY)),
	/**
	 * It declares no Freitext parameter, although KONSARZT_BLANKOBRIEF does.
	 */
	KONSARZT_BLANKOBRIEF_RTF("KonsArztBlankobrief.rtf",
			"Blankobrief an den Konsiliararzt", TemplateType.LETTER,HIGHER_BASIC),
	KONSARZT_DANKE_UEBERWEISUNG_RTF("KonsArztDankeUeberweisung.rtf",
			"Danke Überweisung Konsiliararzt", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	ANFORDERUNG_KONSILIARBERICHT_RTF("AnforderungKonsiliarbericht.rtf",
			"Anforderung Konsiliarbericht", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	KONSARZT_QUARTALSBERICHT_RTF("KonsArztQuartalsbericht.rtf",
			"Konsiliararzt Quartalsbericht", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
	/**
	 * It closes the consultant RTF group.
	 */
	KONSARZT_VERLAUFSBERICHT_UEBERSENDEN_RTF("KonsArztVerlaufsbericht.rtf",
			"Verlaufsbericht an Konsiliararzt übersenden", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),

	// Kostenträger
	KK_ABSCHLUSS_MELDEN_RTF("KKAbschlussMelden.rtf", "Abschluss Melden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.dateTemplateParameter("Behandlungsende", TeldenixParameter.THERAPIE_DATUM_ENDE_FORMATIERT, false)),
	/**
	 * Like its .jasper twin, it has no parameters.
	 */
	ANTRAG_BEIHILFE_RTF("AntragBeihilfe.rtf", "Antrag Beihilfe",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	KK_ANTRAG_SENDEN_RTF("KKAntragSenden.rtf", "Antrag senden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * It passes true as the third argument to the exclusion parameter, like
	 * KK_ANTRAG_SENDEN_GUTACHTERAUSSCHUSS.
	 */
	KK_ANTRAG_SENDEN_GUTACHTERAUSSCHUSS_RTF(
			"KKAntragSendenGutachterausschuss.rtf",
			"Antrag senden (mit Gutachterausschluss)", TemplateType.LETTER,
			HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Auszuschließende Gutachter",
					TeldenixParameter.GUTACHTER_AUSSCHLUSS,true)
			),
	KASSE_ZUSENDEN_RTF("KasseZusenden.rtf", "Nachfrage Bewilligung",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	/**
	 * It binds the same VORTHERAPEUT_NAME key as RESTSTUNDENUEBERNAHME, under the label spelled
	 * "Vortherapeutes".
	 */
	RESTSTUNDENUEBERNAHME_RTF("Reststundenuebernahme.rtf",
			"Reststundenübernahme", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,UserTemplateParameter.stringTemplateParameter("Name des Vortherapeutes",
					TeldenixParameter.VORTHERAPEUT_NAME, false)),
	/**
	 * It is the last constant before the .odt referral reports.
	 */
	KK_ZUSENDEN_WECHSEL_RTF("KKZusendenWechsel.rtf", "Wechsel zusenden",
			TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
	//ODT
			BEFUNDBERICHT_1("Befundbericht.odt", "Befundbericht",
					TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),
			/**
			 * The .odt reports use TemplateType.LETTER_OF_REFERRAL and HIGHER_BASIC visibility.
			 * getTemplateFormat resolves their format through TemplateFormat from the ".odt"
			 * ending like any other file.
			 */
			BEFUNDBERICHT_2("Befundbericht2.odt", "Befundbericht-Psychiatrie",
					TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),
			BEFUNDBERICHT_3("Befundbericht3.odt", "Befundbericht-Neurologie",
					TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),
			BEFUNDBERICHT_4("Befundbericht4.odt", "Befundbericht-Radiologie",
					TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),
			/**
			 * It shares the LETTER_OF_REFERRAL category with the findings reports but has its own
			 * file.
			 */
			ENTLASSUNGSBERICHT("Entlassungsbericht.odt", "Entlassungsbericht",
					TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),
			/**
			 * Its .jasper twin TERMINVERSAEUMNIS is declared much further down. Declaration order,
			 * and with it ordinal order, does not group the two formats together.
			 */
			TERMINVERSAEUMNIS_RTF("TerminversaeumnisAnPatient.rtf", "Terminversäumnis",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			TERMINVERSAEUMNIS_KIND_RTF("KiJuTerminversaeumnisAnPatient.rtf", "Terminversäumnis bei Kindern und Jugendlichen",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),		HONORAR_VEREINBARUNG_PRIVAT_ARZT_RTF("HonorarvereinbarungPrivatArzt.rtf",
							"Honorarvereinbarung Variante 3", TemplateType.LETTER,
							HIGHER_BASIC,
							UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
									TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
							UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
									TeldenixParameter.THERAPIE_HONORAR, false),
							UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
									TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false),
							UserTemplateParameter.stringTemplateParameter("Geplante Leistungsziffern",
									TeldenixParameter.GEPLANTE_LEISTUNGSZIFFERN, false)),	@Deprecated
			EINZUGSERMAECHTIGUNG_PRAXISGEBUEHR_RTF("EinzugsermaechtigungPraxisgebuehr.rtf",
					"Einzugsermächtigung Praxisgebühr", TemplateType.LETTER,HIGHER_BASIC,
					UserTemplateParameter.stringTemplateParameter("Bank",TeldenixParameter.PATIENT_BANK, false),
					UserTemplateParameter.stringTemplateParameter("Kontonummer",TeldenixParameter.PATIENT_KONTONUMMER, false),
					UserTemplateParameter.stringTemplateParameter("Bankleitzahl",TeldenixParameter.PATIENT_BANKLEITZAHL, false)),
			/**
			 * It precedes its .jasper twin ARBEITSFAEHIGKEITSBESCHEINIGUNG, the reverse of the
			 * order used in the earlier groups.
			 */
			ARBEITSFAEHIGKEITSBESCHEINIGUNG_RTF("Arbeitsfaehigkeitsbescheinigung.rtf", "Arbeitsfähigkeitsbescheinigung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * The file name is spelled "Konsiarzt" and must stay as it is, because the file name
			 * has to match the file. The .jasper twin uses the same spelling.
			 */
			REZEPTSENDUNG_KONSARZT_RTF("RezeptsendungAnKonsiarzt.rtf", "Rezeptsendung an den Konsiliararzt",
					TemplateType.LETTER,HIGHER_BASIC),
			REZEPTSENDUNG_HAUSARZT_RTF("RezeptsendungAnHausarzt.rtf", "Rezeptsendung an den Hausarzt",
					TemplateType.LETTER,HIGHER_BASIC),

			/**
			 * It has four parameters, adding GEPLANTE_LEISTUNGSZIFFERN to the fee keys of the
			 * other agreements. Unlike them, it is visible for HIGHER_BASIC.
			 */
			HONORAR_VEREINBARUNG_PRIVAT_ARZT("HonorarvereinbarungPrivatArzt.jasper",
					"Honorarvereinbarung Variante 3", TemplateType.LETTER,
					HIGHER_BASIC,
					UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
							TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false),
					UserTemplateParameter.stringTemplateParameter("Therapiehonorar",
							TeldenixParameter.THERAPIE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Beihilfehonorar",
							TeldenixParameter.THERAPIE_BEIHILFE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Geplante Leistungsziffern",
							TeldenixParameter.GEPLANTE_LEISTUNGSZIFFERN, false)),
			ARBEITSFAEHIGKEITSBESCHEINIGUNG("Arbeitsfaehigkeitsbescheinigung.jasper", "Arbeitsfähigkeitsbescheinigung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * It is deprecated like its RTF twin. Its three string parameters bind the
			 * PATIENT_BANK, PATIENT_KONTONUMMER and PATIENT_BANKLEITZAHL keys.
			 */
			@Deprecated
			EINZUGSERMAECHTIGUNG_PRAXISGEBUEHR("EinzugsermaechtigungPraxisgebuehr.jasper",
					"Einzugsermächtigung Praxisgebühr", TemplateType.LETTER,HIGHER_BASIC,
					UserTemplateParameter.stringTemplateParameter("Bank",TeldenixParameter.PATIENT_BANK, false),
					UserTemplateParameter.stringTemplateParameter("Kontonummer",TeldenixParameter.PATIENT_KONTONUMMER, false),
					UserTemplateParameter.stringTemplateParameter("Bankleitzahl",TeldenixParameter.PATIENT_BANKLEITZAHL, false)),
			TERMINVERSAEUMNIS_KIND("KiJuTerminversaeumnisAnPatient.jasper", "Terminversäumnis bei Kindern und Jugendlichen",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * It is the .jasper twin of TERMINVERSAEUMNIS_RTF, with the same label and visibility.
			 */
			TERMINVERSAEUMNIS("TerminversaeumnisAnPatient.jasper", "Terminversäumnis",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			REZEPTSENDUNG_KONSARZT("RezeptsendungAnKonsiarzt.jasper", "Rezeptsendung an den Konsiliararzt",
					TemplateType.LETTER,HIGHER_BASIC),
			REZEPTSENDUNG_HAUSARZT("RezeptsendungAnHausarzt.jasper", "Rezeptsendung an den Hausarzt",
					TemplateType.LETTER,HIGHER_BASIC),

			RECHNUNG_MWST("Rechnung_MWST.jasper", "Alte Vorlage(MWST)", TemplateType.INVOICE,REAL_TYPES),

			// KiJu
			ANSCHREIBEN_KLINIK_ARZT_RTF("Anschreiben_Klinik_Arzt.rtf",
					"Anschreiben Klinik", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
			/**
			 * The file name spells "Schweigepflichtesentbindung" while the label reads
			 * "Schweigepflichtsentbindung". The file name must stay exactly as written to resolve.
			 */
			SCHWEIGEPFL_ENTB_JUGEND_RTF("Schweigepflichtesentbindung_Jugendliche.rtf",
					"Schweigepflichtsentbindung für Jugendliche", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Klinik", TeldenixParameter.KLINIK_BEZEICHNUNG, false),
					UserTemplateParameter.stringTemplateParameter("Zeitraum", TeldenixParameter.ZEITRAUM, false)),
			SCHWEIGEPFL_ENTB_ARZT_RTF("Schweigepflichtsentbindung_Arzt.rtf",
					"Schweigepflichtsentbindung Arzt", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
			/**
			 * KLINIK_BEZEICHNUNG is the same key that the inpatient-referral certificates bind
			 * under the label "Krankenhaus".
			 */
			SCHWEIGEPFL_ENTB_KLINIK_RTF("Schweigepflichtsentbindung_Klinik.rtf",
					"Schweigepflichtsentbindung Klinik", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Klinik", TeldenixParameter.KLINIK_BEZEICHNUNG, false)),
			ANSCHREIBEN_KLINIK_ARZT("Anschreiben_Klinik_Arzt.jasper",
					"Anschreiben Klinik", TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
			/**
			 * It is the .jasper twin of SCHWEIGEPFL_ENTB_JUGEND_RTF, with the same two parameters.
			 */
			SCHWEIGEPFL_ENTB_JUGEND("Schweigepflichtesentbindung_Jugendliche.jasper",
					"Schweigepflichtsentbindung für Jugendliche", TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Klinik", TeldenixParameter.KLINIK_BEZEICHNUNG, false),
					UserTemplateParameter.stringTemplateParameter("Zeitraum", TeldenixParameter.ZEITRAUM, false)),
			SCHWEIGEPFL_ENTB_ARZT("Schweigepflichtsentbindung_Arzt.jasper",	"Schweigepflichtsentbindung Arzt",
					TemplateType.LETTER,HIGHER_BASIC_PSYCHO),
			SCHWEIGEPFL_ENTB_KLINIK("Schweigepflichtsentbindung_Klinik.jasper",	"Schweigepflichtsentbindung Klinik",
					TemplateType.LETTER,HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Klinik", TeldenixParameter.KLINIK_BEZEICHNUNG, false)),
			KIJU_ATTESTSCHREIBEN("KiJuAttestschreiben.jasper", "Attestschreiben",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_AUFFORDERUNG_MELDUNG("KiJuAufforderungMeldung.jasper", "Meldeaufforderung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * KIJU_BLANKOBRIEF_AN_DIE_ELTERN_RTF, its RTF twin, has no Freitext parameter.
			 */
			KIJU_BLANKOBRIEF_AN_DIE_ELTERN("KiJuBlankobriefAnDieEltern.jasper", "Blankobrief an Eltern",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Freitext",
							TeldenixParameter.FREITEXT, false, true)),
			KIJU_FEHLENDE_CHIPKARTE("KiJuFehlendeChipkarte.jasper", "Fehlende Chipkarte",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_KOSTENUEBERNAHME_PKV("KiJuKostenuebernahmePKV.jasper", "Kostenübernahme-PKV",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
							TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
			KIJU_PATIENTENERKLAERUNG("KiJuPatienterklaerung.jasper", "Patientenerklärung KiJu",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * The labels "Ausfall-Honorar" and "Anzahl Therapien" differ from the adult version's,
			 * but the keys THERAPIE_AUSFALL_HONORAR and THERAPIE_ANZAHL are the same.
			 */
			KIJU_PSYCHOTHERAPIEVEREINBARUNG ("KiJuPsychotherapievereinbarung.jasper",
					"Psychotherapievereinbarung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Honorar",
							TeldenixParameter.THERAPIE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Ausfall-Honorar",
							TeldenixParameter.THERAPIE_AUSFALL_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Anzahl Therapien",
							TeldenixParameter.THERAPIE_ANZAHL, false)
					),
			/**
			 * It uses the shorter labels "Ziffer" and "Satz" for the THERAPIE_ZIFFER and
			 * THERAPIE_SATZ keys.
			 */
			KIJU_RECHNUNGSSTELLUNG("KiJuRechnungsstellung.jasper", "Rechnungsstellung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Honorar",
							TeldenixParameter.THERAPIE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Ziffer",
							TeldenixParameter.THERAPIE_ZIFFER, false),
					UserTemplateParameter.stringTemplateParameter("Satz",
							TeldenixParameter.THERAPIE_SATZ, false)
					),
			/**
			 * It binds the same date and time keys as THERAPIEBEGINN under shorter labels.
			 */
			KIJU_THERAPIEBEGINN ("KiJuTherapiebeginn.jasper", "Therapiebeginn",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.dateTemplateParameter("Beginn-Datum",
							TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
					UserTemplateParameter.stringTemplateParameter("Beginn-Uhrzeit",
							TeldenixParameter.UHRZEIT_BEGINN, false)
					),
			KIJU_VORDRUCKVER_BERICHTSPFLICHT ("KiJuVordruckVereinbarungBerichtspflicht.jasper",
					"Vordruckver. Berichtpflicht", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

			KIJU_ATTESTSCHREIBEN_RTF("KiJuAttestschreiben.rtf", "Attestschreiben",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_AUFFORDERUNG_MELDUNG_RTF("KiJuAufforderungMeldung.rtf", "Meldeaufforderung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			/**
			 * It declares no Freitext parameter, although its .jasper twin does.
			 */
			KIJU_BLANKOBRIEF_AN_DIE_ELTERN_RTF("KiJuBlankobriefAnDieEltern.rtf", "Blankobrief an Eltern",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_FEHLENDE_CHIPKARTE_RTF("KiJuFehlendeChipkarte.rtf", "Fehlende Chipkarte",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_KOSTENUEBERNAHME_PKV_RTF("KiJuKostenuebernahmePKV.rtf", "Kostenübernahme-PKV",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Steigerungsfaktor",
							TeldenixParameter.BEHANDLUNG_STEIGERUNGSFAKTOR, false)),
			KIJU_PATIENTENERKLAERUNG_RTF("KiJuPatienterklaerung.rtf", "Patientenerklärung KiJu",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO),
			KIJU_PSYCHOTHERAPIEVEREINBARUNG_RTF ("KiJuPsychotherapievereinbarung.rtf",
					"Psychotherapievereinbarung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Honorar",
							TeldenixParameter.THERAPIE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Ausfall-Honorar",
							TeldenixParameter.THERAPIE_AUSFALL_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Anzahl Therapien",
							TeldenixParameter.THERAPIE_ANZAHL, false)
					),
			KIJU_RECHNUNGSSTELLUNG_RTF("KiJuRechnungsstellung.rtf", "Rechnungsstellung",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.stringTemplateParameter("Honorar",
							TeldenixParameter.THERAPIE_HONORAR, false),
					UserTemplateParameter.stringTemplateParameter("Ziffer",
							TeldenixParameter.THERAPIE_ZIFFER, false),
					UserTemplateParameter.stringTemplateParameter("Satz",
							TeldenixParameter.THERAPIE_SATZ, false)
					),
			/**
			 * It is the RTF twin of KIJU_THERAPIEBEGINN, with the same two parameters in the same
			 * order.
			 */
			KIJU_THERAPIEBEGINN_RTF("KiJuTherapiebeginn.rtf", "Therapiebeginn",
					TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
					UserTemplateParameter.dateTemplateParameter("Beginn-Datum",
							TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
					UserTemplateParameter.stringTemplateParameter("Beginn-Uhrzeit",
							TeldenixParameter.UHRZEIT_BEGINN, false)
					),
			KIJU_VORDRUCKVER_BERICHTSPFLICHT_RTF ("KiJuVordruckVereinbarungBerichtspflicht.rtf",
					"Vordruckver. Berichtpflicht", TemplateType.LETTER, HIGHER_BASIC_PSYCHO),

			RECHNUNG_KD("Rechnung_keine_Diagnose.jasper",
					"Standardvorlage k. Diag", TemplateType.INVOICE,REAL_TYPES), //without diagnoses
			/**
			 * It belongs to DEPRECATED_4_12_INVOICE_TEMPLATES.
			 */
			RECHNUNG_KD_MWST("Rechnung_keine_Diagnose_MWST.jasper",
					"Alte Vorlage k. Diag(MWST)", TemplateType.INVOICE,REAL_TYPES),
			/**
			 * It has four parameters. Both hospital article strings and the hospital name, which
			 * uses the KLINIK_BEZEICHNUNG key, are plain string parameters.
			 */
			ATTEST_STAT_EINWEISUNG_RTF("Attest_stat_Einweisung.rtf",
					"Attest stat. Einweisung", TemplateType.LETTER, HIGHER_BASIC,
					UserTemplateParameter.dateTemplateParameter("Datum der ersten Sitzung",
										TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
					UserTemplateParameter.stringTemplateParameter("Kr.haus 1. Artikel",
							TeldenixParameter.KRANKENHAUS_ERSTER_ARTIKEL, false),
					UserTemplateParameter.stringTemplateParameter("Krankenhaus", 
							TeldenixParameter.KLINIK_BEZEICHNUNG, false),
					UserTemplateParameter.stringTemplateParameter("Kr.haus 2. Artikel",
							TeldenixParameter.KRANKENHAUS_ZWEITER_ARTIKEL, false)
					),
			/**
			 * Its parameter list repeats the RTF version word for word. Both are HIGHER_BASIC.
			 */
			ATTEST_STAT_EINWEISUNG("Attest_stat_Einweisung.jasper",
					"Attest stat. Einweisung", TemplateType.LETTER, HIGHER_BASIC,
					UserTemplateParameter.dateTemplateParameter("Datum der ersten Sitzung",
								   TeldenixParameter.DATUM_BEGINN_FORMATIERT, false),
					UserTemplateParameter.stringTemplateParameter("Kr.haus 1. Artikel",
							TeldenixParameter.KRANKENHAUS_ERSTER_ARTIKEL, false),
					UserTemplateParameter.stringTemplateParameter("Krankenhaus", 
							TeldenixParameter.KLINIK_BEZEICHNUNG, false),
					UserTemplateParameter.stringTemplateParameter("Kr.haus 2. Artikel",
							TeldenixParameter.KRANKENHAUS_ZWEITER_ARTIKEL, false)
					),
			RECHNUNG_GRUPPE_KD("Rechnung_Gruppe_keine_Diagnose.jasper",
					"Standardvorl. Gruppe k. Diag", TemplateType.INVOICE,REAL_TYPES), //without diagnoses
			/**
			 * It belongs to DEPRECATED_4_12_INVOICE_TEMPLATES.
			 */
			RECHNUNG_GRUPPE_KD_MWST("Rechnung_Gruppe_keine_Diagnose_MWST.jasper",
					"Alte Vorlage Gruppe k. Diag(MWST)", TemplateType.INVOICE,REAL_TYPES),
			
			/**
			 * Passing a LicenseFeature as the fifth argument selects the six-parameter
			 * constructor, so getFeature returns LicenseFeature.TARMED. The constant is also
			 * listed in DEPRECATED_4_12_INVOICE_TEMPLATES.
			 */
			RECHNUNG_TARMED("RechnungTarmed.jasper", "Standardvorlage Tarmed", TemplateType.INVOICE, REAL_TYPES, LicenseFeature.TARMED),
			/**
			 * It is an invoice template that carries LicenseFeature.DGVT, so getFeature returns
			 * that value rather than null.
			 */
			RECHNUNG_DGVT("RechnungDGVT.jasper", "Kostenerstattung DGVT", TemplateType.INVOICE, REAL_TYPES, LicenseFeature.DGVT),
			
			/**
			 * The DGVT letters combine HIGHER_BASIC_PSYCHO visibility with the DGVT feature. The
			 * enum only stores both values and leaves any combined check to its callers.
			 */
			THERAPEUTENSUCHE("Therapeutensuche.jasper", "Therapeutensuche", TemplateType.LETTER, HIGHER_BASIC_PSYCHO, LicenseFeature.DGVT),
			DRINGLICHKEITSBESCHEINIGUNG("Dringlichkeitsbescheinigung.jasper", "Dringlichkeitsbescheinigung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO, LicenseFeature.DGVT),
			BEGLEITSCHREIBEN_KONSILIARUNTERSUCHUNG("BegleitschreibenKonsiliaruntersuchung.jasper", "Begleitschreiben Konsiliaruntersuchung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO, LicenseFeature.DGVT),
			
			THERAPEUTENSUCHE_RTF("Therapeutensuche.rtf", "Therapeutensuche", TemplateType.LETTER, HIGHER_BASIC_PSYCHO, LicenseFeature.DGVT),
			DRINGLICHKEITSBESCHEINIGUNG_RTF("Dringlichkeitsbescheinigung.rtf", "Dringlichkeitsbescheinigung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO, LicenseFeature.DGVT),
			/**
			 * Unlike its .jasper twin, which uses HIGHER_BASIC_PSYCHO, this RTF version is visible
			 * for REAL_TYPES.
			 */
			BEGLEITSCHREIBEN_KONSILIARUNTERSUCHUNG_RTF("BegleitschreibenKonsiliaruntersuchung.rtf", "Begleitschreiben Konsiliaruntersuchung", TemplateType.LETTER, REAL_TYPES, LicenseFeature.DGVT),

			/**
			 * It is a LETTER template that is visible for REAL_TYPES, the set most invoice
			 * templates use.
			 */
			BRIEFUMSCHLAG_KOSTENERSTATTUNG("BriefumschlagKostenerstattung.jasper", "Briefumschlag Kostenerstattung", TemplateType.LETTER, REAL_TYPES, LicenseFeature.DGVT),
			
			/**
			 * It is the only .odt referral report declared after the first .odt group.
			 */
			OP_BERICHT("OPBericht.odt", "Operationsbericht", TemplateType.LETTER_OF_REFERRAL, HIGHER_BASIC),

	/**
	 * Its two string parameters bind the ABRECHNUNGSNUMMER and SITZUNGEN keys.
	 */
	KK_ABTRETUNGSERKLAERUNG("KK_Abtretungserklaerung.jasper", "Abtretungserklärung", TemplateType.LETTER, HIGHER_BASIC_PSYCHO,
			UserTemplateParameter.stringTemplateParameter("Abrechnungsnummer", TeldenixParameter.ABRECHNUNGSNUMMER, false),
			UserTemplateParameter.stringTemplateParameter("Sitzungen", TeldenixParameter.SITZUNGEN, false)),
	
	/**
	 * Each of these last three constants has its own TemplateType: INVOICE_BID, INVOICE_FINAL and
	 * INVOICE_DEPOSIT.
	 */
	KOSTENVORANSCHLAG("Kostenvoranschlag.jasper", "Kostenvoranschlag", TemplateType.INVOICE_BID, REAL_TYPES),
	SCHLUSSRECHNUNG("Schlussrechnung.jasper", "Rechnung_KVA", TemplateType.INVOICE_FINAL, REAL_TYPES),
	/**
	 * The semicolon ends the constant list. New constants go before it, and adding them at the end
	 * keeps the ordinals of the existing ones.
	 */
	VORSCHUSSRECHNUNG("Vorschussrechnung.jasper", "Vorschuss_KVA", TemplateType.INVOICE_DEPOSIT, REAL_TYPES);

	/**
	 * getTemplateFormat reads the ending of this value. getFileName returns it as stored, path
	 * parts included.
	 */
	private final String filename;
	private final String displayName;
	private final TemplateType type;
	/**
	 * It holds the EnumSet passed in, such as the statically imported HIGHER_BASIC. Many constants
	 * therefore refer to the same set object.
	 */
	private final EnumSet<LicenseType> visible;
	/**
	 * It holds the varargs array. When no parameters are given, the array has length zero.
	 */
	private final UserTemplateParameter[] userParameters;
	/**
	 * It is null for every constant built through the four-argument constructor.
	 */
	private final LicenseFeature feature;

	/**
	 * Java picks this constructor when the fifth argument is a UserTemplateParameter or when there
	 * is none.
	 */
	private TeldenixTemplate(String filename, String displayName,
			TemplateType type, EnumSet<LicenseType> visible,
			UserTemplateParameter... parameters) {
		// The null goes into the LicenseFeature slot. The existing parameters array then matches
		// the varargs of the six-parameter constructor directly.
		this(filename, displayName, type, visible, null, parameters);
	}

	/**
	 * Constants that pass a LicenseFeature as the fifth argument use this constructor directly.
	 */
	private TeldenixTemplate(String filename, String displayName,
			TemplateType type, EnumSet<LicenseType> visible, LicenseFeature feature,
			UserTemplateParameter... parameters) {
		// No argument is checked or copied. The fields keep exactly the references passed in.
		this.filename = filename;
		this.displayName = displayName;
		this.type = type;
		this.visible = visible;
		this.userParameters = parameters;
		this.feature = feature;
	}

	/**
	 * Most values are bare file names, but PATIENT_RECEIPT stores
	 * "../../reports/Patientenquittung.jasper". Callers must not assume the value has no directory
	 * part.
	 */
	public String getFileName() {
		return filename;
	}

	/**
	 * Several constants share a label, such as a .jasper template and its RTF twin, so the label
	 * does not identify a constant.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Callers receive the array the constant holds, not a copy.
	 */
	public UserTemplateParameter[] getUserParameters() {
		// If the field is null, a new zero-length array is returned, so callers can loop over the
		// result without a null check.
		if (this.userParameters == null)
			return new UserTemplateParameter[0];
		return userParameters;
	}

	/**
	 * The format depends only on the file name's ending, so renaming a file to another ending
	 * changes the format a constant reports.
	 */
	public TemplateFormat getTemplateFormat() {
		// The lookup may return null for an ending it does not recognise, and that case is handled
		// next.
		TemplateFormat format=TemplateFormat.getTemplateFormat4File(filename);
		if(format!=null)
			return format;
		// An unrecognised ending throws an unchecked exception rather than returning null, so
		// callers never receive a null format.
		throw new IllegalArgumentException("TeldenixTemplate with unsupported FileEnding?!");
	}

	/**
	 * Templates such as RECHNUNGSSTELLUNG are categorised as LETTER despite their names, so
	 * selection should use this value rather than the name.
	 */
	public TemplateType getTemplateType() {
		return type;
	}

	/**
	 *
	 * @return the license types this template is visible for
	 */
	public Set<LicenseType> getVisibility() {
		// It returns the stored EnumSet itself, viewed as a Set. This is the same object the
		// constant was built with, and often shared with other constants.
		return this.visible;
	}

	/**
	 * A Set of deprecated invoice {@link TeldenixTemplate}s
	 */
	public static final Set<TeldenixTemplate> DEPRECATED_4_12_INVOICE_TEMPLATES = EnumSet.of(RECHNUNG_MWST,
			RECHNUNG_KD_MWST,RECHNUNG_GRUPPE_KD_MWST, RECHNUNG_TARMED);

	/**
	 * It returns null for constants built without a feature, such as RECHNUNG. For RECHNUNG_DGVT
	 * it returns LicenseFeature.DGVT.
	 */
	public LicenseFeature getFeature() {
		return feature;
	}

}
