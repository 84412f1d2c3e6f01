/*
 * Carries the progress of a query action: a status, an optional message, a timeline element and
 * its type, a display name, and the single patient, contact or practitioner concerned, or at
 * completion the produced file and timeline IDs. The static factories all use the
 * RECALL_EXECUTION_STATUS type. queryActionStatus chooses the target field from the runtime type
 * of the given ID. Instances never merge, and of the three ID sets only the patient set can be
 * non-empty, built from patientID on each call.
 */
package de.teldenix.model.data.notifications;

import com.google.common.collect.Sets;

import de.teldenix.model.data.recall.RecallExecutionStatus;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.TeldenixID;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryActionNotification", propOrder = {"contactID","patientID","status","message", "timelineElementID", "teType", "fullNameInverted", "fileIDs", "timelineIDs", "practitionerID"})
public class QueryActionNotification extends Notification
{
	private static final long serialVersionUID = -5015655194158488140L;
	private PatientID patientID;
	private ContactID contactID;
	// Set only by the UserID constructor or the nine-argument one, and not reported by getUserIDs.
	private UserID practitionerID;
	private RecallExecutionStatus status;
	private String message;
	private TimelineElementID timelineElementID;
	private TimelineElementType teType;
	private String fullNameInverted;
	// Of the constructors, only the one behind queryActionCompleted fills this and the timeline
	// list, storing the caller's list without copying; the other constructors leave both null.
	private List<FileID> fileIDs;
	private List<TimelineElementID> timelineIDs;

	@Override
	public Notification copy() {
		QueryActionNotification not = new QueryActionNotification();
		not.notificationType = notificationType;
		not.patientID = patientID;
		not.contactID = contactID;
		not.practitionerID = practitionerID;
		not.status = status;
		not.message = message;
		not.timelineElementID = timelineElementID;
		not.teType = teType;
		not.fullNameInverted = fullNameInverted;
		// Only the two lists get new ArrayLists. The IDs, status and strings are shared references
		// with the original.
		if (fileIDs != null)
			not.fileIDs = new ArrayList<>(fileIDs);
		if (timelineIDs != null)
			not.timelineIDs = new ArrayList<>(timelineIDs);
		return not;
	}


	// JAXB needs this no-argument constructor to create instances when unmarshalling; copy uses it
	// too.
	public QueryActionNotification()
	{
		super();
	}

	private QueryActionNotification(NotificationType notificationType, RecallExecutionStatus status)
	{
		// Status only, as in the finish notice; every other field stays null.
		this(notificationType, status, null, null);
	}
	private QueryActionNotification(NotificationType notificationType, RecallExecutionStatus status, List<FileID> fileIDs, List<TimelineElementID> timelineIDs)
	{
		super(notificationType);
		this.status = status;
		patientID = null;
		contactID = null;
		practitionerID = null;
		message = null;
		timelineElementID = null;
		teType = null;
		fullNameInverted = null;
		this.fileIDs = fileIDs;
		this.timelineIDs = timelineIDs;
	}

	// Each of the next three constructors fills exactly one of patient, contact or practitioner ID
	// and passes null for the other two to the nine-argument constructor.
	public QueryActionNotification(NotificationType notificationType, PatientID patientID, RecallExecutionStatus status, String message, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		this(notificationType, patientID, null, null, status, message, timelineElementID, teType, fullNameInverted);
	}
	public QueryActionNotification(NotificationType notificationType, ContactID contactID, RecallExecutionStatus status, String message, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		this(notificationType, null, contactID, null, status, message, timelineElementID, teType, fullNameInverted);
	}
	public QueryActionNotification(NotificationType notificationType, UserID practitionerID, RecallExecutionStatus status, String message, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		this(notificationType, null, null, practitionerID, status, message, timelineElementID, teType, fullNameInverted);
	}

