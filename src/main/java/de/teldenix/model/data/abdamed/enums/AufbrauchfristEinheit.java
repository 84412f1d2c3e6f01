/*
 * Units decoded by array position with the UNUSED placeholder at 0, so getValue(4) yields TAGE.
 * Null yields null, and values above 7 throw.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "aufbrauchfristEinheit")
@XmlEnum
public enum AufbrauchfristEinheit {
    UNUSED,
    SEKUNDEN,
    MINUTEN,
    STUNDEN,
    TAGE,
    WOCHEN,
    MONATE,
    JAHRE;

    public static AufbrauchfristEinheit getValue(Integer index) {
	if (index == null)
	    return null;
	return AufbrauchfristEinheit.values()[index];
    }

}
