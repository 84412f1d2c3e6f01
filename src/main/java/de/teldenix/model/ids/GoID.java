/*
 * Typed identifier over a nullable Long; JAXB writes it under the XML type name goTypeID, not
 * under the class name.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "goTypeID")
public class GoID extends TeldenixID {
    private static final long serialVersionUID = -550068060711730359L;

    public GoID() {
	super(null);
    }

    public GoID(Long id) {
	super(id);

    }
}
