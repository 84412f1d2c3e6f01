/*
 * TeldenixID subtype that carries a Long id and maps by field to the XML type quickButtonEntityID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickButtonEntityID")
public class QuickButtonEntityID extends TeldenixID {

    private static final long serialVersionUID = 3689747598936614684L;

    /**
     * The no-argument form passes null up, for JAXB instantiation.
     */
    public QuickButtonEntityID() {
	super(null);
    }

    public QuickButtonEntityID(Long id) {
	super(id);
    }
}
