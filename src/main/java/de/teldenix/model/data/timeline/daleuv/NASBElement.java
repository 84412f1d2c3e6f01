/*
 * Persistent, XML-mappable accounting entry joining a header (delivery date, a do-not-deliver
 * flag, a UNB block) to a NASB body. After construction with a patient ID, callers set the UNB
 * block and body. Generic code then reaches the body through getSubElement and reads the header
 * through the same methods used by the other entry types.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.UNB;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.accounting.AccountingElement;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element's children are the four fields in the listed order, with the body written last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nASBElement", propOrder = { "deliveryDate", "mayNotDelivered", "unb",
	"nasb" })
@Entity
@XmlRootElement
public class NASBElement extends AccountingElement implements IDaleUvMainType {

    private static final long serialVersionUID = 1L;
    /* Nachrichtenheader */
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;
    // Wrapper type allows a null in storage; the boolean getter hides that case.
    @Basic
    private Boolean mayNotDelivered;
    @Embedded
    private UNB unb;
    /* Nachrichtenbody */
    @Embedded
    private NASB nasb;

    // JPA and JAXB need this constructor; the patient and the flag are left unset.
    public NASBElement() {
	super();
    }

    public NASBElement(PatientID patientID) {
	super();

	setPatientID(patientID);

	// Starts undated and deliverable, so isMayNotDelivered is false from the outset.
	deliveryDate = null;
	mayNotDelivered = false;
    }

    @Override
    public UNB getUnb() {
	return unb;
    }

    public void setUnb(UNB unb) {
	this.unb = unb;
    }

    public NASB getNasb() {
	return nasb;
    }

    public void setNasb(NASB nasb) {
	this.nasb = nasb;
    }

    public String getToolTipText() {
	return "Nachschaubericht";
    }

    // No referenced element: null here and false from hasReferredElement.
    @Override
    public TimelineElementID getReferredElementID() {
	return null;
    }

    @Override
    public boolean hasReferredElement() {
	return false;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	return TimelineElementType.DALEUV_NASB;
    }

    @Override
    public Go getGo() {
	return StandardGo.UVGOAE;
    }

    // Returns the NASB body, or null if setNasb has not been called.
    @Override
    public DaleUvElement getSubElement() {
	return nasb;
    }

    @Override
    public Date getDeliveryDate() {
	return deliveryDate;
    }

    // Only the date part is kept in the database because of the DATE mapping on the field.
    @Override
    public void setDeliveryDate(Date deliveryDate) {
	this.deliveryDate = deliveryDate;
    }

    @Override
    public boolean isMayNotDelivered() {
	return mayNotDelivered != null && mayNotDelivered;
    }

    @Override
    public void setMayNotDelivered(boolean mayNotDelivered) {
	this.mayNotDelivered = mayNotDelivered;
    }
}
