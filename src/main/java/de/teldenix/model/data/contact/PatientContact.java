/*
 * Contact entry that belongs to a patient, labeled by an ident text and linked to the patient
 * through a raw numeric id that is wrapped in a PatientID on access.
 */
package de.teldenix.model.data.contact;

import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientContact", propOrder = { "patientID", "ident" })
@XmlRootElement
@Entity
public class PatientContact extends Contact {

	// Ident given to contacts built from a patient; because toString returns the ident, it is also
	// their display text.
	private static final String MAIN_CONTACT_IDENT = "Hauptadresse";
	@Basic
	@Index(name = "patientID_PatientContact_Idx")
	private Long patientID;
	@Basic
	private String ident;

	public PatientContact() {
		super();
	}

	// Copies the patient's id and a clone of its person, then sets id to null after the fields are
	// assigned, whatever the superclass constructor put there.
	public PatientContact(Patient patient) {
		setPatientID(patient.getId());
		this.person = patient.getPerson().clone();
		this.ident = MAIN_CONTACT_IDENT;
		this.id = null; // generate new ID
	}

	public PatientContact(String ident, PatientID patientId) {
		this.ident = ident;
		setPatientID(patientId);
		this.person = new Person();
	}

	@Override
	public Person getPerson() {
		return person;
	}

	@Override
	public void setPerson(Person person) {
		this.person = person;
	}

	public String getIdent() {
		return ident;
	}

	public void setIdent(String ident) {
		this.ident = ident;
	}

	public void setPatientID(PatientID patientID) {
		if (patientID == null)
			this.patientID = null;
		else
			this.patientID = patientID.getID();
	}

	// Null is kept as null in both directions, so an unlinked contact returns null here rather
	// than a wrapped id.
	public PatientID getPatientId() {
		if (patientID == null)
			return null;
		return new PatientID(patientID);
	}

	@Override
	public String toString() {
		return ident;
	}
}
