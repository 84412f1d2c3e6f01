/*
 * Adds the patient and user a code entry belongs to, on top of CodeGoMulti. Both are final and set
 * only by the public constructor. The inherited equals and hashCode ignore them, so entries for
 * different patients with the same code, catalogue, factor and count compare as equal.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeGoPatientID", propOrder = { "patientID", "userID" })
public class CodeGoPatientID extends CodeGoMulti {

    private final PatientID patientID;

    private final UserID userID;

    private CodeGoPatientID() {
	// für JAXB
	this.patientID = null;
	this.userID = null;
    }

    public CodeGoPatientID(String code, Go go, int multi, Double factor, UserID userID, PatientID patientID) {
	// The argument order here differs from the parent constructor, which takes factor before
	// multi.
	super(code, go, factor, multi);
	this.patientID = patientID;
	this.userID = userID;
    }

    public PatientID getPatientID() {
	return patientID;
    }

    @Override
    public String toString() {
	return patientID + ": " + super.toString();
    }

    public UserID getUserID() {
	return userID;
    }

}
