/*
 * Delivers a single messenger message as a MESSENGER notification, on top of the message array and
 * user IDs inherited from MessageNotification. sendMessage() sets only the type and this message,
 * so the inherited messages stay empty. copy() runs the parent's copy step through the overloaded
 * setData4Copy() and then copies the message reference.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.messenger.MessengerMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messengerNotification", propOrder = { "message" })
public class MessengerNotification extends MessageNotification {
    private static final long serialVersionUID = -3032784250854443908L;
    // Held separately from the inherited messages array and shared by reference in copies.
    private MessengerMessage  message;

    @Override
    public Notification copy() {
        MessengerNotification not = new MessengerNotification();
	// Overload resolution picks setData4Copy(MessengerNotification), because the argument has that
	// static type.
	setData4Copy(not);
        return not;
    }

    protected void setData4Copy(MessengerNotification not) {
	super.setData4Copy(not);
	not.notificationType = notificationType;
	not.message = message;
    }

    public static MessengerNotification sendMessage(MessengerMessage message) {
	List<MessengerMessage> messageList = new ArrayList<>();
	messageList.add(message);
	// The inherited messages array stays null, so getMessages() yields an empty array.
	MessengerNotification notification = new MessengerNotification();
	notification.notificationType = NotificationType.MESSENGER;
	notification.message = message;
	return notification;
    }

    public MessengerMessage getMessage() {
	return message;
    }

    public void setMessage(MessengerMessage message) {
	this.message = message;
    }

}
