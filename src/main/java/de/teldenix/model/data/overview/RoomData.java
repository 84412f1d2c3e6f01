/*
 * An XML-bound value object that is not persisted and describes one room for the overview. It
 * holds the room's calendar ID, title and colour, and the entry occupying it with patient, next
 * appointment, therapy start and reason. Two boolean flags start out false. The colour is kept as
 * a packed int and turned into a Color only when read.
 */
package de.teldenix.model.data.overview;

import de.teldenix.model.data.calendar.Appointment;
import de.teldenix.model.ids.DayOverviewEntryID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.PatientID;

import java.awt.Color;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roomData", propOrder = { "id", "patientID", "roomCalendarID", "roomTitle", "nextAppointment",
		"therapySince", "patientObfuscation", "nextAppointmentObfuscation", "color", "reason" })
public class RoomData {
	private DayOverviewEntryID id;
	private PatientID patientID;
	private TeldenixCalendarID roomCalendarID;
	private String roomTitle;
	private Appointment nextAppointment;
	private Date therapySince;
	private boolean patientObfuscation = false;
	private boolean nextAppointmentObfuscation = false;
	// Packed RGB as an int. There is no setter, so the value comes only from the constructor or
	// from XML binding, which reads fields directly.
	private int color;
	private String reason;

	public RoomData() {
	};

	// Builds an empty room; the entry ID, patient, appointment, therapy start and reason stay
	// null.
	public RoomData(TeldenixCalendarID roomCalendarID, String roomTitle, int color) {
		this.roomCalendarID = roomCalendarID;
		this.roomTitle = roomTitle;
		this.color = color;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID;
	}

	public TeldenixCalendarID getRoomCalendarID() {
		return roomCalendarID;
	}

	public void setRoomCalendarID(TeldenixCalendarID roomCalendarID) {
		this.roomCalendarID = roomCalendarID;
	}

	public Appointment getNextAppointment() {
		return nextAppointment;
	}

	public void setNextAppointment(Appointment nextAppointment) {
		this.nextAppointment = nextAppointment;
	}

	public Date getTherapySince() {
		return therapySince;
	}

	public void setTherapySince(Date therapySince) {
		this.therapySince = therapySince;
	}

	public boolean isPatientObfuscation() {
		return patientObfuscation;
	}

	public void setPatientObfuscation(boolean patientObfuscation) {
		this.patientObfuscation = patientObfuscation;
	}

	public boolean isNextAppointmentObfuscation() {
		return nextAppointmentObfuscation;
	}

	public void setNextAppointmentObfuscation(boolean nextAppointmentObfuscation) {
		this.nextAppointmentObfuscation = nextAppointmentObfuscation;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	// java.awt.Color(int) takes red, green and blue from the low 24 bits and sets alpha to 255. So
	// 0xFF0000 gives opaque red, and the top 8 bits are ignored.
	public Color getColor() {
		return new Color(color);
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public DayOverviewEntryID getId() {
		return id;
	}

	public void setId(DayOverviewEntryID id) {
		this.id = id;
	}

}
