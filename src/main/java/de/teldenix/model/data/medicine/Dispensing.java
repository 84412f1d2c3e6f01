/*
 * Enumerates dispensing rules, each holding a German display label and a one-letter code. The
 * codes index a map filled once at class load, parseShortString reads that map, and toString shows
 * the label.
 */
package de.teldenix.model.data.medicine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines dispensing rules
 * 
 *         ifap:
 *         <item>A CHAR Apothekenpflicht</item>
 *         <item>O CHAR frei verkaeuflich</item>
 *         <item>X CHAR OTX</item>
 *         <item>R CHAR Rezeptpflicht</item>
 *         <item>B CHAR Betaeubungsmittel</item>
 */
@XmlType(name = "dispensing")
@XmlEnum
public enum Dispensing {
    @Deprecated
    BETAEUBUNGSMITTEL("Betäubungsmittel", "B"), REZEPTPFLICHT("Rezeptpflicht", "R"), OTX("OTX",
            "X"), OTC("OTC", "O"), APOTHEKENPFLICHT("Apothekenpflicht", "A");

    private final String displayValue;
    private final String shortDisplayValue;

    /**
     * Filled by the static block, which runs after every constant exists; all five codes differ,
     * so no entry overwrites another.
     */
    private static final Map<String, Dispensing> shortStringToEnum =
            new HashMap<String, Dispensing>();
    static {
        for (final Dispensing type : Dispensing.values()) {
            shortStringToEnum.put(type.toShortString(), type);
        }
    }

    @Override
    public String toString() {
        return this.displayValue;
    }

    /**
     * Lookup is case sensitive and yields null for unknown codes; for example, "O" gives OTC but
     * "o" gives null.
     */
    public static Dispensing parseShortString(String s) {
        return shortStringToEnum.get(s);
    }

    private Dispensing(final String displayValue, String shortDisplayValue) {
        this.displayValue = displayValue;
        this.shortDisplayValue = shortDisplayValue;
    }

    public String toShortString() {
        return this.shortDisplayValue;
    }

    /**
     * Leaves out only the deprecated BETAEUBUNGSMITTEL.
     */
    public final static Dispensing[] aktiveValues = {APOTHEKENPFLICHT, OTC, OTX, REZEPTPFLICHT};
}
