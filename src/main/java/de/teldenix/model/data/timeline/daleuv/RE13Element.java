/*
 * Persistent, XML-mappable accounting entry that holds a header (delivery date, a do-not-deliver
 * flag, a UNB block) and an RE13 body. The patient constructor gives a blank, deliverable entry.
 * Setters attach the UNB block and body, and getSubElement gives the body to code that handles any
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
 * With field access, JAXB writes deliveryDate, mayNotDelivered, unb and re13 in exactly this
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rE13Element", propOrder = { "deliveryDate", "mayNotDelivered", "unb",
	"re13" })
@Entity
@XmlRootElement
public class RE13Element extends AccountingElement implements IDaleUvMainType {

    private static final long serialVersionUID = 1L;

    /* Nachrichtenheader */
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;
    // Can hold null; isMayNotDelivered maps that to false.
    @Basic
    private Boolean mayNotDelivered;
    @Embedded
    private UNB unb;
    /* Nachrichtenbody */
    @Embedded
    private RE13 re13;

    // Left for JPA and JAXB; it assigns no patient and leaves the flag null.
    public RE13Element() {
	super();
    }

    public RE13Element(PatientID patientID) {
	super();

	setPatientID(patientID);

	// New entries carry no delivery date and a false flag, so they read as deliverable.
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

    public RE13 getRe13() {
	return re13;
    }

    public void setRe13(RE13 re13) {
	this.re13 = re13;
    }

    public String getToolTipText() {
	return "Ambulante Rechnung R1-R3";
    }

    // This entry type has no referenced element, so callers get null and hasReferredElement
    // returns false.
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
	return TimelineElementType.DALEUV_RE13;
    }

    @Override
    public Go getGo() {
	return StandardGo.UVGOAE;
    }

    // The body typed as DaleUvElement, null until setRe13 assigns it.
    @Override
    public DaleUvElement getSubElement() {
	return re13;
    }

    @Override
    public Date getDeliveryDate() {
	return deliveryDate;
    }

    // The DATE mapping drops the time, so only the day set here survives a reload.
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
