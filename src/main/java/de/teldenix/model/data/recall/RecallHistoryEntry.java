/*
 * Carries one row of a recall history listing: the timeline element it refers to, its title and
 * type, and the patient's ID and name. The fields are bound to XML in the listed order. The name
 * can be shown last name first, optionally shortened to an initial.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallHistoryEntry", propOrder = { "elementID", "title", "type", "lastname", "firstname",
	"patientID", })
public class RecallHistoryEntry implements TeldenixObject<TimelineElementID> {

    private TimelineElementID elementID;

    private PatientID patientID;

    private String title;

    private TimelineElementType type;

    private String lastname;

    private String firstname;

    // The timeline element ID serves as the object's identity, and the same instance is returned
    // as by getElementID.
    @Override
    public TimelineElementID getId() {
	return elementID;
    }

    public TimelineElementID getElementID() {
	return elementID;
    }

    public void setElementID(TimelineElementID elementID) {
	this.elementID = elementID;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public TimelineElementType getType() {
	return type;
    }

    public void setType(TimelineElementType type) {
	this.type = type;
    }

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

    // A null last name yields "". When the flag is true and the name is not empty, only the first
    // letter plus "." is returned. An empty name is returned unchanged.
    public String getLastname(boolean obfuscate) {
	if (lastname == null) {
	    return "";
	}
	if (obfuscate && !lastname.isEmpty()) {
	    return lastname.substring(0, 1) + ".";
	} else {
	    return lastname;
	}
    }

    // Joins the possibly shortened last name and the first name with ", " as filler via
    // Utils.addWithFiller.
    public String getFullNameInverted(boolean obfuscate) {
	return Utils.addWithFiller(getLastname(obfuscate), getFirstname(), ", ");
    }

    public PatientID getPatientID() {
	return patientID;
    }

    public void setPatientID(PatientID patientID) {
	this.patientID = patientID;
    }

}
