package de.teldenix.model.data.contact;

import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.ExtDoctorID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a complete Doctor together with its {@link DoctorType}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extDoctor", propOrder = { "type" })
public class ExtDoctor extends Doctor {

	private DoctorType type;

	public ExtDoctor() {
		type = DoctorType.CONSULTANT; // default-type
	}

	// Copies fields by reference, so person is the same object as in the source doctor. The id is
	// kept, so the result names the same contact.
	public ExtDoctor(Doctor doctor, DoctorType type) {
		this.lanr = doctor.lanr;
		this.bsnr = doctor.bsnr;

		this.email = doctor.email;
		this.mobile = doctor.mobile;
		this.fax = doctor.fax;
		this.notes = doctor.notes;
		this.person = doctor.person;
		this.phone = doctor.phone;

		this.specialField = doctor.specialField;

		this.type = type;
		this.id = doctor.id;
	}

	/**
	 * Converts an {@link ExtDoctor} to a {@link ExtDoctorID}
	 * 
	 * @return The extended id of the {@link ExtDoctor} or <code>null</code> if
	 *         the {@link ContactID} of the {@link ExtDoctor} is
	 *         <code>null</code>.
	 */
	public ExtDoctorID getExtDoctorID() {
		ContactID contactID = this.getId();
		if (contactID == null)
			return null;
		return new ExtDoctorID(contactID, this.getType());
	}

	public DoctorType getType() {
		return type;
	}

	public void setType(DoctorType type) {
		this.type = type;
	}
}
