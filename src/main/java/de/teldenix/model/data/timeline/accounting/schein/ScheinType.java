/*
 * Lists the Schein types. Each constant carries a long and a short display text, a four-character
 * code and an ident character. Codes map back to constants through a map filled once when the
 * class loads, while numbers map back through a separate switch.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Die vier moeglichen Werte des Schein Types, hier jeweils die Anzeige-,
 * Kuerzel und Fachabrechnungswerte aufgelistet
 */
@XmlType(name = "scheinType")
@XmlEnum
public enum ScheinType {
    /**
     * The declaration order fixes the ordinals that entities persist (AMBULANT 0, UEBERWEISUNG 1,
     * NOTFALL 2, BELEGARZT 3), so inserting or reordering constants changes the meaning of stored
     * data.
     */
    AMBULANT("Ambulante Behandlung", "Ambul.", "0101", 'A'),
    UEBERWEISUNG("Überweisung", "Überw.", "0102", 'Ü'),
    NOTFALL("Notfalldienst / Vertretung / Notfall", "Notf.", "0104", 'N'),
    BELEGARZT("Belegärztliche Behandlung", "Beleg.", "0103", 'B'),
    ;

    private final String displayValue;
    private final String shortDisplayValue;
    private final String value;
    private final char ident;

    /**
     * Filled once in the static block after all constants exist; for example, "0104" maps to
     * NOTFALL, and any unknown code returns null from convScheinType.
     */
    private static final Map<String, ScheinType> valueToEnum = new HashMap<>();
    static {
	for (ScheinType type : ScheinType.values()) {
	    valueToEnum.put(type.toValue(), type);
	}
    }

    ScheinType(String displayValue, String shortDisplayValue, String value, char ident) {
	this.displayValue = displayValue;
	this.shortDisplayValue = shortDisplayValue;
	this.value = value;
	this.ident = ident;
    }

    /**
     * lange Anzeige
     */
    @Override
    public String toString() {
	return displayValue;
    }

    /**
     * kurze Anzeige
     */
    public String toShortString() {
	return shortDisplayValue;
    }

    /**
     * Id
     */
    public char toIdent() {
	return ident;
    }

    public static ScheinType convScheinType(String type) {
	return valueToEnum.get(type);
    }

    public String toValue() {
	return value;
    }

    /**
     * This numbering differs from the declaration order: 3 gives BELEGARZT and 4 gives NOTFALL,
     * while 0 and any other number give null.
     */
    public static ScheinType convScheinType(int type) {
	switch (type) {
	case 1:
	    return AMBULANT;
	case 2:
	    return UEBERWEISUNG;
	case 3:
	    return BELEGARZT;
	case 4:
	    return NOTFALL;
	default:
	    return null;
	}
    }
}
