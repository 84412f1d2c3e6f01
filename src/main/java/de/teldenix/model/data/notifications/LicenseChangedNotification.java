/*
 * Signals that the license changed. licenseChanged() creates a LICENSE_CHANGED notification whose
 * user set starts empty. The set is created lazily by getUserIDs(), grows only through that live
 * set or through merge() with another license notification of the same type, and copy() duplicates
 * it.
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
@XmlType(name = "licenseChangedNotification", propOrder = { "userIDs" })
public class LicenseChangedNotification extends Notification {
	private static final long	serialVersionUID	= 9011556909692979224L;
	// Null until getUserIDs() or copy() sets it; licenseChanged() itself leaves it null.
	private Set<UserID>	userIDs;

	@Override
	public Notification copy() {
		LicenseChangedNotification not = new LicenseChangedNotification();
		not.notificationType = notificationType;
		if (userIDs != null) {
			// Copied into a fresh HashSet, so the two notifications do not share one set.
			not.userIDs = new HashSet<>(userIDs);
		}
		return not;
	}

	public LicenseChangedNotification() {

	}

	private LicenseChangedNotification(NotificationType type) {
		super(type);
	}

	public static LicenseChangedNotification licenseChanged() {
		LicenseChangedNotification lcn = new LicenseChangedNotification(NotificationType.LICENSE_CHANGED);
		return lcn;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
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
	public boolean merge(Notification notification) {
		// Requires the same class and type. Merging users {U1} into {U2} leaves {U1, U2} and
		// returns true.
		if (notification instanceof LicenseChangedNotification && notificationType == notification.getNotificationType()) {
			getUserIDs().addAll(notification.getUserIDs());
			return true;
		}
		return false;
	}
}
