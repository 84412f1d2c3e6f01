/*
 * An XML-bound value object that sums up one timeline entry for a patient and a user: a display
 * code, its TimelineElementType and an optional sub type ID.
 */
package de.teldenix.model.data.overview;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortTimelineEntry", propOrder = { "patientID", "userID", "displayCode", "type",
		"timelineElementSubTypeID" })
public class ShortTimelineEntry {
	private PatientID patientID;
	private UserID userID;
	private String displayCode;
	private TimelineElementType type;
	// A primitive long where -1 marks no sub type. The no-argument constructor leaves it at 0,
	// which reads back as a sub type ID of 0.
	private long timelineElementSubTypeID;

	public ShortTimelineEntry() {

	};

	// The raw long is stored unchecked, so callers pass -1 for no sub type.
	public ShortTimelineEntry(PatientID patientID, UserID userID, String displayCode, TimelineElementType type,
			long timelineElementSubTypeID) {
		this.patientID = patientID;
		this.userID = userID;
		this.displayCode = displayCode;
		this.type = type;
		this.timelineElementSubTypeID = timelineElementSubTypeID;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID;
	}

	public UserID getUserID() {
		return userID;
	}

	public void setUserID(UserID userID) {
		this.userID = userID;
	}

	public String getDisplayCode() {
		return displayCode;
	}

	public void setDisplayCode(String displayCode) {
		this.displayCode = displayCode;
	}

	public TimelineElementType getType() {
		return type;
	}

	public void setType(TimelineElementType type) {
		this.type = type;
	}

	// A stored 7 returns a new TimelineElementSubTypeID for 7, while -1 returns null.
	public TimelineElementSubTypeID getTimelineElementSubTypeID() {
		return timelineElementSubTypeID == -1 ? null : new TimelineElementSubTypeID(timelineElementSubTypeID);
	}

	// Null is stored as -1, so a sub type whose own ID is -1 would read back as null.
	public void setTimelineElementSubTypeID(TimelineElementSubTypeID timelineElementSubTypeID) {
		this.timelineElementSubTypeID = timelineElementSubTypeID == null ? -1 : timelineElementSubTypeID.getID();
	}

}
