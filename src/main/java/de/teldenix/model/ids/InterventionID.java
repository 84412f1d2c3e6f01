/*
 * Typed identifier over a nullable Long, marshalled as interventionID; the cast in the no-argument
 * constructor makes the null argument explicitly a Long.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interventionID")
public class InterventionID extends TeldenixID {
    private static final long serialVersionUID = -2227350341086072313L;

    public InterventionID() {
	super((Long) null);
    }

    public InterventionID(Long id) {
	super(id);
    }
}
