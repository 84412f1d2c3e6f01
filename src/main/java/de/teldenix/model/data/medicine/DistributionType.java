/*
 * Enumerates distribution states, each with a German display label and a one-letter code. Codes
 * are turned into constants through a map filled at class load, and back through toShortString.
 */
package de.teldenix.model.data.medicine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines categories of Distribution
 * 
 *         ifap:
 *         <item>Z CHAR zurueckgezogen</item>
 *         <item>A CHAR ausser Vertrieb</item>
 *         <item>R CHAR Rueckruf</item>
 */
@XmlType(name = "distributionType")
@XmlEnum
public enum DistributionType {
    AUSSER_VERTRIEB("außer Vertrieb", "A"), RUECKRUF("Rückruf", "R"), ZURUECKGEZOGEN(
            "Zurückgezogen", "Z");

    private final String displayValue;
    private final String shortDisplayValue;

    private static final Map<String, DistributionType> shortStringToEnum =
            new HashMap<String, DistributionType>();
    static {
        for (final DistributionType type : DistributionType.values()) {
            shortStringToEnum.put(type.toShortString(), type);
        }
    }

    /**
     * For example, "R" gives RUECKRUF, while any code other than "A", "R" or "Z" gives null.
     */
    public static DistributionType parseShortString(String s) {
        return shortStringToEnum.get(s);
    }

    private DistributionType(final String displayValue, String shortDisplayValue) {
        this.displayValue = displayValue;
        this.shortDisplayValue = shortDisplayValue;
    }

    @Override
    public String toString() {
        return this.displayValue;
    }

    public String toShortString() {
        return this.shortDisplayValue;
    }
}
