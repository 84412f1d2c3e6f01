/*
 * Gives a Long id its own TeldenixID subtype, marshalled by field as the XML type
 * pregnancyEntryID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pregnancyEntryID")
public class PregnancyEntryID extends TeldenixID {

    private static final long serialVersionUID = 8010298674140574238L;

    /**
     * JAXB needs this no-argument constructor, so it passes null as the id.
     */
    public PregnancyEntryID() {
	super(null);
    }

    public PregnancyEntryID(Long id) {
	super(id);
    }
}
