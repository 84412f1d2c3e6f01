/*
 * Typed identifier over a nullable Long, written as indicationKeyID, and never equal to an
 * IndicationID even when both hold the same number.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indicationKeyID")
public class IndicationKeyID extends TeldenixID {
    private static final long serialVersionUID = -5582714481674646494L;

    public IndicationKeyID() {
	super(null);
    }

    public IndicationKeyID(Long id) {
	super(id);
    }
}
