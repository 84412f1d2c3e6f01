/*
 * Signals that the list of LDT import files changed, carrying nothing but its type. It has no IDs:
 * every ID getter returns null, and merge() always returns false, so each instance stays separate.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lDTFileImportChangedNotification", propOrder = {})
public class LDTFileImportChangedNotification extends Notification {
    private static final long serialVersionUID = 4467424836170307468L;

    @Override
    public Notification copy() {
        // Only the type is copied, because the class holds no other data.
        LDTFileImportChangedNotification not = new LDTFileImportChangedNotification();
        not.notificationType = notificationType;
        return not;
    }

    public LDTFileImportChangedNotification() {
    }

    private LDTFileImportChangedNotification(NotificationType type) {
        super(type);
    }

    public static LDTFileImportChangedNotification ldtImportFilesListChanged() {
	LDTFileImportChangedNotification notification = new LDTFileImportChangedNotification(
		NotificationType.LDT_IMPORT_FILES_LIST_CHANGED);
	return notification;
    }

    @Override
    public Set<GroupID> getGroupIDs() {
	return null;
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
    public boolean merge(Notification notification) {
	// Never combines, so separate LDT_IMPORT_FILES_LIST_CHANGED notifications stay separate even
	// when they are identical.
	return false;
    }

}
