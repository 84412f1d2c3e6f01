/*
 * Typed identifier over a nullable Long, marshalled by JAXB as homZippingResultID, with
 * class-sensitive equality inherited from the base type.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "homZippingResultID")
public class HomZippingResultID extends TeldenixID {
    private static final long serialVersionUID = -5954250247476624906L;

    public HomZippingResultID() {
	super(null);
    }

    public HomZippingResultID(Long id) {
	super(id);
    }
}
