/*
 * Separate TeldenixID subtype holding a Long id, marshalled by field as the XML type
 * receiptTypeID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiptTypeID")
public class ReceiptTypeID extends TeldenixID {

    private static final long serialVersionUID = -4542843934231866061L;

    /**
     * Passes a null id; JAXB instantiates the class through this.
     */
    public ReceiptTypeID() {
	super(null);
    }

    public ReceiptTypeID(Long id) {
	super(id);
    }
}
