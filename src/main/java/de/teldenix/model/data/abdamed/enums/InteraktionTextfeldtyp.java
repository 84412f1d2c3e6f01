/*
 * Enum tied to explicit integer codes, 1 to 9 and then 40, 100, 110 and 140, which are looked up
 * through a static map rather than by position.
 */
package de.teldenix.model.data.abdamed.enums;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "interaktionTextfeldtyp")
@XmlEnum
public enum InteraktionTextfeldtyp {
    /**
     * (für Eintrittswahrscheinlichkeit Stoffe beschrieben)
     */
    STOFFE_BESCHRIEBEN_LINKS(1),
    STOFFE_BESCHRIEBEN_RECHTS(2),
    /**
     * (für Eintrittswahrscheinlichkeit Stoffe erwartet)
     */
    STOFFE_ERWARTET_LINKS(3),
    STOFFE_ERWARTET_RECHTS(4),
    /**
     * (für Eintrittswahrscheinlichkeit Stoffe keine Aussage)
     */
    STOFFE_KEINE_AUSSAGE_LINKS(5),
    STOFFE_KEINE_AUSSAGE_RECHTS(6),
    /**
     * (für Eintrittswahrscheinlichkeit Stoffe unwahrscheinlich)
     */
    STOFFE_UNWAHRSCHEINLICH_LINKS(7),
    STOFFE_UNWAHRSCHEINLICH_RECHTS(8),
    LITERATUR(9),
    PHARMAKOLOGISCHER_EFFEKT(40),
    WICHTIGE_HINWEISE(100),
    MASSNAHMEN(110),
    MECHANISMUS(140);
    private final int                               value;

    /**
     * Built by the static block once all constants exist. The codes are distinct, so no entry
     * overwrites another.
     */
    private static final HashMap<Integer, InteraktionTextfeldtyp> fromValue = new HashMap<>();
    static {
	for (InteraktionTextfeldtyp af : InteraktionTextfeldtyp.values()) {
	    fromValue.put(af.getValue(), af);
	}
    }

    InteraktionTextfeldtyp(int value) {
	this.value = value;
    }

    /**
     * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException on
     * unboxing. Unknown codes such as 10 return null.
     */
    public static InteraktionTextfeldtyp fromValue(int value) {
	return fromValue.get(value);
    }

    public int getValue() {
	return value;
    }
}
