/*
 * Carries a notice that needs no IDs and is known only by its type, such as KT_LIST_CHANGED or
 * WELCOME from the two factories. @XmlSeeAlso makes JAXB bind the UpdateNotification subclass
 * together with this class. The protected constructor lets that subclass set its own type. merge
 * absorbs a second notice of the same type, because there is nothing to combine.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdlessNotification")
@XmlSeeAlso({
		de.teldenix.model.data.notifications.UpdateNotification.class })
public class IdlessNotification
		extends Notification
		implements AndroidNotificationInterface {

	/**
	 * UID
	 */
	private static final long serialVersionUID = 1467782379566259644L;

	@Override
	public Notification copy() {
		// copy creates a plain IdlessNotification even when called on a subclass that does not
		// override it.
		IdlessNotification not = new IdlessNotification();
		not.notificationType = this.notificationType;
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public IdlessNotification() {
	}

	protected IdlessNotification(NotificationType type) {
		super(type);
	}

	public static IdlessNotification ktListChanged() {
		IdlessNotification notification = new IdlessNotification(
				NotificationType.KT_LIST_CHANGED);
		return notification;
	}

	public static IdlessNotification welcomeNotification() {
		IdlessNotification notification = new IdlessNotification(
				NotificationType.WELCOME);
		return notification;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public Set<UserID> getUserIDs() {
		return null;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

	@Override
	public boolean merge(Notification notification) {
		// instanceof also accepts subclasses. Two WELCOME notices give true, and this one stands
		// for both; WELCOME against KT_LIST_CHANGED gives false.
		if (notification instanceof IdlessNotification &&
				notification.getNotificationType() == this.notificationType) {
			return true;
		}
		return false;
	}
}
