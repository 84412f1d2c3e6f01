/*
 * Wraps a Long in a TeldenixID subtype mapped to XML as messageID; the empty constructor passes
 * null to the superclass.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageID")
public class MessageID extends TeldenixID {
    private static final long serialVersionUID = 6559309639789191175L;

    public MessageID() {
	super(null);
    }

    public MessageID(Long id) {
	super(id);
    }
}
