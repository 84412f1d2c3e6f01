/*
 * Enumerates the units a service value can be given in, with German display labels returned by
 * toString.
 */
package de.teldenix.model.data.timeline.service;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "valueType")
@XmlEnum
public enum ValueType {
    POINTS("Punkte"), EURO("Euro"), PERCENT("Prozent");

    private final String displayValue;
    /**
     * EURO belongs to both sets, while POINTS is only a fixed unit and PERCENT only a self-pay
     * unit.
     */
    public static final Set<ValueType> fixValues = EnumSet.of(POINTS, EURO);
    public static final Set<ValueType> selfPayValues = EnumSet.of(EURO, PERCENT);

    private ValueType(String displayValue) {
	this.displayValue = displayValue;
    }

    @Override
    public String toString() {
	return this.displayValue;
    }

}
