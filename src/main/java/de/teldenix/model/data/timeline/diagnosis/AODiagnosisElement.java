/*
 * A timeline element of type AO_DIAGNOSIS carrying a diagnosis text, a diagnosis key and a
 * referred element ID. The referred ID is kept as a Long column and converted to and from
 * TimelineElementID by the overridden getter and setter, with null meaning no reference. The text
 * and key are stored exactly as given.
 */
package de.teldenix.model.data.timeline.diagnosis;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aODiagnosisElement", propOrder = { "referredElementID", "aoDiagnosisText", "aoDiagnosisKey" })
public class AODiagnosisElement extends TimelineElement {

    @Basic
    protected Long referredElementID;

    private static final long serialVersionUID = 5093717006487369991L;

    @Basic
    private String aoDiagnosisText;

    @Basic
    private String aoDiagnosisKey;

    public AODiagnosisElement() {
        super(new Date());
    }

    public String getAoDiagnosisText() {
        return this.aoDiagnosisText;
    }

    public void setAoDiagnosisText(String aoDiagnosisText) {
        this.aoDiagnosisText = aoDiagnosisText;
    }

    public String getAoDiagnosisKey() {
        return this.aoDiagnosisKey;
    }

    public void setAoDiagnosisKey(String aoDiagnosisKey) {
        this.aoDiagnosisKey = aoDiagnosisKey;
    }

    // No tooltip text is offered; callers get null, not an empty string as from DaySplitElement.
    public String getToolTipText() {
        return null;
    }

    @Override
    public TimelineElementID getReferredElementID() {
        if (referredElementID == null) {
            return null;
        }
        return new TimelineElementID(referredElementID);
    }

    @Override
    public void setReferredElementID(TimelineElementID referredElementID) {
        // Null clears the stored ID; otherwise only the numeric value from getID() is kept.
        if (referredElementID == null) {
            this.referredElementID = null;
        } else {
            this.referredElementID = referredElementID.getID();
        }
    }

    @Override
    public boolean hasReferredElement() {
        return true;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.AO_DIAGNOSIS;
    }

}
