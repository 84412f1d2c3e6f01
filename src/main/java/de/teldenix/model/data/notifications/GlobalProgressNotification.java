/*
 * Carries a progress report under the type GLOBAL_PROGRESS, made of a message, a current value, a
 * maximum and an indeterminate flag. globalProgressMessage builds a filled instance. The public
 * constructor and the setters serve JAXB and later updates of the same object. The report names no
 * users, groups or patients and never merges, so each report is handled alone.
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
@XmlType(name = "globalProgressNotification", propOrder = { "message", "value", "maxValue", "indeterminate" })
public class GlobalProgressNotification extends Notification {

	private static final long serialVersionUID = -3875646770694674606L;

	private String message;
	// value and maxValue are stored as given; this class does not check that value lies between 0
	// and maxValue.
	private int value;
	private int maxValue;
	private boolean indeterminate;

	@Override
	public Notification copy() {
		// copy gives a full copy, since every field is a primitive or an immutable String.
		GlobalProgressNotification not = new GlobalProgressNotification();
		not.notificationType = this.notificationType;
		not.message = this.message;
		not.value = this.value;
		not.maxValue = this.maxValue;
		not.indeterminate = this.indeterminate;
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public GlobalProgressNotification() {
	}

	private GlobalProgressNotification(NotificationType type, String message, int value, int maxValue, boolean indeterminate) {
		super(type);
		this.message = message;
		this.value = value;
		this.maxValue = maxValue;
		this.indeterminate = indeterminate;
	}

	// The factory fixes the type to GLOBAL_PROGRESS. The setters below can change the other fields
	// afterwards, but not the type.
	public static GlobalProgressNotification globalProgressMessage(String message, int value, int maxValue, boolean indeterminate) {
		GlobalProgressNotification notification = new GlobalProgressNotification(
				NotificationType.GLOBAL_PROGRESS,
				message,
				value,
				maxValue,
				indeterminate);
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

	// Reports are never combined, so each update stays a separate notification.
	@Override
	public boolean merge(Notification notification) {
		return false;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public boolean isIndeterminate() {
		return indeterminate;
	}

	public void setIndeterminate(boolean indeterminate) {
		this.indeterminate = indeterminate;
	}
}
