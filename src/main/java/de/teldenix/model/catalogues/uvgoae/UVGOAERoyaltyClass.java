/*
 * Lists the UVGOAE royalty classes, each with a short code and a German title that are fixed per
 * constant.
 */
package de.teldenix.model.catalogues.uvgoae;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "uVGOAERoyaltyClass")
@XmlEnum
public enum UVGOAERoyaltyClass {
    GENERAL("AH", "Allgemeine Heilbehandlung"),
    SPECIAL("BH", "Besondere Heilbehandlung"),
    GENERAL_COSTS("AK", "Allgemeine Kosten"),
    SPECIAL_COSTS("BK", "Besondere Kosten"),
    MATERIAL_COSTS("SK", "Sachkosten"),
    SPECIAL_EXT("VK", "Besondere Kosten bei Erbringung durch Niedergelassene, wenn abweichend vereinbart");
    private final String displayName;
    private final String title;

    UVGOAERoyaltyClass(String displayName, String title) {
        this.displayName = displayName;
        this.title = title;
    }

    /**
     * Yields the short code, such as "AH", rather than the constant name, so string concatenation
     * and display show the code.
     */
    @Override
    public String toString() {
        return displayName;
    }

    /**
     * Returns the long German text, e.g. "Sachkosten" for MATERIAL_COSTS.
     */
    public String getTitle() {
        return title;
    }
}
