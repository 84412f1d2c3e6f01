package de.teldenix.model.data.user;

import de.teldenix.model.data.prefs.TeldenixPreferences;
import de.teldenix.model.data.prefs.IntegerPreference;

import java.awt.Color;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Farben für Benutzer
 * 
 * 
 */
@XmlType(name = "userPictureColor")
@XmlEnum
public enum UserPictureColor {

    //@formatter:off
    WHITE(255,255,255,"weiß"), HELLBLAU(002,48,152,"hellblau"),
    ORANGE(237,94,53,"orange"),RED(240,107,86,"rot"),
    BROWN(176,137,43,"braun"),GRUEN(81,187,78,"grün"), 
    VIOLETT(217,104,194,"violett"),GELBGRUEN(133,141,9,"gelbgrün"), 
    LILA(114,84,179,"lila"),BLACK(0,0,0,"schwarz"), 
    BLUE(32,95,177,"blau"),CUSTOM(-1,-1,-1,"eigene Farbe");

    // Alpha-Wert der abgestuften Farbe
    public static final int SHADED = 100;
    /**
     * CUSTOM's -1 components lie outside 0..255, so both of its colors fall back to black.
     */
    private final int r, g, b; // RGB-Farbton
    private final String displayName; // Anzeigenamen zur Verwendung in der Oberflaeche

    private UserPictureColor(int r, int g, int b, String displayName) {
	this.r = r;
	this.g = g;
	this.b = b;
	this.displayName = displayName;
    }

    /**
     * @return Farbe ohne jede Änderung der Durchsichtigkeit, schwarz bei ungültigem Farbwert
     */
    public Color getRealColor() {
	// Guards the Color constructor, which rejects components outside 0..255. CUSTOM always takes
	// this branch.
	if(r<0 || r>255 || g<0 || g>255 || b<0 || b>255)
	    return new Color(0,0,0);
	else
	    return new Color(r, g, b);
    }
    
    /**
     * @return weniger deckend gezeichnete Farbe, schwarz bei ungültigem Farbwert
     */
    public Color getShadedColor() {
	// An alpha of 100 out of 255 is roughly 39 % opacity.
	if(r<0 || r>255 || g<0 || g>255 || b<0 || b>255)
	    return new Color(0,0,0);
	else
	    return new Color(r, g, b, UserPictureColor.SHADED);
    }

    @Override
    public String toString() {
	return displayName;
    }

    /**
     * @param r
     *        Rotanteil
     * @param g
     *        Gruenanteil
     * @param b
     *        Blauanteil
     * @return erkennt ein {@link UserPictureColor} aus seinem RGB Farbwert
     */
    public static UserPictureColor fromRGB(int r, int g, int b) {
	// Constants are checked in declaration order, and the first match wins. Values matching no
	// constant give CUSTOM.
	for (UserPictureColor color : UserPictureColor.values()) {
	    if (color.r == r && color.g == g && color.b == b) {
		return color;
	    }
	}
	return CUSTOM;
    }

    /**
     * @param pref
     *        aktuelle Farbeinstellung die weitergeschaltet werden soll
     * @return die Farbe, durch die ein Benutzer in der Oberfläche durchtoggeln kann
     */
    public static UserPictureColor nextCategoryColor(IntegerPreference pref) {
	if (pref.getType() != TeldenixPreferences.CALENDAR_LAST_CATEGORY_COLOR)
	    throw new IllegalArgumentException("Trying to extract CalendarColor from preference of type '"
		    + pref.getType() + "'!");

	// The preference holds the ordinal of the last color. With 12 constants, 9 (BLACK) gives 10
	// (BLUE). 10 gives 11, which is CUSTOM and is replaced by WHITE at 0.
	int val = pref.getValue();
	val = Math.abs(val);
	val = (val + 1) % UserPictureColor.values().length;

	UserPictureColor next = UserPictureColor.values()[val];
	if (next == UserPictureColor.CUSTOM) // the COLOR CUSTOM is forbidden as a category color
	    return UserPictureColor.values()[0];
	else
	    return next;
    }

}
