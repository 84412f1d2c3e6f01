/*
 * Decoded by array position with UNUSED at 0, so codes 1 to 8 map to the named groups. getValue(8)
 * returns SONSTIGES_NICHTARZNEIMITTEL, null returns null, and 9 or above throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "produktgruppe")
@XmlEnum
public enum Produktgruppe {
    UNUSED,
    ARZNEIMITTEL,
    MEDIZINPRODUKT,
    DIAETIKUM,
    REZEPTURGRUNDSTOFF,
    NAHRUNGSERGAENZUNGSMITTEL,
    KOERPERPFLEGEMITTEL,
    DESINFEKTIONSMITTEL,
    SONSTIGES_NICHTARZNEIMITTEL;

    public static Produktgruppe getValue(Integer index) {
	if (index == null)
	    return null;
	return Produktgruppe.values()[index];
    }
}
