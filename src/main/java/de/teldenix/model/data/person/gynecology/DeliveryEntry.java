/*
 * Holds one delivery record tied to a patient, persisted through JPA and marshalled to XML field
 * by field in the listed property order. Identifiers are kept as raw Long columns and wrapped into
 * PatientID or DeliveryEntryID objects only in the accessors, so persistence and XML see plain
 * numbers while callers see typed IDs.
 */
package de.teldenix.model.data.person.gynecology;

import de.teldenix.model.data.person.Gender;
import de.teldenix.model.ids.DeliveryEntryID;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryEntry", propOrder = { "id", "patientID", "name",
	"birthday", "gender", "weight", "size", "dateOfDeath", "notes" })
@Entity
public class DeliveryEntry {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long patientID;

    @Basic
    private String name;

    @Temporal(TemporalType.DATE)
    private Date birthday;

    // Stored by ordinal, so reordering or inserting Gender constants changes the meaning of rows
    // already saved.
    @Enumerated(EnumType.ORDINAL)
    private Gender gender;

    @Basic
    private Integer weight;
    @Basic
    private Integer size;

    @Temporal(TemporalType.DATE)
    private Date dateOfDeath;

    @Lob
    private String notes;

    // Empty constructor for JPA and JAXB; every field starts null.
    public DeliveryEntry() {
    }

    public void setId(Long id) {
	this.id = id;
    }

    public DeliveryEntry(PatientID patientID, Date birthday) {
	super();
	setPatientID(patientID);
	this.birthday = birthday;
    }

    // Copies every field including id, so the copy stands for the same database row; the Date
    // objects are shared rather than duplicated, so mutating one entry's birthday or dateOfDeath
    // also changes the other's.
    public DeliveryEntry(DeliveryEntry other) {
	super();
	this.id = other.id;
	this.patientID = other.patientID;
	this.name = other.name;
	this.birthday = other.birthday;
	this.gender = other.gender;
	this.weight = other.weight;
	this.size = other.size;
	this.dateOfDeath = other.dateOfDeath;
	this.notes = other.notes;
    }

    public DeliveryEntry(PatientID patientID) {
	super();
	setPatientID(patientID);
    }

    // Builds a fresh PatientID from the stored number on each call, or returns null when no
    // patient is set.
    public PatientID getPatientID() {
	if (patientID == null)
	    return null;
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null)
	    this.patientID = null;
	else
	    this.patientID = patientID.getID();
    }

    // Returns null until an id is assigned, either by the persistence provider on save or through
    // setId.
    public DeliveryEntryID getId() {
	if (id == null)
	    return null;
	return new DeliveryEntryID(id);
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public Date getBirthday() {
	return birthday;
    }

    public void setBirthday(Date birthday) {
	this.birthday = birthday;
    }

    public Gender getGender() {
	return gender;
    }

    public void setGender(Gender gender) {
	this.gender = gender;
    }

    public Integer getWeight() {
	return weight;
    }

    public void setWeight(Integer weight) {
	this.weight = weight;
    }

    public Integer getSize() {
	return size;
    }

    public void setSize(Integer size) {
	this.size = size;
    }

    public Date getDateOfDeath() {
	return dateOfDeath;
    }

    public void setDateOfDeath(Date dateOfDeath) {
	this.dateOfDeath = dateOfDeath;
    }

    public String getNotes() {
	return notes;
    }

    public void setNotes(String notes) {
	this.notes = notes;
    }

}
