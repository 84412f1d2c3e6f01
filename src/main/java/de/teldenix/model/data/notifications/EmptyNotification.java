/*
 * A notification that carries only its type and no IDs or other data. Every ID lookup returns null
 * and merge declines, so each instance stays on its own.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * a plain and empty notification; no data at all
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emptyNotification", propOrder = {})
public class EmptyNotification extends Notification {

	private static final long serialVersionUID = 8474700266515809717L;

	@Override
	public Notification copy() {
		// copy needs only the type, since there is no other state.
		EmptyNotification not = new EmptyNotification();
		not.notificationType = this.notificationType;
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public EmptyNotification() {}

	// Callers pick the type directly through this public constructor, as no factory method is
	// offered.
	public EmptyNotification(NotificationType type) {
		super(type);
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
		return false;
	}
}
