/*
 * Tracks an initial consultation as none, canceled, arranged or accomplished, as the JAXB enum
 * initialConsultationType; toString yields each constant's German display label rather than its
 * name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "initialConsultationType")
@XmlEnum
public enum InitialConsultationType {
    NONE("nein"), CANCELED("abgesagt"), ARRANGED("vereinbart"), ACCOMPLISHED("durchgeführt");
    private final String displayValue;

    private InitialConsultationType(final String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public String toString() {
        return displayValue;
    }
}
