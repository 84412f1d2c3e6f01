/*
 * Enum decoded by position: getValue(1) returns NICHT_BETROFFEN, getValue(3) returns JA, null
 * returns null, and any index outside 0 to 3 throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "mehrkostenverzicht")
@XmlEnum
public enum Mehrkostenverzicht {
    KEINE_ANGABE,
    NICHT_BETROFFEN,
    NEIN,
    JA;

    public static Mehrkostenverzicht getValue(Integer index) {
	if (index == null)
	    return null;
	return Mehrkostenverzicht.values()[index];
    }
}
