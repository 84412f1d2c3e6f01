/*
 * Timeline entry holding an OPS text and key plus a raw Long link to another timeline element.
 * getReferredElementID wraps that link back into a TimelineElementID, or returns null when it is
 * unset. The entry always claims to have a referred element, even before one is set, and reports
 * its type as OPSELEMENT.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opsElement", propOrder = { "opsText", "opsKey", "referredElementID", "noICD_DaleUv" })
@Entity
public class OpsElement extends TimelineElement {
    private static final long serialVersionUID = 1L;

    @Basic
    private String opsText;

    @Basic
    protected Long referredElementID;

    @Basic
    private String opsKey;

    // Initialized to false for instances created in code; loaded rows take whatever value the
    // column holds.
    @Basic
    private Boolean noICD_DaleUv = false;

    public String getOpsText() {
        return this.opsText;
    }

    public void setOpsText(String opsText) {
        this.opsText = opsText;
    }

    public String getOpsKey() {
        return this.opsKey;
    }

    public void setOpsKey(String opsKey) {
        this.opsKey = opsKey;
    }

    public Boolean getNoICD_DaleUv() {
        return this.noICD_DaleUv;
    }

    public void setNoICD_DaleUv(Boolean noICD_DaleUv) {
        this.noICD_DaleUv = noICD_DaleUv;
    }
    
    public String getToolTipText() {
        return null;
    }

    @Override
    public TimelineElementID getReferredElementID() {
        if (this.referredElementID == null) {
            return null;
        }
        return new TimelineElementID(this.referredElementID);
    }

    @Override
    public void setReferredElementID(TimelineElementID tID) {
        // Stores only the raw id; tID must be non-null because getID is called on it.
        this.referredElementID = tID.getID();
    }

    @Override
    public boolean hasReferredElement() {
        return true;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.OPSELEMENT;
    }
}
