/*
 * Persistent, XML-mappable accounting entry that pairs a header (delivery date, a do-not-deliver
 * flag, a UNB block) with a MAHB body. The patient constructor prepares a new entry, the setters
 * attach header and body, and getSubElement hands the body to code that works on any
 * DaleUvElement.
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
 * XML children come out as deliveryDate, mayNotDelivered, unb, mahb, taken straight from the
 * fields rather than the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mAHBElement", propOrder = { "deliveryDate", "mayNotDelivered", "unb",
	"mahb" })
@Entity
@XmlRootElement
public class MAHBElement extends AccountingElement implements IDaleUvMainType {

    private static final long serialVersionUID = 1L;
    /* Nachrichtenheader */
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;
    // Nullable flag; entries read back without it report false through isMayNotDelivered.
    @Basic
    private Boolean mayNotDelivered;
    @Embedded
    private UNB unb;
    /* Nachrichtenbody */
    @Embedded
    private MAHB mahb;

    // Required no-argument form for JPA and JAXB; the flag stays null and no patient is assigned
    // here.
    public MAHBElement() {
	super();
    }

    public MAHBElement(PatientID patientID) {
	super();

	setPatientID(patientID);

	// A fresh entry has no delivery date and is not blocked from delivery.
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

    public MAHB getMahb() {
	return mahb;
    }

    public void setMahb(MAHB mahb) {
	this.mahb = mahb;
    }

    public String getToolTipText() {
	return "Mitteilung D/H-Arzt über Veränderungen im Heilverfahren";
    }

    // This type never refers to another timeline element; hasReferredElement agrees by returning
    // false.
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
	return TimelineElementType.DALEUV_MAHB;
    }

    // Fixed constant, the same for every instance of this type.
    @Override
    public Go getGo() {
	return StandardGo.UVGOAE;
    }

    // Null until setMahb is called, so callers of the generic accessor must handle a missing body.
    @Override
    public DaleUvElement getSubElement() {
	return mahb;
    }

    @Override
    public Date getDeliveryDate() {
	return deliveryDate;
    }

    @Override
    public void setDeliveryDate(Date deliveryDate) {
	this.deliveryDate = deliveryDate;
    }

    // Null-safe unboxing: a null flag counts as false rather than throwing.
    @Override
    public boolean isMayNotDelivered() {
	return mayNotDelivered != null && mayNotDelivered;
    }

    @Override
    public void setMayNotDelivered(boolean mayNotDelivered) {
	this.mayNotDelivered = mayNotDelivered;
    }
}
