/*
 * Typed wrapper for a Long id, kept apart from other TeldenixID subtypes and mapped by field to
 * the XML type profileID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileID")
public class ProfileID extends TeldenixID {

    private static final long serialVersionUID = -7955521514772553056L;

    /**
     * Passes a null id; this is the no-argument form JAXB uses.
     */
    public ProfileID() {
	super(null);
    }

    public ProfileID(Long id) {
	super(id);
    }
}
