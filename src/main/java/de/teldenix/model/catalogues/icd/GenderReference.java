/*
 * Enum of four gender references, each shown as a two-letter lower-case code. fromString maps such
 * a code back to its constant through a map that is filled once when the class loads.
 */
package de.teldenix.model.catalogues.icd;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "genderReference")
@XmlEnum
public enum GenderReference {
    MOSTLY_MALE("mk"), MOSTLY_FEMALE("wk"), ONLY_MALE("mm"), ONLY_FEMALE("wm");
    private final String displayValue;

    private GenderReference(final String displayValue) {
	this.displayValue = displayValue;
    }

    @Override
    public String toString() {
	return displayValue;
    }

    /**
     * Keyed by toString(), which is the lower-case display value.
     */
    private final static Map<String, GenderReference> stringToEnum = new HashMap<String, GenderReference>();
    static {
	for (final GenderReference type : values())
	    stringToEnum.put(type.toString(), type);
    }

    /**
     * The input is lower-cased first, so "MK" and "mk" both give MOSTLY_MALE. Unknown codes give
     * null, and a null argument throws NullPointerException.
     */
    public static GenderReference fromString(final String displayValue) {
	return stringToEnum.get(displayValue.toLowerCase());
    }

}
