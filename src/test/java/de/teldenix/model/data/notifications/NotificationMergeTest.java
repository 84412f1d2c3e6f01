/*
 * Tests how notifications are built and merged. NotificationSet folds a new notification into an
 * existing one of the same type when that kind allows merging. NotificationsContainer bundles a
 * set and merges further notifications or containers into it, up to a size limit. Merging unions
 * the ID sets of the notifications it combines.
 */
package de.teldenix.model.data.notifications;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.ToDoEntryID;
import de.teldenix.model.ids.UserID;

import java.util.Arrays;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Benachrichtigungen erzeugen, zusammenfassen (NotificationSet) und buendeln (NotificationsContainer). */
class NotificationMergeTest {

	/**
	 * Shared patient IDs used across the tests.
	 */
	static final PatientID P1 = new PatientID(1L), P2 = new PatientID(2L);

	@Test
	void changeNotifications() {
		NotificationSet set = new NotificationSet();
		assertTrue(set.add(PatientsChangedNotification.patientChangedNotification(P1)));
		assertTrue(set.add(PatientsChangedNotification.patientChangedNotification(P2)));
		// add returns true even when the notification is merged. The five adds leave three
		// entries: the patient changes for P1 and P2, the settings change, and both to-do changes.
		assertTrue(set.add(PatientsChangedNotification.patientSettingsChangedNotification(Arrays.asList(new UserID(5L)), P1)));
		assertTrue(set.add(ToDoChangedNotification.toDoChanged(new ToDoEntryID(10L), P1, null, false)));
		assertTrue(set.add(ToDoChangedNotification.toDoChanged(new ToDoEntryID(11L), null, new UserID(5L), false)));
		assertEquals(3, set.size());
		assertEquals(NotificationType.PATIENT_CHANGED, set.get(0).getNotificationType());
		assertEquals(Set.of(P1, P2), set.get(0).getPatientIDs());
		ToDoChangedNotification todo = (ToDoChangedNotification) set.get(2);
		// Merging unions to-do IDs and user IDs, and the null user of the first to-do adds
		// nothing.
		assertEquals(Set.of(new ToDoEntryID(10L), new ToDoEntryID(11L)), todo.getToDoEntryIDs());
		assertEquals(Set.of(new UserID(5L)), todo.getUserIDs());

		NotificationsContainer c = NotificationsContainer.notificationContainer(set);
		assertEquals(NotificationType.NOTIFICATIONS_CONTAINER, c.getNotificationType());
		assertEquals(3, c.getNotifications().size());
		// The patient change for ID 3 is merged into the set inside the container, so the count
		// stays at three.
		assertTrue(c.merge(PatientsChangedNotification.patientChangedNotification(new PatientID(3L))));
		assertEquals(3, c.getNotifications().size()); // im inneren Set zusammengefasst
		assertEquals(Set.of(P1, P2, new PatientID(3L)), c.getNotifications().iterator().next().getPatientIDs());

		// ohne verknüpfte Kalender bleibt der zusätzliche Kalender erhalten
		TeldenixCalendarID cal = new TeldenixCalendarID(7L);
		assertEquals(Set.of(cal), CalendarNotification.appointmentChanged(new AppointmentID(1L), null, null, P1, cal)
				.getCalendarIDs());
	}

	@Test
	void setMergesOnlySameTypeAndMergeableKinds() {
		NotificationSet set = new NotificationSet();
		// Null is rejected, and a list change for GROUP yields no notification at all.
		assertFalse(set.add(null));
		assertNull(PatientsChangedNotification.patientListChangedNotification(PatientState.GROUP, P1));
		set.add(PatientsChangedNotification.patientListChangedNotification(PatientState.WAITING, P1));
		set.add(PatientsChangedNotification.patientListChangedNotification(PatientState.ACTIVE, P2));
		set.add(IdlessNotification.ktListChanged());
		set.add(IdlessNotification.ktListChanged());
		set.add(MessageNotification.dbReleaseGlobalLock());
		set.add(MessageNotification.dbReleaseGlobalLock()); // nicht zusammenfassbar
		// Five entries: the two list changes stay separate because waiting and active are
		// different types, the two KT list changes merge, and the two lock releases do not.
		assertEquals(5, set.size());
		assertEquals(NotificationType.WAITING_PATIENTS_LIST_CHANGED, set.get(0).getNotificationType());

		set.clear();
		set.add(IdlessNotification.ktListChanged());
		assertEquals(1, set.size());
		// removeFirst must also drop the removed entry as a merge target; the size after the next
		// add shows it does.
		set.removeFirst();
		assertTrue(set.add(IdlessNotification.ktListChanged())); // nicht in die entfernte Mitteilung
		assertEquals(1, set.size());
		NotificationSet other = new NotificationSet();
		// addAll returns false for null and true here after adding two notifications of different
		// types.
		assertFalse(other.addAll(null));
		assertTrue(other.addAll(Arrays.asList(IdlessNotification.ktListChanged(), IdlessNotification.welcomeNotification())));
		assertEquals(2, other.size());
	}

	@Test
	void containerMergesContainersUpToHundred() {
		NotificationSet many = new NotificationSet();
		// The 60 lock releases never merge, so the container holds 60 separate entries.
		for (int i = 0; i < 60; i++) {
			many.add(MessageNotification.dbReleaseGlobalLock());
		}
		NotificationsContainer a = NotificationsContainer.notificationContainer(many);
		// copy() duplicates the inner notifications as well, not just the container.
		NotificationsContainer b = (NotificationsContainer) a.copy();
		assertEquals(60, b.getNotifications().size());
		assertNotSame(a.getNotifications().iterator().next(), b.getNotifications().iterator().next());
		// Merging would give 120 entries, over the limit of 100, so merge returns false and leaves
		// a unchanged. One more entry still fits.
		assertFalse(a.merge(b)); // 120 > 100
		assertEquals(60, a.getNotifications().size());
		assertTrue(a.merge(NotificationsContainer.notificationContainer(IdlessNotification.welcomeNotification())));
		assertEquals(61, a.getNotifications().size());

		NotificationSet outer = new NotificationSet();
		outer.add(NotificationsContainer.notificationContainer(PatientsChangedNotification.patientChangedNotification(P1)));
		outer.add(NotificationsContainer.notificationContainer(PatientsChangedNotification.patientChangedNotification(P2)));
		// Two containers added to a set merge into one, and their inner patient changes merge as
		// well.
		assertEquals(1, outer.size());
		NotificationsContainer merged = (NotificationsContainer) outer.get(0);
		assertEquals(1, merged.getNotifications().size());
		assertEquals(Set.of(P1, P2), merged.getNotifications().iterator().next().getPatientIDs());
	}
}
