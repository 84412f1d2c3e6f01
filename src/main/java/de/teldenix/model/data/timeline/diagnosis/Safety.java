/*
 * Lists the certainty grades of a diagnosis, each with a display text and a one-letter code, and
 * converts between the constants and those forms through two lookup maps built once at class load.
 * UNSET uses the letter X, which DiagnosisEntity.getLongCode appends when a localisation other
 * than NONE is present.
 */
package de.teldenix.model.data.timeline.diagnosis;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "safety")
@XmlEnum
public enum Safety {
	/**
	 * Persisted by ordinal in DiagnosisEntity, so the constant order must stay fixed.
	 */
	AUSSCHLUSS("Ausschluss von", 'A'), GESICHERT("Gesicherte Diagnose", 'G'), VERDACHT(
			"Verdacht auf", 'V'), ZUSTAND_NACH("Zustand nach", 'Z'), UNSET(
			"nicht gesetzt", 'X');

	private final String displayValue;
	private final char shortDisplayValue;

	Safety(String displayValue, char shortDisplayValue) {
		this.displayValue = displayValue;
		this.shortDisplayValue = shortDisplayValue;
	}

	@Override
	public String toString() {
		return displayValue;
	}

	private static final Map<String, Safety> stringToEnum = new HashMap<String, Safety>();
	private static final Map<String, Safety> shortStringToEnum = new HashMap<String, Safety>();
	static { // Initialize lookup maps from string forms to enum constants
		for (Safety type : Safety.values()) {
			stringToEnum.put(type.toString(), type);
			shortStringToEnum.put(type.toShortString(), type);
		}
	}

	/**
	 * Exact, case-sensitive match on the display text; anything else gives null.
	 */
	public static Safety fromString(String s) {

		return stringToEnum.get(s);
	}

	/**
	 * Letters match case-insensitively; "X", null or any other input falls to UNSET.
	 */
	public static Safety convFirebirdSafety(String safety) {
		if ("G".equalsIgnoreCase(safety)) {
			return GESICHERT;
		} else if ("V".equalsIgnoreCase(safety)) {
			return VERDACHT;
		} else if ("A".equalsIgnoreCase(safety)) {
			return AUSSCHLUSS;
		} else if ("Z".equalsIgnoreCase(safety)) {
			return ZUSTAND_NACH;
		} else {
			return UNSET;
		}
	}

	/**
	 * Unlike the converter above, an unknown letter returns null instead of UNSET; "x" gives
	 * UNSET.
	 */
	public static Safety parseString(String loc) {
		return shortStringToEnum.get(loc.toUpperCase());
	}

	public String toShortString() {
		return Character.toString(shortDisplayValue);
	}

	/**
	 * Same lookup as the String overload, for a single char; 'g' gives GESICHERT.
	 */
	public static Safety parseString(char loc) {
		return shortStringToEnum.get(Character.toString(loc).toUpperCase());
	}

	public char toShortChar() {
		return shortDisplayValue;
	}
}
