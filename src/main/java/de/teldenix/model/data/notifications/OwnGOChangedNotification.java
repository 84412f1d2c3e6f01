/*
 * Carries a GO together with the users it belongs to, typed OWN_GO_CHANGED. The user set is
 * created lazily by getUserIDs, which the constructor also uses to store its single user. Because
 * merge always returns false, a NotificationSet keeps each of these notifications as its own
 * entry.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification that is triggered, when a GO request arrived.
 * This notification is for saving the corresponding GO on the clients/userIDs side.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ownGOChangedNotification", propOrder = { "go", "userIDs" })
public class OwnGOChangedNotification extends Notification {

    private static final long serialVersionUID = 7947198899827485293L;
    
    private Go go;
    private Set<UserID> userIDs;
    
    @Override
    public Notification copy(){
    	OwnGOChangedNotification not = new OwnGOChangedNotification();
        not.notificationType = notificationType;
        // The GO is shared with the copy, while the user set is copied, so later changes to either
        // set stay separate.
        not.go = go;
        if(userIDs != null){
        	not.userIDs = new HashSet<UserID>(userIDs);
        }
        return not;
    }
    
    public OwnGOChangedNotification(){}

    public OwnGOChangedNotification(Go go, UserID userID){
        super(NotificationType.OWN_GO_CHANGED);
        this.go = go;
        getUserIDs().add(userID);
    }
    
    public Go getGo() {
        return go;
    }

    @Override
    public Set<UserID> getUserIDs() {
        // Never returns null: the set is created on the first call and kept, so callers may add to
        // it.
        if(userIDs == null){
            userIDs = new HashSet<UserID>();
        }
        return userIDs;
    }

    @Override
    public Set<PatientID> getPatientIDs() {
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
