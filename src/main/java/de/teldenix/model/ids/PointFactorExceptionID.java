/*
 * Defines a TeldenixID subtype bound by field under XML type pointFactorExceptionID; JAXB calls
 * the no-argument constructor, which supplies a null ID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointFactorExceptionID")
public class PointFactorExceptionID extends TeldenixID {
    private static final long serialVersionUID = 7521567817619870483L;

    public PointFactorExceptionID() {
	super(null);
    }

    public PointFactorExceptionID(Long id) {
	super(id);
    }
}
