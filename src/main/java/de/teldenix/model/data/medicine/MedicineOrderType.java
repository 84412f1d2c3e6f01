/*
 * Order types of a medicine order. Each toString gives the short label that getPrintName shows in
 * brackets. aktiveValues holds the five constants that are not deprecated. OLD_A and A print the
 * same label.
 */
package de.teldenix.model.data.medicine;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "medicineOrderType")
@XmlEnum
public enum MedicineOrderType {

	NONE(""),

	@Deprecated
	VERORDNUNG("Ver."),

	@Deprecated
	OLD_A("A"),

	@Deprecated
	OLD_N("N"),

	@Deprecated
	S_SZ("S/SZ"),

	@Deprecated
	HINWEIS("Hinw."),

	@Deprecated
	VERORDNUNG_AND_HINWEIS("V+H"),

	A("A"), N("N"), S("S"), SZ("SZ");

	public static final MedicineOrderType[] aktiveValues = new MedicineOrderType[] {
			MedicineOrderType.NONE, MedicineOrderType.A, MedicineOrderType.N,
			MedicineOrderType.S, MedicineOrderType.SZ };

	private final String text;

	private MedicineOrderType(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}

}
