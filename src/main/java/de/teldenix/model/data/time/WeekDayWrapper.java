/*
 * Wraps a WeekDay so that it prints as its two-letter abbreviation and sorts in enum order,
 * starting with Monday.
 */
package de.teldenix.model.data.time;

public class WeekDayWrapper implements Comparable<WeekDayWrapper> {

    private WeekDay day;

    public WeekDayWrapper(WeekDay day) {
	this.day = day;
    }

    @Override
    public String toString() {
	return day.getShortName();
    }

    @Override
    public int compareTo(WeekDayWrapper o) {
	return day.compareTo(o.day);
    }

}
