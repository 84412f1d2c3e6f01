/*
 * Lists the contract types a Schein can carry, each with a long description and a short label.
 * toString returns the short label, for example "Typ E". fromShortString maps bare codes back to
 * constants.
 */
package de.teldenix.model.data.timeline.accounting.hom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "vertragsType")
@XmlEnum
public enum VertragsType {
	
	/**
	 * Entities store this enum by ordinal, so inserting or reordering constants shifts the meaning
	 * of stored values.
	 */
	TYP_E("Abrechnung von Einzelleistungen (z.B. BKK Mastervertrag)", "Typ E"), 
	TYP_P("Abrechnung von Leistungs-Pauschalen pro Quartal (z.B. Verträge mit teilnehmenden IKK‘n, Bundesverband der Landwirtschaftlichen Krankenkassen, Knappschaft-Bahn-See)", "Typ P"),
	TYP_DEQ("Homöopathie-Diplom, Abrechnung von Einzelleistungen, qualitätsfördernde Maßnahmen (z.B. Techniker Krankenkasse), qualitätsfördernde Maßnahmen", "Typ DEQ"), 
	TYP_DE("Homöopathie-Diplom, Abrechnung von Einzelleistungen, Patient legt Einschreibung bei seiner teilnehmenden Kasse vor (z.B. Barmer GEK)", "Typ DE"),
	E_DIPLOM("E-Diplom, Abrechnung von Einzelleistungen, Homöopathie-Diplom des DZVhÄ", "E-Diplom");

	private final String displayValue;
	private final String shortDisplayValue;

	private VertragsType(String displayValue, String shortDisplayValue) {
		this.displayValue = displayValue;
		this.shortDisplayValue = shortDisplayValue;
	}

	@Override
	public String toString() {
	    return shortDisplayValue;
	}
	
	public String getDisplayValue() {
	    return displayValue;
	}

	/**
	 * Accepts only E, P, DEQ, DE and E-Diplom. Null or any other string yields null, and that
	 * includes toString output such as "Typ E"; only "E-Diplom" round-trips through toString.
	 */
	public static VertragsType fromShortString(String string) {
		if (string != null) {
			switch (string) {
			case "E":
				return VertragsType.TYP_E;
			case "P":
				return VertragsType.TYP_P;
			case "DEQ":
				return VertragsType.TYP_DEQ;
			case "DE":
				return VertragsType.TYP_DE;
			case "E-Diplom":
				return VertragsType.E_DIPLOM;
			}
		}
		
		return null;
	}
}
