/*
 * Represents a calendar year by its number alone, turning it into bounds on demand through
 * Calendar fields; years sort by their start.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "year", propOrder = { "year" })
public class Year extends TimePeriod implements Comparable<Year> {

	private int	year;

	// The no-argument constructor leaves year at 0.
	public Year() {
	}

	public Year(int year) {
		this.year = year;
	}

	@Override
	public Date getStart() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_YEAR, 1);
		cal.set(Calendar.YEAR, year);
		return DateUtils.setTime(cal.getTime(), 0, 0);
	}

	@Override
	public Date getEnd() {
		Calendar cal = Calendar.getInstance();
		// The last day number is 366 when DateUtils.isLeapYear reports a leap year, else 365, so
		// 2012 ends on day 366, 31 December, at 23:59.
		cal.set(Calendar.DAY_OF_YEAR, 365 + (DateUtils.isLeapYear(year) ? 1 : 0));
		cal.set(Calendar.YEAR, year);
		return DateUtils.setTime(cal.getTime(), 23, 59);
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	@Override
	public int compareTo(Year o) {
		return getStart().compareTo(o.getStart());
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.YEAR;
	}
}
