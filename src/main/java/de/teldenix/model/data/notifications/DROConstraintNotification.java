/*
 * Notification of type DROCONSTRAINT listing changed constraint IDs in a list that exists from
 * construction. droConstraintChanged builds one for a single ID, merge appends the IDs of another
 * same-typed notification, and copy duplicates the list. Its patient, user and group IDs are
 * always null.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.DROConstraintID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dROConstraintNotification", propOrder = {
    "drocIds" })
public class DROConstraintNotification extends Notification {
    
    private static final long serialVersionUID = -3032784250854443908L;
    
    @Override
    public Notification copy() {
        DROConstraintNotification not = new DROConstraintNotification();
        not.notificationType = notificationType;
        if ( drocIds != null ) {
            not.drocIds = new ArrayList<DROConstraintID>(drocIds);
        }
        return not;
    }
    
    /*******************************
     * Variables
     *******************************/
    
    private List<DROConstraintID> drocIds = new ArrayList<>();
    
    /*******************************
     * Constructors
     *******************************/
    
    public DROConstraintNotification() {
        // The public constructor fixes the type, so every instance starts as DROCONSTRAINT.
        super(NotificationType.DROCONSTRAINT);
    }
    
    public static DROConstraintNotification droConstraintChanged(DROConstraintID id) {
        DROConstraintNotification notification = new DROConstraintNotification();
        // A null ID leaves the list empty rather than holding null.
        if ( id != null ) {
            notification.drocIds.add(id);
        }
        return notification;
    }
    /*******************************
     * Getter
     *******************************/
    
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
        if ( notification instanceof DROConstraintNotification
                && notification.getNotificationType() == notificationType ) {
            // IDs are appended without removing duplicates, so merging [d1] into [d1] gives [d1,
            // d1].
            drocIds.addAll(((DROConstraintNotification)notification).getDrocIds());
            return true;
        }
        return false;
    }
    
    public List<DROConstraintID> getDrocIds() {
        // Returns the live list, so merge and callers change it in place.
        return drocIds;
    }
}
