package de.teldenix.model.data.person;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Geschlecht einer Person. Wird per Ordinal gespeichert (Patient, PatientRegister, DeliveryEntry,
 * ReportDemandIdent, GenderRule): feste Reihenfolge MALE=0, FEMALE=1, UNKNOWN=2, COMPANY=3 (Firma/Institution).
 */
@XmlType(name = "gender")
@XmlEnum
public enum Gender {
	/**
	 * Ordinals are stored; append new constants only at the end.
	 */
	MALE("männlich"), FEMALE("weiblich"), UNKNOWN("unbekannt"), COMPANY("Firma");

	private final String displayValue;

	private Gender(String displayValue) {
		this.displayValue = displayValue;
	}

	public boolean isMale() {
		return this == MALE;
	}

	/**
	 * @param c
	 *            Geschlechtskennzeichen der eGK ('M' männlich, 'W' weiblich, 'X'/'D' unbestimmt/divers)
	 */
	public static Gender fromChar(char c) {
		// Case-insensitive; anything but M or W, including X and D, maps to UNKNOWN, never
		// COMPANY.
		switch (Character.toUpperCase(c)) {
		case 'M':
			return MALE;
		case 'W':
			return FEMALE;
		default:
			return UNKNOWN;
		}
	}

	/**
	 * Returns the German display text, not the constant name.
	 */
	@Override
	public String toString() {
		return displayValue;
	}
}
