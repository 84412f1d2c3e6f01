/*
 * Gives a Long id its own type, VatEntityID, marshalled by field as the XML type vatEntityID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vatEntityID")
public class VatEntityID extends TeldenixID {

    private static final long serialVersionUID = -7038397729365917400L;

    /**
     * No-argument constructor for JAXB; it passes a null id.
     */
    public VatEntityID() {
	super(null);
    }

    public VatEntityID(Long id) {
	super(id);
    }

}
