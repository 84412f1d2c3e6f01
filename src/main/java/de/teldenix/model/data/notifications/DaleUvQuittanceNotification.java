/*
 * Carries a notice that a quittance element arrived for one user, linking a
 * DaleUvQuittanceElementID to the UserID it concerns. The static factory daleUvQuittanceReceived
 * sets the type D2D_QUITTANCE_RECEIVED and both IDs. The public no-argument constructor leaves
 * both IDs null so JAXB can fill the two fields directly, in the propOrder given. getUserIDs names
 * the single user, while the group and patient lookups return null.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.DaleUvQuittanceElementID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification about a new quittance from daleuv for a user
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvQuittanceNotification", propOrder = {
		"userID",
		"daleUvQuittanceID" })
public class DaleUvQuittanceNotification extends Notification {

	/**
	 * UID
	 */
	private static final long serialVersionUID = 1L;

	private UserID userID;
	private DaleUvQuittanceElementID daleUvQuittanceID;

	@Override
	public Notification copy() {
		// copy is shallow: the type and both ID references are shared with the original, not
		// cloned.
		DaleUvQuittanceNotification not = new DaleUvQuittanceNotification();
		not.notificationType = this.notificationType;
		not.userID = this.userID;
		not.daleUvQuittanceID = this.daleUvQuittanceID;
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public DaleUvQuittanceNotification() {
		this.userID = null;
		this.daleUvQuittanceID = null;
	}

	private DaleUvQuittanceNotification(
			NotificationType type,
			DaleUvQuittanceElementID daleUvQuittanceID,
			UserID userID) {
		super(type);
		this.userID = userID;
		this.daleUvQuittanceID = daleUvQuittanceID;
	}

	public static DaleUvQuittanceNotification daleUvQuittanceReceived(
			DaleUvQuittanceElementID daleUvQuittanceID,
			UserID userID) {
		DaleUvQuittanceNotification notification = new DaleUvQuittanceNotification(
				NotificationType.D2D_QUITTANCE_RECEIVED,
				daleUvQuittanceID,
				userID);
		return notification;
	}

	@Override
	public Set<UserID> getUserIDs() {
		// A new set is built on each call, so callers may change it freely; a null userID ends up
		// as a null element in the set.
		Set<UserID> userIDs = new HashSet<>();
		userIDs.add(this.userID);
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

	public UserID getUserID() {
		return userID;
	}

	public DaleUvQuittanceElementID getDaleUvQuittanceID() {
		return daleUvQuittanceID;
	}

	@Override
	public boolean merge(Notification notification) {
		// Each quittance notice stays separate, because merge declines every other notification.
		return false;
	}
}
