package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification that is generated, if an user was added or deleted on the server.
 * The currently online user should be transfered via this notification, so that
 * all clients could maintain a list of online user (e.g. for supporting 
 * direct2direct connection).
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "onlineUserNotification", propOrder = { "userList" })
public class OnlineUserNotification extends Notification {

    private static final long serialVersionUID = -3425051918235904176L;
    
    private Set<TeldenixClient> userList;
    
    @Override
    public Notification copy(){
    	// New set but the same TeldenixClient objects; a null userList stays null.
    	OnlineUserNotification not = new OnlineUserNotification();
        not.notificationType = notificationType;
        if(userList != null){
        	not.userList = new HashSet<TeldenixClient>(userList);
        }
        return not;
    }
    
    public OnlineUserNotification(){}

    // The argument is copied, so later changes to the caller's set are not seen. A null argument
    // throws NullPointerException from the HashSet constructor.
    public OnlineUserNotification(Set<TeldenixClient> userList){
        super(NotificationType.ONLINE_USER);
        this.userList = new HashSet<TeldenixClient>(userList);
    }
    
    // Returns the live set. setUserList keeps the caller's set without copying, unlike the
    // constructor.
    public Set<TeldenixClient> getUserList(){
        return userList;
    }

    public void setUserList(Set<TeldenixClient> userList) {
        this.userList = userList;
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

	// Never merges, so each instance stays its own entry in a NotificationSet.
	@Override
    public boolean merge(Notification notification) {
        return false;
    }

}
