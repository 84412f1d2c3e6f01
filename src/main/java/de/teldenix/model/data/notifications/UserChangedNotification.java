/*
 * Reports that data tied to one or more users changed; the notification type tells which kind,
 * such as user data, LDT list, favourite diagnoses, filter settings, letter templates, quick
 * buttons or form data. Most factories wrap a single UserID in a fresh set, while usersChanged
 * stores the caller's set as given. merge adds another notification's IDs into this one when both
 * are UserChangedNotifications of the same type, so pending changes of one kind collapse into one.
 * Patient and group ID sets are always null here.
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
 * This Notification is used to notify changes of user related data. The
 * notification contains the UserID of the User whose data has changed.
 * 
 * This Notification is used to send a list of UserIDs to notify multiple
 * changes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userChangedNotification", propOrder = { "userIDs" })
public class UserChangedNotification extends Notification {

	private static final long serialVersionUID = 4467424836170307468L;

	// Can be null after the no-arg constructor or usersChanged(null); getUserIDs replaces null
	// with an empty set.
	private Set<UserID> userIDs;

	@Override
	public Notification copy() {
		UserChangedNotification not = new UserChangedNotification();
		not.notificationType = this.notificationType;
		if (this.userIDs != null) {
			// A new set is made so merging into the copy leaves the source unchanged; the UserID
			// elements themselves are shared.
			not.userIDs = new HashSet<UserID>(this.userIDs);
		}
		return not;
	}

	public UserChangedNotification() {
	}

	private UserChangedNotification(NotificationType type) {
		super(type);
	}

	// A null userID yields an empty set rather than a set holding null.
	private UserChangedNotification(NotificationType type, UserID userID) {
		super(type);
		this.userIDs = new HashSet<UserID>();
		if (userID != null) {
			this.userIDs.add(userID);
		}
	}

	public static UserChangedNotification userChanged(UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.USER_CHANGED, userID);
		return notification;
	}

	public static UserChangedNotification usersChanged(Set<UserID> userIDs) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.USER_CHANGED);
		// The caller's set is stored directly, so later changes to it and merges into this
		// notification act on the same set object.
		notification.userIDs = userIDs;
		return notification;
	}

	public static UserChangedNotification ldtListChanged(UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.LDT_LIST_CHANGED, userID);
		return notification;
	}

	public static UserChangedNotification favouriteDiagnosisListChanged(
			UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.FAVOURITE_DIAGNOSIS_CHANGED, userID);
		return notification;
	}

	public static UserChangedNotification filterSettingListChanged(UserID userID) {
		return new UserChangedNotification(
				NotificationType.FILTER_SETTING_LIST_CHANGED, userID);
	}

	public static UserChangedNotification letterTemplatesChanged(UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.LETTER_TEMPLATES_CHANGED, userID);
		return notification;
	}

	public static UserChangedNotification quickButtonListChanged(UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.QUICK_BUTTON_CHANGED, userID);
		return notification;
	}

	public static UserChangedNotification formDataChanged(UserID userID) {
		UserChangedNotification notification = new UserChangedNotification(
				NotificationType.FORMDATA_CHANGED, userID);
		return notification;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public Set<UserID> getUserIDs() {
		// Lazy creation makes this getter change state: after the call the field is non-null, and
		// equals treats a null field and an empty set as different.
		if (userIDs == null) {
			userIDs = new HashSet<UserID>();
		}
		return userIDs;
	}

	@Override
	public boolean merge(Notification mergeMe) {
		// Example: USER_CHANGED with {A} merging USER_CHANGED with {B, A} ends with {A, B} and
		// returns true; merging an LDT_LIST_CHANGED notification returns false and leaves both
		// unchanged.
		if (mergeMe instanceof UserChangedNotification) {
			if (mergeMe.getNotificationType() == notificationType) {
				// Goes through getUserIDs on both sides, so a null set on either side counts as
				// empty instead of failing.
				getUserIDs().addAll(mergeMe.getUserIDs());
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from Notification's hash so that equal notifications, which must also pass
		// super.equals, hash equally.
		int result = super.hashCode();
		result = prime * result + ((userIDs == null) ? 0 : userIDs.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class comparison means a subclass instance is never equal to this class.
		if (getClass() != obj.getClass())
			return false;
		UserChangedNotification other = (UserChangedNotification) obj;
		if (userIDs == null) {
			if (other.userIDs != null)
				return false;
		} else if (!userIDs.equals(other.userIDs))
			return false;
		return true;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

}
