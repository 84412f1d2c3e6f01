/*
 * Declares a TeldenixID subtype that JAXB maps field by field as kostentraegerID; a null ID comes
 * from the no-argument constructor, which JAXB needs for unmarshalling.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kostentraegerID")
public class KostentraegerID extends TeldenixID {

    private static final long serialVersionUID = 3504519123706985912L;

    public KostentraegerID() {
        super(null);
    }

    public KostentraegerID(Long id) {
        super(id);
    }

}
