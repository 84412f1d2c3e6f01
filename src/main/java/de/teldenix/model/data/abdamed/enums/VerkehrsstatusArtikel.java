/*
 * Article trading statuses for XML binding; getValue returns the constant at the given ordinal, so
 * 2 gives VERKEHRSFAEHIG, null gives null, and anything outside 0..3 throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "verkehrsstatusArtikel")
@XmlEnum
public enum VerkehrsstatusArtikel {

	KEINE_ANGABE, NICHT_VERKEHRSFAEHIG, VERKEHRSFAEHIG, VERKEHRSFAEHIG_IN_PRUEFUNG;

	public static VerkehrsstatusArtikel getValue(Integer index) {
		if (index == null) {
			return null;
		}
		return VerkehrsstatusArtikel.values()[index];
	}

}
