/*
 * Enum of two age-error kinds, each tied to one character. fromChar finds a kind by its character
 * in a map that is filled once when the class loads.
 */
package de.teldenix.model.catalogues.icd;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ageErrorType")
@XmlEnum
public enum AgeErrorType {
    WARNING('k'), ERROR('m');

    private char id;

    private AgeErrorType(final char id) {
	this.id = id;
    }

    public char getId() {
	return id;
    }

    /**
     * Enum constants are created before this field and the static block that follows, so values()
     * is already complete when the map is filled.
     */
    private final static HashMap<Character, AgeErrorType> char2AgeErrorType = new HashMap<Character, AgeErrorType>();

    static {
	for (final AgeErrorType t : values())
	    char2AgeErrorType.put(t.getId(), t);
    }

    /**
     * Returns null for any character other than 'k' or 'm'. The lookup is case-sensitive.
     */
    public static AgeErrorType fromChar(final char id) {
	return char2AgeErrorType.get(id);
    }
}
