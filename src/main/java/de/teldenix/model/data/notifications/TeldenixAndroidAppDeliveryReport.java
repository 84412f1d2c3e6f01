/*
 * Reports whether a message to one receiver number was delivered, keeping its own NotificationType
 * field next to the inherited notificationType. The public constructor sets only these three
 * fields and passes no type to the superclass; the private no-argument constructor serves JAXB.
 * The report holds no user, group or patient IDs and never merges.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixAndroidAppDeliveryReport", propOrder = {
		"type",
		"receiverNumber",
		"delivered" })
public class TeldenixAndroidAppDeliveryReport extends Notification implements Serializable {

	private static final long serialVersionUID = 1L;

	// getNotType and setNotType read and write this field, not the inherited notificationType.
	private NotificationType type;
	private String receiverNumber;
	private boolean delivered;

	@Override
	public Notification copy() {
		// copy rebuilds the object through the public constructor and then sets the inherited
		// type, so both type fields match the original.
		TeldenixAndroidAppDeliveryReport not = new TeldenixAndroidAppDeliveryReport(type, receiverNumber, delivered);
		not.notificationType = this.notificationType;
		return not;
	}

	private TeldenixAndroidAppDeliveryReport() {
		// für JAXB
	}

	public TeldenixAndroidAppDeliveryReport(
			NotificationType type,
			String receiverNumber,
			boolean delivered) {
		this.type = type;
		this.receiverNumber = receiverNumber;
		this.delivered = delivered;
	}

	public NotificationType getNotType() {
		return type;
	}

	public void setNotType(NotificationType not) {
		this.type = not;
	}

	public String getReceiverNumber() {
		return receiverNumber;
	}

	public void setReceiverNumber(String receiverNumber) {
		this.receiverNumber = receiverNumber;
	}

	public boolean isDelivered() {
		return delivered;
	}

	public void setDelivered(boolean delivered) {
		this.delivered = delivered;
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
