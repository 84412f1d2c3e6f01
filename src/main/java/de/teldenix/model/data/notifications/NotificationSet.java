package de.teldenix.model.data.notifications;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Erweitert LinkedList<Notifications> um eine Menge von notifications
 * Die Klasse wurde entworfen um multiple Mitteilungen zusammenzufassen um sie als
 * Gruppe und nicht einzeln zu versenden zu müssen.
 * Damit dies möglich ist, werden identische Mitteilungen nicht mehrfach gespeichert.
 * Dies könnte es eventuell notwendig machen, dass eine Mitteilung nachträglich 
 * verändert wird.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationSet", propOrder = {})
public class NotificationSet extends LinkedList<Notification>{

    private static final long serialVersionUID = 6943380071803968295L;
    
    
    
    /**
     * Map zwischen Notifications mit veränderbaren Inhalt und ihrem Typ.
     */
    @XmlTransient 
    private final Map<NotificationType, Notification> merger = new HashMap<NotificationType, Notification>();

    
    // A null notification is rejected with false. For each type, the merge target is the latest
    // appended notification of that type. If the new one merges into it, nothing is appended, yet
    // true is returned. Otherwise it is appended and becomes the new target. merger is
    // @XmlTransient, so after unmarshalling it is empty and the next add of each type appends.
    @Override
    public boolean add(Notification notification) {
        if (notification == null) return false;
        
        NotificationType nt = notification.getNotificationType();
        
        Notification mergeWithMe = merger.get(nt);
        // ist der neue Eintrag mit einem alten mergebar?
        if (mergeWithMe != null && holds(mergeWithMe) && mergeWithMe.merge(notification))
            return true;
        
        merger.put(nt, notification);
        return super.add(notification);
    }

    // Checks identity, not contains(), because equals() treats every notification of the same
    // class and type as equal; this is a linear scan.
    private boolean holds(Notification candidate) {
        for (Notification n : this)
            if (n == candidate) return true;
        return false;
    }

   
    // Each element goes through add(), so merging applies. A null collection returns false, and
    // true means at least one element was appended or merged.
    @Override
    public boolean addAll(Collection<? extends Notification> notifications) {
        boolean changed = false;
        if(notifications!= null){
            for(Notification not: notifications)
                changed|=add(not);
        }
        return changed;
    }

    
    @Override
    public void clear() {
        // Clears merger too, so instances from before the clear are no longer kept as merge
        // targets.
        merger.clear();
        super.clear();
    }

    
}
