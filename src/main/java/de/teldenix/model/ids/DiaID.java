/*
 * Distinct identifier type over a nullable Long, written by JAXB as diaID; the base equality check
 * compares runtime classes, so a DiaID never equals another id type.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diaID")
public class DiaID extends TeldenixID {
    private static final long serialVersionUID = 6559309639789191175L;

    public DiaID() {
	super(null);
    }

    public DiaID(Long id) {
	super(id);

    }
}
