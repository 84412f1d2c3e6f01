/*
 * Holds a patient's summary for an application view: names, title, birthday, insurance type, a
 * timeline state, a report flag, and four counts each of hours and unused hours. JAXB reads and
 * writes the private fields directly. That means the hour counts, birthday and insurance type,
 * which have no setters, get their values only through unmarshalling. The patient ID is kept as a
 * raw Long, wrapped in a new PatientID on each read, and returned by getId for the TeldenixObject
 * contract. Display helpers build an inverted full name and a short code from the last name and
 * birthday.
 */
package de.teldenix.model.data.timeline.application;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.ids.PatientID;
import de.teldenix.ushared.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientApplicationInfo", propOrder = { "patientID",
		"lastName", "firstName", "shortTitle", "title", "hoursSingle",
		"hoursRelate", "hoursGroup", "hoursGroupRelate", "unusedSingle",
		"unusedRelate", "unusedGroup", "unusedGroupRelate", "state",
		"reportToDo", "birthday", "insuranceType" })
public class PatientApplicationInfo implements TeldenixObject<PatientID> {

	// Raw value of the PatientID. Null stands for no patient and passes through both accessors
	// unchanged.
	private Long patientID;

	private String lastName;

	private String firstName;

	private String shortTitle;

	private String title;

	private int hoursSingle;

	private int hoursRelate;

	private int hoursGroup;

	private int hoursGroupRelate;

	private int unusedSingle;

	private int unusedRelate;

	private int unusedGroup;

	private int unusedGroupRelate;

	private TimelineElementState state;

	private boolean reportToDo;

	private String birthday;

	private InsuranceType insuranceType;

	public PatientID getPatientID() {
		return patientID == null ? null : new PatientID(patientID);
	}

	public void setPatientID(final PatientID patientID) {
		this.patientID = patientID == null ? null : patientID.getID();
	}

	// Returns an empty string for a null name, so callers never get null. With the flag set, a
	// non-empty name is cut to its first letter plus a period, e.g. a name starting with M becomes
	// "M.".
	private String getLastname(boolean obfuscate) {
		if (lastName == null)
			return "";
		if (obfuscate && lastName.length() > 0) {
			return lastName.substring(0, 1) + ".";
		} else {
			return lastName;
		}
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	// Joins last name and first name with ", " through Utils.addWithFiller, using the shortened
	// last name when the flag is set.
	public String getFullNameInverted(boolean obfuscate) {
		return Utils.addWithFiller(getLastname(obfuscate), getFirstName(), ", ");
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	// Returns a fixed string when there is no last name. Otherwise it returns the first letter of
	// the last name, a space, and the birthday passed through ExtDate.format with the pattern "dd
	// MM yy".
	public String getChiffre() {
		if (getLastname(false) == null || getLastname(false).isEmpty()) {
			return "X 01 01 00";
		}
		return getLastname(false).charAt(0) + " "
				+ getBirthday().format("dd MM yy");
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	// Sum of the four hour counts, e.g. 10 single, 2 relate, 5 group and 1 group-relate give 18.
	public int getAllHours() {
		return hoursSingle + hoursGroup + hoursRelate + hoursGroupRelate;
	}

	// Same kind of sum over the four unused counts, e.g. 1, 0, 2 and 0 give 3.
	public int getAllUnused() {
		return unusedSingle + unusedRelate + unusedGroup + unusedGroupRelate;
	}

	public TimelineElementState getState() {
		return state;
	}

	public void setState(final TimelineElementState state) {
		this.state = state;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public void setShortTitle(final String shortTitle) {
		this.shortTitle = shortTitle;
	}

	public boolean isReportToDo() {
		return reportToDo;
	}

	public void setReportToDo(final boolean reportToDo) {
		this.reportToDo = reportToDo;
	}

	// Builds a new ExtDate from the stored birthday string on each call.
	public ExtDate getBirthday() {
		return new ExtDate(birthday);
	}

	public InsuranceType getInsuranceType() {
		return insuranceType;
	}

	// Identity for TeldenixObject is the patient ID, so two infos for the same patient report the
	// same id.
	@Override
	public PatientID getId() {
		return getPatientID();
	}
}
