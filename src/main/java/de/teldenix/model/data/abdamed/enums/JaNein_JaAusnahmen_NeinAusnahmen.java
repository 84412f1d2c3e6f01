/*
 * Decoded by array position, so NEIN_MIT_AUSNAHMEN sits at 4 after the JA variants. getValue(4)
 * returns it, getValue(null) returns null, and 5 or above throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jaNein_JaAusnahmen_NeinAusnahmen")
@XmlEnum
public enum JaNein_JaAusnahmen_NeinAusnahmen {
    KEINE_ANGABE,
    NEIN_OHNE_AUSNAHMEN,
    JA_OHNE_AUSNAHMEN,
    JA_MIT_AUSNAHMEN,
    NEIN_MIT_AUSNAHMEN;
    public static JaNein_JaAusnahmen_NeinAusnahmen getValue(Integer index) {
	if (index == null)
	    return null;
	return JaNein_JaAusnahmen_NeinAusnahmen.values()[index];
    }
}
