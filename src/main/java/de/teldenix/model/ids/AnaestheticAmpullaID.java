/*
 * Typed Long key for anaesthetic ampullas; JAXB maps it from its fields as anaestheticAmpullaID,
 * and the empty constructor passes a null key upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "anaestheticAmpullaID")
public class AnaestheticAmpullaID extends TeldenixID {

    public AnaestheticAmpullaID() {
        super(null);
    }

    public AnaestheticAmpullaID(final Long id) {
        super(id);
    }

    private static final long serialVersionUID = 6294751106206287262L;
}
