/*
 * Extends ContactID with the doctor's role, so one contact can be referenced under different
 * roles. Only the numeric ID is taken from the given ContactID; the no-argument form leaves type
 * null.
 */
package de.teldenix.model.ids;

import de.teldenix.model.data.contact.DoctorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ID eines Arztkontakts zusammen mit seiner Rolle ({@link DoctorType}) beim Patienten.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extDoctorID", propOrder = { "type" })
public class ExtDoctorID extends ContactID {

	private static final long serialVersionUID = 1L;

	private final DoctorType type;

	public ExtDoctorID() {
		super();
		this.type = null;
	}

	// contactID must not be null, because its ID is read directly.
	public ExtDoctorID(ContactID contactID, DoctorType type) {
		super(contactID.getID());
		this.type = type;
	}

	public DoctorType getType() {
		return type;
	}
}
