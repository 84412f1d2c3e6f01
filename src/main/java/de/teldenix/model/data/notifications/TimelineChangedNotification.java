/*
 * Describes a change to patients' timeline elements: the element type, the kind of change and a
 * set of element/referred-element ID pairs. These sit on top of the patient and user sets
 * inherited from PatientsChangedNotification. Three timelineChanged factories fill them under
 * TIMELINE_CHANGED. merge joins notices that agree on type, action and element type and that the
 * parent's merge also accepts. equals and hashCode extend the parent's result with the element
 * type, action and pairs.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.TimelineMainIdents;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineChangedNotification", propOrder = {
		"elementType",
		"timelineIdents",
		"action"
})
public class TimelineChangedNotification extends PatientsChangedNotification {

	private static final long		serialVersionUID	= 483281167139375352L;
	private TimelineElementType		elementType;
	// Each entry pairs an element ID with the ID it refers to; may be null until
	// getTimelineMainIdentifiers runs.
	private Set<TimelineMainIdents>	timelineIdents;
	private ChangeAction			action;

	// Non-null sets are copied into new HashSets, so merging into the copy leaves the source
	// unchanged; elementType and action are assigned directly.
	@Override
	public Notification copy(){
		TimelineChangedNotification not = new TimelineChangedNotification();
		not.notificationType = notificationType;
		not.elementType = elementType;
		not.action = action;

		if (patientIDs != null) {
			not.patientIDs = new HashSet<PatientID>(patientIDs);
		}
		if (userIDs != null) {
			not.userIDs = new HashSet<UserID>(userIDs);
		}
		if (timelineIdents != null) {
			not.timelineIdents = new HashSet<TimelineMainIdents>(timelineIdents);
		}

		return not;
	}

	public TimelineChangedNotification() {}

	private TimelineChangedNotification(NotificationType type, ChangeAction action) {
		super(type);
		this.action = action;
	}

	// The user and patient are added even if null. A pair is added only when tleID is non-null,
	// keeping a null refferedElementID, so a null tleID yields an empty pair set.
	public static TimelineChangedNotification timelineChanged(UserID userID, PatientID patientID,
			TimelineElementType elementType,
			TimelineElementID tleID, TimelineElementID refferedElementID,
			ChangeAction action){
		TimelineChangedNotification notification = new TimelineChangedNotification(NotificationType.TIMELINE_CHANGED,
				action);
		notification.userIDs = new HashSet<UserID>();
		notification.userIDs.add(userID);
		notification.patientIDs = new HashSet<PatientID>();
		notification.patientIDs.add(patientID);
		notification.elementType = elementType;

		notification.timelineIdents = new HashSet<TimelineMainIdents>();
		if (tleID != null) {
			notification.timelineIdents.add(new TimelineMainIdents(tleID, refferedElementID));
		}
		return notification;
	}

	// Works like the single-user form but adds every given user; userIDs must not be null.
	public static TimelineChangedNotification timelineChanged(Collection<UserID> userIDs, PatientID patientID,
			TimelineElementType elementType,
			TimelineElementID tleID, TimelineElementID refferedElementID,
			ChangeAction action){
		TimelineChangedNotification notification = new TimelineChangedNotification(NotificationType.TIMELINE_CHANGED,
				action);
		notification.userIDs = new HashSet<UserID>();
		notification.userIDs.addAll(userIDs);
		notification.patientIDs = new HashSet<PatientID>();
		notification.patientIDs.add(patientID);
		notification.elementType = elementType;

		notification.timelineIdents = new HashSet<TimelineMainIdents>();
		if (tleID != null) {
			notification.timelineIdents.add(new TimelineMainIdents(tleID, refferedElementID));
		}
		return notification;
	}

	// Stores the given sets themselves rather than copies. Later changes by the caller, and merges
	// into this notice, show in both places.
	public static TimelineChangedNotification timelineChanged(Set<UserID> userIDs, Set<PatientID> patientIDs,
			TimelineElementType elementType,
			Set<TimelineMainIdents> tlIdents,
			ChangeAction action){
		TimelineChangedNotification notification = new TimelineChangedNotification(NotificationType.TIMELINE_CHANGED,
				action);
		notification.userIDs = userIDs;
		notification.patientIDs = patientIDs;
		notification.elementType = elementType;

		notification.timelineIdents = tlIdents;
		return notification;
	}

	public Set<TimelineMainIdents> getTimelineMainIdentifiers(){
		if (timelineIdents == null) {
			timelineIdents = new HashSet<TimelineMainIdents>();
		}
		return timelineIdents;
	}

	// Collects both IDs of each pair. For pairs (e1, e0) and (e2, e0) the result is {e0, e1, e2};
	// a null referred ID puts null into the set.
	public Set<TimelineElementID> getCompleteTimelineElementIDSet(){
		Set<TimelineElementID> completeIDs = new HashSet<TimelineElementID>();
		for (TimelineMainIdents tlmi : getTimelineMainIdentifiers()) {
			completeIDs.add(tlmi.getRefferedElementID());
			completeIDs.add(tlmi.getElementID());
		}
		return completeIDs;
	}

	public Set<TimelineElementID> getTimelineElementIDSet(){
		Set<TimelineElementID> completeIDs = new HashSet<TimelineElementID>();
		for (TimelineMainIdents tlmi : getTimelineMainIdentifiers()) {
			completeIDs.add(tlmi.getElementID());
		}
		return completeIDs;
	}

	public TimelineElementType getElementType(){
		return elementType;
	}

	// Extends the parent's hash with the 31-multiplier chain over elementType, timelineIdents and
	// action, the same fields equals compares.
	@Override
	public int hashCode(){
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((elementType == null) ? 0 : elementType.hashCode());
		result = prime * result + ((timelineIdents == null) ? 0 : timelineIdents.hashCode());
		result = prime * result + ((action == null) ? 0 : action.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj){
		if (this == obj) {
			return true;
		}
		// The parent comparison runs first; class and own fields are checked only if it passes.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		TimelineChangedNotification other = (TimelineChangedNotification) obj;
		if (elementType != other.elementType) {
			return false;
		}
		if (action != other.action) {
			return false;
		}
		if (timelineIdents == null) {
			if (other.timelineIdents != null) {
				return false;
			}
		} else if (!timelineIdents.equals(other.timelineIdents)) {
			return false;
		}
		return true;
	}

	public ChangeAction getAction(){
		return action;
	}

	// The parent's merge is last in the condition, so it runs only once type, action and element
	// type match. After it succeeds, the pair, user and patient sets are united. For example,
	// pairs {(e1, e0)} and {(e2, e0)} under the same action become {(e1, e0), (e2, e0)}.
	@Override
	public boolean merge(Notification notification){
		if (notification instanceof TimelineChangedNotification
				&& notification.getNotificationType() == notificationType
				&& action == ((TimelineChangedNotification) notification).action
				&& elementType == ((TimelineChangedNotification) notification).elementType
				&& super.merge(notification)) {
			getTimelineMainIdentifiers().addAll(((TimelineChangedNotification) notification).getTimelineMainIdentifiers());
			userIDs.addAll(notification.getUserIDs());
			patientIDs.addAll(notification.getPatientIDs());
			return true;
		}
		return false;
	}

}
