/*
 * Persistent record for one exception in a recurring Google event: it pairs the series' Google id
 * with the Google id of the single changed instance and the original start of that instance,
 * scoped to a local and a Google calendar. Two local ids can be attached. exceptionAppointmentID
 * is wrapped as an AppointmentID and treats null as absent in both directions.
 * appointmentExceptionID stays a raw Long that neither constructor sets. The indexes serve lookups
 * by the exception's Google id within a calendar pair and by appointmentExceptionID within a
 * Google calendar.
 */
package de.teldenix.model.data.calendar.syncronisation.google;

import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "GoogleExceptionAppointmentIDs", indexes = {
	@Index(name = "Index_exceptionGoogleAppointmentID_googleCalendarID_teldenixCalendarID_GoogleExceptionAppointmentIDs", columnNames = {
		"exceptionGoogleAppointmentID", "googleCalendarID", "teldenixCalendarID" }),
	@Index(name = "Index_appointmentExceptionID_googleCalendarID_GoogleExceptionAppointmentIDs", columnNames = {
		"appointmentExceptionID", "googleCalendarID" }) })
public class GoogleExceptionAppointmentIDs {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long teldenixCalendarID;

	@Basic
	private String googleCalendarID;

	@Basic
	private String originalGoogleAppointmentID;

	@Basic
	private String exceptionGoogleAppointmentID;

	// DATE stores only the calendar day, so a start time loaded from the database has its
	// time-of-day part dropped.
	@Temporal(TemporalType.DATE)
	private Date originalStarttime;

	// Raw Long with a plain getter and setter; neither constructor fills it.
	@Basic
	private Long appointmentExceptionID;

	// Unlike appointmentExceptionID, this id is exposed through the AppointmentID wrapper.
	@Basic
	private Long exceptionAppointmentID;

	@Basic
	private Boolean changed;

	public GoogleExceptionAppointmentIDs() {
	}

	// Leaves both local appointment ids null. The calendar id argument must not be null because
	// getID() is called on it.
	public GoogleExceptionAppointmentIDs(TeldenixCalendarID teldenixCalendarID, String googleCalendarID,
		String originalGoogleAppointmentID, String exceptionGoogleAppointmentID, Date originalStarttime) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
		this.googleCalendarID = googleCalendarID;
		this.originalGoogleAppointmentID = originalGoogleAppointmentID;
		this.exceptionGoogleAppointmentID = exceptionGoogleAppointmentID;
		this.originalStarttime = originalStarttime;
	}

	// A null exceptionAppointmentID is allowed and stored as null, while teldenixCalendarID is
	// still dereferenced and must be non-null.
	public GoogleExceptionAppointmentIDs(TeldenixCalendarID teldenixCalendarID, String googleCalendarID,
		String originalGoogleAppointmentID, String exceptionGoogleAppointmentID, Date originalStarttime,
		AppointmentID exceptionAppointmentID) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
		this.googleCalendarID = googleCalendarID;
		this.originalGoogleAppointmentID = originalGoogleAppointmentID;
		this.exceptionGoogleAppointmentID = exceptionGoogleAppointmentID;
		this.originalStarttime = originalStarttime;
		this.exceptionAppointmentID = exceptionAppointmentID == null ? null : exceptionAppointmentID.getID();
	}

	public Long getId() {
		return id;
	}

	public String getOriginalGoogleAppointmentID() {
		return originalGoogleAppointmentID;
	}

	public void setOriginalGoogleAppointmentID(String originalGoogleAppointmentID) {
		this.originalGoogleAppointmentID = originalGoogleAppointmentID;
	}

	public String getExceptionGoogleAppointmentID() {
		return exceptionGoogleAppointmentID;
	}

	public void setExceptionGoogleAppointmentID(String exceptionGoogleAppointmentID) {
		this.exceptionGoogleAppointmentID = exceptionGoogleAppointmentID;
	}

	public Date getOriginalStarttime() {
		return originalStarttime;
	}

	public void setOriginalStarttime(Date originalStarttime) {
		this.originalStarttime = originalStarttime;
	}

	public Long getAppointmentExceptionID() {
		return appointmentExceptionID;
	}

	public void setAppointmentExceptionID(Long appointmentExceptionID) {
		this.appointmentExceptionID = appointmentExceptionID;
	}

	public TeldenixCalendarID getTeldenixCalendarID() {
		return new TeldenixCalendarID(teldenixCalendarID);
	}

	public void setTeldenixCalendarID(TeldenixCalendarID teldenixCalendarID) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
	}

	public String getGoogleCalendarID() {
		return googleCalendarID;
	}

	public void setGoogleCalendarID(String googleCalendarID) {
		this.googleCalendarID = googleCalendarID;
	}

	// Returns null, not a wrapped null, when no local exception appointment is linked.
	public AppointmentID getExceptionAppointmentID() {
		return exceptionAppointmentID == null ? null : new AppointmentID(exceptionAppointmentID);
	}

	public void setExceptionAppointmentID(AppointmentID exceptionAppointmentID) {
		this.exceptionAppointmentID = exceptionAppointmentID == null ? null : exceptionAppointmentID.getID();
	}

}
