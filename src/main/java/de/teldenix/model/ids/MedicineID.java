/*
 * Defines a TeldenixID subtype mapped through its fields to XML type medicineID; a null ID comes
 * from the no-argument constructor.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicineID")
public class MedicineID extends TeldenixID {
    private static final long serialVersionUID = -4656909160582737438L;

    public MedicineID() {
	super(null);
    }

    public MedicineID(Long id) {
	super(id);
    }
}
