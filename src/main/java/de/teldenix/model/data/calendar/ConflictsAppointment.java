/*
 * Pairs an appointment with a list of calendar IDs, mapped by JAXB through its fields in the order
 * appointment, then calendarIDs. JAXB fills an instance through the no-argument constructor and
 * the setters. The list is stored as passed, with no copy or null check.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.ids.TeldenixCalendarID;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conflictsAppointment", propOrder = { "appointment", "calendarIDs" })
public class ConflictsAppointment {

    private Appointment appointment;

    private List<TeldenixCalendarID> calendarIDs;

    public ConflictsAppointment() {
	// for JaxB ...
    }

    public ConflictsAppointment(Appointment appointment, List<TeldenixCalendarID> calendarIDs) {
	this.appointment = appointment;
	this.calendarIDs = calendarIDs;
    }

    public Appointment getAppointment() {
	return appointment;
    }

    public void setAppointment(Appointment appointment) {
	this.appointment = appointment;
    }

    public List<TeldenixCalendarID> getCalendarIDs() {
	return calendarIDs;
    }

    public void setCalendarIDs(List<TeldenixCalendarID> calendarIDs) {
	this.calendarIDs = calendarIDs;
    }
}
