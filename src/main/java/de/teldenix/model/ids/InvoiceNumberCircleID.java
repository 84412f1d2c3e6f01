/*
 * Wraps a nullable Long as the InvoiceNumberCircleID type; hashing, equality and text form come
 * from the base class and depend only on that value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceNumberCircleID")
public class InvoiceNumberCircleID extends TeldenixID {
    private static final long serialVersionUID = 3504519123706985912L;

    public InvoiceNumberCircleID() {
	super(null);
    }

    public InvoiceNumberCircleID(Long id) {
	super(id);
    }
}
