/*
 * Names the sections of a DMP document, each with a value that toString returns and a German
 * headline shown to readers. The constants ending in _OLD carry the shorter headline forms. Most
 * values equal the constant name, but the two CURRENT_RESULT_STATE constants have the value
 * CURRENT_RESULT_STARTE..., so code that matches on toString and code that matches on name() see
 * different strings for them. JAXB writes constant names, since no XmlEnumValue is given.
 */
package de.teldenix.model.data.dmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "paragraph")
@XmlEnum
public enum DMPParagraphType {
    /**
     * Several constants may share the same headline wording in part, but each value string
     * differs, so the value can tell any two constants apart.
     */
    ADMINISTRATION("ADMINISTRATION", "Administrative Daten"), REPORT("REPORT", "Anamnese- und Befunddaten"), RELEVANT_INCIDENCE(
	    "RELEVANT_INCIDENCE", "Relevante Ereignisse"), MEDICATION("MEDICATION", "Medikamente"), TRAINING(
	    "TRAINING", "Schulung"), TREATMENT("TREATMENT", "Behandlungsplanung"), REGISTRATION("REGISTRATION",
	    "Einschreibung"), REGISTRATION_BECAUSE("REGISTRATION_BECAUSE", "Einschreibung erfolgte wegen"), TREATMENT_STATE(
	    "TREATMENT_STATE",
	    "Behandlungsstatus nach operativer Therapie des Primärtumors/kontralateralen Brustkrebses "
		    + "(adjuvante Therapie)"), NEW_EVENTS_OCCURRED("NEW_EVENTS_OCCURRED",
	    "Seit der letzten Dokumentation neu aufgetretene Ereignisse"), TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET(
	    "TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET",
	    "Behandlung bei fortgeschrittener Erkrankung (lokoregionäres Rezidiv/Fernmetastasen)"), TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST(
	    "TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST", "Sonstige Befunde"), TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW(
	    "TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW", "Sonstiges"), CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC(
	    "CURRENT_RESULT_STARTE_PRTUMOR_KONTALBREASTC", "Aktueller Befundstatus des Primärtumors/kontralateralen Brustkrebses"), TREATMENT_PRTUMOR_KONTALBREASTC(
	    "TREATMENT_PRTUMOR_KONTALBREASTC", "Behandlung des Primärtumors/kontralateralen Brustkrebses"), RESULT_AND_THERAPIE_LOKOREG_RECURRENCE(
	    "RESULT_AND_THERAPIE_LOKOREG_RECURRENCE", "Befunde und Therapie eines lokoregionären Rezidivs"), RESULT_AND_THERAPIE_DISTANT_METASTASES(
	    "RESULT_AND_THERAPIE_DISTANT_METASTASES", "Befunde und Therapie von Fernmetastasen"), ANAMESE_AND_TREATMENT_STATE(
	    "ANAMESE_AND_TREATMENT_STATE", "Anamnese und Behandlungsstatus des Primärtumors/kontralateralen Brustkrebses"),
    /**
     * These _OLD twins hold a second wording of their plain counterparts' headlines, such as
     * Primärtumor/kontralateraler Brustkrebs without the genitive article.
     */
    ANAMESE_AND_TREATMENT_STATE_OLD("ANAMESE_AND_TREATMENT_STATE_OLD",
	    "Anamnese und Behandlungsstatus Primärtumor/kontralateraler Brustkrebs"), CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD(
	    "CURRENT_RESULT_STARTE_PRTUMOR_KONTALBREASTC_OLD",
	    "Aktueller Befundstatus Primärtumor/kontralateraler Brustkrebs"), TREATMENT_PRTUMOR_KONTALBREASTC_OLD(
	    "TREATMENT_PRTUMOR_KONTALBREASTC_OLD", "Behandlung Primärtumor/kontralateraler Brustkrebs"), TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD(
	    "TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD", "Sonstige Beratung und Behandlung"),
    RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD("RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD",
	    "Befunde und Therapie lokoregionäres Rezidiv"), RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD(
	    "RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD", "Befunde und Therapie Fernmetastasen"), TREATMENT_STATE_OLD(
	    "TREATMENT_STATE_OLD",
	    "Behandlungsstatus nach operativer Therapie Primärtumor/kontralateraler Brustkrebs");

    /**
     * Package-private and not final, so code in this package can read or even reassign them
     * directly, bypassing toString and getHeadline.
     */
    String value;
    String headline;

    /**
     * Enum constructors run once per constant while the class loads.
     */
    private DMPParagraphType(String value, String headline) {
	this.value = value;
	this.headline = headline;
    }

    @Override
    public String toString() {
	return value;
    }

    public String getHeadline() {
	return headline;
    }
}
