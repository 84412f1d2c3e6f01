/*
 * Reports the progress of a recall execution under the RECALL_EXECUTION_STATUS type, with a
 * status, an action type, execution data and history element IDs, a message, and a timeline
 * element with its type. The factories fill different subsets of these fields: one marks an action
 * type complete for a history element, one marks the run finished, and one reports a status for an
 * execution data entry. Every field also has a public setter, so instances can change after
 * creation. The ID sets are always empty and merge always refuses.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.recall.RecallActionType;
import de.teldenix.model.data.recall.RecallExecutionStatus;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallExecutionDataID;
import de.teldenix.model.ids.RecallHistoryElementID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallExecutionNotification", propOrder = {"redId","status","message", "rheId", "actionType", "timelineElementID", "teType"})
public class RecallExecutionNotification extends Notification
{
	private static final long serialVersionUID = -5015655194158488140L;
	private RecallExecutionDataID redId;
	private RecallExecutionStatus status;
	private RecallActionType actionType;
	private RecallHistoryElementID rheId;
	private String message;
	private TimelineElementID timelineElementID;
	private TimelineElementType teType;

	@Override
	public Notification copy() {
		// The type goes both to the constructor and to the field. Every field is copied as a plain
		// reference, so the copy shares its values with this instance.
		RecallExecutionNotification not = new RecallExecutionNotification(notificationType);
		not.notificationType = notificationType;
		not.redId = redId;
		not.status = status;
		not.actionType = actionType;
		not.rheId = rheId;
		not.message = message;
		not.timelineElementID = timelineElementID;
		not.teType = teType;
		return not;
	}


	private RecallExecutionNotification() {
		// für JAXB
	}

	// Sets just the type; the factories and copy then assign the remaining fields directly.
	private RecallExecutionNotification(NotificationType notificationType)
	{
		super(notificationType);
	}

	/** {@inheritDoc} */
	@Override
	public Set<PatientID> getPatientIDs()
	{
		// These sets are immutable, so adding to one throws UnsupportedOperationException.
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	@Override
	public Set<UserID> getUserIDs()
	{
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	@Override
	public Set<GroupID> getGroupIDs()
	{
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	@Override
	public boolean merge(Notification notification)
	{
		// Returns false for any argument, so no two of these notifications combine.
		return false;
	}

	public static Notification recallExcecutionTypeFinished(RecallHistoryElementID rheId, RecallActionType actionType)
	{
		// The result holds rheId, status COMPLETE_TYPE and actionType; redId, message and both
		// timeline fields stay null.
		RecallExecutionNotification notification = new RecallExecutionNotification(NotificationType.RECALL_EXECUTION_STATUS);
		notification.rheId = rheId;
		notification.status = RecallExecutionStatus.COMPLETE_TYPE;
		notification.actionType = actionType;
		return notification;
	}

	public static Notification recallEexcutionFinished()
	{
		RecallExecutionNotification notification = new RecallExecutionNotification(NotificationType.RECALL_EXECUTION_STATUS);
		// Only the status is set, to FINISH; all IDs, the action type, the message and the
		// timeline fields stay null.
		notification.status = RecallExecutionStatus.FINISH;
		return notification;
	}

	public static Notification recallExcecutionStatus(RecallExecutionDataID redIds, RecallExecutionStatus status, RecallActionType actionType, TimelineElementID timelineElementID, TimelineElementType teType)
	{
		// Same as the six-argument form with a null message.
		return recallExcecutionStatus(redIds, status, actionType, timelineElementID, teType, null);
	}

	public static Notification recallExcecutionStatus(RecallExecutionDataID redIds, RecallExecutionStatus status, RecallActionType actionType, TimelineElementID timelineElementID, TimelineElementType teType, String message)
	{
		// Every field except rheId is taken from the arguments; rheId stays null in status
		// reports.
		RecallExecutionNotification notification = new RecallExecutionNotification(NotificationType.RECALL_EXECUTION_STATUS);
		notification.redId = redIds;
		notification.actionType = actionType;
		notification.status = status;
		notification.message = message;
		notification.timelineElementID = timelineElementID;
		notification.teType = teType;
		return notification;
	}

	public RecallExecutionStatus getStatus()
	{
		return status;
	}

	// This and the other setters change the notification in place; a copy made earlier keeps its
	// old values.
	public void setStatus(RecallExecutionStatus status)
	{
		this.status = status;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public RecallExecutionDataID getRedId()
	{
		return redId;
	}

	public void setRedId(RecallExecutionDataID redId)
	{
		this.redId = redId;
	}

	public RecallHistoryElementID getRheId()
	{
		return rheId;
	}

	public void setRheId(RecallHistoryElementID rheId)
	{
		this.rheId = rheId;
	}

	public RecallActionType getActionType()
	{
		return actionType;
	}

	public void setActionType(RecallActionType actionType)
	{
		this.actionType = actionType;
	}

	public TimelineElementID getTimelineElementID()
	{
		return timelineElementID;
	}

	public void setTimelineElementID(TimelineElementID timelineElementID)
	{
		this.timelineElementID = timelineElementID;
	}

	public TimelineElementType getTeType()
	{
		return teType;
	}

	public void setTeType(TimelineElementType teType)
	{
		this.teType = teType;
	}
}
