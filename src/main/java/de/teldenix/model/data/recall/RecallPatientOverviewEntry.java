/*
 * Holds one row of a per-patient recall overview: the patient and recall IDs, the patient's name,
 * the next execution date and a count of related patient data entries. The fields are bound to XML
 * in the listed order. The patient ID is also the identity. A display name can put the last name
 * first and shorten it to an initial.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.ushared.Utils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallPatientOverviewEntry", propOrder = {
	"patientID",
	"recallID",
	"lastname",
	"firstname",
	"nextExecutionDate",
	"countRecallPatientDataID",
	})
public class RecallPatientOverviewEntry implements TeldenixObject<PatientID> {

    private PatientID patientID;
    private RecallElementID recallID;
    private String lastname;
    private String firstname;
    private Date nextExecutionDate;
    // Wrapper type, so a missing count stays null instead of 0.
    private Integer countRecallPatientDataID;

    public String getLastname() {
	return lastname;
    }

    public void setLastname(String lastname) {
	this.lastname = lastname;
    }

    public String getFirstname() {
	return firstname;
    }

    public void setFirstname(String firstname) {
	this.firstname = firstname;
    }

    public Date getNextExecutionDate() {
	return nextExecutionDate;
    }

    public void setNextExecutionDate(Date nextExecutionDate) {
	this.nextExecutionDate = nextExecutionDate;
    }

    public PatientID getPatientID() {
	return patientID;
    }

    public void setPatientID(PatientID patientID) {
	this.patientID = patientID;
    }

    public RecallElementID getRecallID() {
	return recallID;
    }

    public void setRecallID(RecallElementID recallID) {
	this.recallID = recallID;
    }

    // Identity is the patient, so two rows for different recalls of the same patient share one ID.
    @Override
    public PatientID getId() {
	return patientID;
    }

    // Returns "" for null. When the flag is true and the name is not empty, it returns the first
    // letter plus ".", so "Smith" becomes "S.".
    private String getLastname(boolean obfuscated) {
	if(this.lastname == null)
	    return "";
	if((obfuscated) && !this.lastname.isEmpty()) {
	    return this.lastname.substring(0, 1) + ".";
	} else {
	    return this.lastname;
	}
    }

    // Joins the result of getLastname(boolean) with the first name through Utils.addWithFiller,
    // using ", ".
    public String getFullNameInverted(boolean obfuscated) {
	String name = getLastname(obfuscated);
	name = Utils.addWithFiller(name, getFirstname(), ", ");
	return name;
    }

    public Integer getCountRecallPatientDataID() {
	return countRecallPatientDataID;
    }

    public void setCountRecallPatientDataID(Integer countRecallPatientDataID) {
	this.countRecallPatientDataID = countRecallPatientDataID;
    }

}
