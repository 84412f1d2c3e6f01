/*
 * Declares a TeldenixID subclass whose XML type name is MaterialCostMappingID, starting with a
 * capital letter as written; constructors delegate a Long or null upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialCostMappingID")
public class MaterialCostMappingID extends TeldenixID {

    private static final long serialVersionUID = 6819463838254346341L;

    public MaterialCostMappingID() {
        super(null);
    }

    public MaterialCostMappingID(Long id) {
        super(id);
    }

}
