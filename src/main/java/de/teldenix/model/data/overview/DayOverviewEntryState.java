/*
 * Lists the states an overview entry can be in, each with a long label returned by toString and a
 * short code.
 */
package de.teldenix.model.data.overview;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dayOverviewEntryState")
@XmlEnum
public enum DayOverviewEntryState {
	NICHT_ANWESEND("nicht anwesend", "NA"), WARTEZIMMER("in Wartezimmer", "W"), BEHANDLUNG("in Behandlung", "B"), ABGESCHLOSSEN(
			"abgeschlossen", "A"), EMPFANG("Empfang", "E");

	private String text;
	private String shortText;

	DayOverviewEntryState(String text, String shortText) {
		this.text = text;
		this.shortText = shortText;
	}

	public String toString() {
		return text;
	}

	public String getShortText() {
		return shortText;
	}

	/**
	 * This filter order differs from the declaration order by putting EMPFANG before
	 * ABGESCHLOSSEN. getSortedValues hands out this same array on every call, so writing into it
	 * changes it for every caller.
	 */
	private static DayOverviewEntryState[] filterSortedValues = new DayOverviewEntryState[] { NICHT_ANWESEND,
			WARTEZIMMER, BEHANDLUNG, EMPFANG, ABGESCHLOSSEN };

	public static synchronized DayOverviewEntryState[] getSortedValues() {
		return filterSortedValues;
	}
}
