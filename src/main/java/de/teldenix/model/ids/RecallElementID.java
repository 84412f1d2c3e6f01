/*
 * TeldenixID subtype for a Long id, mapped to the XML type recallElementID with an empty
 * propOrder, so JAXB fixes no element order.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallElementID", propOrder = { })
public class RecallElementID extends TeldenixID {

    private static final long serialVersionUID = -559573255741693107L;

    // Passes a null id, for JAXB.
    public RecallElementID() {
	super(null);
    }

    public RecallElementID(Long id) {
	super(id);
    }
}
