/*
 * Long id typed as its own TeldenixID subtype and bound by field to the XML type royaltyClassID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "royaltyClassID")
public class RoyaltyClassID extends TeldenixID {

    private static final long serialVersionUID = 4482673154838697288L;

    /**
     * No-argument constructor with a null id, for JAXB.
     */
    public RoyaltyClassID() {
	super(null);
    }

    public RoyaltyClassID(Long id) {
	super(id);
    }
}
