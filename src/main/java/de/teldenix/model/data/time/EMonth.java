/*
 * Represents the twelve months with a German display name and a one-letter code. It converts them
 * to and from two integer schemes: 1-based months in fromInt, and the 0-based
 * java.util.Calendar.MONTH values in toCalendarMonth, fromCalendarMonth and fromDate. fromDate
 * reads the month through a Calendar and passes it to fromCalendarMonth.
 */
package de.teldenix.model.data.time;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * No constant carries an XmlEnumValue, so JAXB writes and reads the constant names such as
 * JANUARY, not the German names returned by toString.
 */
@XmlType(name = "emonth")
@XmlEnum
public enum EMonth {

    /**
     * JANUARY and JUNE share the letter 'J', so getChar alone does not tell these two months
     * apart.
     */
    JANUARY("Januar", 'J'),
    FEBRUARY("Februar", 'F'),
    MARCH("März", 'M'),
    APRIL("April", 'A'),
    MAY("Mai", 'I'),
    JUNE("Juni", 'J'),
    JULY("Juli", 'U'),
    AUGUST("August", 'G'),
    SEPTEMBER("September", 'S'),
    OCTOBER("Oktober", 'O'),
    NOVEMBER("November", 'N'),
    DECEMBER("Dezember", 'D');

    private final String name;
    private final char shortChar;

    EMonth(String name, char shortChar) {
        this.name = name;
        this.shortChar = shortChar;
    }

    public char getChar() {
        return shortChar;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Liefert den Monat gemäß der Vorgaben von java.util.Calendar zurück, also
     * 0 ist der Januar, 1 der Februar...
     *
     * @return januar = 0 ...
     */
    public int toCalendarMonth() {
        switch (this) {
        case JANUARY:
            return 0;
        case FEBRUARY:
            return 1;
        case MARCH:
            return 2;
        case APRIL:
            return 3;
        case MAY:
            return 4;
        case JUNE:
            return 5;
        case JULY:
            return 6;
        case AUGUST:
            return 7;
        case SEPTEMBER:
            return 8;
        case OCTOBER:
            return 9;
        case NOVEMBER:
            return 10;
        case DECEMBER:
            return 11;
        }
        // Not reachable for the twelve constants, which all have a case above; the return is still
        // required after the switch.
        return -1;
    }

    /**
     * Takes a 1-based month number: 3 gives MARCH, whose toCalendarMonth() is 2. Any value outside
     * 1 to 12 returns null.
     */
    public static EMonth fromInt(int month) {
        switch (month) {
        case 1:
            return EMonth.JANUARY;
        case 2:
            return EMonth.FEBRUARY;
        case 3:
            return EMonth.MARCH;
        case 4:
            return EMonth.APRIL;
        case 5:
            return EMonth.MAY;
        case 6:
            return EMonth.JUNE;
        case 7:
            return EMonth.JULY;
        case 8:
            return EMonth.AUGUST;
        case 9:
            return EMonth.SEPTEMBER;
        case 10:
            return EMonth.OCTOBER;
        case 11:
            return EMonth.NOVEMBER;
        case 12:
            return EMonth.DECEMBER;
        }
        return null;
    }

    /**
     * Calendar.getInstance uses the default time zone, so the same Date near a month boundary can
     * give different months in different zones.
     */
    public static EMonth fromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return fromCalendarMonth(cal.get(Calendar.MONTH));
    }

    /**
     * Inverse of toCalendarMonth: 0 gives JANUARY and 11 gives DECEMBER. Anything else returns
     * null, including a 1-based 12.
     */
    public static EMonth fromCalendarMonth(int month) {
        switch (month) {
        case 0:
            return JANUARY;
        case 1:
            return FEBRUARY;
        case 2:
            return MARCH;
        case 3:
            return APRIL;
        case 4:
            return MAY;
        case 5:
            return JUNE;
        case 6:
            return JULY;
        case 7:
            return AUGUST;
        case 8:
            return SEPTEMBER;
        case 9:
            return OCTOBER;
        case 10:
            return NOVEMBER;
        case 11:
            return DECEMBER;
        }
        return null;
    }

}
