/*
 * Gives a distinct TeldenixID subtype that JAXB binds by field under the XML type name jumpMarkID;
 * the no-argument constructor passes a null ID upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jumpMarkID")
public class JumpMarkID extends TeldenixID {
    private static final long serialVersionUID = 66207656862339581L;

    public JumpMarkID() {
	super(null);
    }

    public JumpMarkID(Long id) {
	super(id);
    }
}
