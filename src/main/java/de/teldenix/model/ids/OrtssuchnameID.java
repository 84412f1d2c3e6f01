/*
 * Extends ContactID rather than TeldenixID and binds to XML as ortssuchnameID; the empty propOrder
 * leaves element order unspecified for JAXB, and both constructors delegate to ContactID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ortssuchnameID", propOrder = {})
public class OrtssuchnameID extends ContactID {

    private static final long serialVersionUID = 6156761670059120304L;

    public OrtssuchnameID() {
	super();
    }

    public OrtssuchnameID(Long id) {
	super(id);
    }

}
