/*
 * Carries a calendar notification: sets of calendar, appointment, user, recall and patient IDs
 * plus a live-sync flag, tagged with a NotificationType from the parent class. Every static
 * factory ends in newInstance, which adds only non-null, non-empty sets through the lazily
 * creating getters, so fields left untouched stay null. merge folds a same-typed notification into
 * this one by set union, and copy gives a copy whose sets are separate from this one's. equals and
 * hashCode compare the raw fields, so a null field and an empty set are not equal.
 */
package de.teldenix.model.data.notifications;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.teldenix.model.data.calendar.Appointment;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the private fields themselves, and propOrder fixes the
 * element order; liveSynchronised is serialised but takes no part in equals or hashCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calendarNotification", propOrder = {
        "calendarIDs",
        "appointmentIDs",
        "userIDs",
        "recallIDs",
        "patientIDs",
        "liveSynchronised"
        })
public class CalendarNotification extends Notification {

    private static final long serialVersionUID = -5973029597128953126L;

    @Override
    public Notification copy() {
        // Each set is copied into a fresh HashSet so later merges on either object don't affect
        // the other; the ID objects themselves are shared, and null fields stay null rather than
        // becoming empty sets.
        CalendarNotification not = new CalendarNotification();
        not.notificationType = notificationType;
        if (calendarIDs != null) {
            not.calendarIDs = new HashSet<>(calendarIDs);
        }
        if (appointmentIDs != null) {
            not.appointmentIDs = new HashSet<>(appointmentIDs);
        }
        if (userIDs != null) {
            not.userIDs = new HashSet<>(userIDs);
        }
        if (recallIDs != null) {
            not.recallIDs = new HashSet<>(recallIDs);
        }
        if (patientIDs != null) {
            not.patientIDs = new HashSet<>(patientIDs);
        }
        not.liveSynchronised = this.liveSynchronised;
        return not;
    }

    public CalendarNotification() {
        super();
    }

    private CalendarNotification(NotificationType notificationType) {
        super(notificationType);
    }

    // Null or empty arguments are skipped, leaving that field null; a non-empty set is copied
    // element by element into the set the getter creates, so the caller's set is not kept. Passing
    // only a user set, for example, leaves the calendar, appointment, patient and recall fields
    // null.
    public static CalendarNotification newInstance(NotificationType type, Set<AppointmentID> appointmentIDs,
            Set<TeldenixCalendarID> calendarIDs, Set<PatientID> patientIDs, Set<RecallElementID> recallIDs,
            Set<UserID> userIDs, boolean liveSynchronised) {
        CalendarNotification notification = new CalendarNotification(type);
        if ((appointmentIDs != null) && !appointmentIDs.isEmpty()) {
            notification.getAppointmentIDs().addAll(appointmentIDs);
        }
        if ((calendarIDs != null) && !calendarIDs.isEmpty()) {
            notification.getCalendarIDs().addAll(calendarIDs);
        }
        if ((patientIDs != null) && !patientIDs.isEmpty()) {
            notification.getPatientIDs().addAll(patientIDs);
        }
        if ((recallIDs != null) && !recallIDs.isEmpty()) {
            notification.getRecallIDs().addAll(recallIDs);
        }
        if ((userIDs != null) && !userIDs.isEmpty()) {
            notification.getUserIDs().addAll(userIDs);
        }
        notification.liveSynchronised = liveSynchronised;
        return notification;
    }

    public static CalendarNotification calendarAdd(UserID userID, TeldenixCalendarID calendarID) {
        // Each single ID is wrapped in a one-element set by Guava's varargs newHashSet; a null ID
        // gives a set holding null, which newInstance still adds because the set isn't empty.
        return newInstance(NotificationType.CALENDAR_CAT_ADD, null, Sets.newHashSet(calendarID), null, null, Sets
                .newHashSet(userID), false);
    }

    public static CalendarNotification calendarDelete(UserID userID, TeldenixCalendarID calendarID) {
        return newInstance(NotificationType.CALENDAR_CAT_DELETE, null, Sets.newHashSet(calendarID), null, null, Sets
                .newHashSet(userID), false);
    }

    public static Notification calendarSorted(UserID userID) {
        return newInstance(NotificationType.CALENDAR_SORTED, null, null, null, null, Sets.newHashSet(userID), false);
    }

    public static CalendarNotification calendarChanged(UserID userID, TeldenixCalendarID calendarID) {
        return newInstance(NotificationType.CALENDAR_CAT_CHANGE, null, Sets.newHashSet(calendarID), null, null, Sets
                .newHashSet(userID), false);
    }

