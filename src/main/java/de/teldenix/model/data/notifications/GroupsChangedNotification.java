/*
 * Reports changes to groups, to a user's list of groups or to group appointments, with the kind
 * held in the notification type. Each of the three factories sets one type and at most one ID set:
 * GROUP_CHANGED fills groupIDs, GROUP_LIST_CHANGED fills userIDs, and GROUP_APPOINTMENT_CHANGED
 * fills neither. merge joins notifications of the same type into one by adding the other's IDs.
 * The getters hand out an empty set instead of null.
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

/**
 * Notification about changes in groups
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupsChangedNotification", propOrder = { "groupIDs", "userIDs" })
public class GroupsChangedNotification extends Notification {

	private static final long serialVersionUID = 105966701127959561L;

	// Both sets are protected and may stay null, so code reading them directly must check for
	// null, unlike code using the getters.
	protected Set<GroupID> groupIDs;
	protected Set<UserID> userIDs;

	@Override
	public Notification copy() {
		GroupsChangedNotification not = new GroupsChangedNotification();
		not.notificationType = this.notificationType;
		if (this.groupIDs != null) {
			not.groupIDs = new HashSet<>(this.groupIDs);
		}
		if (this.userIDs != null) {
			not.userIDs = new HashSet<>(this.userIDs);
		}
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public GroupsChangedNotification() {
	}

	private GroupsChangedNotification(NotificationType type) {
		super(type);
	}

	// Only groupIDs is set and userIDs stays null; a null groupID is stored as a null element.
	public static GroupsChangedNotification groupChangedNotification(GroupID groupID) {
		GroupsChangedNotification notification = new GroupsChangedNotification(
				NotificationType.GROUP_CHANGED);
		notification.groupIDs = new HashSet<>();
		notification.groupIDs.add(groupID);
		return notification;
	}

	public static GroupsChangedNotification groupsChangedNotification(UserID userID) {
		GroupsChangedNotification notification = new GroupsChangedNotification(
				NotificationType.GROUP_LIST_CHANGED);
		notification.userIDs = new HashSet<>();
		notification.userIDs.add(userID);
		return notification;
	}

	public static GroupsChangedNotification groupAppointmentChangedNotification() {
		GroupsChangedNotification notification = new GroupsChangedNotification(
				NotificationType.GROUP_APPOINTMENT_CHANGED);
		return notification;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		// The new empty set returned for null is not kept, so additions to it are lost.
		if (groupIDs == null) {
			return new HashSet<>();
		}
		return groupIDs;
	}

	@Override
	public Set<UserID> getUserIDs() {
		if (userIDs == null) {
			return new HashSet<>();
		}
		return userIDs;
	}

	@Override
	public boolean merge(Notification notification) {
		// Merging needs the same class and the same type. Two GROUP_CHANGED notices with {g1} and
		// {g2} leave this one with {g1, g2} and return true, while GROUP_CHANGED against
		// GROUP_LIST_CHANGED returns false.
		if (notification instanceof GroupsChangedNotification &&
				notification.getNotificationType() == this.notificationType) {
			this.getGroupIDs().addAll(notification.getGroupIDs());
			this.getUserIDs().addAll(notification.getUserIDs());
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((groupIDs == null) ? 0 : groupIDs.hashCode());
		result = prime * result + ((userIDs == null) ? 0 : userIDs.hashCode());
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
		GroupsChangedNotification other = (GroupsChangedNotification) obj;
		// A null set differs from an empty one here, even though the getters return an empty set
		// for both.
		if (groupIDs == null) {
			if (other.groupIDs != null)
				return false;
		}
		else if (!groupIDs.equals(other.groupIDs))
			return false;
		if (userIDs == null) {
			if (other.userIDs != null)
				return false;
		}
		else if (!userIDs.equals(other.userIDs))
			return false;
		return true;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

}
