/*
 * Carries a text message for one or more patients, under a type chosen by the caller, and
 * implements AndroidNotificationInterface. The patient set is created lazily by getPatientIDs and
 * copied into a new set by copy. The user and group getters return null and merge always refuses.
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
@XmlType(name = "tVMessageNotification", propOrder = {
		"message", "patientIDs"
})
public class TVMessageNotification extends Notification implements AndroidNotificationInterface {
	private static final long	serialVersionUID	= 8995880542204401438L;
	private String				message;
	// Protected, so subclasses reach it directly; it may be null until getPatientIDs runs.
	protected Set<PatientID>	patientIDs;

	@Override
	public Notification copy(){
		TVMessageNotification not = new TVMessageNotification();
		not.notificationType = notificationType;
		not.message = message;
		if (patientIDs != null) {
			not.patientIDs = new HashSet<PatientID>(patientIDs);
		}
		return not;
	}

	public TVMessageNotification() {
		super();
	}

	// A null patientID leaves the patient set empty; msg is stored as given.
	public TVMessageNotification(NotificationType notificationType, PatientID patientID, String msg) {
		super(notificationType);
		if (patientID != null) {
			getPatientIDs().add(patientID);
		}
		this.message = msg;
	}

	@Override
	public Set<PatientID> getPatientIDs(){
		if (patientIDs == null) {
			patientIDs = new HashSet<PatientID>();
		}
		return patientIDs;
	}

	@Override
	public Set<UserID> getUserIDs(){
		return null;
	}

	@Override
	public Set<GroupID> getGroupIDs(){
		return null;
	}

	@Override
	public boolean merge(Notification notification){
		return false;
	}

	public String getMessage(){
		return message;
	}

}
