package de.teldenix.model.data.person;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Rhesusfaktor. Wird per Ordinal gespeichert (PatientExtraData): feste Reihenfolge POSITIVE=0, NEGATIVE=1,
 * UNKNOWN=2.
 */
@XmlType(name = "rhesusFactorEnum")
@XmlEnum
public enum RhesusFactorEnum {
	/**
	 * Append new constants only at the end; stored ordinals depend on it.
	 */
	POSITIVE, NEGATIVE, UNKNOWN;
}
