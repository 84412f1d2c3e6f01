/*
 * Reports a permission change between an owner user and a user whose rights changed, keeping the
 * two roles in separate sets. The single factory userChanged fills each set with one ID through
 * Guava's Sets.newHashSet. merge adds another notification's owner and permission IDs into this
 * one's sets when both are of this class and share a type. getUserIDs returns a Guava union view
 * of both sets, while patient and group IDs are always null.
 */
package de.teldenix.model.data.notifications;

import com.google.common.collect.Sets;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This Notification is used to notify changes of user-permissions.
 * 
 * The notification contains the UserIDs of the owner and of the user whose privileges have changed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userPermissionChangedNotification", propOrder = {"ownerUserIDs", "permssionUserIDs" })
public class UserPermissionChangedNotification extends Notification {

	private static final long serialVersionUID = -2318038436052939785L;

	// Both sets are null after the no-arg constructor until filled, for example by JAXB.
	private Set<UserID> ownerUserIDs;
	private Set<UserID> permssionUserIDs;
	
	@Override
	public Notification copy() {
		UserPermissionChangedNotification not = new UserPermissionChangedNotification();
		not.notificationType = this.notificationType;
		if (this.ownerUserIDs != null) {
			// Each set is copied so a later merge into the copy does not reach the source; the IDs
			// are shared.
			not.ownerUserIDs = new HashSet<UserID>(this.ownerUserIDs);
		}
		if (this.permssionUserIDs != null) {
			not.permssionUserIDs = new HashSet<UserID>(this.permssionUserIDs);
		}
		return not;
	}

	public UserPermissionChangedNotification() {
	}

	private UserPermissionChangedNotification(NotificationType type, UserID ownerUserID, UserID permssionUserID) {
		super(type);
		// Each set starts with exactly the one given ID.
		this.ownerUserIDs = Sets.newHashSet(ownerUserID);
		this.permssionUserIDs = Sets.newHashSet(permssionUserID);
	}


	public static UserPermissionChangedNotification userChanged(UserID ownerUserID, UserID permssionUserID) {
		UserPermissionChangedNotification notification = new UserPermissionChangedNotification(NotificationType.USER_PERMISSION_CHANGED, ownerUserID, permssionUserID);
		return notification;
	}



	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public Set<UserID> getUserIDs() {
		// Sets.union gives a read-only view, not a copy, so it reflects later merges; both fields
		// must be non-null here. Example: owner {A}, permission {B, A} gives {A, B}.
		return Sets.union(ownerUserIDs, permssionUserIDs);
	}

	@Override
	public boolean merge(Notification mergeMe) {
		if (mergeMe instanceof UserPermissionChangedNotification) {
			if (mergeMe.getNotificationType() == notificationType) {
				// Example: owner {A}, permission {B} merged with owner {A}, permission {C} gives
				// owner {A}, permission {B, C}. The other's fields are read directly, so both
				// instances need non-null sets.
				ownerUserIDs.addAll(((UserPermissionChangedNotification)mergeMe).ownerUserIDs);
				permssionUserIDs.addAll(((UserPermissionChangedNotification)mergeMe).permssionUserIDs);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((ownerUserIDs == null) ? 0 : ownerUserIDs.hashCode());
		result = prime * result + ((permssionUserIDs == null) ? 0 : permssionUserIDs.hashCode());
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
		UserPermissionChangedNotification other = (UserPermissionChangedNotification) obj;
		if (ownerUserIDs == null) {
			if (other.ownerUserIDs != null)
				return false;
		} else if (!ownerUserIDs.equals(other.ownerUserIDs))
			return false;
		if (permssionUserIDs == null) {
			if (other.permssionUserIDs != null)
				return false;
		} else if (!permssionUserIDs.equals(other.permssionUserIDs))
			return false;
		return true;
	}

	// Returns the live set, so changes by the caller show up in this notification.
	public Set<UserID> getOwnerUserIDs() {
		return ownerUserIDs;
	}

	public Set<UserID> getPermssionUserIDs() {
		return permssionUserIDs;
	}

}
