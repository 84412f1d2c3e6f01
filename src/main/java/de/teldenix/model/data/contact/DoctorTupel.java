/*
 * Immutable holder that groups six doctors by role; every field is final, set only in a
 * constructor and read through plain getters. Each role may be null, and the no-argument
 * constructor, which XML binding can use, leaves all six null.
 */
package de.teldenix.model.data.contact;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A value object representing a set of doctors.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctorTupel", propOrder = { "consultantDoctor", "familyDoctor",
		"hospitalDoctor", "assignDoctor", "practitioner", "placeOfTherapy" })
public class DoctorTupel {

	private final Doctor consultantDoctor;
	private final Doctor familyDoctor;
	private final Doctor hospitalDoctor;
	private final Doctor assignDoctor;
	private final Doctor practitioner;
	private final Doctor placeOfTherapy;

	public DoctorTupel() {
		consultantDoctor = null;
		familyDoctor = null;
		hospitalDoctor = null;
		assignDoctor = null;
		practitioner = null;
		placeOfTherapy = null;
	}

	// Arguments are stored in the order given, without checks, so swapping two of these same-typed
	// parameters still compiles and silently assigns the wrong roles.
	public DoctorTupel(Doctor consultantDoctor, Doctor familyDoctor,
			Doctor hospitalDoctor, Doctor assignDoctor, Doctor practitioner,
			Doctor placeOfTherapy) {
		this.consultantDoctor = consultantDoctor;
		this.familyDoctor = familyDoctor;
		this.hospitalDoctor = hospitalDoctor;
		this.assignDoctor = assignDoctor;
		this.practitioner = practitioner;
		this.placeOfTherapy = placeOfTherapy;
	}

	public Doctor getConsultantDoctor() {
		return consultantDoctor;
	}

	public Doctor getFamilyDoctor() {
		return familyDoctor;
	}

	public Doctor getHospitalDoctor() {
		return hospitalDoctor;
	}

	public Doctor getAssignDoctor() {
		return assignDoctor;
	}

	public Doctor getPractitioner() {
		return practitioner;
	}

	public Doctor getPlaceOfTherapy() {
		return placeOfTherapy;
	}

}
