/*
 * Carries the target and data of a message action: at most one id of each kind (patient, contact,
 * user, timeline element), a set of parameters, and a display name and recipient. Each single-id
 * constructor sets only that id and leaves the others null, and the has methods let callers find
 * which id is set. Fields are bound to XML directly through field access in the listed order.
 * fullName and recipient are marked transient for persistence but still appear in that XML order.
 */
package de.teldenix.model.data.communication;

import com.google.common.collect.Lists;

import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.List;
import java.util.Set;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageActionEntity", propOrder = { "patientID", "contactID",
		"userID", "timelineElementID", "parameters","fullName","recipient"})
public class MessageActionEntity {

	private PatientID patientID;
	private ContactID contactID;
	private UserID userID;
	private TimelineElementID timelineElementID;
	// Held by reference: neither the constructors nor getParameters copy the set, and it may be
	// null, as buildList leaves it.
	private Set<Parameter> parameters;
	@Transient
	private String fullName;
	@Transient
	private String recipient;

	public MessageActionEntity() {
	}

	public MessageActionEntity(PatientID patientID, ContactID contactID,
			UserID userID, TimelineElementID timelineElementID,
			Set<Parameter> parameters) {
		this.patientID = patientID;
		this.contactID = contactID;
		this.userID = userID;
		this.timelineElementID = timelineElementID;
		this.parameters = parameters;
	}

	public MessageActionEntity(PatientID patientID, Set<Parameter> parameters) {
		this.patientID = patientID;
		this.parameters = parameters;
	}

	public MessageActionEntity(ContactID contactID, Set<Parameter> parameters) {
		this.contactID = contactID;
		this.parameters = parameters;
	}

	public MessageActionEntity(UserID userID, Set<Parameter> parameters) {
		this.userID = userID;
		this.parameters = parameters;
	}

	public MessageActionEntity(TimelineElementID timelineElementID,
			Set<Parameter> parameters) {
		this.timelineElementID = timelineElementID;
		this.parameters = parameters;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public ContactID getContactID() {
		return contactID;
	}

	public UserID getUserID() {
		return userID;
	}

	// Each has method returns true exactly when the matching field is non-null, so an entity made
	// by the no-argument constructor answers false to all four.
	public boolean hasTimelineElementID() {
		if (timelineElementID == null)
			return false;
		return true;
	}

	public boolean hasPatientID() {
		if (patientID == null)
			return false;
		return true;
	}

	public boolean hasContactID() {
		if (contactID == null)
			return false;
		return true;
	}

	public boolean hasUserID() {
		if (userID == null)
			return false;
		return true;
	}

	public TimelineElementID getTimelineElementID() {
		return timelineElementID;
	}

	public Set<Parameter> getParameters() {
		return parameters;
	}

	// Makes one entity per patient id, in list order, each with null parameters; an empty list
	// gives an empty result and a null list throws from the loop.
	public static List<MessageActionEntity> buildList(List<PatientID> ids) {
		List<MessageActionEntity> result = Lists.newArrayList();
		for (PatientID id : ids) {
			result.add(new MessageActionEntity(id,null));
		}
		return result;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

}
