/*
 * Enum mapped to explicit codes 0, 1, 2, 4 and 10 rather than to positions, so fromValue(10)
 * returns GASFOERMIG.
 */
package de.teldenix.model.data.abdamed.enums;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "anwendungsform")
@XmlEnum
public enum Anwendungsform {
    KEINE_ANGABE(0),
    FEST(1),
    FLUESSIG(2),
    HALBFEST(4),
    GASFOERMIG(10);

    private final int                             value;
    /**
     * Filled once by the static block after all constants exist. A code with no constant, such as
     * 3, makes fromValue return null.
     */
    private static final HashMap<Integer, Anwendungsform> fromValue = new HashMap<>();
    static {
	for (Anwendungsform af : Anwendungsform.values()) {
	    fromValue.put(af.getValue(), af);
	}
    }

    Anwendungsform(int value) {
	this.value = value;
    }

    public static Anwendungsform fromValue(Integer value) {
	if (value == null)
	    return null;
	return fromValue.get(value);
    }

    public int getValue() {
	return value;
    }
}
