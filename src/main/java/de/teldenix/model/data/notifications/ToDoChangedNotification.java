package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.ToDoEntryID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "toDoChangedNotification", propOrder = {
		"toDoEntryIDs",
		"patientIDs",
		"userIDs",
		"showPopup"
})
public class ToDoChangedNotification extends Notification {
	private static final long		serialVersionUID	= 4955012576178445694L;
	private Set<ToDoEntryID>	toDoEntryIDs;
	private Set<PatientID>		patientIDs;
	private Set<UserID>			userIDs;
	// Copied by copy but left out of merge, equals and hashCode. Two notices that differ only in
	// this flag are therefore equal, and a merge keeps this notice's flag.
	private boolean				showPopup			= false;

	// Each non-null set is copied into a new HashSet, so merging into the copy leaves the source
	// intact.
	@Override
	public Notification copy(){
		ToDoChangedNotification not = new ToDoChangedNotification(notificationType);
		not.notificationType = notificationType;

		if (userIDs != null) {
			not.userIDs = new HashSet<UserID>(userIDs);
		}
		if (toDoEntryIDs != null) {
			not.toDoEntryIDs = new HashSet<ToDoEntryID>(toDoEntryIDs);
		}
		if (patientIDs != null) {
			not.patientIDs = new HashSet<PatientID>(patientIDs);
		}
		not.showPopup = showPopup;

		return not;
	}

	public ToDoChangedNotification() {
		toDoEntryIDs = new HashSet<ToDoEntryID>();
		patientIDs = new HashSet<PatientID>();
		userIDs = new HashSet<UserID>();
	}

	private ToDoChangedNotification(NotificationType type) {
		super(type);
		toDoEntryIDs = new HashSet<ToDoEntryID>();
		patientIDs = new HashSet<PatientID>();
		userIDs = new HashSet<UserID>();
	}

	public static ToDoChangedNotification toDoChanged(ToDoEntryID entryID, PatientID patientID, UserID userID, boolean showPopup){
		ToDoChangedNotification notification = new ToDoChangedNotification(NotificationType.TODO_CHANGED);
		if (entryID != null) {
			notification.getToDoEntryIDs().add(entryID);
		}
		if (patientID != null) {
			notification.getPatientIDs().add(patientID);
		}
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		notification.showPopup = showPopup;
		return notification;
	}

	// A null list yields a notice with empty sets; this form never names patients or users.
	public static ToDoChangedNotification toDosChanged(List<ToDoEntryID> entryIDs){
		ToDoChangedNotification notification = new ToDoChangedNotification(NotificationType.TODO_CHANGED);
		if (entryIDs != null) {
			notification.getToDoEntryIDs().addAll(entryIDs);
		}
		return notification;
	}

	public Set<ToDoEntryID> getToDoEntryIDs(){
		return toDoEntryIDs;
	}

	@Override
	public Set<PatientID> getPatientIDs(){
		return patientIDs;
	}

	@Override
	public Set<UserID> getUserIDs(){
		return userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs(){
		return null;
	}

	@Override
	public boolean merge(Notification notification){
		if (notification instanceof ToDoChangedNotification
				&& notification.getNotificationType() == notificationType) {
			getToDoEntryIDs().addAll(((ToDoChangedNotification) notification).getToDoEntryIDs());
			getUserIDs().addAll(notification.getUserIDs());
			getPatientIDs().addAll(notification.getPatientIDs());
			return true;
		}
		return false;
	}

	// Hashes the three sets on top of the parent's hash, in the same order that equals compares
	// them.
	@Override
	public int hashCode(){
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((patientIDs == null) ? 0 : patientIDs.hashCode());
		result = prime * result + ((toDoEntryIDs == null) ? 0 : toDoEntryIDs.hashCode());
		result = prime * result + ((userIDs == null) ? 0 : userIDs.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ToDoChangedNotification other = (ToDoChangedNotification) obj;
		if (patientIDs == null) {
			if (other.patientIDs != null) {
				return false;
			}
		} else if (!patientIDs.equals(other.patientIDs)) {
			return false;
		}
		if (toDoEntryIDs == null) {
			if (other.toDoEntryIDs != null) {
				return false;
			}
		} else if (!toDoEntryIDs.equals(other.toDoEntryIDs)) {
			return false;
		}
		if (userIDs == null) {
			if (other.userIDs != null) {
				return false;
			}
		} else if (!userIDs.equals(other.userIDs)) {
			return false;
		}
		return true;
	}

	public synchronized boolean isShowPopup(){
		return showPopup;
	}

}
