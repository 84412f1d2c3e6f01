/*
 * Decoded from one-based codes because getValue subtracts 1. So 1 gives WIRKSTOFF, 2 gives
 * HILFSSTOFF, null gives null, and 0 throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "stofftyp")
@XmlEnum
public enum Stofftyp {
    WIRKSTOFF, HILFSSTOFF;

    public static Stofftyp getValue(Integer index) {
	if (index == null)
	    return null;
	return Stofftyp.values()[index - 1];
    }

}
