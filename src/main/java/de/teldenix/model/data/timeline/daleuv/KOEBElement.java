/*
 * Persistent, XML-mappable accounting entry on a patient's timeline that holds a header (delivery
 * date, a do-not-deliver flag and a UNB block) and a KOEB body. Callers create it with a patient
 * ID and fill header and body through the setters. Other code reads the body through getSubElement
 * without knowing its concrete type.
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
 * Field access plus propOrder fixes the XML child order as deliveryDate, mayNotDelivered, unb,
 * koeb, and each listed name must match a field here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kOEBElement", propOrder = { "deliveryDate", "mayNotDelivered", "unb",
	"koeb" })
@Entity
@XmlRootElement
public class KOEBElement extends AccountingElement implements IDaleUvMainType {

    private static final long serialVersionUID = 1L;

    /* Nachrichtenheader */
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;
    // Boolean wrapper, so the stored flag may be null; isMayNotDelivered turns null into false.
    @Basic
    private Boolean mayNotDelivered;
    @Embedded
    private UNB unb;
    /* Nachrichtenbody */
    @Embedded
    private KOEB koeb;

    // Used by JPA and JAXB; it calls no setPatientID and leaves the flag null.
    public KOEBElement() {
	super();
    }

    public KOEBElement(PatientID patientID) {
	super();
	setPatientID(patientID);

	// Set explicitly so a new entry starts with no delivery date and marked as deliverable.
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

    public KOEB getKoeb() {
	return koeb;
    }

    public void setKoeb(KOEB koeb) {
	this.koeb = koeb;
    }

    public String getToolTipText() {
	return "Kopf-Ergänzungsbericht";
    }

    // Returns null together with hasReferredElement returning false, so change both together.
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
	return TimelineElementType.DALEUV_KOEB;
    }

    // Returns GOAE, where the MAHB, NASB and RE13 entries return UVGOAE.
    @Override
    public Go getGo() {
	return StandardGo.GOAE;
    }

    // The body under its common DaleUvElement type; null until setKoeb runs.
    @Override
    public DaleUvElement getSubElement() {
	return koeb;
    }

    // Mapped as a SQL DATE, so the time of day is dropped once stored: a value set for 14:30 reads
    // back as that calendar day only.
    @Override
    public Date getDeliveryDate() {
	return deliveryDate;
    }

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
