package de.teldenix.model.data.group;

import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.ids.GroupMembershipID;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bundles a membership with its resolved Patient and Groups objects instead of raw IDs, for
 * transfer as XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedGroupMembership", propOrder = { "patient", "group",
		"dateOfEntry", "dateOfLeaving", "membershipID" })
public class PackedGroupMembership {

	private Patient patient;

	private Groups group;

	private Date dateOfEntry;

	private Date dateOfLeaving;

	private GroupMembershipID membershipID;

	// No-argument constructor that JAXB needs to create instances when unmarshalling.
	public PackedGroupMembership() {
		super();
	}

	// Leaves patient null; it has to be filled in through setPatient.
	public PackedGroupMembership(Groups group, Date dateOfEntry,
			Date dateOfLeaving, GroupMembershipID membershipID) {
		super();
		this.group = group;
		this.dateOfEntry = dateOfEntry;
		this.dateOfLeaving = dateOfLeaving;
		this.membershipID = membershipID;
	}

	/**
	 * @return the group
	 */
	public Groups getGroup() {
		return group;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(Groups group) {
		this.group = group;
	}

	/**
	 * @return the dateOfEntry
	 */
	public Date getDateOfEntry() {
		// Returns the held Date itself, so changes made by the caller show up in this object.
		return dateOfEntry;
	}

	/**
	 * @param dateOfEntry
	 *            the dateOfEntry to set
	 */
	public void setDateOfEntry(Date dateOfEntry) {
		this.dateOfEntry = dateOfEntry;
	}

	/**
	 * @return the dateOfLeaving
	 */
	public Date getDateOfLeaving() {
		return dateOfLeaving;
	}

	/**
	 * @param dateOfLeaving
	 *            the dateOfLeaving to set
	 */
	public void setDateOfLeaving(Date dateOfLeaving) {
		this.dateOfLeaving = dateOfLeaving;
	}

	/**
	 * @return the membershipID
	 */
	public GroupMembershipID getMembershipID() {
		return membershipID;
	}

	/**
	 * @param membershipID
	 *            the membershipID to set
	 */
	public void setMembershipID(GroupMembershipID membershipID) {
		this.membershipID = membershipID;
	}

	/**
	 * @return the patient
	 */
	public Patient getPatient() {
		return patient;
	}

	/**
	 * @param patient
	 *            the patient to set
	 */
	public void setPatient(Patient patient) {
		this.patient = patient;
	}

}
