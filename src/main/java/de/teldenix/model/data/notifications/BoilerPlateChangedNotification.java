/*
 * Signals that boilerplate content changed for a set of users. The factory creates a notification
 * for one user, merge gathers the users of later notifications of the same type, and copy
 * duplicates the user set. Group and patient IDs are always null.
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
@XmlType(name = "boilerPlateChangedNotification", propOrder = { "userIDs" })
public class BoilerPlateChangedNotification extends Notification {
	private static final long serialVersionUID = 7152945313422106321L;
	private Set<UserID> userIDs;

	@Override
	public Notification copy() {
		BoilerPlateChangedNotification not = new BoilerPlateChangedNotification();
		if (userIDs != null) {
			not.userIDs = new HashSet<>(userIDs);
		}
		return not;
	}

	public BoilerPlateChangedNotification() {
		super(NotificationType.BOILER_PLATE_CHANGED);
	}

	// The user is added without a null check, so a null user becomes a null element of the set.
	private BoilerPlateChangedNotification(NotificationType type, UserID userID) {
		super(type);
		getUserIDs().add(userID);
	}

	public static BoilerPlateChangedNotification boilerPlateChanged(UserID userID) {
		BoilerPlateChangedNotification notification = new BoilerPlateChangedNotification(
				NotificationType.BOILER_PLATE_CHANGED, userID);
		return notification;
	}

	@Override
	public Set<UserID> getUserIDs() {
		if (userIDs == null) {
			userIDs = new HashSet<>();
		}
		return userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public boolean merge(Notification notification) {
		// Only the notification type is compared, so any notification of this type is merged and
		// its user IDs added; a different type returns false and leaves this one unchanged.
		if (notification.notificationType == notificationType) {
			getUserIDs().addAll(notification.getUserIDs());
			return true;
		}
		return false;
	}

}
