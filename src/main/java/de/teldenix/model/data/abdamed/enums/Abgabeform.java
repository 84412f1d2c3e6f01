/*
 * Enum decoded by position: getValue(null) returns null, getValue(3) returns GASFOERMIG, and
 * indexes outside 0 to 4 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "abgabeform")
@XmlEnum
public enum Abgabeform {
    KEINE_ANGABE,
    FEST,
    FLUESSIG,
    GASFOERMIG,
    HALBFEST;

    public static Abgabeform getValue(Integer index) {
	if (index == null)
	    return null;
	return Abgabeform.values()[index];
    }
}
