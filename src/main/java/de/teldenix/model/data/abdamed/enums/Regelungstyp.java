/*
 * Enum decoded by position whose mixed-case constant names are also its JAXB XML values.
 * getValue(12) returns HoechstQ, null returns null, and 13 or above throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "regelungstyp")
@XmlEnum
public enum Regelungstyp {
    KEINE_ANGABE,
    LeitQ,
    Zielpreis,
    MeToo,
    DDDKoV,
    GeneriQ,
    BiosimiQ,
    InfoMass,
    QualiSich,
    Studien,
    BehAlt,
    TherHinw,
    HoechstQ;
    public static Regelungstyp getValue(Integer index) {
	if (index == null)
	    return null;
	return Regelungstyp.values()[index];
    }
}
