package de.teldenix.model.data.calendar;

import de.teldenix.model.data.prefs.TeldenixPreferences;
import de.teldenix.model.data.prefs.IntegerPreference;

import java.awt.Color;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 1 = rot-orangeish -> F06B56 <br>
 * 2 = braun -> B0892B <br>
 * 3 = grün -> 51BB4E <br>
 * 4 = violett -> D968C2 <br>
 * 5 = gelbgrün -> 858D09 <br>
 * 6 = lila -> 7254B3 <br>
 * 7 = schwarz -> 000000 <br>
 * 8 = blau -> 205FB1
 */
@XmlType(name = "calendarColor")
@XmlEnum
public enum CalendarColor {
    // just define some color possibilities
    RED(240, 107, 86, "rot"),
    BROWN(176, 137, 43, "braun"),
    GRUEN(81, 187, 78, "grün"),
    VIOLETT(217, 104, 194, "violett"),
    GELBGRUEN(133, 141, 9, "gelbgrün"),
    LILA(114, 84, 179, "lila"),
    BLACK(0, 0, 0, "schwarz"),
    BLUE(32, 95, 177, "blau"),
    /**
     * The -1 components never match a valid RGB triple, so getRealColor and getShadedColor return
     * black for CUSTOM.
     */
    CUSTOM(-1, -1, -1, "eigene Farbe");// Use otional java.awt.Color

    /**
     * Alpha on the 0-255 scale; 100 is about 39% opacity.
     */
    public static final int SHADED = 100;

    private final int r;
    private final int g;
    private final int b;
    private final String displayName;

    /**
     * @param r
     *            red
     * @param g
     *            green
     * @param b
     *            blue
     * @param displayName
     *            the name used to represent the color
     */
    private CalendarColor(int r, int g, int b, String displayName) {
	this.r = r;
	this.g = g;
	this.b = b;
	this.displayName = displayName;
    }

    public Color getRealColor() {
	if (r < 0 || r > 255 || g < 0 || g > 255 || b < 0 || b > 255) {
	    return new Color(0, 0, 0);
	}
	return new Color(r, g, b);
    }

    /**
     * @return the color mis Alpha value so that it looks shaded ...
     */
    public Color getShadedColor() {
	if (r < 0 || r > 255 || g < 0 || g > 255 || b < 0 || b > 255) {
	    return new Color(0, 0, 0);
	}
	return new Color(r, g, b, SHADED);
    }

    @Override
    public String toString() {
	return displayName;
    }

    /**
     * Using this methode it is possible to get a defined color either from the
     * predefined values (if possible) or using the default color
     * 
     * @param r
     *            red
     * @param g
     *            green
     * @param b
     *            blue
     * @return the color of from RGB entries (0-255)
     */
    public static CalendarColor fromRGB(int r, int g, int b) {
	// Declaration order decides which constant wins, and CUSTOM can only be matched by passing -1,
	// -1, -1.
	for (CalendarColor color : CalendarColor.values()) {
	    if (color.r == r && color.g == g && color.b == b) {
		return color;
	    }
	}
	// Any triple not equal to a predefined color ends up here.
	return CUSTOM;
    }

    /**
     * @param pref
     *            the preference holding the current index to the next calendar
     *            color
     * @return the next category color using the preference (increase value) if
     *         by reaching the CUSTOM color, the first color will be chosen
     */
    public static CalendarColor nextCategoryColor(IntegerPreference pref) {
	// Only the last category color preference holds an index into this enum.
	if (pref.getType() != TeldenixPreferences.CALENDAR_LAST_CATEGORY_COLOR) {
	    throw new IllegalArgumentException(
		    "Trying to extract CalendarColor from preference of type '" + pref.getType() + "'!");
	}
	int val = pref.getValue();
	val = Math.abs(val); // just to be sure
	// Depends on declaration order: with 9 values, a stored 3 gives GELBGRUEN and a stored 7 gives
	// 8, which is CUSTOM.
	val = (val + 1) % CalendarColor.values().length; // increase return back
	// to zero if we are
	// out of range ...
	CalendarColor next = CalendarColor.values()[val]; // get next
	// CUSTOM is skipped by wrapping to RED at index 0, so the cycle runs through the eight fixed
	// colors only.
	if (next == CUSTOM) {
	    return CalendarColor.values()[0]; // use the first entry
	}
	return next;
    }
}
