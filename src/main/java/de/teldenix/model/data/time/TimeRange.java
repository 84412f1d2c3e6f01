/*
 * Holds a start Date and an end Date, tests whether a moment lies between them, and orders ranges
 * by start, then by end.
 */
package de.teldenix.model.data.time;

import de.teldenix.ushared.DateUtils;

import java.util.Date;

public class TimeRange implements Comparable<TimeRange> {

    private Date startTime;
    private Date endTime;

    public TimeRange(Date startTime, Date endTime) {
	this.startTime = startTime;
	this.endTime = endTime;
    }

    /**
     * Compares millisecond values, so a moment equal to either bound counts as inside the range.
     */
    boolean isInRange(Date dateAndTime) {
	if (dateAndTime.getTime() >= startTime.getTime()
		&& dateAndTime.getTime() <= endTime.getTime()) {
	    return true;
	} else {
	    return false;
	}
    }

    @Override
    public String toString() {
	return DateUtils.formatSTF(startTime) + " - "
		+ DateUtils.formatSTF(endTime);
    }

    /**
     * Compares by startTime, then by endTime
     */
    @Override
    public int compareTo(TimeRange o) {
	int erg = startTime.compareTo(o.startTime);
	if (erg == 0) {
	    erg = endTime.compareTo(o.endTime);
	}
	return erg;
    }
}
