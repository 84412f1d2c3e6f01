/*
 * Five therapy states, each with a German display label returned by toString; PatientWaitDetails
 * stores these by ordinal, so the constant order matters.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "therapyStateType")
@XmlEnum(String.class)
public enum TherapyStateType {
	STARTED("startet"), RUNNING("läuft"), SUSPENDED("ruht"), ENDED("beendet"), CANCELED("abgebrochen");
	private final String displayValue;
	
	private TherapyStateType(String displayValue) {
		this.displayValue = displayValue;
	}
	
	@Override
	public String toString() {
		return displayValue;
	}
}
