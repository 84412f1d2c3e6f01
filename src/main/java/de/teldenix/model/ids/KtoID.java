/*
 * Wraps a Long in its own TeldenixID subtype, bound to XML as ktoID; the empty constructor hands
 * null to the superclass.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ktoID")
public class KtoID extends TeldenixID {
    private static final long serialVersionUID = 6559309639789191175L;

    public KtoID() {
	super(null);
    }

    public KtoID(Long id) {
	super(id);
    }
}
