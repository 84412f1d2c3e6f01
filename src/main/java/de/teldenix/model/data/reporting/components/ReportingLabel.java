/*
 * Parameter component with no fields of its own, mapped by JAXB with an empty property order. JAXB
 * creates instances through the public no-argument constructor.
 */
package de.teldenix.model.data.reporting.components;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Beschriftung im Parameterdialog einer Auswertung.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportingLabel", propOrder = {})
public class ReportingLabel extends ParameterComponent {

    public ReportingLabel() {
    }

}
