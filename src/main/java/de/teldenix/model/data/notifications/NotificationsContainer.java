/*
 * Bundles several notifications into one notification of type NOTIFICATIONS_CONTAINER so they can
 * be sent together. The static factories copy the given entries into a fresh NotificationSet,
 * whose add merges entries of the same type where they agree. merge appends either another
 * container's entries or a single notification, capped at 100 entries. The container names no
 * patients, users or groups itself; its content is reached through getNotifications.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A Container to store several Notifications in one Object.
 * Die könnte zum Beispiel zum bestimmen der Benachrichtigungen
 * nachdem ein Patient auf wartend gestellt wird.
 * Es wird immer dann Verwendet, wenn mehrere Messages an einmal
 * verschickt werden können.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationsContainer", propOrder = { "notifications" })
public class NotificationsContainer extends Notification implements AndroidNotificationInterface{
    
    
    private static final long serialVersionUID = 1006323622264833636L;
    private NotificationSet notifications;

    @Override
    public Notification copy() {
    	NotificationsContainer not = new NotificationsContainer();
    	not.notificationType = notificationType;
    	// Each entry is deep-copied and re-added through NotificationSet.add, so entries of one
    	// type may be merged again in the copy.
    	not.notifications = new NotificationSet();
    	if(notifications != null){
    		for(Notification notFromSet : notifications){
    			not.notifications.add(notFromSet.copy());
    		}
    	}
        return not;
    }
    
    
    public NotificationsContainer(){ /* XML Konstruktor*/}
    

    private NotificationsContainer(NotificationType notificationType, Collection<Notification> notifications) {
        super(notificationType);
        this.notifications = new NotificationSet();
        this.notifications.addAll(notifications);
    }

    public static NotificationsContainer notificationContainer(NotificationSet nots){
        return new NotificationsContainer(NotificationType.NOTIFICATIONS_CONTAINER, nots);
    }
    
    @Override
    public boolean merge(Notification notification) {
        if(notification instanceof NotificationsContainer && notification.getNotificationType() == notificationType){
            NotificationsContainer an = (NotificationsContainer)notification;
            // Combining is all or nothing: 60 held plus 41 incoming is 101 and is refused, while
            // 60 plus 40 is accepted. The count is taken before NotificationSet merges entries, so
            // the result may end up smaller.
            if(notifications.size()+an.getNotifications().size() > 100)
                return false;//Maximalanzahl
            notifications.addAll(an.getNotifications());
        }
        else{
        	// A single notification is refused once 100 entries are held; otherwise it goes
        	// through NotificationSet.add and may merge into an entry of its type.
        	if(notifications.size() >= 100){
        		return false;//Maximalanzahl
        	}
        	notifications.add(notification);
        }
        return true;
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

	// When no set exists, an empty ArrayList is returned, so adding to it does not change the
	// container.
	public synchronized Collection<Notification> getNotifications() {
        return notifications==null?new ArrayList<Notification>():notifications;
    }
    
    public static NotificationsContainer notificationContainer(Notification notification){
        NotificationSet nots = new NotificationSet();
        nots.add(notification);
        return notificationContainer(nots);
    }
}
