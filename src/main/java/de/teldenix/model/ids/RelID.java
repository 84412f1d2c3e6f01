/*
 * Carries a Long id typed as RelID, bound by field to the XML type relID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relID")
public class RelID extends TeldenixID {

    private static final long serialVersionUID = 6559309639789191175L;

    /**
     * No-argument form with a null id, for JAXB.
     */
    public RelID() {
	super(null);
    }

    public RelID(Long id) {
	super(id);
    }
}
