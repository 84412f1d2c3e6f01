/*
 * Holds one row of the timeline table as a JAXB bean. With field access, the raw Long and String
 * fields are marshalled in the listed propOrder. Most ID accessors convert between those Longs and
 * typed ID wrappers, creating a new wrapper on each get. Rows sort by date through compareTo. The
 * tooltip and state getters fall back to the title and to TimelineElementState.NULL when their
 * field is unset.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class representing one entry of the timeline table.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineTableEntry", propOrder = {
		"counter",
		"date",
		"displayCode",
		"patientID",
		"elementID",
		"referredElement",
		"state",
		"title",
		"toolTipText",
		"type",
		"visibility",
		"caseIdentifier",
		"ownerUserID",
		"referredElementID",

		"go",
		"bsnr",
		"originalElementID",
		"timelineElementSubTypeID",
		"bsnrID",
		"commitedUserID" })
public class TimelineTableEntry implements Comparable <TimelineTableEntry>, ToolTipProvider,
TeldenixObject <TimelineElementID>
{
	// Raw Long values behind the ID accessors; a null here becomes a null return only in the
	// accessors that check for it.
	private Long						patientID;
	private Long						elementID;

	private Date						date;

	// When null or empty, getToolTipText returns the title instead.
	private String						toolTipText;		// Optional
	private String						title;
	private String						displayCode;
	private TimelineElementState		state;
	private String						referredElement;
	private String						counter;

	private TimelineElementType			type;
	private TimelineElementVisibility	visibility;
	private String						caseIdentifier;
	private Long						ownerUserID;
	private Long						referredElementID;

	private Go							go;

	private String						bsnr;

	private Long						originalElementID;

	// A stored -1 is read back as no subtype, the same as null.
	private Long						timelineElementSubTypeID;

	private DoctorNumberID				bsnrID;
	private Long						commitedUserID;

	public TimelineTableEntry() {
		super();
	}

	/**
	 * For extracting the tooltip of this entry.
	 * 
	 * @return tooltip or title if no tooltip available
	 */
	@Override
	public String getToolTipText() {
		// An empty string counts as missing, so an entry with toolTipText "" and title "X" shows
		// "X".
		if (this.toolTipText != null && !this.toolTipText.isEmpty()) {
			return this.toolTipText;
		}
		return getTitle();
	}

	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @return The title displayed in the Time Line for this object.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Sets the title to display in the Time Line for this object.
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getDisplayCode() {
		return this.displayCode;
	}

	public void setDisplayCode(String displayCode) {
		this.displayCode = displayCode;
	}

	public TimelineElementState getState() {
		// Never returns null, so callers can switch on the result or call isEditable without a
		// null check.
		if (this.state == null) {
			return TimelineElementState.NULL;
		}
		return state;
	}

	public void setState(TimelineElementState state) {
		this.state = state;
	}

	public String getReferredElement() {
		return this.referredElement;
	}

	public void setReferredElement(String referredElement) {
		this.referredElement = referredElement;
	}

	/**
	 * @return The Type of this entry.
	 */
	public TimelineElementType getType() {
		return this.type;
	}

	public void setType(TimelineElementType type) {
		this.type = type;
	}

	public void setToolTipText(String toolTipText) {
		this.toolTipText = toolTipText;
	}

	// Orders by date only: a null date on either side throws NullPointerException, and two entries
	// with equal dates compare as 0 even when they differ.
	@Override
	public int compareTo(TimelineTableEntry o) {
		return this.date.compareTo(o.getDate());
	}

	// Wraps the raw element ID in a new object on each call, even when the field is null.
	@Override
	public TimelineElementID getId() {
		return new TimelineElementID(this.elementID);
	}

	// The argument is dereferenced, so null throws NullPointerException, unlike the nullable
	// setters below.
	public void setId(TimelineElementID elementID) {
		this.elementID = elementID.getID();
	}

	public String getCounter() {
		return this.counter;
	}

	public void setCounter(String counter) {
		this.counter = counter;
	}

	// Like getId, this always wraps, even a null field; setPatientID dereferences its argument, so
	// it does not accept null.
	public PatientID getPatientID() {
		return new PatientID(this.patientID);
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID.getID();
	}

	public TimelineElementVisibility getVisibility() {
		return this.visibility;
	}

	public void setVisibility(TimelineElementVisibility visibility) {
		this.visibility = visibility;
	}

	public String getCaseIdentifier() {
		return this.caseIdentifier;
	}

	public void setCaseIdentifier(String caseIdentifier) {
		this.caseIdentifier = caseIdentifier;
	}

	// Null passes through both ways: a null field gives null, and a null argument clears the
	// field. The referred element, commit user and subtype ID accessors use the same pattern.
	public UserID getOwnerUserID() {
		return (this.ownerUserID == null) ? null : new UserID(this.ownerUserID);
	}

	public void setOwnerUserID(UserID ownerUserID) {
		this.ownerUserID = (ownerUserID == null) ? null : ownerUserID.getID();
	}

	public TimelineElementID getReferredElementID() {
		return (this.referredElementID == null) ? null : new TimelineElementID(this.referredElementID);
	}

	public void setReferredElementID(TimelineElementID referredElementID) {
		this.referredElementID = (referredElementID == null) ? null : referredElementID.getID();
	}

	public Go getGo() {
		return this.go;
	}

	public void setGo(Go go) {
		this.go = go;
	}

	// Only the bsnr accessors synchronize on this entry; every other field is read and written
	// without locking.
	public synchronized String getBsnr() {
		return this.bsnr;
	}

	public synchronized void setBsnr(String bsnr) {
		this.bsnr = bsnr;
	}

	// Alias of getId.
	public TimelineElementID getElementID() {
		return this.getId();
	}

	public TimelineElementID getOriginalElementID() {
		return (this.originalElementID == null) ? null : new TimelineElementID(this.originalElementID);
	}

	// Takes the raw Long rather than a wrapper, while the getter returns a TimelineElementID or
	// null.
	public void setOriginalElementID(Long originalElementID) {
		this.originalElementID = originalElementID;
	}

	public TimelineElementSubTypeID getTimelineElementSubTypeID() {
		// Example: a stored -1 or null gives null, and a stored 7 gives a wrapper of 7. Null is
		// checked first, so unboxing for the comparison with -1 cannot throw.
		return ((this.timelineElementSubTypeID == null) || this.timelineElementSubTypeID == -1) ? null
				: new TimelineElementSubTypeID(this.timelineElementSubTypeID);
	}

	public void setTimelineElementSubTypeID(TimelineElementSubTypeID timelineElementSubTypeID) {
		this.timelineElementSubTypeID = (timelineElementSubTypeID == null) ? null : timelineElementSubTypeID.getID();
	}

	public DoctorNumberID getBsnrID() {
		return this.bsnrID;
	}

	public void setBsnrID(DoctorNumberID bsnrID) {
		this.bsnrID = bsnrID;
	}

	public UserID getCommitedUserID() {
		return (this.commitedUserID == null) ? null : new UserID(this.commitedUserID);
	}

	public void setCommitedUserID(UserID commitedUserID) {
		this.commitedUserID = (commitedUserID == null) ? null : commitedUserID.getID();
	}
}
