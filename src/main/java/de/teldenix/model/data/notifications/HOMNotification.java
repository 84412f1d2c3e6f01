/*
 * Extends the message notification for the type HOM_ERROR_MESSAGE. The parent carries the
 * KbvErrorMessage list; this class adds the timeline element IDs held as noErrorScheine and an
 * accounting result ID. kbvErrorList is the factory, and copy works through setData4Copy so that
 * the parent's data and this class's fields are copied together.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.AccountingResultID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.shared.message.KbvErrorMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hOMNotification", propOrder = {
		"noErrorScheine",
		"accountingResultID" })
public class HOMNotification extends MessageNotification {
	/**
	 * UID
	 */
	private static final long serialVersionUID = -3032784250854443908L;

	private List<TimelineElementID> noErrorScheine;
	// This field is public and has no setter; kbvErrorList leaves it null.
	public AccountingResultID accountingResultID;

	@Override
	public Notification copy() {
		HOMNotification not = new HOMNotification();
		this.setData4Copy(not);
		return not;
	}

	// The parent copies its own data first. The list is then cloned, while the accounting result
	// ID reference is shared.
	protected void setData4Copy(HOMNotification not) {
		super.setData4Copy(not);
		not.notificationType = this.notificationType;
		not.accountingResultID = this.accountingResultID;
		if (this.noErrorScheine != null) {
			not.noErrorScheine = new ArrayList<>(this.noErrorScheine);
		}
	}

	/**
	 * Constructor for Serialization
	 */
	public HOMNotification() {
		super();
	}

	private HOMNotification(List<KbvErrorMessage> errors) {
		super(NotificationType.HOM_ERROR_MESSAGE, errors);
	}

	public static HOMNotification kbvErrorList(List<KbvErrorMessage> errors, List<TimelineElementID> noErrorScheine) {
		HOMNotification notification = new HOMNotification(errors);
		// The caller's list is stored as it is, not copied.
		notification.noErrorScheine = noErrorScheine;
		return notification;
	}

	public List<TimelineElementID> getNoErrorScheine() {
		// A null list is replaced by a new list that is stored, so additions made through this
		// getter persist.
		if (noErrorScheine == null) {
			noErrorScheine = new ArrayList<>();
		}
		return noErrorScheine;
	}

	public AccountingResultID getAccountingResultID() {
		return accountingResultID;
	}
}
