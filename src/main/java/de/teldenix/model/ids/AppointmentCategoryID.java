/*
 * Typed Long key for appointment categories; JAXB needs the no-argument constructor, which passes
 * null to TeldenixID, and binds fields under appointmentCategoryID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "appointmentCategoryID")
public class AppointmentCategoryID extends TeldenixID {

	public AppointmentCategoryID() {
		super(null);
	}

	public AppointmentCategoryID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 1661436318665566370L;
}