    public static CalendarNotification appointmentChanged(AppointmentID appointmentID, PatientID patientID,
            List<TeldenixCalendarID> calendarIDs) {
        // Here the Iterable overload of newHashSet copies the calendar list, so a calendar ID
        // listed twice ends up once in the set.
        return newInstance(NotificationType.CALENDAR_APP_CHANGE, Sets.newHashSet(appointmentID), Sets
                .newHashSet(calendarIDs), Sets.newHashSet(patientID), null, null, false);
    }

    public static CalendarNotification appointmentChanged(List<AppointmentID> appointmentIDs, PatientID patientID,
            TeldenixCalendarID calendarID) {
        return newInstance(NotificationType.CALENDAR_APP_CHANGE, Sets.newHashSet(appointmentIDs), Sets
                .newHashSet(calendarID), Sets.newHashSet(patientID), null, null, false);
    }

    /**
     * creats a new Notification for a appointmentChange appointmentID to notify
     * all calendarOwner and the Celendar where this appointment was added,
     * changed, or deleted, recallElementID should be notified for a linked
     * RecallElement the patientID is changed
     */
    public static CalendarNotification appointmentChanged(AppointmentID appointmentID, List<TeldenixCalendarID> linkedIDs,
            RecallElementID recallElementID, PatientID patientID, TeldenixCalendarID... eCalendarID) {

        // Delegates with the single patient wrapped in a set and live sync off; the varargs
        // calendars are appended to linkedIDs by the overload below.
        return appointmentChanged(appointmentID, linkedIDs, recallElementID, Sets.newHashSet(patientID), false,
                eCalendarID);
    }

    public static CalendarNotification appointmentChanged(AppointmentID appointmentID, List<TeldenixCalendarID> linkedIDs,
            RecallElementID recallElementID, Set<PatientID> myPatientIDs, boolean liveSynchronised,
            TeldenixCalendarID... eCalendarID) {
        // The varargs array may be null or empty; only when it holds calendars is linkedIDs
        // replaced by a new ArrayList copy, so the caller's list is never modified. Example:
        // linkedIDs [A] and eCalendarID B give the calendar set {A, B}.
        if (eCalendarID != null) {
            List<TeldenixCalendarID> calList = Lists.newArrayList(eCalendarID);
            if (!calList.isEmpty()) {
                linkedIDs = (linkedIDs != null) ? new ArrayList<>(linkedIDs) : new ArrayList<TeldenixCalendarID>();
                linkedIDs.addAll(calList);
            }
        }
        // A null linkedIDs becomes an empty set, which newInstance skips, so the calendar field
        // stays null; the recall ID is wrapped in a set even when it is null.
        return newInstance(NotificationType.CALENDAR_APP_CHANGE, Sets.newHashSet(appointmentID),
                (linkedIDs == null ? Sets.newHashSet() : Sets.newHashSet(linkedIDs)), Sets.newHashSet(myPatientIDs),
                Sets.newHashSet(recallElementID), null, liveSynchronised);
    }

    public static CalendarNotification appointmentsChanged(List<Appointment> appointments) {
        Set<AppointmentID> appointmentIDs = Sets.newHashSet();
        Set<PatientID> patientIDs = Sets.newHashSet();
        Set<TeldenixCalendarID> calendarIDs = Sets.newHashSet();
        // Each appointment contributes its ID, patient and calendar, skipping whichever is null;
        // an empty list yields a notification with every ID field null.
        for (Appointment app : appointments) {
            if (app.getId() != null) {
                appointmentIDs.add(app.getId());
            }
            if (app.getPatientId() != null) {
                patientIDs.add(app.getPatientId());
            }
            if (app.getCalendarId() != null) {
                calendarIDs.add(app.getCalendarId());
            }
        }
        return newInstance(NotificationType.CALENDAR_APP_CHANGE, appointmentIDs, calendarIDs, patientIDs, null, null,
                false);
    }

    public static CalendarNotification todayAppointmentChanged(AppointmentID appointmentID,
            List<TeldenixCalendarID> calendarIDs) {
        // Same shape as the appointment change but typed CALENDAR_TODAY_APP_CHANGE and carrying no
        // patients.
        return newInstance(NotificationType.CALENDAR_TODAY_APP_CHANGE, Sets.newHashSet(appointmentID), Sets
                .newHashSet(calendarIDs), null, null, null, false);
    }

    public static CalendarNotification googleAuthenticationException(UserID userID, TeldenixCalendarID calendarID) {
        return newInstance(NotificationType.GOOGLEAUTHENTICATIONEXCEPTION, null, Sets.newHashSet(calendarID), null,
                null, Sets.newHashSet(userID), false);
    }

    public static CalendarNotification googleCalendarNotFoundException(UserID userID, TeldenixCalendarID calendarID) {
        return newInstance(NotificationType.GOOGLECALENDARNOTFOUNDEXCEPTION, null, Sets.newHashSet(calendarID), null,
                null, Sets.newHashSet(userID), false);
    }

