package de.teldenix.model.data.person;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Blutgruppe (AB0-System). Wird per Ordinal gespeichert (PatientExtraData): feste Reihenfolge A=0, B=1, AB=2,
 * ZERO (Blutgruppe 0)=3, UNKNOWN=4.
 */
@XmlType(name = "bloodTypeEnum")
@XmlEnum
public enum BloodTypeEnum {
	/**
	 * Add constants only at the end, or stored ordinals change meaning.
	 */
	A, B, AB, ZERO, UNKNOWN;
}
