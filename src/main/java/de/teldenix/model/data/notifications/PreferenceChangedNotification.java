/*
 * Announces changed preferences, either general or budget ones, and lists the preference IDs
 * involved. The two factories set the type and store the caller's set itself, not a copy. Later
 * changes to that set, including those made by merge, therefore show on both sides.
 * getPreferenceIDs never returns null, while the patient, user and group getters always do. Two
 * notifications of the same type merge by set union, and equals and hashCode extend the inherited
 * ones with the raw set field.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.PreferenceID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preferenceChangedNotification", propOrder = "preferenceIDs")
public class PreferenceChangedNotification extends Notification
{

	private static final long serialVersionUID = -951587069756523074L;
	private Set<PreferenceID> preferenceIDs;

	@Override
	public Notification copy() {
		PreferenceChangedNotification not = new PreferenceChangedNotification();
		not.notificationType = notificationType;
		if (preferenceIDs != null)
			not.preferenceIDs = new HashSet<>(preferenceIDs);
		return not;
	}

    public PreferenceChangedNotification() {
	super();
    }

	private PreferenceChangedNotification(final NotificationType notificationType)
	{
		super(notificationType);
	}

	public static PreferenceChangedNotification preferencesChanged(Set<PreferenceID> preferenceIDs)
	{
		PreferenceChangedNotification notification = new PreferenceChangedNotification(NotificationType.PREFERENCES_CHANGED);
		notification.notificationType = NotificationType.PREFERENCES_CHANGED;
		// A null argument leaves the field null, which the getter and merge both handle.
		notification.preferenceIDs = preferenceIDs;
		return notification;
	}

	public static PreferenceChangedNotification budgetPreferencesChanged(Set<PreferenceID> preferenceIDs)
	{
		PreferenceChangedNotification notification = new PreferenceChangedNotification(NotificationType.BUDGET_PREFERENCES_CHANGED);
		notification.notificationType = NotificationType.BUDGET_PREFERENCES_CHANGED;
		notification.preferenceIDs = preferenceIDs;
		return notification;
	}

	public Set<PreferenceID> getPreferenceIDs()
	{
		if (preferenceIDs == null)
			return new HashSet<>();
		return preferenceIDs;
	}

	/** {@inheritDoc} */
	@Override
	public Set<GroupID> getGroupIDs()
	{
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public Set<PatientID> getPatientIDs()
	{
		// Returns null, not an empty set, as do getUserIDs and getGroupIDs; callers must check for
		// null.
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public Set<UserID> getUserIDs()
	{
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public boolean merge(Notification notification)
	{
		if (notification instanceof PreferenceChangedNotification && notification.getNotificationType() == notificationType)
		{
			// the getter hands out a detached set while the field is unset
			if (preferenceIDs == null)
				preferenceIDs = new HashSet<>();
			// If the field still holds the set given to a factory, that caller's set grows as
			// well. An argument with a null field adds nothing.
			getPreferenceIDs().addAll(((PreferenceChangedNotification) notification).getPreferenceIDs());
			return true;
		}
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Example: a null set gives 31 * super.hashCode(). An empty set also adds 0, yet equals
		// still tells null and empty apart.
		result = prime * result + ((preferenceIDs == null) ? 0 : preferenceIDs.hashCode());
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		final PreferenceChangedNotification other = (PreferenceChangedNotification) obj;
		if (preferenceIDs == null)
		{
			if (other.preferenceIDs != null)
				return false;
		} else if (!preferenceIDs.equals(other.preferenceIDs))
			return false;
		return true;
	}

}
