/*
 * Declares a TeldenixID subtype that JAXB maps through fields to the type name lifestoryID; with
 * no argument, the superclass receives a null ID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifestoryID")
public class LifestoryID extends TeldenixID {

    private static final long serialVersionUID = -3491737980975120030L;

    public LifestoryID() {
        super(null);
    }

    public LifestoryID(Long id) {
        super(id);
    }

}
