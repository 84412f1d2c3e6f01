/*
 * Extends the timeline element id with grouping data: a colored flag, a TimelineElementType, a raw
 * Long subtype id and a Date, marshalled by field in the propOrder sequence. The full constructor
 * stores all four values beside the id.
 */
package de.teldenix.model.ids;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElementIDGrouped", propOrder = {
	"colored",
	"timelineElementType",
	"timelineElementSubTypeID",
	"date" })
public class TimelineElementIDGrouped extends TimelineElementID {

    private static final long serialVersionUID = -2622854857449215935L;

    private boolean colored;

    private TimelineElementType timelineElementType;

    private Long timelineElementSubTypeID;

    private Date date;

    // No-argument form for JAXB: the id is passed as null, colored stays false and the other three
    // fields stay null.
    public TimelineElementIDGrouped() {
	super(null);
    }

    public TimelineElementIDGrouped(final Long id,
	    final boolean colored,
	    final TimelineElementType timelineElementType,
	    final Long timelineElementSubTypeID,
	    final Date date) {
	super(id);
	this.colored = colored;
	this.timelineElementType = timelineElementType;
	this.timelineElementSubTypeID = timelineElementSubTypeID;
	this.date = date;
    }

    public boolean isColored() {
	return colored;
    }

    public TimelineElementType getTimelineElementType() {
	return timelineElementType;
    }

    // Wraps the raw Long in a new TimelineElementSubTypeID on every call and never returns null:
    // null yields TimelineElementSubTypeID(-1L), while 7L yields TimelineElementSubTypeID(7L).
    public TimelineElementSubTypeID getTimelineElementSubTypeID() {
	return timelineElementSubTypeID == null ? new TimelineElementSubTypeID(-1L)
		: new TimelineElementSubTypeID(timelineElementSubTypeID);
    }

    // Returns the stored Date reference itself, so changes made to it are seen by this object.
    public Date getDate() {
	return date;
    }
}
