/*
 * Declares a TeldenixID subtype that JAXB writes as labReportID using fields directly; the
 * no-argument form leaves the superclass ID null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labReportID")
public class LabReportID extends TeldenixID {

    private static final long serialVersionUID = 976215906001220612L;

    public LabReportID() {
        super(null);
    }

    public LabReportID(Long id) {
        super(id);
    }

}
