/*
 * Defines a TeldenixID subtype serialized to XML as laboratoryID through field access, with a
 * null-ID constructor for JAXB and one taking a Long.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "laboratoryID")
public class LaboratoryID extends TeldenixID {

    private static final long serialVersionUID = -7535426259205697300L;

    public LaboratoryID() {
        super(null);
    }

    public LaboratoryID(Long id) {
        super(id);
    }

}
