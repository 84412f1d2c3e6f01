/*
 * Enum of three notation markers, each tied to one character. fromChar finds a marker by its
 * character in a map filled once when the class loads. Icd10Code treats STAR and EXCLAMATION as
 * secondary codes.
 */
package de.teldenix.model.catalogues.icd;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "notationType")
@XmlEnum
public enum NotationType {
    PLUS('+'), STAR('*'), EXCLAMATION('!');

    private char id;

    private NotationType(final char id) {
	this.id = id;
    }

    public char getId() {
	return id;
    }

    /**
     * Filled in the static block below, after all constants exist.
     */
    private final static HashMap<Character, NotationType> char2NotationType = new HashMap<Character, NotationType>();

    static {
	for (final NotationType t : values())
	    char2NotationType.put(t.getId(), t);
    }

    /**
     * Returns null for any character other than '+', '*' or '!'.
     */
    public static NotationType fromChar(final char id) {
	return char2NotationType.get(id);
    }
}
