/*
 * Reports a system time error by carrying two timestamps: the current time and the last write
 * time. The systemTimeError factory sets the SYSTEM_TIME_ERROR type through a private constructor.
 * copy assigns the same Date references, so a change to one Date object shows in both notices.
 * Recipient getters return null and merge always refuses.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "systemTimeErrorNotification", propOrder = {
		"currentTime",
		"lastWriteTime"
})

public class SystemTimeErrorNotification extends Notification {
	private static final long	serialVersionUID	= 8819021658929824394L;
	private Date				currentTime;
	private Date				lastWriteTime;

	@Override
	public Notification copy(){
		SystemTimeErrorNotification not = new SystemTimeErrorNotification();
		not.notificationType = notificationType;
		not.currentTime = currentTime;
		not.lastWriteTime = lastWriteTime;
		return not;
	}

	// Public no-argument constructor that copy uses; it leaves the type and both dates unset.
	public SystemTimeErrorNotification() {}

	private SystemTimeErrorNotification(NotificationType type, Date currentTime, Date lastWriteTime) {
		super(type);
		this.currentTime = currentTime;
		this.lastWriteTime = lastWriteTime;
	}

	// Both dates are stored as given, including null.
	public static SystemTimeErrorNotification systemTimeError(Date currentTime, Date lastWriteTime){
		SystemTimeErrorNotification notification = new SystemTimeErrorNotification(NotificationType.SYSTEM_TIME_ERROR,
				currentTime, lastWriteTime);
		return notification;
	}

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

	public Date getCurrentTime(){
		return currentTime;
	}

	public Date getLastWriteTime(){
		return lastWriteTime;
	}
}
