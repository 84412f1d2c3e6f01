/*
 * Persisted, XML-bound record of a recall's execution for one patient: the last and next execution
 * dates, the user, a global flag and the RecallActionType it ran as. The only constructor is
 * private, so code outside the class cannot create instances with new. The three indexes pair
 * recallID with patientID, and each execution date with recallID and userID.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.RecallExecutionDataID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallExecutionData", propOrder = { "id", "recallID",
		"patientID", "userID", "lastExecutionDate", "nextExecutionDate",
		"global", "executedAsType" })
@Entity
@Table(appliesTo = "RecallExecutionData", indexes = {
		@Index(name = "Index_recallID_patientID_RecallExecutionData", columnNames = {
				"recallID", "patientID" }),
		@Index(name = "Index_nextExecutionDate_recallID_userID_RecallExecutionData", columnNames = {
				"nextExecutionDate", "recallID", "userID" }),
		@Index(name = "Index_lastExecutionDate_recallID_userID_RecallExecutionData", columnNames = {
				"lastExecutionDate", "recallID", "userID" }) })
public class RecallExecutionData {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private Long recallID;
	@Basic
	private Long patientID;
	@Basic
	private Long userID;
	// Both dates keep only the date part, with no time of day.
	@Temporal(TemporalType.DATE)
	private Date lastExecutionDate;
	@Temporal(TemporalType.DATE)
	private Date nextExecutionDate;
	@Basic
	private boolean global;
	// Stored by ordinal, like RecallAction.type.
	@Enumerated
	private RecallActionType executedAsType;

	private RecallExecutionData() {

	}

	public RecallElementID getRecallID() {
		// Wraps the stored value with no null check. Unlike userID, recallID and patientID have no
		// null handling in either direction.
		return new RecallElementID(recallID);
	}

	public void setRecallID(RecallElementID recallID) {
		// The argument must not be null, since getID is called on it directly. setPatientID has
		// the same rule.
		this.recallID = recallID.getID();
	}

	public PatientID getPatientID() {
		return new PatientID(patientID);
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID.getID();
	}

	public UserID getUserID() {
		return (userID == null) ? null : new UserID(userID);
	}

	public void setUserID(UserID userID) {
		// A null UserID stores null and reads back as null.
		this.userID = (userID == null) ? null : userID.getID();
	}

	public Date getLastExecutionDate() {
		return lastExecutionDate;
	}

	public void setLastExecutionDate(Date lastExecutionDate) {
		this.lastExecutionDate = lastExecutionDate;
	}

	public Date getNextExecutionDate() {
		return nextExecutionDate;
	}

	public void setNextExecutionDate(Date nextExecutionDate) {
		this.nextExecutionDate = nextExecutionDate;
	}

	public RecallExecutionDataID getId() {
		// Null until the record has an id.
		return (id == null) ? null : new RecallExecutionDataID(id);
	}

	public void setId(RecallExecutionDataID id) {
		this.id = (id == null) ? null : id.getID();
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	public RecallActionType getExecutedAsType() {
		return executedAsType;
	}

	public void setExecutedAsType(RecallActionType executedAsType) {
		this.executedAsType = executedAsType;
	}

}
