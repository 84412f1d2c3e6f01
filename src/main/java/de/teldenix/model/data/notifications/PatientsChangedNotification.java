/*
 * Carries a notification that patients changed, naming the affected patient IDs and, for some
 * kinds, user IDs; the kind is the inherited notification type. The static factories choose the
 * type and fill the sets through the getters, which create each set on first read. merge folds
 * another notification of this class with the same type into this one by set union, and copy
 * duplicates both sets. equals and hashCode extend the inherited ones with the two sets, compared
 * as raw fields.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientsChangedNotification", propOrder = {"patientIDs", "userIDs"})
@XmlSeeAlso({TimelineChangedNotification.class})
public class PatientsChangedNotification extends Notification
{

    private static final long serialVersionUID = -79970280654486227L;
    protected Set<PatientID> patientIDs;
    protected Set<UserID> userIDs;

    @Override
    public Notification copy() {
	// Copies only the type and the two sets. The new HashSets keep later set changes on either
	// copy from reaching the other, while the ID objects themselves are shared.
	PatientsChangedNotification not = new PatientsChangedNotification();
	not.notificationType = notificationType;
	if (patientIDs != null)
	    not.patientIDs = new HashSet<>(patientIDs);
	if (userIDs != null)
	    not.userIDs = new HashSet<>(userIDs);
	return not;
    }

    // JAXB needs this public no-argument constructor to create instances when unmarshalling; copy
    // uses it as well.
    public PatientsChangedNotification() {
	super();
    }

    protected PatientsChangedNotification(final NotificationType notificationType)
    {
	super(notificationType);
    }

    public static PatientsChangedNotification patientChangedNotification(
	final PatientID patientID)
    {
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		NotificationType.PATIENT_CHANGED);
	if (patientID != null)
	    notification.getPatientIDs().add(patientID);
	return notification;
    }

    public static PatientsChangedNotification patientListChangedNotification(
	    final PatientState state, final PatientID patientID)
    {
	// listChangedfromState maps the patient state to a list-change type. When it gives null, the
	// factory returns null instead of a notification, so callers must check the result.
	final NotificationType type = NotificationType.listChangedfromState(state);
	if (type == null) {
	    return null;
	}
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		type);
	if (patientID != null)
	    notification.getPatientIDs().add(patientID);
	return notification;
    }

    public static PatientsChangedNotification dayoverviewStateChangedNotification(
	    final PatientID patientID)
    {
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		NotificationType.DAYOVERVIEWSTATE_CHANGED);
	// Unlike the other factories, this one has no null check: a null patientID is stored as a null
	// element, which HashSet allows.
	notification.getPatientIDs().add(patientID);
	return notification;
    }

    public static PatientsChangedNotification dayoverviewStateChangedNotification(
	    final Collection<PatientID> patientID)
    {
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		NotificationType.DAYOVERVIEWSTATE_CHANGED);
	// addAll throws NullPointerException for a null collection; an empty collection leaves the set
	// empty.
	notification.getPatientIDs().addAll(patientID);
	return notification;
    }

    public static PatientsChangedNotification patientListChangedNotification(
	    final PatientState state)
    {
	final NotificationType type = NotificationType.listChangedfromState(state);
	if (type == null) {
	    return null;
	}
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		type);
	return notification;
    }

    public static PatientsChangedNotification patientSettingsChangedNotification(
	    final Collection<UserID> userIDs, final PatientID patientID)
    {
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		NotificationType.PATIENT_SETTINGS_CHANGED);
	if (patientID != null)
	    notification.getPatientIDs().add(patientID);
	if (userIDs != null)
	    notification.getUserIDs().addAll(userIDs);
	return notification;
    }

    public static PatientsChangedNotification patientDeleted(UserID userID, PatientID patientID) {
	final PatientsChangedNotification notification = new PatientsChangedNotification(
		NotificationType.PATIENTS_DELETED);
	if (userID != null)
	    notification.getUserIDs().add(userID);
	if (patientID != null)
	    notification.getPatientIDs().add(patientID);
	return notification;
    }

    /** {@inheritDoc} */
    @Override
    public Set<PatientID> getPatientIDs() {
	if (patientIDs == null) {
	    patientIDs = new HashSet<>();
	}
	return patientIDs;
    }

    /** {@inheritDoc} */
    @Override
    public Set<UserID> getUserIDs() {
	if (userIDs == null) {
	    userIDs = new HashSet<>();
	}
	return userIDs;
    }

    /** {@inheritDoc} */
    @Override
    public Set<GroupID> getGroupIDs() {
	// Returns null rather than an empty set, so callers of getGroupIDs must handle null.
	return null;
    }

    /** {@inheritDoc} */
    @Override
    public boolean merge(Notification notification) {
	// Merges only when the argument is an instance of this class or a subclass with the same type,
	// compared with ==. In that case both sets grow by union and the method returns true;
	// otherwise it returns false and neither notification changes.
	if ((notification instanceof PatientsChangedNotification)
		&& (notification.getNotificationType() == this.notificationType)) {
	    getUserIDs().addAll(notification.getUserIDs());
	    getPatientIDs().addAll(notification.getPatientIDs());
	    return true;
	}
	return false;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode()
    {
	final int prime = 31;
	// Example: with both sets null the result is 31 * (31 * super.hashCode() + 0) + 0, that is 961
	// times the inherited hash. An empty HashSet also hashes to 0, the same as null.
	int result = super.hashCode();
	result = (prime * result)
		+ ((patientIDs == null) ? 0 : patientIDs.hashCode());
	result = prime * result
		+ ((userIDs == null) ? 0 : userIDs.hashCode());
	return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj)
    {
	if (this == obj) {
	    return true;
	}
	if (!super.equals(obj)) {
	    return false;
	}
	// Classes are compared exactly, so a subclass instance never equals a
	// PatientsChangedNotification, even when it holds the same sets.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	final PatientsChangedNotification other = (PatientsChangedNotification) obj;
	// A null set and an empty one count as unequal here. Because reading a set through its getter
	// turns null into empty, a getter call can change the outcome of equals.
	if (patientIDs == null) {
	    if (other.patientIDs != null) {
		return false;
	    }
	} else if (!patientIDs.equals(other.patientIDs)) {
	    return false;
	}
	if (userIDs == null) {
	    if (other.userIDs != null) {
		return false;
	    }
	} else if (!userIDs.equals(other.userIDs)) {
	    return false;
	}
	return true;
    }

}
