/*
 * Result holder that carries the ID of an appointment, a list of conflicting appointments, or
 * both, depending on the constructor used. getConflicts returns an empty list instead of null.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.ids.AppointmentID;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appointmentIDORConlicts", propOrder = { "appointmentID", "conflicts" })
public class AppointmentIDORConlicts {

    private AppointmentID appointmentID;
    // May stay null when built from an ID alone, so read it through getConflicts, which
    // substitutes an empty list.
    private List<ConflictsAppointment> conflicts;

    // JAXB needs this no-argument constructor.
    public AppointmentIDORConlicts() {
    }

    public AppointmentIDORConlicts(AppointmentID appointmentID, List<ConflictsAppointment> conflicts) {
	this.appointmentID = appointmentID;
	this.conflicts = conflicts;
    }

    public AppointmentIDORConlicts(AppointmentID appointmentID) {
	this.appointmentID = appointmentID;
    }

    public AppointmentIDORConlicts(List<ConflictsAppointment> conflicts) {
	this.conflicts = conflicts;
    }

    public AppointmentID getAppointmentID() {
	return appointmentID;
    }

    public List<ConflictsAppointment> getConflicts() {
	return conflicts == null ? Collections.<ConflictsAppointment> emptyList() : conflicts;
    }

}
