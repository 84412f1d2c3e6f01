/*
 * Carries a Long id in its own TeldenixID subtype, bound by field to the XML type zippingResultID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zippingResultID")
public class ZippingResultID extends TeldenixID {

    private static final long serialVersionUID = -2057093085626299939L;

    /**
     * Passes a null id, for JAXB's no-argument construction.
     */
    public ZippingResultID() {
	super(null);
    }

    public ZippingResultID(Long id) {
	super(id);
    }

}
