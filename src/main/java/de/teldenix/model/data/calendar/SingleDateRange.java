/*
 * Holds one concrete occurrence of an appointment on the calendar: start time, length in minutes,
 * the calendars it shows in, and its display title, content and mark, all mapped to XML by field.
 * Ranges sort by start time, while equality and hashing use only the appointment ID, so two ranges
 * of one appointment at different times are equal but do not compare as zero.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.ushared.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "singleDateRange", propOrder = { "appID", "startTime",
	"duration", "calendarIDs", "title", "content", "mark" })

public class SingleDateRange implements Comparable<SingleDateRange>, Cloneable {
    private AppointmentID appID;
    private Date startTime;
    private int duration;
    private List<TeldenixCalendarID> calendarIDs;
    private String title;
    private String content;
    private AppointmentMark mark;

    public SingleDateRange() {

    }

    public SingleDateRange(AppointmentID appID, Date startTime, int duration,
	    List<TeldenixCalendarID> calendarIDs, String title, String content,
	    AppointmentMark mark) {
	this.appID = appID;
	this.startTime = startTime;
	this.duration = duration;
	this.calendarIDs = calendarIDs;
	this.title = title;
	this.content = content;
	this.mark = mark;

    }

    // Leaves appID, title, content and mark null, and by equals all ranges with a null appID are
    // equal to each other.
    public SingleDateRange(Date startTime, int duration,
	    List<TeldenixCalendarID> calendarIDs) {
	this.startTime = startTime;
	this.duration = duration;
	this.calendarIDs = calendarIDs;
    }

    public AppointmentID getAppID() {
	return appID;
    }

    public Date getStartTime() {
	return startTime;
    }

    public int getDuration() {
	return duration;
    }

    // Orders by start time only; a null startTime on either side throws NullPointerException.
    @Override public int compareTo(SingleDateRange o) {
	return startTime.compareTo(o.startTime);
    }

    // End is start plus duration in minutes, for example a start at 09:30 with duration 45 ends at
    // 10:15.
    public Date getEndTime() {
	return DateUtils.addMinutes(startTime, duration);
    }

    public List<TeldenixCalendarID> getCalendarIDs() {
	return calendarIDs;
    }

    // Copies the calendar ID list so the clone can change its calendars on its own, while the
    // start date and other field objects stay shared; calendarIDs must be non-null here.
    @Override public SingleDateRange clone() {
	return new SingleDateRange(appID, startTime, duration, new ArrayList(
		calendarIDs), title, content, mark);
    }

    public void setStartTime(Date startTime) {
	this.startTime = startTime;
    }

    public void setDuration(int duration) {
	this.duration = duration;
    }

    // Hashes only appID, matching equals, so changing start time or duration keeps the hash stable
    // while the range sits in a hash set.
    @Override public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((appID == null) ? 0 : appID.hashCode());
	return result;
    }

    @Override public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	SingleDateRange other = (SingleDateRange) obj;
	if (appID == null) {
	    if (other.appID != null)
		return false;
	} else if (!appID.equals(other.appID))
	    return false;
	return true;
    }

    @Override public String toString() {
	return "SingleDateRange [appID=" + appID + ", startTime=" + startTime
		+ ", duration=" + duration + ", calIDs=" + calendarIDs + "]";
    }

    public AppointmentMark getMark() {
	return mark;
    }

    public void setMark(AppointmentMark mark) {
	this.mark = mark;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getContent() {
	return content;
    }

    public void setContent(String content) {
	this.content = content;
    }
}
