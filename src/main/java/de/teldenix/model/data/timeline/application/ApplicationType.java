/*
 * Lists the kinds of therapy application, each with a display name, a short label and a
 * continuation number, and answers category questions through fixed EnumSets. getNext gives the
 * type that follows in the chain: short-term leads to conversion, conversion or long-term to the
 * first continuation, and each continuation to the next up to the sixth.
 */
package de.teldenix.model.data.timeline.application;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "applicationType")
@XmlEnum
public enum ApplicationType {

    KURZZEIT("Kurzzeitantrag", "KZT", 0), // 0
    LANGZEIT("Langzeitantrag", "LZT", 0), // 1
    UMWANDLUNG("Umwandlungsantrag", "UMW", 0), // 2
    FORTFUEHRUNG1("Fortführungsantrag 1", "FF1", 1), // 3
    FORTFUEHRUNG2("Fortführungsantrag 2", "FF2", 2), // 4
    FORTFUEHRUNG3("Fortführungsantrag 3", "FF3", 3), // 5
    FORTFUEHRUNG4("Fortführungsantrag 4", "FF4", 4), // 6
    FORTFUEHRUNG5("Fortführungsantrag 5", "FF5", 5), // 7
    FORTFUEHRUNG6("Fortführungsantrag 6", "FF6", 6), // 8
    PROBATORIK("Probatorik", "Probatorik", 0); // 9

    private final String displayValue;
    private final String shortString;
    private final int fortfuehrungCount;

    ApplicationType(final String displayValue, final String shortString, final int fortfuehrungCount) {
	this.displayValue = displayValue;
	this.shortString = shortString;
	this.fortfuehrungCount = fortfuehrungCount;
    }

    @Override
    public String toString() {
	return displayValue;
    }

    public String toShortString() {
	return shortString;
    }

    /**
     * Keyed by the display value from toString, so fromString("Fortführungsantrag 2") finds
     * FORTFUEHRUNG2, while "FF2" or "FORTFUEHRUNG2" return null.
     */
    private static final Map<String, ApplicationType> stringToEnum = new HashMap<String, ApplicationType>();

    public static ApplicationType fromString(final String s) {
	return stringToEnum.get(s);
    }

    private static final Set<ApplicationType> typesFirstTime = EnumSet.of(KURZZEIT, LANGZEIT);
    private static final Set<ApplicationType> typesLongTime = EnumSet.of(LANGZEIT, UMWANDLUNG, FORTFUEHRUNG1,
	    FORTFUEHRUNG2, FORTFUEHRUNG3, FORTFUEHRUNG4, FORTFUEHRUNG5, FORTFUEHRUNG6);
    private static final Set<ApplicationType> typesContinue = EnumSet.of(FORTFUEHRUNG1, FORTFUEHRUNG2, FORTFUEHRUNG3,
	    FORTFUEHRUNG4, FORTFUEHRUNG5, FORTFUEHRUNG6);

    static {
	// Runs after the map and the sets above are initialized, because static initializers run in
	// textual order.
	for (final ApplicationType type : values()) {
	    stringToEnum.put(type.toString(), type);
	}
    }

    public boolean isFirstTime() {
	return typesFirstTime.contains(this);
    }

    public boolean isLZT() {
	return typesLongTime.contains(this);
    }

    public boolean isFortfuehrung() {
	return typesContinue.contains(this);
    }

    public boolean isKZT() {
	if (this == ApplicationType.KURZZEIT) {
	    return true;
	} else {
	    return false;
	}
    }

    public int getFortfuehrungCount() {
	return fortfuehrungCount;
    }

    public ApplicationType getNext() {
	if (this == ApplicationType.KURZZEIT) {
	    return ApplicationType.UMWANDLUNG;
	} else if (this == ApplicationType.UMWANDLUNG || this == ApplicationType.LANGZEIT) {
	    return ApplicationType.FORTFUEHRUNG1;
	} else if (fortfuehrungCount < 6) {
	    // Builds the display name of the next continuation; e.g. FORTFUEHRUNG2 with count 2 looks
	    // up "Fortführungsantrag 3". PROBATORIK has count 0 and so maps to FORTFUEHRUNG1.
	    return fromString("Fortführungsantrag " + (fortfuehrungCount + 1));
	} else {
	    // FORTFUEHRUNG6 ends the chain and returns itself.
	    return FORTFUEHRUNG6;
	}
    }

}
