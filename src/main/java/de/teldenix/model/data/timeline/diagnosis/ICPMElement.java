/*
 * A timeline element of type ICPM carrying an ICPM text, an ICPM key and a referred element ID
 * kept as a Long column. hasReferredElement reports true, and the text and key are stored exactly
 * as given.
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
@XmlType(name = "iCPMElement", propOrder = { "referredElementID", "icpmText", "icpmKey" })
public class ICPMElement extends TimelineElement {

    @Basic
    protected Long referredElementID;

    private static final long serialVersionUID = 5093717006487369991L;

    @Basic
    private String icpmText;

    @Basic
    private String icpmKey;

    public ICPMElement() {
        super(new Date());
    }

    public String getIcpmText() {
        return this.icpmText;
    }

    public void setIcpmText(String icpmText) {
        this.icpmText = icpmText;
    }

    public String getIcpmKey() {
        return this.icpmKey;
    }

    public void setIcpmKey(String icpmKey) {
        this.icpmKey = icpmKey;
    }

    // Returns null, so callers must handle a missing tooltip.
    public String getToolTipText() {
        return null;
    }

    // Wraps the stored Long in a new TimelineElementID on each call; a null column gives null.
    @Override
    public TimelineElementID getReferredElementID() {
        if (referredElementID == null) {
            return null;
        }
        return new TimelineElementID(referredElementID);
    }

    @Override
    public boolean hasReferredElement() {
        return true;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.ICPM;
    }

}