	public QueryActionNotification(NotificationType notificationType, PatientID patientID,ContactID contactID, UserID practitionerID, RecallExecutionStatus status, String message, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		super(notificationType);
		this.patientID = patientID;
		this.contactID = contactID;
		this.practitionerID = practitionerID;
		this.status = status;
		this.message = message;
		this.timelineElementID = timelineElementID;
		this.teType = teType;
		this.fullNameInverted = fullNameInverted;
		this.fileIDs = null;
		this.timelineIDs = null;
	}

	/** {@inheritDoc} */
	@Override
	public Set<PatientID> getPatientIDs()
	{
		if (patientID != null)
			return Sets.newHashSet(patientID);
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	@Override
	public Set<UserID> getUserIDs()
	{
		// Always empty, even when practitionerID is set.
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	@Override
	public Set<GroupID> getGroupIDs()
	{
		return Collections.emptySet();
	}

	public ContactID getContactID() {
		return contactID;
	}

	public UserID getPractitionerID() {
		return practitionerID;
	}

	/** {@inheritDoc} */
	@Override
	public boolean merge(Notification notification)
	{
		// Returns false for any argument and leaves both notifications unchanged.
		return false;
	}

	public static Notification queryActionFinished()
	{
		return new QueryActionNotification(NotificationType.RECALL_EXECUTION_STATUS, RecallExecutionStatus.FINISH);
	}

	public static Notification queryActionCompleted(List<FileID> fileIDs, List<TimelineElementID> timelineIDs)
	{
		return new QueryActionNotification(NotificationType.RECALL_EXECUTION_STATUS, RecallExecutionStatus.COMPLETE_TYPE, fileIDs, timelineIDs);
	}

	public static Notification queryActionStatus(TeldenixID id, RecallExecutionStatus status, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		// Same as the six-argument form with a null message.
		return queryActionStatus(id, status, timelineElementID, teType, null, fullNameInverted);
	}

	public static Notification queryActionStatus(ContactID contactID, RecallExecutionStatus status, TimelineElementID timelineElementID, TimelineElementType teType, String fullNameInverted)
	{
		// For a ContactID argument, this overload is chosen over the one above; it ends in the
		// same six-argument method with a null message.
		return queryActionStatus(contactID, status, timelineElementID, teType, null, fullNameInverted);
	}

	public static Notification queryActionStatus(TeldenixID id, RecallExecutionStatus status, TimelineElementID timelineElementID, TimelineElementType teType, String message, String fullNameInverted)
	{
		// The checks run in order: PatientID, then ContactID, then UserID. Any other ID type, or
		// null (for which instanceof is false), gives null. Example: a PatientID yields a
		// notification whose contactID and practitionerID are null.
		if (id instanceof PatientID)
			return new QueryActionNotification(NotificationType.RECALL_EXECUTION_STATUS, (PatientID) id, status, message, timelineElementID, teType, fullNameInverted);
		if (id instanceof ContactID)
			return new QueryActionNotification(NotificationType.RECALL_EXECUTION_STATUS, (ContactID) id, status, message, timelineElementID, teType, fullNameInverted);
		if (id instanceof UserID)
			return new QueryActionNotification(NotificationType.RECALL_EXECUTION_STATUS, (UserID) id, status, message, timelineElementID, teType, fullNameInverted);
		return null;
	}

	public RecallExecutionStatus getStatus()
	{
		return status;
	}

	public String getMessage()
	{
		return message;
	}

	public TimelineElementID getTimelineElementID()
	{
		return timelineElementID;
	}

	public TimelineElementType getTeType()
	{
		return teType;
	}

	public PatientID getPatientID()
	{
		return patientID;
	}

	public String getFullNameInverted()
	{
		return fullNameInverted;
	}

	public List<FileID> getFileIDs() {
		// May be null. The stored list is returned without copying, so callers can see and change
		// it.
		return fileIDs;
	}

	public List<TimelineElementID> getTimelineIDs() {
		// Like getFileIDs, returns the stored list or null, without copying.
		return timelineIDs;
	}
}
