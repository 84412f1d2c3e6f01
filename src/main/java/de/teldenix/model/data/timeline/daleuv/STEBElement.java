/*
 * A timeline entry, stored by JPA and bound to XML, that pairs an embedded UNB header with an
 * embedded STEB body and adds a delivery date and a may-not-be-delivered flag. Its element type,
 * fee schedule and tooltip are fixed constants. It never points at another timeline element, and
 * getSubElement hands the body out through the shared DaleUvElement type.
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
@XmlType(name = "sTEBElement", propOrder = { "deliveryDate", "mayNotDelivered", "unb", "steb" })
@Entity
@XmlRootElement
public class STEBElement extends AccountingElement implements IDaleUvMainType {

    private static final long serialVersionUID = 1L;

    // Only the date part is persisted, so any time of day set through setDeliveryDate is dropped
    // on storage.
    @Temporal(TemporalType.DATE)
    private Date deliveryDate;

    // This is a wrapper rather than a primitive, so it is null after the no-argument constructor,
    // and isMayNotDelivered reads null as false.
    @Basic
    private Boolean mayNotDelivered;

    @Embedded
    private UNB unb;

    @Embedded
    private STEB steb;

    // Leaves every field null, including the flag; JPA needs a no-argument constructor to
    // instantiate the entity.
    public STEBElement() {
    }

    public STEBElement(PatientID patientID) {
        super.setPatientID(patientID);
        this.deliveryDate = null;
        this.mayNotDelivered = false;
    }

    @Override
    public UNB getUnb() {
        return unb;
    }

    public void setUnb(UNB unb) {
        this.unb = unb;
    }

    public STEB getSteb() {
        return steb;
    }

    public void setSteb(STEB steb) {
        this.steb = steb;
    }

    public String getToolTipText() {
        return "Strom-Ergänzungsbericht";
    }

    // Always null, which agrees with hasReferredElement returning false.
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
        return TimelineElementType.DALEUV_STEB;
    }

    // The fee schedule is the same constant whatever the stored body contains.
    @Override
    public Go getGo() {
        return StandardGo.UVGOAE;
    }

    // Returns the STEB body as its DaleUvElement supertype, or null while none has been set.
    @Override
    public DaleUvElement getSubElement() {
        return steb;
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
        return mayNotDelivered != null && mayNotDelivered;
    }

    @Override
    public void setMayNotDelivered(boolean mayNotDelivered) {
        this.mayNotDelivered = mayNotDelivered;
    }

}
