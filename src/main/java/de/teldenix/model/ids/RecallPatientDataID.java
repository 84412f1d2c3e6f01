/*
 * Long id in its own TeldenixID subtype, bound by field to the XML type recallPatientDataID with
 * no fixed property order.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallPatientDataID", propOrder = { })
public class RecallPatientDataID extends TeldenixID {

    private static final long serialVersionUID = -4293972771599670420L;

    // No-argument constructor for JAXB; it passes a null id.
    public RecallPatientDataID() {
	super(null);
    }

    public RecallPatientDataID(Long id) {
	super(id);
    }

}
