/*
 * Defines a TeldenixID subtype bound to XML as licenseID by field access; constructors hand a Long
 * or null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseID")
public class LicenseID extends TeldenixID {
    private static final long serialVersionUID = -812130722629573183L;

    public LicenseID() {
	super(null);
    }

    public LicenseID(Long id) {
	super(id);
    }
}
