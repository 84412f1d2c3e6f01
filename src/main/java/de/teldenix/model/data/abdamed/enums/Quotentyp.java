/*
 * Enum decoded by position: getValue(1) returns DDD, null returns null, and indexes outside 0 to 3
 * throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "quotentyp")
@XmlEnum
public enum Quotentyp {
    KEINE_ANGABE,
    DDD,
    PACKUNGEN,
    BRUTTOPREISE;
    public static Quotentyp getValue(Integer index) {
	if (index == null)
	    return null;
	return Quotentyp.values()[index];
    }
}
