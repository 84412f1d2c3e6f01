/*
 * Enum decoded by position: getValue(3) gives JA_MIT_AUSNAHMEN, null gives null, and indexes
 * outside 0 to 3 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jaNeinAusnahmen")
@XmlEnum
public enum JaNeinAusnahmen {
    KEINE_ANGABE,
    NEIN,
    JA_OHNE_AUSNAHMEN,
    JA_MIT_AUSNAHMEN;

    public static JaNeinAusnahmen getValue(Integer index) {
	if (index == null)
	    return null;
	return JaNeinAusnahmen.values()[index];
    }
}
