/*
 * Enum decoded by position with 46 constants, of which only the first six are named. UNKNOWN1 to
 * UNKNOWN40 fill positions 6 to 45, so getValue accepts those codes instead of throwing.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "galenischeGrundform")
@XmlEnum
public enum GalenischeGrundform {
    KEINE_ANGABE,
    BONBON_PASTILLE_PILLE,
    CREME,
    CREME_OW,
    CREME_WO,
    PFLANZENTEIL,
    UNKNOWN1,
    UNKNOWN2,
    UNKNOWN3,
    UNKNOWN4,
    UNKNOWN5,
    UNKNOWN6,
    UNKNOWN7,
    UNKNOWN8,
    UNKNOWN9,
    UNKNOWN10,
    UNKNOWN11,
    UNKNOWN12,
    UNKNOWN13,
    UNKNOWN14,
    UNKNOWN15,
    UNKNOWN16,
    UNKNOWN17,
    UNKNOWN18,
    UNKNOWN19,
    UNKNOWN20,
    UNKNOWN21,
    UNKNOWN22,
    UNKNOWN23,
    UNKNOWN24,
    UNKNOWN25,
    UNKNOWN26,
    UNKNOWN27,
    UNKNOWN28,
    UNKNOWN29,
    UNKNOWN30,
    UNKNOWN31,
    UNKNOWN32,
    UNKNOWN33,
    UNKNOWN34,
    UNKNOWN35,
    UNKNOWN36,
    UNKNOWN37,
    UNKNOWN38,
    UNKNOWN39,
    UNKNOWN40;

    /**
     * Null yields null and getValue(7) returns UNKNOWN2, while an index of 46 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static GalenischeGrundform getValue(Integer index) {
	if (index == null)
	    return null;
	return GalenischeGrundform.values()[index];
    }

}
