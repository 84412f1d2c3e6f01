/*
 * Identifier holding a nullable Long under the XML type doctorNumberID; both constructors pass the
 * value straight to the base class, which stores it unchanged.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctorNumberID")
public class DoctorNumberID extends TeldenixID {
    private static final long serialVersionUID = -5923021123902849509L;

    public DoctorNumberID() {
	super(null);
    }

    public DoctorNumberID(Long id) {
	super(id);
    }
}
