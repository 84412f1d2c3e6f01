/*
 * JAXB-mapped holder for one measurement as four strings plus an active flag. The three
 * constructors chain downward, so every path ends in the five-argument one.
 */
package de.teldenix.model.data.ldt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ein Messwert (Test-Ident, Wert, Einheit, Normwert) einer Zeile von {@link LdtTableEntry}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtMeasurement", propOrder = { "ident", "value", "unitOfMeasurement", "normValue", "active" })
public class LdtMeasurement {

    private String ident;
    private String value;
    private String unitOfMeasurement;
    private String normValue;
    private boolean active;

    // Used by JAXB; all strings start as null and the flag as true, because the chain passes
    // through the four-argument constructor.
    public LdtMeasurement() {
	this(null, null, null, null);
    }

    // Measurements created without an explicit flag count as active.
    public LdtMeasurement(String ident, String value, String unitOfMeasurement, String normValue) {
	this(ident, value, unitOfMeasurement, normValue, true);
    }

    public LdtMeasurement(String ident, String value, String unitOfMeasurement, String normValue, boolean active) {
	this.ident = ident;
	this.value = value;
	this.unitOfMeasurement = unitOfMeasurement;
	this.normValue = normValue;
	this.active = active;
    }
}
