/*
 * Represents seven consecutive days counted from the stored date, whatever weekday it is: start is
 * that date at 00:00 and end six days later at 23:59, so a stored Wednesday runs to the following
 * Tuesday. Weeks sort by start.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "week", propOrder = { "date" })
public class Week extends TimePeriod implements Comparable<Week> {

	private Date	date;

	public Week() {
		date = new Date();
	}

	public Week(Date date) {
		this.date = date;
	}

	@Override
	public Date getStart() {
		return DateUtils.setTime(date, 0, 0);
	}

	public void setStart(Date start) {
		this.date = start;
	}

	@Override
	public Date getEnd() {
		return DateUtils.setTime(DateUtils.addDays(date, 6), 23, 59);
	}

	@Override
	public int compareTo(Week o) {
		return getStart().compareTo(o.getStart());
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.WEEK;
	}
}
