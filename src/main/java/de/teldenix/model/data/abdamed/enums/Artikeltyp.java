/*
 * Enum decoded by position, so removing UNUSED or UNUSED2 would shift every later constant:
 * getValue(5) gives SCHUETTWARE and null gives null.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "artikeltyp")
@XmlEnum
public enum Artikeltyp {
    UNUSED,
    STANDARD,
    KLINIKPACKUNG,
    PANDEMIEARTIKEL,
    UNUSED2,
    SCHUETTWARE;

    public static Artikeltyp getValue(Integer index) {
	if (index == null)
	    return null;
	return Artikeltyp.values()[index];
    }
}
