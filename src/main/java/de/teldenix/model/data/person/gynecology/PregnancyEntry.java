/*
 * Records one pregnancy of a patient with its date range, counts of live and dead children and
 * delivery type, persisted through JPA and marshalled to XML in the listed order. The patient and
 * entry ids are kept as plain Long columns and wrapped into typed ID objects only in the getters
 * and setters.
 */
package de.teldenix.model.data.person.gynecology;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.PregnancyEntryID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pregnancyEntry", propOrder = { "id", "patientID",
	"beginDate", "endDate", "alive", "dead", "deliveryType" })
@Entity
public class PregnancyEntry {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long patientID;

    @Temporal(TemporalType.DATE)
    private Date beginDate;

    @Temporal(TemporalType.DATE)
    private Date endDate;

    @Basic
    private Integer alive;

    @Basic
    private Integer dead;

    // Stored by ordinal, so the order of DeliveryType constants must stay stable for saved rows.
    @Enumerated(EnumType.ORDINAL)
    private DeliveryType deliveryType;

    // Used by JPA and JAXB; unlike the other constructors it leaves deliveryType null instead of
    // defaulting to SPONTAN.
    public PregnancyEntry() {
    }

    public PregnancyEntry(PatientID patientID) {
	this(patientID, null, null);
    }

    // Copies all fields including id; the Date instances are shared with the source.
    public PregnancyEntry(PregnancyEntry pe) {
	super();
	this.id = pe.id;
	this.patientID = pe.patientID;
	this.beginDate = pe.beginDate;
	this.endDate = pe.endDate;
	this.alive = pe.alive;
	this.dead = pe.dead;
	this.deliveryType = pe.deliveryType;
    }

    // The patient-only constructor delegates here too, so entries built either way default to a
    // SPONTAN delivery, while alive and dead stay null.
    public PregnancyEntry(PatientID patientID, Date beginDate, Date endDate) {
	super();
	setPatientID(patientID);
	this.beginDate = beginDate;
	this.endDate = endDate;
	this.deliveryType = DeliveryType.SPONTAN;
    }

    public void setId(Long id) {
	this.id = id;
    }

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

    public Date getBeginDate() {
	return beginDate;
    }

    public void setBeginDate(Date beginDate) {
	this.beginDate = beginDate;
    }

    public Date getEndDate() {
	return endDate;
    }

    public void setEndDate(Date endDate) {
	this.endDate = endDate;
    }

    public Integer getAlive() {
	return alive;
    }

    public void setAlive(Integer alive) {
	this.alive = alive;
    }

    public Integer getDead() {
	return dead;
    }

    public void setDead(Integer dead) {
	this.dead = dead;
    }

    public DeliveryType getDeliveryType() {
	return deliveryType;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
	this.deliveryType = deliveryType;
    }

    // Null until the id is assigned on save or through setId.
    public PregnancyEntryID getId() {
	if (id == null)
	    return null;
	return new PregnancyEntryID(id);
    }

}
