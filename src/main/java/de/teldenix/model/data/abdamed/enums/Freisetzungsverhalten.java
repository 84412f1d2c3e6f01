/*
 * Decoded by array position, so constant order must match the stored codes. getValue(3) returns
 * PH_ABHAENGIG, null returns null, and indexes outside 0 to 7 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "freisetzungsverhalten")
@XmlEnum
public enum Freisetzungsverhalten {
    KEINE_ANGABE,
    SCHNELL,
    NORMAL,
    PH_ABHAENGIG,
    VERZOEGERT,
    DIFFERENZIERT,
    KONSTANT,
    OHNE;

    public static Freisetzungsverhalten getValue(Integer index) {
	if (index == null)
	    return null;
	return Freisetzungsverhalten.values()[index];
    }

}
