/*
 * A JPA entity that records one patient's place in a day's overview: the day, the state, the user,
 * the room calendar, the planned appointment, the room waited for, and the waiting and therapy
 * start times. IDs are kept as raw Long columns. Each getter wraps the value in a new typed ID
 * object and each setter unwraps it, mapping null to null both ways for every ID except the
 * patient ID. The table indexes serve lookups by patient, day and user, and by day, appointment
 * and state.
 */
package de.teldenix.model.data.overview;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.DayOverviewEntryID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dayOverviewEntryDB", propOrder = { "id", "patientID", "userId", "date", "state", "roomCalendarID",
		"therapySince", "appointmentID", "waitingSince", "reasonOfFiling", "wait4roomID" })
@Entity
@Table(appliesTo = "DayOverviewEntryDB", indexes = {
		@Index(name = "Index_patientID_date_userID_DayOverviewEntryDB", columnNames = { "patientID", "date", "userID" }),
		@Index(name = "Index_appointmentID_date_state_DayOverviewEntryDB", columnNames = { "date", "appointmentID",
				"state" }) })
public class DayOverviewEntryDB implements TeldenixObject<DayOverviewEntryID> {

	// Assigned by the persistence provider on save, so getId returns null until then.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long patientID;

	@Basic
	private Long userId;

	// DATE keeps only the calendar day, so any time of day in the value is dropped when it is
	// stored.
	@Temporal(TemporalType.DATE)
	private Date date;

	// Stored as an ordinal, so the DayOverviewEntryState constants must not be reordered.
	@Enumerated
	private DayOverviewEntryState state;

	@Basic
	@Index(name = "roomCalendarID_DayOverviewEntryDB_Idx")
	private Long roomCalendarID;

	@Temporal(TemporalType.TIMESTAMP)
	// start der Therapie (z.b. Anzeigezeit "minutes since")
	private Date therapySince;

	@Basic
	// welcher Termin sollte ursprünglich verwendet werden in einem Räumkalender
	@Index(name = "appointmentID_DayOverviewEntryDB_Idx")
	private Long appointmentID;

	@Temporal(TemporalType.TIMESTAMP)
	// Startzeitpunkt, ab dem der Patient im Wartezimmer wartet
	private Date waitingSince;

	@Lob
	// Reason of why the record was filed
	private String reasonOfFiling;

	@Basic
	// calendar ID of the room being waited for
	private Long wait4roomID;

	public DayOverviewEntryDB() {

	};

	// The patient ID must not be null, since getID is called on it. This constructor leaves the
	// state null.
	public DayOverviewEntryDB(PatientID patientID, Date date) {
		this.patientID = patientID.getID();
		this.date = date;
	}

	public DayOverviewEntryDB(PatientID patientID, Date date, DayOverviewEntryState state) {
		this.patientID = patientID.getID();
		this.date = date;
		this.state = state;
	}

	// Unlike the other ID getters, this one has no null check; the stored Long goes to PatientID
	// as it is.
	public PatientID getPatientID() {
		return new PatientID(patientID);
	}

	// Unlike the other ID setters, this one does not accept null.
	public void setPatientID(PatientID patientID) {
		this.patientID = patientID.getID();
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public DayOverviewEntryState getState() {
		return state;
	}

	public void setState(DayOverviewEntryState state) {
		this.state = state;
	}

	// Builds a new wrapper on each call and returns null until an ID has been generated or set.
	@Override
	public DayOverviewEntryID getId() {
		return id == null ? null : new DayOverviewEntryID(id);
	}

	public UserID getUserId() {
		return userId == null ? null : new UserID(userId);
	}

	public void setUserId(UserID userId) {
		this.userId = userId == null ? null : userId.getID();
	}

	public TeldenixCalendarID getRoomCalendarID() {
		return roomCalendarID == null ? null : new TeldenixCalendarID(roomCalendarID);
	}

	public void setRoomCalendarID(TeldenixCalendarID roomCalendarID) {
		this.roomCalendarID = roomCalendarID == null ? null : roomCalendarID.getID();
	}

	public Date getTherapySince() {
		return therapySince;
	}

	public void setTherapySince(Date therapySince) {
		this.therapySince = therapySince;
	}

	public AppointmentID getAppointmentID() {
		return appointmentID == null ? null : new AppointmentID(appointmentID);
	}

	public void setAppointmentID(AppointmentID appointmentID) {
		this.appointmentID = appointmentID == null ? null : appointmentID.getID();
	}

	// A null argument clears the ID.
	public void setId(DayOverviewEntryID id) {
		this.id = id == null ? null : id.getID();
	}

	public Date getWaitingSince() {
		return waitingSince;
	}

	public void setWaitingSince(Date waitingSince) {
		this.waitingSince = waitingSince;
	}

	public String getReasonOfFiling() {
		return reasonOfFiling;
	}

	public void setReasonOfFiling(String reasonOfFiling) {
		this.reasonOfFiling = reasonOfFiling;
	}

	public TeldenixCalendarID getWait4roomID() {
		return wait4roomID == null ? null : new TeldenixCalendarID(wait4roomID);
	}

	public void setWait4roomID(TeldenixCalendarID wait4roomID) {
		this.wait4roomID = wait4roomID == null ? null : wait4roomID.getID();
	}

}
