/*
 * Wraps a Long in a TeldenixID subtype that JAXB binds by field as ldtID; without an argument the
 * ID passed up is null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtID")
public class LdtID extends TeldenixID {

    private static final long serialVersionUID = -8798461512733907113L;

    public LdtID() {
        super(null);
    }

    public LdtID(Long id) {
        super(id);
    }

}
