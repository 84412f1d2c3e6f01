/*
 * JPA entity, also bound to XML, holding a patient's numeric id, names, title and a birthday
 * stored as a string. Getters turn these into a PatientID, an ExtDate or display text.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.ids.PatientID;
import de.teldenix.ushared.Utils;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientIDNameBirthday", propOrder = {
		"patientID",
		"firstname",
		"lastname",
		"title",
		"extDate" })
public class PatientIDNameBirthday implements TeldenixObject<PatientID> {

	@Id
	private Long patientID;
	@Basic
	private String firstname;
	@Basic
	private String lastname;
	@Basic
	private String title;
	@Basic
	private String extDate;

	public PatientIDNameBirthday(PatientID patientID, String firstname, String lastname, String title, String extDate) {
		this.patientID = patientID == null ? null : patientID.getID();
		this.firstname = firstname;
		this.lastname = lastname;
		this.title = title;
		this.extDate = extDate;
	}

	public PatientIDNameBirthday() {
	}

	// Wraps the stored Long in a new PatientID on every call.
	@Override
	public PatientID getId() {
		return new PatientID(this.patientID);
	}

	public String getFirstname() {
		return this.firstname;
	}

	// A null last name gives "". When the flag is true and the name is not empty, only its first
	// character plus "." is returned, for example "Meyer" gives "M."; otherwise the full name is
	// returned.
	public String getLastname(boolean noObfuscation) {
		if (this.lastname == null) {
			return "";
		} else if (noObfuscation && !this.lastname.isEmpty()) {
			return this.lastname.substring(0, 1) + ".";
		} else {
			return this.lastname;
		}
	}

	// Parses the stored string into a new ExtDate on each call.
	public ExtDate getBirthday() {
		return new ExtDate(this.extDate);
	}

	@Override
	public String toString() {
		// Title and last name are combined through Utils.addWithSpace, then ", " and the first
		// name are appended.
		return Utils.addWithSpace(this.title, this.lastname) + ", " + this.firstname;
	}

}
