/*
 * Persists one row of the timeline table as a flat JPA entity. Its Hibernate indexes cover lookups
 * by date with display code, by date with owner and type, and by patient with date, type, subtype
 * and visibility, plus single-column indexes on case, owner and go. ID references are kept as raw
 * Long columns, and the accessors wrap them into typed ID objects on read and unwrap them on
 * write. Absent values are null, except for the subtype column, which uses -1. Rows built from
 * HISTORY_QUERY reuse the same mapping for revision data.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.CaseIdentifierID;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TextFieldID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * A timeline entry for the timeline table.
 */
@Entity
@Table(appliesTo = "TimelineTableEntryDB", indexes = {
    @Index(name = "date_displayCode_TimelineTableEntryDB_Idx", columnNames = { "date", "displayCode" }),
    @Index(name = "date_ownerUserID_type_TimelineTableEntryDB_Idx", columnNames = { "date", "ownerUserID",
	    "type" }),
    @Index(name = "patientID_date_type_subtype_visibility_TimelineTableEntryDB_Idx", columnNames = { "patientID",
	    "date", "type", "timelineElementSubTypeID", "visibility" }) })
public class TimelineTableEntryDB
	implements Comparable<TimelineTableEntryDB>, TeldenixObject<TimelineElementID> {

    /**
     * Select list that maps revision rows onto entries; the negated revision id serves as element id and the
     * original element id is kept separately.
     */
    public static final String HISTORY_QUERY = "(revid * -1) as elementID, patientID, caseID, date, toolTipTextID, titleID, displayCode, state, type, visibility, ownerUserID, "
	    + "referredElementID, go, bsnrID, elementID as originalElementID, timelineElementSubTypeID";

    // Primary key. Rows produced by HISTORY_QUERY carry revid * -1 here, and the id of the element
    // they belong to goes into originalElementID.
    @Id
    private Long elementID;

    @Basic
    private Long patientID;

    @Basic
    @Index(name = "caseID_TimelineTableEntryDB_Idx")
    protected Long caseID;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    @Basic
    private Long toolTipTextID;

    @Basic
    private Long titleID;

    @Basic
    private String displayCode;

    @Enumerated(EnumType.ORDINAL)
    private TimelineElementState state;

    @Basic
    private String referredElement;

    @Basic
    private String counter;

    @Enumerated(EnumType.ORDINAL)
    private TimelineElementType type;

    @Enumerated(EnumType.ORDINAL)
    protected TimelineElementVisibility visibility;

    @Basic
    @Index(name = "ownerUserID_TimelineTableEntryDB_Idx")
    private Long ownerUserID;

    @Basic
    protected Long referredElementID;

    @Basic
    @Index(name = "go_TimelineTableEntryDB_Idx")
    protected Long go;

    // Uses -1 rather than null for "no subtype", matching the not-null column default; the
    // accessors translate between -1 and null.
    @Basic
    @Column(columnDefinition = "int not null default -1")
    private long timelineElementSubTypeID = -1;

    // Filled through the "elementID as originalElementID" alias of HISTORY_QUERY; it is not a
    // mapped column, so saving an entry never writes it.
    @Transient
    private Long originalElementID;

    @Basic
    protected Long bsnrID;

    /**
     * ID of the user that committed the element. Null if not committed.
     */
    @Basic
    private Long commitedUserID;

    public TimelineTableEntryDB() {
	super();
    }

    public TimelineTableEntryDB(TimelineElementType type) {
	this.type = type;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    // Returns null when no title is stored instead of wrapping null; the tool tip, case, owner,
    // referred element, go and bsnrID accessors follow the same null-to-null rule.
    public TextFieldID getTitleID() {
	return titleID == null ? null : new TextFieldID(titleID);
    }

    public void setTitleID(TextFieldID titleID) {
	if (titleID == null) {
	    this.titleID = null;
	} else {
	    this.titleID = titleID.getID();
	}
    }

    public String getDisplayCode() {
	return displayCode;
    }

    public void setDisplayCode(String displayCode) {
	this.displayCode = displayCode;
    }

    public TimelineElementState getState() {
	return state;
    }

    public void setState(TimelineElementState state) {
	this.state = state;
    }

    public String getReferredElement() {
	return referredElement;
    }

    public void setReferredElement(String referredElement) {
	this.referredElement = referredElement;
    }

    public TimelineElementType getType() {
	return type;
    }

    public void setType(TimelineElementType type) {
	this.type = type;
    }

    public void setToolTipTextID(TextFieldID toolTipTextID) {
	if (toolTipTextID == null) {
	    this.toolTipTextID = null;
	} else {
	    this.toolTipTextID = toolTipTextID.getID();
	}
    }

    public TextFieldID getToolTipTextID() {
	return toolTipTextID == null ? null : new TextFieldID(toolTipTextID);
    }

    // Orders entries by date alone, ascending. Both entries must have a non-null date, and entries
    // with equal dates compare as 0 whatever their other fields hold.
    @Override
    public int compareTo(TimelineTableEntryDB o) {
	return date.compareTo(o.getDate());
    }

    public TimelineElementID getElementID() {
	return new TimelineElementID(elementID);
    }

    // The argument must not be null, because getID() is called on it unconditionally.
    public void setElementID(TimelineElementID elementID) {
	this.elementID = elementID.getID();
    }

    public String getCounter() {
	return counter;
    }

    public void setCounter(String counter) {
	this.counter = counter;
    }

    public PatientID getPatientID() {
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null) {
	    this.patientID = null;
	} else {
	    this.patientID = patientID.getID();
	}
    }

    public TimelineElementVisibility getVisibility() {
	return visibility;
    }

    public void setVisibility(TimelineElementVisibility visibility) {
	this.visibility = visibility;
    }

    public CaseIdentifierID getCaseID() {
	if (caseID == null) {
	    return null;
	}
	return new CaseIdentifierID(caseID);
    }

    public void setCaseID(CaseIdentifierID caseID) {
	if (caseID == null) {
	    this.caseID = null;
	} else {
	    this.caseID = caseID.getID();
	}
    }

    public UserID getOwnerUserID() {
	return ownerUserID == null ? null : new UserID(ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    public TimelineElementID getReferredElementID() {
	return referredElementID == null ? null : new TimelineElementID(referredElementID);
    }

    public void setReferredElementID(TimelineElementID referredElementID) {
	this.referredElementID = referredElementID == null ? null : referredElementID.getID();
    }

    public Go getGo() {
	if (go == null) {
	    return null;
	}
	return new Go(go);
    }

    // Stores the Go as its ordinalLong() value and null as null; getGo rebuilds a Go from this
    // number.
    public void setGo(Go go) {
	if (go == null) {
	    this.go = null;
	} else {
	    this.go = go.ordinalLong();
	}
    }

    // Satisfies TeldenixObject with the element id, so the entity is identified by its elementID
    // column.
    @Override
    public TimelineElementID getId() {
	return getElementID();
    }

    public Long getOriginalElementID() {
	return originalElementID;
    }

    public void setOriginalElementID(Long originalElementID) {
	this.originalElementID = originalElementID;
    }

    // Example: a stored -1, which is the default for new entries and the result of
    // setTimelineElementSubTypeID(null), yields null, while a stored 5 yields a
    // TimelineElementSubTypeID wrapping 5.
    public TimelineElementSubTypeID getTimelineElementSubTypeID() {
	return timelineElementSubTypeID == -1 ? null : new TimelineElementSubTypeID(timelineElementSubTypeID);
    }

    public void setTimelineElementSubTypeID(TimelineElementSubTypeID timelineElementSubTypeID) {
	this.timelineElementSubTypeID = timelineElementSubTypeID == null ? -1
		: timelineElementSubTypeID.getID();
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID == null ? null : new DoctorNumberID(bsnrID);
    }

    public void setBsnrID(DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID == null ? null : bsnrID.getID();
    }

    // Treats null and negative stored values alike as not committed, so a row holding -1 returns
    // null; 0 and above are wrapped into a UserID.
    public UserID getCommitedUserID() {
	return commitedUserID != null && commitedUserID >= 0 ? new UserID(commitedUserID) : null;
    }

    public void setCommitedUserID(UserID commitedUserID) {
	this.commitedUserID = commitedUserID == null ? null : commitedUserID.getID();
    }

}
