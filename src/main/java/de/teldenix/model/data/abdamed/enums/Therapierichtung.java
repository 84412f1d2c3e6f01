/*
 * Therapy-direction constants for XML binding, with the veterinary ones after the human ones;
 * getValue maps a stored number to the constant at that ordinal.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "therapierichtung")
@XmlEnum
public enum Therapierichtung {

	KEINE_ANGABE, PHARMAKOTHERAPEUTIKUM, PHYTOTHERAPEUTIKUM, TRADITIONELLE_ANWENDUNG, HOMOEOPATHIKUM, ANTHROPOSOPHIKUM, ANDERE_BESONDERE_THERAPIERICHTUNG, OBSOLETUM,
	// veterinary
	VEETERINAER, HOMOEOPATHIKUM_VET, OBSOLETUM_VET;

	public static Therapierichtung getValue(Integer index) {
		if (index == null) {
			return null;
		}
		// The index is the ordinal, so 0 gives KEINE_ANGABE and 8 gives VEETERINAER; null returns
		// null, and anything outside 0..10 throws ArrayIndexOutOfBoundsException.
		return Therapierichtung.values()[index];
	}
}
