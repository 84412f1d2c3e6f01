/*
 * Lists what a therapeutic measure count refers to, each constant with a German display text. A
 * map built at class load turns display text back into the constant.
 */
package de.teldenix.model.catalogues.sdh;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "therapeuticMeasureCountReference")
@XmlEnum
public enum TherapeuticMeasureCountReference {
	PRESCRIPTION("Verordnung"), WEEK("Woche"), PER_DAY("pro Tag"), WEEKS("Wochen");
	private final String displayValue;

	TherapeuticMeasureCountReference(final String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * Declared after the constructor but filled in the static block, which runs once all constants
	 * exist; the keys are the exact display values.
	 */
	private final static HashMap<String, TherapeuticMeasureCountReference> displayValueHash;
	static {
		displayValueHash = new HashMap<String, TherapeuticMeasureCountReference>();
		for (TherapeuticMeasureCountReference ref : values()) {
			displayValueHash.put(ref.getDisplayValue(), ref);
		}
	}
	
	/**
	 * Exact, case-sensitive match: "Woche" gives WEEK, while "woche", "Wochen " or null give null.
	 */
	public static TherapeuticMeasureCountReference fromString(final String displayValue){
		return displayValueHash.get(displayValue);
	}

	public String getDisplayValue() {
		return displayValue;
	}
}
