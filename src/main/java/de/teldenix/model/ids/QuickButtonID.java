/*
 * Long id typed as QuickButtonID, separate from other TeldenixID subtypes, bound to the XML type
 * quickButtonID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickButtonID")
public class QuickButtonID extends TeldenixID {

    private static final long serialVersionUID = -6117511920679881500L;

    /**
     * Passes null as the id for JAXB's no-argument construction.
     */
    public QuickButtonID() {
	super(null);
    }

    public QuickButtonID(Long id) {
	super(id);
    }

}
