/*
 * Three fee schedules, each with a display text returned by toString and an integer code returned
 * by getIntValue; fromInt finds a constant by that code and returns null for any code outside 1 to
 * 3.
 */
package de.teldenix.model.data.patient.insurance;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gebuehrenordnung")
@XmlEnum
public enum Gebuehrenordnung {
	BMAE("Bewertungsmaßstab Ärzte (BMÄ)", 1),
	EGO("Ersatzkassengebührenordnung (EGO)", 2),
	GOAE("Gebührenordnung Ärzte (GOÄ)", 3);

	private final int value;
	private final String displayValue;

	public String toString() {
		return this.displayValue;
	}

	/**
	 * Filled once in the static block below, which runs after all constants exist, so fromInt(2)
	 * returns EGO.
	 */
	private static final Map<Integer, Gebuehrenordnung> intToEnum = new HashMap<Integer, Gebuehrenordnung>();
	static {
		for (Gebuehrenordnung type : values()) {
			intToEnum.put(type.getIntValue(), type);
		}
	}

	Gebuehrenordnung(String displayValue, int value) {
		this.displayValue = displayValue;
		this.value = value;
	}

	public static Gebuehrenordnung fromInt(int i) {
		return intToEnum.get(i);
	}

	public int getIntValue() {
		return value;
	}
}
