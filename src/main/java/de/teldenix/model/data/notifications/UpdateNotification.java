/*
 * Wraps an optional TeldenixUpdate in a notification that carries no user, patient or group IDs of
 * its own, since it extends IdlessNotification. The static factories set the type: client or
 * server update info with an update object, or one of two cache-clear types with no payload. copy
 * builds a new instance with the same type and the same update reference. merge refuses every
 * notification, so each instance stays separate.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.update.TeldenixUpdate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This Notification is send if new Teldenix updates are available.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateNotification", propOrder = { "updateInfo" })
public class UpdateNotification extends IdlessNotification {

	private static final long serialVersionUID = -1119046960789608785L;

	// Stays null for the two cache-clear factories, so getUpdateInfo can return null.
	private TeldenixUpdate updateInfo;

	@Override
	public Notification copy() {
		UpdateNotification not = new UpdateNotification();
		not.notificationType = this.notificationType;
		// The update object is shared by reference, not copied.
		not.updateInfo = this.updateInfo;
		return not;
	}

	// JAXB needs a no-argument constructor to unmarshal; the type is left to be filled from XML.
	public UpdateNotification() {
	}

	private UpdateNotification(NotificationType type) {
		super(type);
	}

	public static UpdateNotification clientUpdateNotification(
			TeldenixUpdate update) {
		UpdateNotification not = new UpdateNotification(
				NotificationType.CLIENT_UPDATE_INFO);
		not.updateInfo = update;
		return not;
	}

	public static UpdateNotification serverUpdateNotification(
			TeldenixUpdate updateInfo) {
		UpdateNotification not = new UpdateNotification(
				NotificationType.SERVER_UPDATE_INFO);
		not.updateInfo = updateInfo;
		return not;
	}

	// No update payload is set; the type alone tells receivers what to clear.
	public static UpdateNotification abdamedCacheClearNotification() {
		UpdateNotification not = new UpdateNotification(
				NotificationType.ABDAMED_CACHE_CLEAR);
		return not;
	}

	public static UpdateNotification mddCacheClearNotification() {
		UpdateNotification not = new UpdateNotification(
				NotificationType.MDD_CLEAR_CACHE);
		return not;
	}

	public TeldenixUpdate getUpdateInfo() {
		return updateInfo;
	}

	@Override
	public boolean merge(Notification notification) {
		// Always false, so update notifications are never combined with any other, even one of the
		// same type.
		return false;
	}

}
