/*
 * Holds a Long id as its own TeldenixID subtype, marshalled field by field as the XML type
 * rGVDataID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rGVDataID")
public class RGVDataID extends TeldenixID {

    private static final long serialVersionUID = 6105993273635651865L;

    /**
     * Passes null so the id is unset; JAXB calls this form.
     */
    public RGVDataID() {
        super(null);
    }

    public RGVDataID(Long id) {
        super(id);
    }

}
