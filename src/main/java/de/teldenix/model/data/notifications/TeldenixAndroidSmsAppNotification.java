/*
 * Carries an SMS text and the list of receiver numbers it is sent to, as plain data with getters
 * and setters. The public constructor takes the type and both values; the no-argument one leaves
 * them null for JAXB. The notification names no users, groups or patients and never merges, so
 * each message stays separate.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * encapsulates the data for sms
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixAndroidSmsAppNotification", propOrder = { "smsText", "recieversNumbers" })
public class TeldenixAndroidSmsAppNotification extends Notification implements Serializable {

	private static final long serialVersionUID = 1L;

	private String smsText;
	// Being an ArrayList, the list may hold the same number twice, and it may also be null.
	private ArrayList<String> recieversNumbers;

	@Override
	public Notification copy() {
		TeldenixAndroidSmsAppNotification not = new TeldenixAndroidSmsAppNotification();
		not.notificationType = this.notificationType;
		not.smsText = this.smsText;
		if (this.recieversNumbers != null) {
			// copy clones the number list so the copy can be changed on its own; the text String
			// is shared.
			not.recieversNumbers = new ArrayList<>(this.recieversNumbers);
		}
		return not;
	}

	public TeldenixAndroidSmsAppNotification() {}

	public TeldenixAndroidSmsAppNotification(NotificationType type, String smsText, ArrayList<String> recieversNumbers) {
		super(type);
		this.smsText = smsText;
		// The caller's list is stored as it is, and the getter below returns that same list.
		// Changes made through either one reach this object.
		this.recieversNumbers = recieversNumbers;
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

	public String getSmsText() {
		return smsText;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	public ArrayList<String> getRecieversNumbers() {
		return recieversNumbers;
	}

	public void setRecieversNumbers(ArrayList<String> recieversNumbers) {
		this.recieversNumbers = recieversNumbers;
	}
}
