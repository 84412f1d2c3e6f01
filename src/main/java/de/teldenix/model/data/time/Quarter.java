/*
 * Models the four calendar quarters. It maps each quarter to its 0-based Calendar month range and
 * to its last day, steps through the quarters cyclically with next and prev, and parses quarters
 * from Dates, ints and numeric strings. The int and string lookups return null for unmatched
 * input, while fromDate always yields a quarter.
 */
package de.teldenix.model.data.time;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "quarter")
@XmlEnum
public enum Quarter {

	Q1(1),
	Q2(2),
	Q3(3),
	Q4(4);

	private final int value;

	Quarter(int value) {
		this.value = value;
	}

	public int toInt() {
		return value;
	}

	/**
	 * @return first month of the quarter, zero-based like
	 *         java.util.Calendar.MONTH
	 */
	public int getFirstCalendarMonth() {
		// Q2 gives 2*3-3 = 3, which is Calendar.APRIL.
		return (this.toInt() * 3) - 3;
	}

	/**
	 * @return last month of the quarter, zero-based like
	 *         java.util.Calendar.MONTH
	 */
	public int getLastCalendarMonth() {
		// Q2 gives 2*3-1 = 5, which is Calendar.JUNE.
		return (this.toInt() * 3) - 1;
	}

	/**
	 * Day of the month on which the quarter ends, which is the length of its last month: 31 for
	 * March and December, 30 for June and September.
	 */
	public int getLastDay() {

		switch (this) {
		case Q1:
			return 31;
		case Q2:
			return 30;
		case Q3:
			return 30;
		case Q4:
			return 31;
		default:
			return (0);
		}

	}

	/**
	 * Wraps around without any year change: Q4.next() is Q1, and Q1.prev() is Q4.
	 */
	public Quarter next() {
		switch (this) {
		case Q1:
			return Q2;
		case Q2:
			return Q3;
		case Q3:
			return Q4;
		case Q4:
			return Q1;
		}
		return null;
	}

	public Quarter prev() {
		switch (this) {
		case Q1:
			return Q4;
		case Q2:
			return Q1;
		case Q3:
			return Q2;
		case Q4:
			return Q3;
		}
		return null;
	}

	public static Quarter fromDate(Date date) {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(date);

		switch (cal.get(Calendar.MONTH)) {
		case Calendar.JANUARY:
		case Calendar.FEBRUARY:
		case Calendar.MARCH:
			return Quarter.Q1;
		case Calendar.APRIL:
		case Calendar.MAY:
		case Calendar.JUNE:
			return Quarter.Q2;
		case Calendar.JULY:
		case Calendar.AUGUST:
		case Calendar.SEPTEMBER:
			return Quarter.Q3;
		case Calendar.OCTOBER:
		case Calendar.NOVEMBER:
		case Calendar.DECEMBER:
			return Quarter.Q4;

		}

		return Quarter.Q1;
	}

	private final static Map<String, Quarter> stringToEnum = new HashMap<String, Quarter>();
	static // Initialize map from quarter number ("1", "q1", ...) to enum constant
	{
		for (Quarter quarter : values()) {
			stringToEnum.put(Integer.toString(quarter.toInt()), quarter);
			stringToEnum.put("q" + quarter.toInt(), quarter);
		}
	}

	/**
	 * The input is parsed as an int and turned back into a string, so "04" finds Q4. Non-numeric
	 * input, null, or a number outside 1 to 4 gives null, because parse failures are swallowed.
	 */
	public static Quarter fromString(String s) {
		Quarter result = null;
		try {
			result = stringToEnum.get(Integer.toString(Integer.parseInt(s)));
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	public static Quarter fromInt(int i) {
		if (i == 1) {
			return Q1;
		}
		if (i == 2) {
			return Q2;
		}
		if (i == 3) {
			return Q3;
		}
		if (i == 4) {
			return Q4;
		}
		return null;
	}
}
