/*
 * Records a text message as a patient timeline entry, keeping the message body and a boolean
 * status flag alongside the date, patient and owner held by the superclass. Timeline code
 * identifies it by the SMS element type. It never refers to another element and offers no tooltip.
 * Both fields are persisted by JPA and appear in the XML form in the order message, then status.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to save information about message in timeline.
 * {@link SmsElement#message} is used to store the text of the sending message
 * {@link SmsElement#status} is used to store the status flag of the message.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smsElement", propOrder = { "message", "status" })
@Entity
public class SmsElement extends TimelineElement {

    private static final long serialVersionUID = 1L;
    @Basic
    private String message;

    // A primitive boolean, so it reads false when the element comes from the no-argument
    // constructor or when no value has been loaded.
    @Basic
    private boolean status;

    public SmsElement() {
    }

    // The date goes to the superclass, and patient and owner are set through inherited setters
    // after the message and status.
    public SmsElement(PatientID patientID, Date date, String message,
            boolean status, UserID ownerUserID) {
        super(date);
        this.message = message;
        this.status = status;
        this.setPatientID(patientID);
        this.setOwnerUserID(ownerUserID);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.SMS;
    }

    // Messages show no tooltip text.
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
