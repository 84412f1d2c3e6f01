/*
 * Typed Long id, separate from ZippingResultID and other TeldenixID subtypes, mapped by field to
 * the XML type zippingResultWrapperID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zippingResultWrapperID")
public class ZippingResultWrapperID extends TeldenixID {

    private static final long serialVersionUID = -787025189734063610L;

    /**
     * No-argument form for JAXB; it passes a null id.
     */
    public ZippingResultWrapperID() {
	super(null);
    }

    public ZippingResultWrapperID(Long id) {
	super(id);
    }

}
