/*
 * Two XML-bound constants, SYNONYM at ordinal 0 and VORZUGSBEZEICHNUNG at 1; getValue maps null to
 * null and throws for any other number outside 0..1.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "vorzugsbezeichnung")
@XmlEnum
public enum Vorzugsbezeichnung {

	SYNONYM, VORZUGSBEZEICHNUNG;

	public static Vorzugsbezeichnung getValue(Integer index) {
		if (index == null) {
			return null;
		}
		return Vorzugsbezeichnung.values()[index];
	}

}
