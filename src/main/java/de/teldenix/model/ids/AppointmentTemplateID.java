/*
 * Typed Long key for appointment templates, kept distinct from AppointmentID at compile time; JAXB
 * binds it by field as appointmentTemplateID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "appointmentTemplateID")
public class AppointmentTemplateID extends TeldenixID {

	public AppointmentTemplateID() {
		super(null);
	}

	public AppointmentTemplateID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = -6393557364127411839L;
}
