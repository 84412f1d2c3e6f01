/*
 * Lists the sides a diagnosis can apply to, each with a display word and a one-character code, and
 * converts between the constants and those forms. NONE's code is a space, but toShortString turns
 * it into an empty string, which becomes NONE's key in the short lookup map.
 */
package de.teldenix.model.data.timeline.diagnosis;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "localisation")
@XmlEnum
public enum Localisation {
	/**
	 * DiagnosisEntity stores these by ordinal, so their order must stay fixed.
	 */
	NONE("keine", ' '), LEFT("links", 'L'), RIGHT("rechts", 'R'), BOTH(
			"beidseits", 'B');

	private final String displayValue;
	private final char shortDisplayValue;

	Localisation(String displayValue, char shortDisplayValue) {
		this.displayValue = displayValue;
		this.shortDisplayValue = shortDisplayValue;
	}

	public String toString() {
		return displayValue;
	}

	private static final Map<String, Localisation> stringToEnum = new HashMap<String, Localisation>();
	private static final Map<String, Localisation> shortStringToEnum = new HashMap<String, Localisation>();
	static { // Initialize lookup maps from string forms to enum constants
		for (Localisation type : Localisation.values()) {
			stringToEnum.put(type.toString(), type);
			shortStringToEnum.put(type.toShortString(), type);
		}
	}

	/**
	 * Case-insensitive; any other input, null included, gives NONE, since equalsIgnoreCase on a
	 * literal accepts null.
	 */
	public static Localisation convFirebirdLocalisation(String localisation) {

		if ("B".equalsIgnoreCase(localisation)) {
			return BOTH;
		} else if ("L".equalsIgnoreCase(localisation)) {
			return LEFT;
		} else if ("R".equalsIgnoreCase(localisation)) {
			return RIGHT;
		} else {
			return NONE;
		}
	}

	/**
	 * An unknown code falls back to NONE rather than null; "l" gives LEFT and "" gives NONE.
	 */
	public static Localisation parseString(String loc) {
		Localisation l = shortStringToEnum.get(loc.toUpperCase());
		if (l == null) {
			l = Localisation.NONE;
		}
		return l;
	}

	public String toShortString() {
		if (this == Localisation.NONE) {
			return "";
		}
		return Character.toString(shortDisplayValue);
	}

	public char toShortChar() {
		return shortDisplayValue;
	}

}
