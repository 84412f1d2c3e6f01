/*
 * Enumerates drug assortment categories, each pairing a German display label with a numeric code
 * string. A static map, built once from all the constants, turns a code back into its constant,
 * and toString shows the label.
 */
package de.teldenix.model.data.medicine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the assortment of a drug
 */
@XmlType(name = "assortment")
@XmlEnum
public enum Assortment {
    ARZNEIMITTEL("Arzneimittel", "1"), @Deprecated
    HILFSMITTEL("Hilfsmittel", "3"), @Deprecated
    HEILMITTEL("Heilmittel", "4"), @Deprecated
    TESTSTREIFEN("Teststreifen", "5"), @Deprecated
    VERBAND("Verband", "6"), TERATOGENES("Teratogenes Arzneimittel", "7"), DIAETIKA("Diätika",
            "8"), MEDIZINPRODUKT("Medizinprodukt", "9"), VERORDNUNGSFAECHIGEMEDIZINPRODUKT(
            "Verordnungfähige Medizinprodukt", "10");

    private final String displayValue;
    private final String value;

    private static final Map<String, Assortment> valueToEnum = new HashMap<String, Assortment>();
    static {
        for (final Assortment type : Assortment.values()) {
            valueToEnum.put(type.toShortString(), type);
        }
    }

    /**
     * Returns null for any code not in the map; for example, "9" gives MEDIZINPRODUKT.
     */
    public static Assortment parseShortString(String s) {
        return valueToEnum.get(s);
    }

    private Assortment(final String displayValue, String value) {
        this.displayValue = displayValue;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.displayValue;
    }

    public String toShortString() {
        return this.value;
    }

    /**
     * Lists exactly the five non-deprecated constants, in an order that differs from declaration
     * order.
     */
    public final static Assortment[] aktiveValues = {ARZNEIMITTEL, DIAETIKA, MEDIZINPRODUKT,
        TERATOGENES, VERORDNUNGSFAECHIGEMEDIZINPRODUKT};
}
