/*
 * Provides a separate TeldenixID type bound by field access as materialCostEntityID; the
 * no-argument constructor, required by JAXB, passes a null ID to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "materialCostEntityID")
public class MaterialCostEntityID extends TeldenixID {

    private static final long serialVersionUID = -398624556733412047L;

    public MaterialCostEntityID() {
        super(null);
    }

    public MaterialCostEntityID(Long id) {
        super(id);
    }

}
