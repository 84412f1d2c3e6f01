/*
 * Fixed set of boiler plate categories, each carrying a German display title that getTitle and
 * toString return. Many constants are marked deprecated but remain declared. BoilerPlate stores
 * its type by ordinal, so the declaration order is part of the stored data. Removing, inserting or
 * reordering constants shifts the meaning of existing rows, while appending at the end keeps them
 * intact.
 */
package de.teldenix.model.data.boilerplate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "boilerPlateType")
@XmlEnum
public enum BoilerPlateType {
    /**
     * The ordinal counts from here: FINDING is 0, SYMPTOME 1, ANAMNESIS 2, and so on down the
     * list.
     */
    @Deprecated
    FINDING("Befund"), @Deprecated
    SYMPTOME("Symptome"), @Deprecated
    ANAMNESIS("Anamnese"), GOAL_OF_THERAPY("Therapieziele"), @Deprecated
    THERAPY("Therapie"), @Deprecated
    EVALUATION("Beurteilung"), DIAGNOSES("Diagnosen"), @Deprecated
    DEVELOPMENT("Verlauf"), @Deprecated
    NEUROLOGICAL_FINDING("Neurologischer Befund"), @Deprecated
    FINDINGS_ON_DISCHARGE("Entlassungsbefund"), @Deprecated
    PAST_THERAPY("Vortherapie"), @Deprecated
    INFO("Information"), GENERAL("Allgemein"), @Deprecated
    FORMS("Formulare"), @Deprecated
    THERAPEUTIC_MEASURE("Heilmittel"), LABORATORY("Labordaten"), PROTOCOL(
            "Sitzungsprotokolle"), @Deprecated
    PROCEDERE("Procedere"), @Deprecated
    IMPFUNG("Impfung"), @Deprecated
    ALLERGIE("Allergie"), @Deprecated
    HYPOSENSIBILISIERUNG("Hyposensibilisierung"), @Deprecated
    PNEUMOLOGIE("Pneumologie"), @Deprecated
    KARDIOLOGIE("Kardiologie"), @Deprecated
    SONOGRAPHIE("Sonographie"), @Deprecated
    PLAN("Plan"), @Deprecated
    FREMDBEFUNDE("Fremdbefunde"), @Deprecated
    GRUNDERKRANKUNG("Grunderkrankung"), @Deprecated
    DAUERMEDIKATION("Dauermedikation"), @Deprecated
    TEST("Test"), @Deprecated
    KOERPERLICHER_BEFUND("K\u00f6rperlicher Befund"), @Deprecated
    LABORFINDING("Laboruntersuchung"), @Deprecated
    BILDGEBUNG("Bildgebung"), @Deprecated
    PFLEGEDOKUMENTATION("Pflegedokumentation"), @Deprecated
    EPIKRISE("Epikrise"), @Deprecated
    HISTOLOGIE("Histologie"), @Deprecated
    INITIALSTADIUM("Initialstadium"), @Deprecated
    KLINISCHER_BEFUND("Klinischer Befund"), @Deprecated
    METASTASEN("Metastasen"), @Deprecated
    LETZTER_STATUS("Letzter Status"), @Deprecated
    NEBENDIAGNOSEN("Nebendiagnosen"), @Deprecated
    SOZIALANAMNESE("Sozialanamnese"), @Deprecated
    FAMILIENANAMNESE("Familienanamnese"), @Deprecated
    VEGETATIVE_ANAMNESE("Vegetative Anamnese"), @Deprecated
    MAIN_TRAC("Main Trac"), @Deprecated
    MEDICATION("Medikation"), ANESTHESIA("An\u00e4sthesie"), VERORDNUNG("Verordnung");

    /**
     * Set once by the constructor and returned for display, whereas XML binding uses the
     * constant's name.
     */
    private final String title;

    private BoilerPlateType(final String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
