/*
 * JPA entity and JAXB type linking a patient to a group over an entry and leaving date, plus a
 * user id. Every id is stored as a raw Long column. The accessors convert these columns to and
 * from the typed id wrappers, so callers only handle wrapper objects and never the Long values.
 */
package de.teldenix.model.data.group;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.GroupMembershipID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupMembership", 
		propOrder = { "id", "patientID", "groupID", "dateOfEntry", "dateOfLeaving", "userID" 
		})
@Entity
public class GroupMembership {

	// The persistence provider generates the key with the AUTO strategy, so new instances need not
	// set it before saving.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long patientID;

	@Basic
	private Long groupID;

	// TIMESTAMP keeps the time of day as well as the date, for both entry and leaving.
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfEntry;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfLeaving;
	
	@Basic
	private Long userID;

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(GroupMembershipID id) {
		// The argument is dereferenced, so passing null throws NullPointerException instead of
		// clearing the id.
		this.id = id.getID();
	}

	/**
	 * @return the id
	 */
	public GroupMembershipID getId() {
		// A fresh wrapper is built from the stored Long on each call, with no null check, unlike
		// the file id getters in HomZippingResult.
		return new GroupMembershipID(id);
	}

	/**
	 * @return the groupID
	 */
	public GroupID getGroupID() {
		return new GroupID(groupID);
	}

	/**
	 * @param groupID
	 *            the groupID to set
	 */
	public void setGroupID(GroupID groupID) {
		this.groupID = groupID.getID();
	}

	public PatientID getPatientID() {
		return new PatientID(patientID);
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID.getID();
	}

	public Date getDateOfEntry() {
		return dateOfEntry;
	}

	public void setDateOfEntry(Date dateOfEntry) {
		this.dateOfEntry = dateOfEntry;
	}

	public Date getDateOfLeaving() {
		return dateOfLeaving;
	}

	public void setDateOfLeaving(Date dateOfLeaving) {
		this.dateOfLeaving = dateOfLeaving;
	}

	/**
	 * @return the userID
	 */
	public UserID getUserID() {
		return new UserID(userID);
	}

	/**
	 * @param userID
	 *            the userID to set
	 */
	public void setUserID(UserID userID) {
		this.userID = userID.getID();
	}
}
