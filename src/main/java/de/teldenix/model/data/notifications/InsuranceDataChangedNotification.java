/*
 * Announces that insurance data records changed, carrying only their IDs and no patient, group or
 * user IDs. The static factories create an INSURANCE_DATA_CHANGED notification and fill its lazily
 * created ID set. copy() duplicates the type and the set. merge() folds the IDs of a matching
 * notification into this one, so several changes can be sent as one.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.InsuranceDataID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceDataChangedNotification", propOrder = { "ids" })
public class InsuranceDataChangedNotification extends Notification {

	private static final long	  serialVersionUID	= -5333481243666607178L;
	// Null until getInsuranceDataIDs() creates it or copy() fills it; with field access JAXB reads
	// and writes it directly.
	private Set<InsuranceDataID>	ids;

	@Override
	public Notification copy() {
		InsuranceDataChangedNotification not;
		not = new InsuranceDataChangedNotification(notificationType);
		not.notificationType = notificationType;
		if (ids != null) {
			// A new HashSet keeps later additions to either notification from reaching the other,
			// though the ID objects themselves are shared.
			not.ids = new HashSet<InsuranceDataID>(ids);
		}
		return not;
	}

	private InsuranceDataChangedNotification() {
		// für JAXB
	}

	@SuppressWarnings("unused")
	private InsuranceDataChangedNotification(NotificationType type) {
		super(type);
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		// Collections.emptySet() is immutable, so callers can read it but any attempt to add to it
		// throws.
		return Collections.emptySet();
	}

	// Returns the live set rather than a copy, which is how the factories and merge() add IDs;
	// callers that change it change this notification.
	public Set<InsuranceDataID> getInsuranceDataIDs() {
		if (ids == null) {
			ids = new HashSet<InsuranceDataID>();
		}
		return ids;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return Collections.emptySet();
	}

	@Override
	public boolean merge(Notification notification) {
		// Only a notification of the same class and the same type is absorbed. For example,
		// merging one carrying {A} into one carrying {B} leaves {A, B} here and returns true.
		if (notification instanceof InsuranceDataChangedNotification && notification.getNotificationType() == notificationType) {
			getInsuranceDataIDs().addAll(((InsuranceDataChangedNotification) notification).getInsuranceDataIDs());
			return true;
		}
		return false;
	}

	public static InsuranceDataChangedNotification insuranceDataChangedNotification(Collection<InsuranceDataID> ids) {
		InsuranceDataChangedNotification notification;
		notification = new InsuranceDataChangedNotification(NotificationType.INSURANCE_DATA_CHANGED);
		notification.getInsuranceDataIDs().addAll(ids);
		return notification;
	}

	public static InsuranceDataChangedNotification insuranceDataChangedNotification(InsuranceDataID id) {
		InsuranceDataChangedNotification notification;
		notification = new InsuranceDataChangedNotification(NotificationType.INSURANCE_DATA_CHANGED);
		notification.getInsuranceDataIDs().add(id);
		return notification;
	}

	@Override
	public Set<UserID> getUserIDs() {
		return Collections.emptySet();
	}
}
