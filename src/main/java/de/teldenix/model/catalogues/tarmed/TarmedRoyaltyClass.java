/*
 * Lists three TARMED royalty classes with a short display name and a title, and toString returns
 * the short name. TARMEDNumberValues uses the ordinals of AERZTLICHE_LEISTUNG and
 * TECHNISCHE_LEISTUNG as lookup keys, so the order of the constants matters.
 */
package de.teldenix.model.catalogues.tarmed;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tarmedRoyaltyClass")
@XmlEnum()
public enum TarmedRoyaltyClass {

    AERZTLICHE_LEISTUNG("AL", "Ärztliche Leistung"), //
    TECHNISCHE_LEISTUNG("TL", "Technische Leistung"), //
    ASSISTENZLEISTUNG("Assi", "Assistenz");

    private final String displayName;
    private final String title;

    private TarmedRoyaltyClass(String displayName, String title) {
        this.displayName = displayName;
        this.title = title;
    }

    @Override
    public String toString() {
        return displayName;
    };

    public String getTitle() {
        return title;
    }
}
