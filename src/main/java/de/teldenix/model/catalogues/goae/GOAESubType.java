/*
 * Enum of GOAE sub types, each with a display title and a numeric code. A static map built once
 * from values() lets parseString turn a decimal string back into its constant.
 */
package de.teldenix.model.catalogues.goae;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gOAESubType")
@XmlEnum
public enum GOAESubType {
    NONE("", 0),
    EINFACHER_FAKTOR("Einfacher Faktor", 1),
    TECHNISCHER_FAKTOR("Technischer Faktor", 2),
    ABHAENGIG_VON_DER_GRUNDLEISTUNG("Abhängig von der Grundleistung", 3);

    private final String title;
    private final int value;

    private GOAESubType(String title, int value) {
	this.title = title;
	this.value = value;
    }

    public String getTitle() {
	return title;
    }

    public int getValue() {
	return value;
    }

    /**
     * Filled in the static block below, which runs after all constants exist; codes 0 to 3 are
     * distinct, so no entry overwrites another.
     */
    private final static Map<Integer, GOAESubType> int2SubType = new HashMap<Integer, GOAESubType>();
    static {
	for (GOAESubType _this : values()) {
	    int2SubType.put(_this.getValue(), _this);
	}
    }

    public static GOAESubType parseString(String subType) {
	// "2" gives TECHNISCHER_FAKTOR; a number with no constant gives null, and a null or
	// non-numeric string makes Integer.parseInt throw NumberFormatException.
	return int2SubType.get(Integer.parseInt(subType));
    }

}
