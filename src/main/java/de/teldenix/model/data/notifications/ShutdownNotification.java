/*
 * Announces a shutdown with a delay and a reason text under the GOODBYE type. downIn sets these
 * fields, and copy duplicates them. The recipient getters return null and merge always refuses, so
 * shutdown notices are never combined.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shutdownNotification", propOrder = {
		"delay",
		"reason"
})
public class ShutdownNotification extends Notification {
	private static final long	serialVersionUID	= 4192352295422975951L;

	private int					delay;
	private String				reason;

	@Override
	public Notification copy(){
		ShutdownNotification not = new ShutdownNotification();
		not.notificationType = notificationType;
		not.delay = delay;
		not.reason = reason;
		return not;
	}

	// delay and reason are stored without checks, so zero, negative or null values pass through
	// unchanged.
	public static ShutdownNotification downIn(int delay, String reason){
		ShutdownNotification notification = new ShutdownNotification();
		notification.notificationType = NotificationType.GOODBYE;
		notification.delay = delay;
		notification.reason = reason;
		return notification;
	}

	public int getDelay(){
		return delay;
	}

	public String getReason(){
		return reason;
	}

	// Returns null for patients, users and groups alike.
	@Override
	public Set<PatientID> getPatientIDs(){
		return null;
	}

	@Override
	public Set<UserID> getUserIDs(){
		return null;
	}

	@Override
	public Set<GroupID> getGroupIDs(){
		return null;
	}

	@Override
	public boolean merge(Notification notification){
		return false;
	}
}
