/*
 * Persistent timeline entry that is also an XML root, combining one KNEB payload with a UNB block,
 * a delivery date and a delivery flag. Its structure matches HABEElement and HAVBElement, with
 * only the payload type, tooltip label and timeline type differing. Patient binding comes from
 * AccountingElement, and IDaleUvMainType exposes the payload through getSubElement. It never
 * refers to another element, and getGo always returns StandardGo.UVGOAE.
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
@XmlType(name = "kNEBElement", propOrder = {
    "deliveryDate",
    "mayNotDelivered",
    "unb",
    "kneb"
})
@Entity
@XmlRootElement
public class KNEBElement extends AccountingElement implements IDaleUvMainType {

	private static final long serialVersionUID = 1L;
	// Only the date part is persisted; any time of day set here is lost on reload.
	@Temporal(TemporalType.DATE)
    private Date deliveryDate;
	// A wrapper Boolean so the column can hold null, as it does after the no-arg constructor.
	@Basic
	private Boolean mayNotDelivered;
    @Embedded 
    private UNB unb;
    @Embedded 
    private KNEB kneb;

    // Used by JPA and JAXB; all fields stay null until they are filled.
    public KNEBElement() {}
        
    // Sets the patient through the superclass and the flag to false, so new entries never report a
    // null flag.
    public KNEBElement(PatientID patientID) {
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
	
	public KNEB getKneb() {
		return kneb;
	}
	public void setKneb(KNEB kneb) {
		this.kneb = kneb;
	}

	// A constant label, unaffected by the payload's contents.
	public String getToolTipText() {
		return "Knie-Ergänzungsbericht";
	}

	// Null here agrees with hasReferredElement returning false.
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
		return TimelineElementType.DALEUV_KNEB;
	}

	// Hands out the embedded KNEB, the same reference as getKneb, possibly null.
	@Override
	public DaleUvElement getSubElement() {
		return kneb;
	}

	@Override
	public Go getGo() {
		return StandardGo.UVGOAE;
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

	// Boxing the primitive makes the stored flag non-null from this call on.
	@Override
	public void setMayNotDelivered(boolean mayNotDelivered) {
		this.mayNotDelivered = mayNotDelivered;
	}
	
}
