/*
 * Enum decoded by position: getValue(2) returns JA, null returns null, and any index outside 0 to
 * 3 throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "diaetikum")
@XmlEnum
public enum Diaetikum {
    KEINE_ANGABE,
    NEIN,
    JA,
    SONTIGES_DIAETIKUM;

    public static Diaetikum getValue(Integer index) {
	if (index == null)
	    return null;
	return Diaetikum.values()[index];
    }
}
