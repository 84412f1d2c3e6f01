/*
 * TeldenixID subtype for a Long id, mapped to the XML type templateID with an empty propOrder, so
 * no element order is fixed.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "templateID", propOrder = { })
public class TemplateID extends TeldenixID {

    private static final long serialVersionUID = -7216468414082881509L;

    // Passes a null id, for JAXB.
    public TemplateID() {
	super(null);
    }

    public TemplateID(Long id) {
	super(id);
    }
}
