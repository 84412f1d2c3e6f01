package de.teldenix.model.data.prefs.calendar;

/**
 * What to be displayed when opening the calendar
 * 
 */
public enum CalendarInitView
{
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    WEEK5, WEEK7, MONTH, DAY;
}
