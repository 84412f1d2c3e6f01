/*
 * Tells that the jump marks of one or more users changed, carrying only the affected user IDs.
 * jumpMarkChanged() builds a JUMPMARK_CHANGED notification for one user. merge() unions the user
 * IDs of same-typed notifications. copy() duplicates the type and the ID set.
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
@XmlType(name = "jumpMarkChangedNotification", propOrder = { "userIDs" })
public class JumpMarkChangedNotification extends Notification {
	private static final long	serialVersionUID	= 1L;
	private Set<UserID>	userIDs;

	@Override
	public Notification copy() {
		JumpMarkChangedNotification not;
		not = new JumpMarkChangedNotification();
		not.notificationType = notificationType;
		if (userIDs != null) {
			not.userIDs = new HashSet<UserID>(userIDs);
		}
		return not;
	}

	public JumpMarkChangedNotification() {

	}

	@SuppressWarnings("unused")
	private JumpMarkChangedNotification(NotificationType type, UserID userID) {
		super(type);
		// getUserIDs() creates the set on first use, so the field may be null before this call.
		getUserIDs().add(userID);
	}

	public static JumpMarkChangedNotification jumpMarkChanged(UserID userID) {
		JumpMarkChangedNotification notification = new JumpMarkChangedNotification(
				NotificationType.JUMPMARK_CHANGED, userID);
		return notification;
	}

	@Override
	public Set<UserID> getUserIDs() {
		if (userIDs == null) {
			userIDs = new HashSet<UserID>();
		}
		return userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		// Returns null rather than an empty set, so callers must check before iterating;
		// getPatientIDs() does the same.
		return null;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public boolean merge(Notification notification) {
		// Only the notification type is compared, not the class, and the other side's users are
		// added through its own getUserIDs().
		if (notification.notificationType == notificationType) {
			getUserIDs().addAll(notification.getUserIDs());
			return true;
		}
		return false;
	}

}
