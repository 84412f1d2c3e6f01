/*
 * Tells clients that treatment of one or more patients started or stopped in a room calendar; the
 * factory types it PATIENT_IN_BEHANDLUNG. Notifications for the same room merge by uniting their
 * patient sets, so a NotificationSet collects all patients of a room in a single entry. The
 * patient set is created lazily by getPatientIDs and copied by copy, while the room ID is shared
 * with the copy.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Inform's arzt about start or stop of treatment of an patient
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientInBehandlungNotification", propOrder = { "patientIDs", "roomCalendarID"})
public class PatientInBehandlungNotification extends Notification {

    private static final long serialVersionUID = 4076686280874117975L;
    
    // set , because it can contain predecessor of patient, and this predecessors must be marked so
    protected Set<PatientID> patientIDs; 
    protected TeldenixCalendarID roomCalendarID;
    
    @Override
    public Notification copy(){
    	PatientInBehandlungNotification not = new PatientInBehandlungNotification();
        not.notificationType = notificationType;
        not.roomCalendarID = roomCalendarID;
        if(patientIDs != null){
            not.patientIDs = new HashSet<PatientID>(patientIDs);
        }
        return not;
    }

    public PatientInBehandlungNotification() {
    }

    protected PatientInBehandlungNotification(NotificationType notificationType) {
        super(notificationType);
    }
    
    public static PatientInBehandlungNotification patientInBehandlungNotification(PatientID patientID, TeldenixCalendarID roomCalendarID) {
        PatientInBehandlungNotification notification = new PatientInBehandlungNotification(NotificationType.PATIENT_IN_BEHANDLUNG);
        // A null patient leaves the set empty instead of adding null.
        if(patientID != null) notification.getPatientIDs().add(patientID);
        notification.roomCalendarID = roomCalendarID;
        return notification;
    }

    public Set<PatientID> getPatientIDs() {
        // Never returns null; the set created here is kept and handed to callers, who may add to
        // it directly.
        if(patientIDs == null){
            patientIDs = new HashSet<PatientID>();
        }
        return patientIDs;
    }

    public Set<UserID> getUserIDs() {
        return null;
    }

    @Override
    public boolean merge(Notification notification) {
        if(notification instanceof PatientInBehandlungNotification){
            if(notification.getNotificationType() == notificationType){
                PatientInBehandlungNotification not = (PatientInBehandlungNotification)notification;
                // Only the same room merges: {P1} in room R plus {P2} in room R gives {P1, P2} and
                // true, while a different room returns false and the caller keeps both
                // notifications separately.
                if(roomCalendarID.equals(not.roomCalendarID)){
                    // user IDs may be null here
                    if(getUserIDs() != null && notification.getUserIDs() != null){
                        getUserIDs().addAll(notification.getUserIDs());
                    }
                    getPatientIDs().addAll(notification.getPatientIDs());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
	public Set<GroupID> getGroupIDs() {
    	return null;
	}
    
    

    public TeldenixCalendarID getRoomCalendarID() {
        return roomCalendarID;
    }

    // The given set is stored as is, so later changes to it by the caller show in this
    // notification.
    public void setPatientIDs(Set<PatientID> patientIDs) {
        this.patientIDs = patientIDs;
    }

    public void setRoomCalendarID(TeldenixCalendarID roomCalendarID) {
        this.roomCalendarID = roomCalendarID;
    }

    
    
}
