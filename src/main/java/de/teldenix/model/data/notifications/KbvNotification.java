/*
 * Carries results of KBV checks and accounting. kbvErrorList() holds KBV error messages, and the
 * list of timeline elements that had no errors, as KBV_ERROR_MESSAGE. newAccountingFile() holds
 * the ID of an accounting result as ACCOUNTING_FILE, with no messages. copy() builds on the
 * parent's copy step and adds this class's fields.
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
@XmlType(name = "kbvNotification", propOrder = { "noErrorScheine", "accountingResultID" })
public class KbvNotification extends MessageNotification {
	private static final long		serialVersionUID	= -3032784250854443908L;
	private List<TimelineElementID>	noErrorScheine;
	public AccountingResultID		accountingResultID;

	@Override
	public Notification copy() {
		KbvNotification not = new KbvNotification();
		// Since the argument is a KbvNotification, this resolves to the overload below, which
		// first runs the MessageNotification step for type, messages and user IDs.
		setData4Copy(not);
		return not;
	}

	protected void setData4Copy(KbvNotification not) {
		super.setData4Copy(not);
		not.notificationType = notificationType;
		not.accountingResultID = accountingResultID;
		if (noErrorScheine != null) {
			// A new list, so the copy's list can change independently; the accounting result ID is
			// shared by reference.
			not.noErrorScheine = new ArrayList<>(noErrorScheine);
		}
	}

	public KbvNotification() {
	}

	private KbvNotification(List<KbvErrorMessage> errors) {
		super(NotificationType.KBV_ERROR_MESSAGE, errors);
	}

	public static KbvNotification kbvErrorList(List<KbvErrorMessage> errors, List<TimelineElementID> noErrorScheine) {
		KbvNotification notification = new KbvNotification(errors);
		// Stores the caller's list itself, so changes the caller makes afterwards show in this
		// notification.
		notification.noErrorScheine = noErrorScheine;
		return notification;
	}

	public static KbvNotification newAccountingFile(AccountingResultID resultID) {
		KbvNotification notification = new KbvNotification();
		// Built with the no-argument constructor, so messages stay null and getMessages() yields
		// an empty array.
		notification.notificationType = NotificationType.ACCOUNTING_FILE;
		notification.accountingResultID = resultID;
		return notification;
	}

	public List<TimelineElementID> getNoErrorScheine() {
		// Creates the list on first use, so a notification from newAccountingFile() returns an
		// empty, changeable list.
		if (noErrorScheine == null) {
			noErrorScheine = new ArrayList<>();
		}
		return noErrorScheine;
	}

	public AccountingResultID getAccountingResultID() {
		return accountingResultID;
	}

}
