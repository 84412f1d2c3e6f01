/*
 * Records one telephone call as a patient timeline entry: a free-text note, the call direction, a
 * connection flag and the names and numbers of the calling and called parties. JPA persists most
 * fields, while windowId and phoneState are marked transient and so exist only in memory and in
 * the XML form. Timeline code identifies it through the CALL element type. It never links to
 * another element, since getReferredElementID returns null and hasReferredElement returns false.
 */
package de.teldenix.model.data.timeline.communication;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to save information about calls in ui.timeline
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callElement", propOrder = { "text", "callType",
        "connected", "callingPartyName", "callingPartyNumber",
        "calledPartyName", "calledPartyNumber", "windowId", "phoneState" })
@Entity
public class CallElement extends TimelineElement {

    private static final long serialVersionUID = 1L;

    // Mapped as a large object column, so the note is not held to the length limit of an ordinary
    // string column.
    @Lob
    private String text;

    // Stored as the constant's position, not its name: NULL is 0, CALL_OUTGOING is 1 and
    // CALL_INCOMING is 2. Reordering or inserting CallType constants would change how already
    // stored rows are read back.
    @Enumerated(EnumType.ORDINAL)
    private CallType callType;

    @Basic
    private boolean connected;

    @Basic
    private String callingPartyName;

    @Basic
    private String callingPartyNumber;

    @Basic
    private String calledPartyName;

    @Basic
    private String calledPartyNumber;

    // JPA skips this field and phoneState, so neither survives a save and reload. Both still
    // appear in the XML propOrder, so JAXB marshals them.
    @Transient
    private String windowId;

    @Transient
    private PhoneState phoneState;

    // No-argument constructor for JPA and JAXB; every reference field stays null and connected
    // stays false.
    public CallElement() {
    }

    /**
     * 
     * 
     * @param patientID
     *            PatientID of this element
     * @param date
     *            TimeStamp of this element
     * @param text
     *            Optional note to this element
     * @param callType
     *            Type of call (if outgoing or incoming)
     * @param ownerUserID
     *            User, who generated this timeline element
     */
    public CallElement(PatientID patientID, Date date, String text,
            CallType callType, UserID ownerUserID) {
        // The date goes to the superclass, and patient and owner are set through inherited
        // setters. The connection flag and all four party fields keep their defaults until set
        // separately.
        super(date);
        this.text = text;
        this.callType = callType;
        this.setPatientID(patientID);
        this.setOwnerUserID(ownerUserID);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public CallType getCallType() {
        return callType;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    // This and the other three party getters return an empty string while the field is null, so
    // callers never see null; the stored value itself stays null.
    public String getCallingPartyName() {
        if (callingPartyName == null)
            return "";
        return callingPartyName;
    }

    public void setCallingPartyName(String callingPartyName) {
        this.callingPartyName = callingPartyName;
    }

    public String getCallingPartyNumber() {
        if (callingPartyNumber == null)
            return "";
        return callingPartyNumber;
    }

    public void setCallingPartyNumber(String callingPartyNumber) {
        this.callingPartyNumber = callingPartyNumber;
    }

    public String getCalledPartyName() {
        if (calledPartyName == null)
            return "";
        return calledPartyName;
    }

    public void setCalledPartyName(String calledPartyName) {
        this.calledPartyName = calledPartyName;
    }

    public String getCalledPartyNumber() {
        if (calledPartyNumber == null)
            return "";
        return calledPartyNumber;
    }

    public void setCalledPartyNumber(String calledPartyNumber) {
        this.calledPartyNumber = calledPartyNumber;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public PhoneState getPhoneState() {
        return phoneState;
    }

    public void setPhoneState(PhoneState phoneState) {
        this.phoneState = phoneState;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.CALL;
    }

    // No tooltip is offered for calls.
    public String getToolTipText() {
        return null;
    }

    @Override
    public TimelineElementID getReferredElementID() {
        return null;
    }

    @Override
    public boolean hasReferredElement() {
        return false;
    }

}
