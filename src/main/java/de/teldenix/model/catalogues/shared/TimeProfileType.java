/*
 * Profile kinds carrying numeric codes 1 to 5, which parseString maps back through a lookup map.
 */
package de.teldenix.model.catalogues.shared;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timeProfileType")
@XmlEnum
public enum TimeProfileType {

    NONE(1), QUARTER(2), DAY_QUARTER(3), NOT_COMPUTED(4), INVISIBLE(5);

    private int value;

    TimeProfileType(int value) {
	this.value = value;
    }

    /**
     * Filled in the static block after all constants exist. The constructor could not add to it,
     * because static fields of an enum are not yet set while the constants are built.
     */
    private static final Map<Integer, TimeProfileType> intToEnum = new HashMap<Integer, TimeProfileType>();
    static {
	for (TimeProfileType type : values()) {
	    intToEnum.put(type.value, type);
	}
    }

    public static TimeProfileType parseString(String s) {
	// Example: "3" gives DAY_QUARTER, while "0", "6", "abc" and null all give null.
	try {
	    int v = Integer.parseInt(s);
	    return intToEnum.get(v);
	} catch (NumberFormatException e) {
	    return null;
	}
    }
}
