/*
 * Enum decoded by position: getValue(3) returns NEIN_MIT_AUSNAHME, null returns null, and indexes
 * outside 0 to 3 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jaNein_NeinAusnahmen")
@XmlEnum
public enum JaNein_NeinAusnahmen {
    KEINE_ANGABE,
    NEIN_OHNE_AUSNAHME,
    JA,
    NEIN_MIT_AUSNAHME;
    public static JaNein_NeinAusnahmen getValue(Integer index) {
	if (index == null)
	    return null;
	return JaNein_NeinAusnahmen.values()[index];
    }
}
