/*
 * Reports that one or more doctor number IDs changed, keeping them in a set so each ID counts
 * once. The three doctorNumberChanged factories set the type DOCTOR_NUMBER_CHANGED and fill the
 * set. The public constructor leaves the set null for JAXB. merge folds any other notification of
 * this class into this one, so many changes travel as one notice. copy, equals and hashCode all
 * work on that same set.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctorNumbersChangedNotification", propOrder = { "doctorNumberIDs" })
public class DoctorNumbersChangedNotification extends Notification {

	private static final long serialVersionUID = -5792401939045508133L;
	private Set<DoctorNumberID> doctorNumberIDs;

	@Override
	public Notification copy() {
		DoctorNumbersChangedNotification not = new DoctorNumbersChangedNotification();
		not.notificationType = this.notificationType;
		if (this.doctorNumberIDs != null) {
			not.doctorNumberIDs = new HashSet<>(this.doctorNumberIDs);
		}
		return not;
	}

	/**
	 * Constructor for Serialization
	 */
	public DoctorNumbersChangedNotification() {}

	private DoctorNumbersChangedNotification(NotificationType type) {
		super(type);
	}

	// A null ID is skipped, so the result holds an empty set. Passing the new HashSet selects the
	// Set overload below, which stores it directly.
	public static DoctorNumbersChangedNotification doctorNumberChanged(DoctorNumberID doctorNumberID) {
		Set<DoctorNumberID> doctorNumberIDs = new HashSet<>();
		if (doctorNumberID != null) {
			doctorNumberIDs.add(doctorNumberID);
		}
		return DoctorNumbersChangedNotification.doctorNumberChanged(doctorNumberIDs);
	}

	// The list is copied into a new set, so duplicates collapse: [A, A, B] gives {A, B}.
	public static DoctorNumbersChangedNotification doctorNumberChanged(List<DoctorNumberID> doctorNumberIDs) {
		DoctorNumbersChangedNotification notification = new DoctorNumbersChangedNotification(
				NotificationType.DOCTOR_NUMBER_CHANGED);
		notification.doctorNumberIDs = new HashSet<>(doctorNumberIDs);
		return notification;
	}

	// Unlike the list overload, this stores the caller's set as it is. Later changes on either
	// side, including those made by merge, are seen by both.
	public static DoctorNumbersChangedNotification doctorNumberChanged(Set<DoctorNumberID> doctorNumberIDs) {
		DoctorNumbersChangedNotification notification = new DoctorNumbersChangedNotification(
				NotificationType.DOCTOR_NUMBER_CHANGED);
		notification.doctorNumberIDs = doctorNumberIDs;
		return notification;
	}

	public Set<DoctorNumberID> getDoctorNumberIDs() {
		// The empty set returned for null is not stored, so adding to it changes nothing here.
		if (doctorNumberIDs == null) {
			return new HashSet<>();
		}
		return doctorNumberIDs;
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
		// Any notification of this class is merged, whatever its type. The set is created here if
		// it was null, then the other's IDs are added, e.g. {A} merged with {B, A} becomes {A, B}.
		if (notification instanceof DoctorNumbersChangedNotification) {
			if (this.doctorNumberIDs == null) {
				this.doctorNumberIDs = new HashSet<>();
			}
			this.doctorNumberIDs.addAll(((DoctorNumbersChangedNotification) notification).getDoctorNumberIDs());
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((doctorNumberIDs == null) ? 0 : doctorNumberIDs.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!super.equals(obj)) return false;
		if (getClass() != obj.getClass()) return false;
		DoctorNumbersChangedNotification other = (DoctorNumbersChangedNotification) obj;
		// A null set and an empty set are not equal here, though getDoctorNumberIDs returns an
		// empty set for both.
		if (doctorNumberIDs == null) {
			if (other.doctorNumberIDs != null) return false;
		}
		else if (!doctorNumberIDs.equals(other.doctorNumberIDs)) return false;
		return true;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}
}
