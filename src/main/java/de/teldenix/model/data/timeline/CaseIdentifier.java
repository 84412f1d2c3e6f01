/*
 * Persists a labelled case for a patient under a generated primary key. IDs are stored as raw Long
 * columns, and the getters wrap them in typed ID objects. Null passes through unchanged in both
 * directions, and each getter call builds a new wrapper.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.CaseIdentifierID;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "caseIdentifier", propOrder = { "id", "label", "patientID" })
public class CaseIdentifier implements TeldenixObject<CaseIdentifierID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long patientID;

    @Basic
    private String label;

    public CaseIdentifier() {

    }

    // The id stays null here; it is left to the persistence layer to generate it.
    public CaseIdentifier(PatientID patientID, String label) {
	super();
	this.setPatientID(patientID);
	this.setLabel(label);
    }

    @Override
    public CaseIdentifierID getId() {
	if (id == null) {
	    return null;
	}
	return new CaseIdentifierID(id);
    }

    public void setId(CaseIdentifierID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public PatientID getPatientID() {
	if (patientID == null) {
	    return null;
	}
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null) {
	    this.patientID = null;
	} else {
	    this.patientID = patientID.getID();
	}
    }

    public String getLabel() {
	return label;
    }

    public void setLabel(String label) {
	this.label = label;
    }

    // Returns only the label, which is null when none was set.
    @Override
    public String toString() {
	return label;
    }

}
