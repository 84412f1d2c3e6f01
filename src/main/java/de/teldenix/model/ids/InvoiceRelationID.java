/*
 * Identifier type over a nullable Long, bound by JAXB as invoiceRelationID, and equal only to
 * another InvoiceRelationID holding the same value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceRelationID")
public class InvoiceRelationID extends TeldenixID {
    private static final long serialVersionUID = -6876325672983413734L;

    public InvoiceRelationID() {
	super(null);
    }

    public InvoiceRelationID(Long id) {
	super(id);
    }
}
