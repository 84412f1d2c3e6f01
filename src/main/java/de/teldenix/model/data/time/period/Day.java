/*
 * Represents one calendar day from a stored date: its bounds are that date rewritten to 00:00 and
 * 23:59 through DateUtils.setTime, and days sort by their start.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "day", propOrder = { "date" })
public class Day extends TimePeriod implements Comparable<Day> {

	private Date	date;

	public Day() {
		date = new Date();
	}

	public Day(Date date) {
		this.date = date;
	}

	@Override
	public Date getStart() {
		return DateUtils.setTime(date, 0, 0);
	}

	// Replaces the stored date; only its calendar day matters, since both bounds reset the time.
	public void setStart(Date start) {
		this.date = start;
	}

	@Override
	public Date getEnd() {
		return DateUtils.setTime(date, 23, 59);
	}

	@Override
	public int compareTo(Day o) {
		return getStart().compareTo(o.getStart());
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.DAY;
	}
}
