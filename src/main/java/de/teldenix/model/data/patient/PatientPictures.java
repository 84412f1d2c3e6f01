/*
 * Groups a Patient with two TransientFile images, a thumbnail and a big picture, as one XML-bound
 * value. No setters exist; fields come from the three-argument constructor or from JAXB field
 * access.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.files.TransientFile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientPictures", propOrder = {
	"patient",
	"thumbnail",
	"bigPicture"
})
public class PatientPictures {
	private Patient		patient;
	private TransientFile	thumbnail;
	private TransientFile	bigPicture;

	// Needed by JAXB for unmarshalling; all three fields stay null until filled.
	public PatientPictures() {
	}

	public PatientPictures(Patient patient, TransientFile thumbnail, TransientFile bigPicture) {
		super();
		this.patient = patient;
		this.thumbnail = thumbnail;
		this.bigPicture = bigPicture;
	}

	public Patient getPatient() {
		return this.patient;
	}

	public TransientFile getThumbnail() {
		return this.thumbnail;
	}

	public TransientFile getBigPicture() {
		return this.bigPicture;
	}


}
