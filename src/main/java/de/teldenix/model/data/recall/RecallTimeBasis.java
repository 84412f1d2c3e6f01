/*
 * Lists the reference points a recall time shift can be measured from, each with a German display
 * label.
 */
package de.teldenix.model.data.recall;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recallTimeBasis")
@XmlEnum
public enum RecallTimeBasis {
    BIRTHDAY_MONTH("Geburtstag (Monaten)"), BIRTHDAY_YEARS("Geburtstag (Jahren)"), MONDAY("Montag"), MONTH_START(
	    "Monatsanfang"), QUARTER_START("Quartalsanfang"), HALFYEAR_END("Ende des Halbjahres "), YEAR_START(
		    "Anfang des Jahres");

    private String name;

    private RecallTimeBasis(String name) {
	this.name = name;
    }

    /**
     * Returns the German label instead of the constant name. The XML binding still uses the
     * constant names.
     */
    @Override
    public String toString() {
	return name;
    }

};
