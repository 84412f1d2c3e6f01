/*
 * Enum decoded by position: getValue(3) returns REZEPTURZUSCHLAG, null returns null, and indexes
 * outside 0 to 3 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "rezepturzuschlag")
@XmlEnum
public enum Rezepturzuschlag {
    KEINE_ANGABE,
    NEIN,
    JA,
    REZEPTURZUSCHLAG;

    public static Rezepturzuschlag getValue(Integer index) {
	if (index == null)
	    return null;
	return Rezepturzuschlag.values()[index];
    }
}
