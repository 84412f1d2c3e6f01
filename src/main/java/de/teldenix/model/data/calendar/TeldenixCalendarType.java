/*
 * TeldenixCalendar stores this type by ordinal with a database default of 0, which is ARZT, so the
 * order of the constants matters.
 */
package de.teldenix.model.data.calendar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "teldenixCalendarType")
@XmlEnum
public enum TeldenixCalendarType {

    ARZT("Arzt"), RAUM("Raum");

    private String text;

    TeldenixCalendarType(String text) {
	this.text = text;
    }

    @Override
    public String toString() {
	return text;
    }
}
