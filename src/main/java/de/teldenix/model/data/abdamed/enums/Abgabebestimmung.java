/*
 * Enum decoded from a stored integer by array position: getValue(2) yields UNUSED, null yields
 * null, and 4 or more throws ArrayIndexOutOfBoundsException.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "abgabebestimmung")
@XmlEnum
public enum Abgabebestimmung {
    NICHT_VERSCHREIBUNGSPFLICHTIG,
    VERSCHREIBUNGSPFLICHTIG,
    UNUSED,
    BTM;
    public static Abgabebestimmung getValue(Integer index) {
	if (index == null)
	    return null;
	return Abgabebestimmung.values()[index];
    }
}
