/*
 * Tells that medicines changed. It carries a change action plus sets of medicine, patient and user
 * IDs. changeMedicineNotification() builds MEDICINE_CHANGED for one medicine, optionally tied to a
 * user. changeContinueMedicineNotification() builds MEDICINE_ORDER_CHANGED for one medicine tied
 * to a patient. merge() combines only notifications with the same type and action, unioning all
 * three sets. copy() duplicates every set.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.MedicineID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicineNotification", propOrder = { "action", "patientIDs", "userIDs", "medicineIDs" })
public class MedicineNotification extends Notification {

	private static final long	serialVersionUID	= -3686789905815213191L;
	// Compared with == in merge(), so notifications with different actions are never combined.
	private ChangeAction		action;
	// Each of the three sets stays null until its getter creates it or copy() fills it, so field
	// access may see null.
	private Set<PatientID>		patientIDs;
	private Set<UserID>			userIDs;
	private Set<MedicineID>		medicineIDs;

	@Override
	public Notification copy() {
		MedicineNotification not = new MedicineNotification();
		not.notificationType = notificationType;
		not.action = action;
		if (patientIDs != null) {
			not.patientIDs = new HashSet<>(patientIDs);
		}
		if (userIDs != null) {
			not.userIDs = new HashSet<>(userIDs);
		}
		if (medicineIDs != null) {
			not.medicineIDs = new HashSet<>(medicineIDs);
		}
		return not;
	}

	public MedicineNotification() {
	}

	private MedicineNotification(NotificationType type, MedicineID medicineID, ChangeAction action) {
		super(type);
		this.action = action;
		// Creates the set before adding, so a fresh notification always holds exactly the one
		// given medicine ID, which may be null.
		medicineIDs = new HashSet<>();
		getMedicineIDs().add(medicineID);
	}

	public static MedicineNotification changeMedicineNotification(UserID userID, MedicineID medicineID, ChangeAction action) {
		MedicineNotification not = new MedicineNotification(NotificationType.MEDICINE_CHANGED, medicineID, action);
		// A null user leaves the user set empty instead of holding null.
		if (userID != null) {
			not.getUserIDs().add(userID);
		}
		return not;
	}

	public static MedicineNotification changeContinueMedicineNotification(PatientID patientID, MedicineID medicineID,
			ChangeAction action) {
		MedicineNotification not = new MedicineNotification(NotificationType.MEDICINE_ORDER_CHANGED, medicineID, action);
		// Unlike the user case, the patient ID is added without a null check.
		not.getPatientIDs().add(patientID);
		return not;
	}

	@Override
	public boolean merge(Notification notification) {
		// Example: two MEDICINE_CHANGED notifications with the same action and medicines {M1} and
		// {M2} merge into {M1, M2}, with their patients and users unioned too. With differing
		// actions this returns false and nothing changes.
		if (notification instanceof MedicineNotification &&
				notification.getNotificationType() == notificationType &&
				((MedicineNotification) notification).action == action) {
			getMedicineIDs().addAll(((MedicineNotification) notification).getMedicineIDs());
			getPatientIDs().addAll(notification.getPatientIDs());
			getUserIDs().addAll(notification.getUserIDs());
			return true;
		}
		return false;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		if (patientIDs == null) {
			patientIDs = new HashSet<>();
		}
		return patientIDs;
	}

	@Override
	public Set<UserID> getUserIDs() {
		if (userIDs == null) {
			userIDs = new HashSet<>();
		}
		return userIDs;
	}

	public ChangeAction getAction() {
		return action;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		// Returns null, so only patients and users can be used to choose who receives this
		// notification.
		return null;
	}

	public Set<MedicineID> getMedicineIDs() {
		if (medicineIDs == null) {
			medicineIDs = new HashSet<>();
		}
		return medicineIDs;
	}

}
