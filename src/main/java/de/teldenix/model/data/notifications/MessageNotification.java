/*
 * Base for notifications that carry an array of check messages. Its static factories wrap one
 * progress object, or one text as a WARNING or HINT message, under progress, database lock or
 * backup/restore types. Subclasses pass message lists through the protected constructor, which
 * turns them into an array. copy() delegates to setData4Copy(), which the KbvNotification and
 * MessengerNotification subclasses overload to add their own fields after calling this one.
 * Message notifications never merge, and they report no patient or group IDs.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.message.AccountingProgress;
import de.teldenix.model.shared.message.CheckMessage;
import de.teldenix.model.shared.message.CheckMessageType;
import de.teldenix.model.shared.message.DMPProgress;
import de.teldenix.model.shared.message.GeneratingProgress;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageNotification", propOrder = { "messages", "userIDs" })
@XmlSeeAlso({ KbvNotification.class, DMPNotification.class, HOMNotification.class, MessengerNotification.class })
public class MessageNotification extends Notification {

	private static final long	serialVersionUID	= -5931115102572856436L;
	// May be null. getMessages() turns null into an empty array, so callers should read through it
	// rather than through the field.
	protected CheckMessage[]   messages;
	private Set<UserID>			userIDs;

	@Override
	public Notification copy() {
		MessageNotification not = new MessageNotification();
		setData4Copy(not);
		return not;
	}

	protected void setData4Copy(MessageNotification not){
		not.notificationType = notificationType;
		// The array is shared by reference, not copied, so both notifications point to the same
		// message objects.
		not.messages = messages;
		if (userIDs != null) {
			not.userIDs = new HashSet<>(userIDs);
		}
	}

	public MessageNotification() {

	}

	@SuppressWarnings("unused")
	private MessageNotification(NotificationType type) {
		super(type);
	}

	// Generic so that subclasses can pass lists of any CheckMessage subtype, such as the
	// KbvErrorMessage list from KbvNotification.
	protected <T extends CheckMessage> MessageNotification(NotificationType type, List<T> messages) {
		super(type);
		this.messages = messageList2Array(messages);
	}

	public static MessageNotification accountingProgressMessage(AccountingProgress progress) {
		// The accounting, DMP and generating progress factories all use the same PROGRESS type and
		// differ only in the progress object they wrap. DMP check progress gets its own type.
		MessageNotification notification = new MessageNotification(NotificationType.PROGRESS);
		notification.messages = new CheckMessage[] { progress };
		return notification;
	}

	public static MessageNotification dmpProgressMessage(DMPProgress progress) {
		MessageNotification notification = new MessageNotification(NotificationType.PROGRESS);
		notification.messages = new CheckMessage[] { progress };
		return notification;
	}

	public static MessageNotification dmpCheckProgressMessage(DMPProgress progress) {
		MessageNotification notification = new MessageNotification(NotificationType.DMP_CHECK_PROGRESS);
		notification.messages = new CheckMessage[] { progress };
		return notification;
	}

	public static MessageNotification generatingProgressMessage(GeneratingProgress progress) {
		MessageNotification notification = new MessageNotification(NotificationType.PROGRESS);
		notification.messages = new CheckMessage[] { progress };
		return notification;
	}

	public static MessageNotification dbGetGlobalLock(String message) {
		MessageNotification notification = new MessageNotification(NotificationType.DB_GLOBAL_LOCK);
		// The two lock-related factories wrap their text as WARNING, while the end of a
		// backup/restore uses HINT.
		CheckMessage m = new CheckMessage(CheckMessageType.WARNING, message);
		notification.messages = new CheckMessage[] { m };
		return notification;
	}

	public static MessageNotification dbBackupRestoreEnd(String message) {
		MessageNotification notification = new MessageNotification(NotificationType.BUCKUP_RESTORE_END);
		CheckMessage m = new CheckMessage(CheckMessageType.HINT, message);
		notification.messages = new CheckMessage[] { m };
		return notification;
	}

	public static MessageNotification dbReleaseGlobalLockAndShutdown(String message) {
		MessageNotification notification = new MessageNotification(NotificationType.DB_GLOBAL_LOCK_RELEASE_AND_SHUTDOWN);
		CheckMessage m = new CheckMessage(CheckMessageType.WARNING, message);
		notification.messages = new CheckMessage[] { m };
		return notification;
	}

	public static MessageNotification dbReleaseGlobalLock() {
		// No message is set, so getMessages() returns an empty array for this notification.
		MessageNotification notification = new MessageNotification(NotificationType.DB_GLOBAL_LOCK_RELEASE);
		return notification;
	}

	public CheckMessage[] getMessages() {
		if (messages == null) {
			// A new empty array on each call when there are no messages; otherwise the stored
			// array itself, whose elements callers can replace.
			return new CheckMessage[0];
		}
		return messages;
	}

	private static <T extends CheckMessage> CheckMessage[] messageList2Array(List<T> messages) {
		// Copies the elements in list order. An empty list gives a zero-length array.
		CheckMessage[] result = new CheckMessage[messages.size()];
		for (int i = 0; i < messages.size(); i++) {
			result[i] = messages.get(i);
		}
		return result;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		return null;
	}

	@Override
	public Set<UserID> getUserIDs() {
		// Collections.EMPTY_SET is immutable and raw-typed, so callers cannot add users when the
		// field is null.
		return userIDs == null ? Collections.EMPTY_SET : userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

	@Override
	public boolean merge(Notification notification) {
		// Always false, so message and progress notifications are each delivered individually.
		return false;
	}

}
