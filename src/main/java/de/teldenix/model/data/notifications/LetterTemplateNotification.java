/*
 * Tells about a letter template, identified by its template ID together with one user ID, under a
 * type the caller chooses in the public constructor. Both fields have setters. copy() duplicates
 * them by reference. merge() always refuses, and only getUserIDs() of the ID getters returns data.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "letterTemplateNotification", propOrder = { "templateID", "userID" })
public class LetterTemplateNotification extends Notification {
    private static final long serialVersionUID = -1103910893482518092L;
    // Held as single values rather than sets, so the notification names exactly one template and
    // one user.
    private TemplateID  templateID;
    private UserID      userID;

    @Override
    public Notification copy() {
        LetterTemplateNotification not = new LetterTemplateNotification();
        not.notificationType = notificationType;
        not.templateID = templateID;
        not.userID = userID;
        return not;
    }

    public LetterTemplateNotification() {

    }

    public LetterTemplateNotification(final NotificationType type,
    		final TemplateID templateID,
    		final UserID userID) {
	super(type);
	this.templateID = templateID;
	this.userID = userID;
    }

	public TemplateID getTemplateID() {
		return templateID;
	}

	public void setTemplateID(TemplateID templateID) {
		this.templateID = templateID;
	}

	public UserID getUserID() {
		return userID;
	}

	public void setUserID(UserID userID) {
		this.userID = userID;
	}

    @Override
    public Set<PatientID> getPatientIDs() {
	return null;
    }

    @Override
    public Set<UserID> getUserIDs() {
	// Builds a new one-element set on each call, so adding to the result does not change the
	// notification. A null userID yields a set holding null.
	HashSet<UserID> set = new HashSet<UserID>();
	set.add(userID);
	return set;
    }

    @Override
    public Set<GroupID> getGroupIDs() {
	return null;
    }

    @Override
    public boolean merge(Notification notification) {
	// Always false, so every template notification is delivered on its own.
	return false;
    }
}
