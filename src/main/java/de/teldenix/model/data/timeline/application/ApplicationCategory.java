/*
 * Lists psychotherapy application categories, each with a long display text returned by toString
 * and a short abbreviation from toShortString, such as "VT" for VERHALTENSTHERAPIE.
 */
package de.teldenix.model.data.timeline.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "applicationCategory")
@XmlEnum
public enum ApplicationCategory {
	
    VERHALTENSTHERAPIE("Verhaltenstherapie","VT"),
	TIEFENPSYCHOLOGISCH("tiefenpsychologisch fundierte Psychotherapie","TP"),
	PSYCHOANALYSE("analytische Psychotherapie","PA"),
	UEBENDE_VERFAHREN("Übende und suggestive Verfahren","SV"),
	UNKNOWN("Unknown","???"),
	EMDR("EMDR","EMDR");

	private final String shortString;
	private final String displayValue;
	/**
	 * Display text comes first and the abbreviation second, the reverse of the field order above.
	 */
	private ApplicationCategory(String displayValue,String shortString) {
		this.displayValue = displayValue;
		this.shortString  = shortString;
	}

	@Override
	public String toString() {
		return displayValue;
	}

	public String toShortString() {
		return shortString;
	}

}
