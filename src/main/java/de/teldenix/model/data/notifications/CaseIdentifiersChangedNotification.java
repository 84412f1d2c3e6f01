/*
 * Notification of type CASE_IDENTIFIER_CHANGED that carries the set of patients whose case
 * identifiers changed. The factory creates it for one patient, merge unions the patient sets of
 * same-typed notifications so several changes travel as one, and copy duplicates the set. Its user
 * and group IDs are always null.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "caseIdentifiersChangedNotification", propOrder = {
		"patientIDs"
})
public class CaseIdentifiersChangedNotification extends Notification {
	
	private static final long	serialVersionUID = 8047981322808864912L;
	
	@Override
	public Notification copy() {
		CaseIdentifiersChangedNotification not = new CaseIdentifiersChangedNotification();
		not.notificationType = notificationType;
		// The patient set is copied so merges into the copy don't reach the original; a null set
		// stays null.
		if(patientIDs!=null){
			not.patientIDs = new HashSet<PatientID>(patientIDs);
		}
		return not;
	}
	/*******************************
	 * Variables
	 *******************************/
	
	protected Set<PatientID>	patientIDs;
	
	/*******************************
	 * Constructors
	 *******************************/
	
	public CaseIdentifiersChangedNotification() {
		super();
	}
	
	protected CaseIdentifiersChangedNotification(NotificationType notificationType) {
		super(notificationType);
	}
	
	public static CaseIdentifiersChangedNotification caseIdentifiersChangedNotification(PatientID patientID) {
		CaseIdentifiersChangedNotification notification = new CaseIdentifiersChangedNotification(
				NotificationType.CASE_IDENTIFIER_CHANGED);
		// A null patient is still added, giving a set that contains null.
		notification.getPatientIDs().add(patientID);
		return notification;
	}
	
	/*******************************
	 * Getter
	 *******************************/
	
	@Override
	public Set<PatientID> getPatientIDs() {
		if (patientIDs == null) {
			patientIDs = new HashSet<>();
		}
		return patientIDs;
	}
	
	@Override
	public boolean merge(Notification notification) {
		// Only a notification of this class with the same type is absorbed, so {p1} merged with
		// {p2} becomes {p1, p2}; anything else returns false and leaves this object untouched.
		if (((notification instanceof CaseIdentifiersChangedNotification)) && notification.getNotificationType() == notificationType) {
			getPatientIDs().addAll(notification.getPatientIDs());
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null and an empty patient set hash and compare differently, so calling getPatientIDs
		// on a fresh object changes equality.
		result = prime * result + ((patientIDs == null) ? 0 : patientIDs.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		CaseIdentifiersChangedNotification other = (CaseIdentifiersChangedNotification) obj;
		if (patientIDs == null) {
			if (other.patientIDs != null)
				return false;
		} else if (!patientIDs.equals(other.patientIDs))
			return false;
		return true;
	}
	
	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}
	
	@Override
	public Set<UserID> getUserIDs() {
		return null;
	}
	
}
