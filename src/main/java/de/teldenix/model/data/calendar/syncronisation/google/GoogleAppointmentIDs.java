/*
 * Persistent link between one local appointment in one local calendar and the matching event in a
 * Google calendar, with the event's eTag and two status flags. The indexes match the lookups the
 * columns allow: by Google event within a calendar pair, by appointment within a Google calendar,
 * and by the changed or deleted flags within a calendar pair. Local ids are stored as raw Long
 * values and wrapped in their id types by the getters, while the setters and constructor unwrap
 * them with getID(). Mapping annotations sit on the fields, so JPA reads and writes the fields
 * directly rather than going through the accessors.
 */
package de.teldenix.model.data.calendar.syncronisation.google;

import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "GoogleAppointmentIDs", indexes = {
	@Index(name = "Index_googleEventID_googleCalendarID_teldenixCalendarID_GoogleAppointmentIDs", columnNames = {
		"googleEventID", "googleCalendarID", "teldenixCalendarID" }),
	@Index(name = "Index_appointmentId_googleCalendarID_GoogleAppointmentIDs", columnNames = { "appointmentId",
		"googleCalendarID" }),
	@Index(name = "Index_appointmentChanged_teldenixCalendarID_googleCalendarID_appointmentDeleted_GoogleAppointmentIDs", columnNames = {
		"appointmentChanged", "teldenixCalendarID", "googleCalendarID", "appointmentDeleted" }),
	@Index(name = "Index_appointmentDeleted_teldenixCalendarID_googleCalendarID_GoogleAppointmentIDs", columnNames = {
		"appointmentDeleted", "teldenixCalendarID", "googleCalendarID" }) })
public class GoogleAppointmentIDs {
	// Surrogate key filled in by the persistence provider on insert, so it stays null on a new
	// instance until it is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private Long appointmentId;
	@Basic
	private Long teldenixCalendarID;
	@Basic
	private String googleCalendarID;
	@Basic
	private String googleEventID;
	@Basic
	private String eTag;
	@Basic
	private boolean appointmentDeleted; // true: flag for delete
	@Basic
	private boolean appointmentChanged; // true: customized event

	public GoogleAppointmentIDs() {
	}

	// Both id arguments are dereferenced, so a null AppointmentID or TeldenixCalendarID throws
	// NullPointerException. A new mapping starts with both flags false.
	public GoogleAppointmentIDs(AppointmentID appontmentId, TeldenixCalendarID teldenixCalendarID,
		String googleCalendarID, String googleEventID, String eTag) {
		this.appointmentId = appontmentId.getID();
		this.teldenixCalendarID = teldenixCalendarID.getID();
		this.googleCalendarID = googleCalendarID;
		this.googleEventID = googleEventID;
		this.eTag = eTag;
		this.appointmentDeleted = false;
		this.appointmentChanged = false;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Builds a new wrapper on each call, so callers never share an id object with the entity.
	public TeldenixCalendarID getTeldenixCalendarID() {
		return new TeldenixCalendarID(teldenixCalendarID);
	}

	public void setTeldenixCalendarID(TeldenixCalendarID teldenixCalendarID) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
	}

	public AppointmentID getAppointmentId() {
		return new AppointmentID(appointmentId);
	}

	public void setAppointmentId(AppointmentID appointmentId) {
		this.appointmentId = appointmentId.getID();
	}

	public String getGoogleCalendarID() {
		return googleCalendarID;
	}

	public void setGoogleCalendarID(String googleCalendarID) {
		this.googleCalendarID = googleCalendarID;
	}

	public String getGoogleEventID() {
		return googleEventID;
	}

	public void setGoogleEventID(String googleEventID) {
		this.googleEventID = googleEventID;
	}

	// eTag has no setter; besides the constructor, only the field access used by JPA fills it.
	public String getEtag() {
		return eTag;
	}

	public boolean isAppointmentDeleted() {
		return appointmentDeleted;
	}

	public void setAppointmentDeleted(boolean appointmentDeleted) {
		this.appointmentDeleted = appointmentDeleted;
	}

	public boolean isAppointmentChanged() {
		return appointmentChanged;
	}

	public void setAppointmentChanged(boolean appointmentChanged) {
		this.appointmentChanged = appointmentChanged;
	}
}
