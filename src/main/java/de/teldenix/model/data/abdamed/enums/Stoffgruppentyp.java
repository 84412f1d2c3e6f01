/*
 * Enum bound to explicit codes 16 to 19 and decoded through a static map that is filled once all
 * constants exist, so fromValue(18) returns BEI_BESTIMMTEN_SPORTARTEN_VERBOTEN.
 */
package de.teldenix.model.data.abdamed.enums;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "stoffgruppentyp")
@XmlEnum
public enum Stoffgruppentyp {
    IM_WETTKAMPF_VERBOTEN(16),
    IN_UND_AUSSERHALB_WETTKAEMPFEN_VERBOTEN(17),
    BEI_BESTIMMTEN_SPORTARTEN_VERBOTEN(18),
    GEFAHR_UNABSICHTLICHER_EINNAHME(19);

    private final int                              value;

    private static final HashMap<Integer, Stoffgruppentyp> fromValue = new HashMap<>();
    static {
	for (Stoffgruppentyp af : Stoffgruppentyp.values()) {
	    fromValue.put(af.getValue(), af);
	}
    }

    Stoffgruppentyp(int value) {
	this.value = value;
    }

    /**
     * Codes outside 16 to 19, such as 0, return null, and a null Integer argument fails on
     * unboxing to int.
     */
    public static Stoffgruppentyp fromValue(int value) {
	return fromValue.get(value);
    }

    public int getValue() {
	return value;
    }
}
