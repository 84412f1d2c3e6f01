/*
 * Represents the seven weekdays, each with a German name, a two-letter abbreviation, a one-letter
 * code and a two-letter iCalendar day code. It converts weekdays to and from
 * java.util.Calendar.DAY_OF_WEEK values. Lookups by code use maps filled once in the static block,
 * and daysBetween walks backwards through the week with subDay.
 */
package de.teldenix.model.data.time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "weekDay")
@XmlEnum
public enum WeekDay {

    MONDAY("Montag", "Mo", 'M', "MO"),
    TUESDAY("Dienstag", "Di", 'D', "TU"),
    WEDNESDAY("Mittwoch", "Mi", 'I', "WE"),
    THURSDAY("Donnerstag", "Do", 'O', "TH"),
    FRIDAY("Freitag", "Fr", 'F', "FR"),
    /**
     * Saturday uses 'S' and Sunday uses 'T', so all seven letters are distinct and charToEnum
     * keeps exactly one entry per day.
     */
    SATURDAY("Sonnabend", "Sa", 'S', "SA"),
    SUNDAY("Sonntag", "So", 'T', "SU");

    private String name;
    private String shortName;
    private char shortChar;
    private String iCalName;

    WeekDay(String name, String shortName, char shortChar, String iCalName) {
	this.name = name;
	this.shortName = shortName;
	this.shortChar = shortChar;
	this.iCalName = iCalName;
    }

    @Override
    public String toString() {
	return name;
    }

    public char getChar() {
	return shortChar;
    }

    public String getShortName() {
	return shortName;
    }

    /**
     * Steps back one day cyclically. Any day not matched above is SUNDAY, and its predecessor is
     * SATURDAY.
     */
    private WeekDay subDay() {
	if (this == MONDAY) {
	    return SUNDAY;
	}
	if (this == TUESDAY) {
	    return MONDAY;
	}
	if (this == WEDNESDAY) {
	    return TUESDAY;
	}
	if (this == THURSDAY) {
	    return WEDNESDAY;
	}
	if (this == FRIDAY) {
	    return THURSDAY;
	}
	if (this == SATURDAY) {
	    return FRIDAY;
	}
	return SATURDAY;
    }

    /**
     * Collects days starting at until's weekday and moving backwards, stopping before this day.
     * For MONDAY and a Thursday, the result is THURSDAY, WEDNESDAY, TUESDAY. If until already
     * falls on this weekday, the list is empty. The loop ends within seven steps because subDay
     * visits every day.
     */
    public List<WeekDay> daysBetween(Date until) {
	List<WeekDay> days = new ArrayList<WeekDay>();

	Calendar cal = new GregorianCalendar();
	cal.setTime(until);

	int calDay = cal.get(Calendar.DAY_OF_WEEK);

	WeekDay repDay = WeekDay.fromCalendarDay(calDay);

	while (this != repDay) {
	    days.add(repDay);
	    repDay = repDay.subDay();
	}

	return days;
    }

    private final static Map<String, WeekDay> stringToEnum = new HashMap<String, WeekDay>();
    private final static Map<Character, WeekDay> charToEnum = new HashMap<Character, WeekDay>();
    static // Initialize maps from display name and short character to enum constant
    {
        for (WeekDay weekDay : values()) {
            stringToEnum.put(weekDay.toString(), weekDay);
            charToEnum.put(weekDay.getChar(), weekDay);
        }
    }

    /**
     * Returns null for a character that is not one of the seven codes, including lowercase letters
     * and null.
     */
    public static WeekDay fromCharacter(Character c) {
        return charToEnum.get(c);
    }

    public int toCalendarDay() {
        switch (this) {
        case MONDAY:
            return Calendar.MONDAY;
        case TUESDAY:
            return Calendar.TUESDAY;
        case WEDNESDAY:
            return Calendar.WEDNESDAY;
        case THURSDAY:
            return Calendar.THURSDAY;
        case FRIDAY:
            return Calendar.FRIDAY;
        case SATURDAY:
            return Calendar.SATURDAY;
        case SUNDAY:
            return Calendar.SUNDAY;
        }
        return -1;
    }

    public static WeekDay fromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return fromCalendarDay(cal.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Any value outside Calendar.SUNDAY to Calendar.SATURDAY falls back to MONDAY instead of
     * returning null.
     */
    public static WeekDay fromCalendarDay(int day) {
        switch (day) {
        case Calendar.SUNDAY:
            return SUNDAY;
        case Calendar.MONDAY:
            return MONDAY;
        case Calendar.TUESDAY:
            return TUESDAY;
        case Calendar.WEDNESDAY:
            return WEDNESDAY;
        case Calendar.THURSDAY:
            return THURSDAY;
        case Calendar.FRIDAY:
            return FRIDAY;
        case Calendar.SATURDAY:
            return SATURDAY;
        }
        return MONDAY;
    }

    public String getiCalName() {
        return iCalName;
    }

}
