/*
 * TeldenixID subtype carrying a Long id, bound by field to the XML type therapeuticMeasureID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "therapeuticMeasureID")
public class TherapeuticMeasureID extends TeldenixID {

    private static final long serialVersionUID = -3508555494583890965L;

    /**
     * No-argument constructor passing null, which JAXB needs to instantiate the class.
     */
    public TherapeuticMeasureID() {
	super(null);
    }

    public TherapeuticMeasureID(Long id) {
	super(id);
    }

}
