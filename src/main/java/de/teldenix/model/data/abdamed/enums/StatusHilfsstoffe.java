/*
 * Decoded by array position with no placeholder, so code 0 is NICHT_BEARBEITET and getValue(3)
 * returns HILFSSTOFFE_ERFASST. Null returns null, and 4 or above throws.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "statusHilfsstoffe")
@XmlEnum
public enum StatusHilfsstoffe {
    NICHT_BEARBEITET,
    FEHLENDE_ANBIETERINFORMATION,
    OHNE_HILFSSTOFFE,
    HILFSSTOFFE_ERFASST;

    public static StatusHilfsstoffe getValue(Integer index) {
	if (index == null)
	    return null;
	return StatusHilfsstoffe.values()[index];
    }
}
