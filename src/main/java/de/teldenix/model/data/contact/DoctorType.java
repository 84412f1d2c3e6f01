/*
 * Lists doctor roles, each paired with a German display text.
 */
package de.teldenix.model.data.contact;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Doctor types with their display values.
 */
@XmlType(name = "doctorType")
@XmlEnum()
public enum DoctorType {

	CONSULTANT("Konsiliararzt"), FAMILY_DOCTOR("Hausarzt"), SUPERVISOR_1(
			"Erster Supervisor"), SUPERVISOR_2("Zweiter Supervisor"), SPECIALIST(
			"Facharzt"), REFERRING_DOCTOR("Zuweiser"), HOSPITAL("Klinik"), PLACE_OF_THERAPY(
			"Behandlungsort"), MIDWIFE("Hebamme");

	private final String displayValue;

	private DoctorType(String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * Returns the display text, not the constant name; name() still gives the constant, and the
	 * XML binding uses the constant names.
	 */
	@Override
	public String toString() {
		return displayValue;
	}
}
