/*
 * Lists the states of a consultant report (missing, requested, available) as the JAXB enum
 * consultantReportType; toString yields the German label, not the constant name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "consultantReportType")
@XmlEnum
public enum ConsultantReportType {
    MISSING("fehlt"), REQUESTED("angefragt"), AVAILABLE("liegt vor");
    private final String displayValue;

    private ConsultantReportType(final String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public String toString() {
        return displayValue;
    }
}