    public static CalendarNotification calendarSynchronisation(UserID userID, TeldenixCalendarID calendarID, boolean start) {
        // Wraps the single user in a list and lets the collection overload choose the type.
        return calendarSynchronisation(Lists.newArrayList(userID), calendarID, start);
    }

    public static CalendarNotification calendarSynchronisation(Collection<UserID> userIDs, TeldenixCalendarID calendarID,
            boolean start) {
        // The start flag selects the start or end synchronisation type; both carry the calendar
        // and all given users, with duplicates removed by the set copy.
        NotificationType type = (start ? NotificationType.GOOGLESYNCHRONISATION_START
                : NotificationType.GOOGLESYNCHRONISATION_END);
        return newInstance(type, null, Sets.newHashSet(calendarID), null, null, Sets.newHashSet(userIDs), false);
    }

    /* *******************************
     * Variables
     * ******************************* */

    // notification for these calendars
    private Set<TeldenixCalendarID> calendarIDs;

    // notification for these appointments
    private Set<AppointmentID> appointmentIDs;

    // notification for these users
    private Set<UserID> userIDs;

    // notification for this recall
    private Set<RecallElementID> recallIDs;

    // notification for this patient
    private Set<PatientID> patientIDs;

    // does need a live sync
    private boolean liveSynchronised = false;

    /* *******************************
     * Getter
     * ******************************* */

    public Set<TeldenixCalendarID> getCalendarIDs() {
        // The getters create their set on first access so newInstance and merge can add to it
        // directly; calling one on a fresh object turns a null field into an empty set and so
        // changes equals and hashCode.
        if (calendarIDs == null) {
            calendarIDs = new HashSet<>();
        }
        return calendarIDs;
    }

    public Set<AppointmentID> getAppointmentIDs() {
        if (appointmentIDs == null) {
            appointmentIDs = new HashSet<>();
        }
        return appointmentIDs;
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

    @Override
    public boolean merge(Notification notification) {
        // Merging needs both the same notification type and a CalendarNotification; otherwise
        // false is returned and this object is unchanged.
        boolean typesEquals = (notification.getNotificationType() == notificationType);
        if (notification instanceof CalendarNotification) {
            CalendarNotification other = (CalendarNotification) notification;
            if (typesEquals) {
                // Every ID set is unioned in, so users {u1} merged with {u2} give {u1, u2}, and
                // live sync stays on if either side had it; the getters called on other may create
                // empty sets on it.
                getUserIDs().addAll(other.getUserIDs());
                getCalendarIDs().addAll(other.getCalendarIDs());
                getAppointmentIDs().addAll(other.getAppointmentIDs());
                getRecallIDs().addAll(other.getRecallIDs());
                getPatientIDs().addAll(other.getPatientIDs());
                liveSynchronised = liveSynchronised || other.liveSynchronised;
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<GroupID> getGroupIDs() {
        // Calendar notifications carry no group IDs; callers receive null rather than an empty
        // set.
        return null;
    }

    public Set<RecallElementID> getRecallIDs() {
        if (recallIDs == null) {
            recallIDs = new HashSet<>();
        }
        return recallIDs;
    }

    public void setRecallIDs(Set<RecallElementID> recallIDs) {
        this.recallIDs = recallIDs;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Combines the parent's hash with each set using the multiplier 31; null fields contribute
        // 0, in line with equals, which treats null and an empty set as different.
        int result = super.hashCode();
        result = (prime * result) + ((appointmentIDs == null) ? 0 : appointmentIDs.hashCode());
        result = (prime * result) + ((calendarIDs == null) ? 0 : calendarIDs.hashCode());
        result = (prime * result) + ((patientIDs == null) ? 0 : patientIDs.hashCode());
        result = (prime * result) + ((recallIDs == null) ? 0 : recallIDs.hashCode());
        result = (prime * result) + ((userIDs == null) ? 0 : userIDs.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's equals runs first, then the exact class check makes subclass instances
        // unequal to this class.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        CalendarNotification other = (CalendarNotification) obj;
        if (appointmentIDs == null) {
            if (other.appointmentIDs != null) {
                return false;
            }
        } else if (!appointmentIDs.equals(other.appointmentIDs)) {
            return false;
        }
        if (calendarIDs == null) {
            if (other.calendarIDs != null) {
                return false;
            }
        } else if (!calendarIDs.equals(other.calendarIDs)) {
            return false;
        }
        if (patientIDs == null) {
            if (other.patientIDs != null) {
                return false;
            }
        } else if (!patientIDs.equals(other.patientIDs)) {
            return false;
        }
        if (recallIDs == null) {
            if (other.recallIDs != null) {
                return false;
            }
        } else if (!recallIDs.equals(other.recallIDs)) {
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

    public boolean isLiveSynchronised() {
        return liveSynchronised;
    }

}
