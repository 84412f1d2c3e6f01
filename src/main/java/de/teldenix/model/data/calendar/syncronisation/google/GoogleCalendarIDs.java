/*
 * Persistent record that ties a local calendar to a Google calendar and keeps the state of their
 * last synchronisation. That state is either a timestamp or a sync token, and each constructor
 * fills just one of them, leaving the other null. The local calendar id is stored as a raw Long
 * and wrapped or unwrapped by the accessors. The index covers the local id, the Google id and the
 * token, in that order.
 */
package de.teldenix.model.data.calendar.syncronisation.google;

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
@Table(appliesTo = "GoogleCalendarIDs", indexes = { @Index(name = "Index_teldenixCalendarID_googleCalendarID_GoogleCalendarIDs", columnNames = {
	"teldenixCalendarID", "googleCalendarID", "lastSynchToken" }) })
public class GoogleCalendarIDs {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long teldenixCalendarID;

	@Basic
	private String googleCalendarID;

	// TIMESTAMP keeps both date and time of day, unlike the DATE mapping used for exception start
	// times.
	@Temporal(TemporalType.TIMESTAMP)
	private Date googleLastSynchronisation;

	@Basic
	private String lastSynchToken;

	public GoogleCalendarIDs() {
	}

	// Sets only the timestamp; lastSynchToken stays null. The calendar id argument must not be
	// null because getID() is called on it.
	public GoogleCalendarIDs(TeldenixCalendarID teldenixCalendarID, String googleCalendarID,
		Date googleLastSynchronisation) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
		this.googleCalendarID = googleCalendarID;
		this.googleLastSynchronisation = googleLastSynchronisation;
	}

	// Sets only the token; googleLastSynchronisation stays null.
	public GoogleCalendarIDs(TeldenixCalendarID teldenixCalendarID, String googleCalendarID, String lastSynchToken) {
		this.teldenixCalendarID = teldenixCalendarID.getID();
		this.googleCalendarID = googleCalendarID;
		this.lastSynchToken = lastSynchToken;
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

	public Date getGoogleLastSynchronisation() {
		return googleLastSynchronisation;
	}

	public void setGoogleLastSynchronisation(Date googleLastSynchronisation) {
		this.googleLastSynchronisation = googleLastSynchronisation;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLastSynchToken() {
		return lastSynchToken;
	}

	public void setLastSynchToken(String lastSynchToken) {
		this.lastSynchToken = lastSynchToken;
	}

}
