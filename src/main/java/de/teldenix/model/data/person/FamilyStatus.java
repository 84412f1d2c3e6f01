package de.teldenix.model.data.person;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Familienstand. Wird per Ordinal gespeichert (PatientExtraData.familyStatus/parentsFamilyStatus): feste
 * Reihenfolge SINGLE (ledig)=0, MARRIED (verheiratet)=1, SEPARATED (getrennt lebend)=2, DIVORCED (geschieden)=3,
 * WIDOWED (verwitwet)=4, UNKNOWN=5.
 */
@XmlType(name = "familyStatus")
@XmlEnum
public enum FamilyStatus {
	/**
	 * Append new constants only at the end; both stored fields depend on these ordinals.
	 */
	SINGLE, MARRIED, SEPARATED, DIVORCED, WIDOWED, UNKNOWN;
}
