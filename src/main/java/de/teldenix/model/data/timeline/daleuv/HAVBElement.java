/*
 * Persistent timeline entry that is also an XML root, pairing one HAVB payload with a UNB block, a
 * delivery date and a delivery flag. It mirrors HABEElement member for member, differing only in
 * the payload type, tooltip label and timeline type. Patient binding comes from AccountingElement,
 * and IDaleUvMainType exposes the payload through getSubElement. It has no referred element, and
 * getGo always returns StandardGo.UVGOAE.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hAVBElement", propOrder = {
    "deliveryDate",
    "mayNotDelivered",
    "unb",
    "havb"
})
@Entity
@XmlRootElement
public class HAVBElement extends AccountingElement implements IDaleUvMainType {

	private static final long serialVersionUID = 1L;
	// Stored as a date only; the time of day is not kept through persistence.
	@Temporal(TemporalType.DATE)
    private Date deliveryDate;
	// Nullable wrapper; instances from the no-arg constructor start with null here.
	@Basic
	private Boolean mayNotDelivered;
    @Embedded 
    private UNB unb;
    @Embedded 
    private HAVB havb;

    // Needed by JPA and JAXB, which fill the fields afterwards.
    public HAVBElement() {}
    // Sets the patient via the superclass and the flag to false, so a freshly created entry never
    // carries a null flag.
    public HAVBElement(PatientID patientID) {
        super.setPatientID(patientID);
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
	
	public HAVB getHavb() {
		return havb;
	}
	public void setHavb(HAVB havb) {
		this.havb = havb;
	}

	// A fixed label, the same for every instance.
	public String getToolTipText() {
		return "H-Arzt-Verlaufsbericht";
	}

	// Always null, in line with hasReferredElement returning false.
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
		return TimelineElementType.DALEUV_HAVB;
	}

	@Override
	public Go getGo() {
		return StandardGo.UVGOAE;
	}

	// Returns the HAVB payload itself, null until setHavb is called.
	@Override
	public DaleUvElement getSubElement() {
		return havb;
	}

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
		// the flag is nullable when created via the no-arg constructor
		return mayNotDelivered != null && mayNotDelivered;
	}

	// The primitive argument is boxed, so the field is non-null after this call.
	@Override
	public void setMayNotDelivered(boolean mayNotDelivered) {
		this.mayNotDelivered = mayNotDelivered;
	}
}
