/*
 * Identifies a quarter by a year number and a Quarter, usable both as a JAXB type and a JPA
 * embeddable that stores the year in column ayear and the quarter by ordinal. Compact string and
 * integer encodings pair with parsers (toMediumString with parseString, toShortString with
 * parseShortString, getQuarterAsInteger with fromInteger), and next, prev and sub step through
 * quarters across year boundaries. equals, hashCode and compareTo all rest on year and quarter
 * alone.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.model.catalogues.shared.CatalogueBoundary;
import de.teldenix.model.data.time.Quarter;
import de.teldenix.ushared.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "yearQuarter", propOrder = { "quarter", "year" })
@Embeddable
public class YearQuarter extends TimePeriod implements Serializable, Comparable<YearQuarter> {

	private static final long	serialVersionUID			= -1472094038638313998L;
	public static final int		ACCOUNTING_INTERSECTION		= -14;
	public static final int		BEGIN_YEAR					= 1900;

	@Basic
	@Column(name = "ayear")
	private int					year;
	@Enumerated(EnumType.ORDINAL)
	private Quarter				quarter;

	// Defaults to Q1 of BEGIN_YEAR, the same value firstQuarter returns.
	public YearQuarter() {
		year = BEGIN_YEAR;
		quarter = Quarter.Q1;
	}

	public YearQuarter(int year, Quarter quarter) {
		this.year = year;
		this.quarter = quarter;
	}

	public Quarter getQuarter() {
		return quarter;
	}

	public void setQuarter(Quarter quarter) {
		this.quarter = quarter;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	@Override
	public String toString() {
		// Gives e.g. "2/2012"; hashCode hashes this text, so it must stay built from year and
		// quarter alone to agree with equals.
		return quarter.toInt() + "/" + year;
	}

	public String toShortString() {
		// Drops the first two year digits, so quarter 2 of 2012 becomes "212"; a year below 10
		// makes substring throw.
		return quarter.toInt() + Integer.toString(year).substring(2);
	}

	public String toShortStringSlash() {
		return quarter.toInt() + "/" + Integer.toString(year).substring(2);
	}

	public String toLongString() {
		return quarter.toInt() + ". Quartal " + year;
	}

	public String toMediumString() {
		return quarter.toInt() + Integer.toString(year);
	}

	public static YearQuarter now() {
		return fromDate(new Date());
	}

	@Override
	public Date getStart() {
		// The GregorianCalendar month argument counts from zero, and the time is reset down to the
		// millisecond.
		Calendar cal = new GregorianCalendar(getYear(), getQuarter().getFirstCalendarMonth(), 1);
		return DateUtils.setTime(cal.getTime(), 0, 0, 0, 0);
	}

	@Override
	public Date getEnd() {
		Calendar cal = new GregorianCalendar(getYear(), getQuarter().getLastCalendarMonth(), getQuarter().getLastDay());
		// Ends at 23:59:59.999 of the quarter's last day, so with the inclusive contains every
		// instant of that day falls inside.
		return DateUtils.setTime(cal.getTime(), 23, 59, 59, 999);
	}

	public YearQuarter next() {
		// The year advances only when stepping out of Q4; the new quarter comes from Quarter.next.
		int newYear = quarter == Quarter.Q4 ? year + 1 : year;
		return new YearQuarter(newYear, quarter.next());
	}

	public YearQuarter prev() {
		int newYear = quarter == Quarter.Q1 ? year - 1 : year;
		return new YearQuarter(newYear, quarter.prev());
	}

	@Override
	public boolean contains(Date date) {
		if (getStart().compareTo(date) <= 0 && date.compareTo(getEnd()) <= 0) {
			return true;
		}
		return false;
	}

	public static YearQuarter firstQuarter() {
		return new YearQuarter(1900, Quarter.Q1);
	}

	// Strict: equal quarters give false here and in after.
	public boolean before(YearQuarter check) {
		int checkYear = check.getYear();
		if (year < checkYear) {
			return true;
		} else if (year == checkYear) {
			if (quarter.toInt() < check.getQuarter().toInt()) {
				return true;
			}
		}
		return false;
	}

	public boolean after(YearQuarter check) {
		int checkYear = check.getYear();
		if (year > checkYear) {
			return true;
		} else if (year == checkYear) {
			if (quarter.toInt() > check.getQuarter().toInt()) {
				return true;
			}
		}
		return false;
	}

	public static YearQuarter fromDate(Date date) {
		if (date == null) {
			return null;
		}
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(date);
		int year = cal.get(Calendar.YEAR);
		// Maps years below 30 to this century, e.g. a date in year 12 becomes 2012.
		if (year < 30) {
			year = 2000 + year;
		}
		return new YearQuarter(year, Quarter.fromDate(date));
	}

	public int getQuarterAsInteger() {
		// Encodes as year times ten plus quarter, e.g. 2012 with quarter 3 gives 20123, which
		// fromInteger splits back with /10 and %10.
		return year * 10 + quarter.toInt();
	}

	public static YearQuarter fromInteger(Integer quarter) {
		if (quarter == null) {
			return null;
		}
		int year = (quarter / 10);
		int q = quarter % 10;
		return new YearQuarter(year, Quarter.fromInt(q));
	}

	public static YearQuarter nowWithDifference(int days) {
		return YearQuarter.fromDate(DateUtils.addDays(new Date(), days));
	}

	// A count of zero or less returns this same instance.
	public YearQuarter sub(int quarters) {
		YearQuarter yq = this;
		for (int i = 0; i < quarters; i++) {
			yq = yq.prev();
		}
		return yq;
	}

	public static YearQuarter parseString(String s) {
		if (s == null)
			return null;
		// Length 5 reads the quarter from the first character and the year from the rest, the form
		// toMediumString writes, e.g. "22012"; length 6 takes two quarter characters and a
		// four-character year; other lengths yield null.
		if (s.length() == 5) {
			return new YearQuarter(Integer.parseInt(s.substring(1)), Quarter.fromString(s.substring(0, 1)));
		}
		if (s.length() == 6) {
			return new YearQuarter(Integer.parseInt(s.substring(2)), Quarter.fromString(s.substring(0, 2)));
		}
		return null;
	}

	public static YearQuarter parseShortString(String s) {
		// Reads the toShortString form, adding 2000 to the two-digit year.
		if (s != null && s.length() == 3) {
			// something like 212
			return new YearQuarter(2000 + Integer.parseInt(s.substring(1)), Quarter.fromString(s.substring(0, 1)));
		}
		return null;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof YearQuarter) {
			YearQuarter o = (YearQuarter) other;
			if (this.getYear() == o.getYear() && this.getQuarter() == o.getQuarter()) {
				return true;
			}
		}
		return false;
	}

	public YearQuarter nearestYearQuarterFromBoundary(CatalogueBoundary boundary) {
		YearQuarter from = boundary.getMinimum();
		YearQuarter to = boundary.getMaximum();
		// Clamps to the boundary: earlier than its minimum yields the minimum, later than its
		// maximum yields the maximum, and a quarter equal to either bound returns this.
		if (before(from)) {
			return from;
		} else if (to.before(this)) {
			return to;
		}
		return this;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(YearQuarter o) {
		if (getYear() < o.getYear()) {
			return -1;
		} else if (getYear() > o.getYear()) {
			return 1;
		} else {
			// Enum compareTo follows the declaration order of the Quarter constants.
			return getQuarter().compareTo(o.getQuarter());
		}
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.YEAR_QUARTER;
	}
}
