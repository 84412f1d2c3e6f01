/*
 * Notification of type CATALOGUE_CHANGED naming the Go that changed; it carries no patient, user
 * or group IDs. Merging stores nothing new, because an equal Go is the only thing two such
 * notifications could share.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogChangedNotification", propOrder = {
		"go"
})
public class CatalogChangedNotification extends Notification {
	
	private static final long	serialVersionUID = 774254344056860503L;
	
	@Override
	public Notification copy() {
		CatalogChangedNotification not = new CatalogChangedNotification();
		not.notificationType = notificationType;
		// The Go reference is shared with the copy, not duplicated.
		not.go = go;
		return not;
	}
	/*******************************
	 * Variables
	 *******************************/
	
	private Go	go;
	
	/*******************************
	 * Constructors
	 *******************************/
	
	public CatalogChangedNotification() {
		super();
	}
	
	public CatalogChangedNotification(Go go) {
		super(NotificationType.CATALOGUE_CHANGED);
		this.go = go;
	}
	
	/*******************************
	 * Getter
	 *******************************/
	public Go getGo() {
		return go;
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
	
	@Override
	public boolean merge(Notification notification) {
		// Returns true, leaving this object unchanged, when the other is a catalog notification
		// for an equal Go; the notification types are not compared.
		if ((notification instanceof CatalogChangedNotification) && ((CatalogChangedNotification)notification).getGo().equals(go)) {
			return true;
		}
		return false;
	}
	
}
