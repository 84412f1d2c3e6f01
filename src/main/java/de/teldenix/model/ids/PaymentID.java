/*
 * Declares a TeldenixID subtype that JAXB binds through its fields as paymentID; the no-argument
 * constructor passes a null ID upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentID")
public class PaymentID extends TeldenixID {

    private static final long serialVersionUID = -8436350192754025047L;

    public PaymentID() {
        super(null);
    }

    public PaymentID(Long id) {
        super(id);
    }

}
