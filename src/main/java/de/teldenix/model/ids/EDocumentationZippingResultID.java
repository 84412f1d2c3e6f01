/*
 * Typed wrapper of a nullable Long, marshalled by JAXB as eDocumentationZippingResultID; comparing
 * it with any other id class yields false even when the numbers match.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eDocumentationZippingResultID")
public class EDocumentationZippingResultID extends TeldenixID {
    private static final long serialVersionUID = -5954250247476624906L;

    public EDocumentationZippingResultID() {
	super(null);
    }

    public EDocumentationZippingResultID(Long id) {
	super(id);
    }
}
