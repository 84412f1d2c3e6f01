/*
 * A timeline element of type DAYSPLIT that points at another element through a referred ID kept as
 * a plain Long column. The overridden setter and getter convert between that Long and
 * TimelineElementID, and updateTimelineTableEntry copies the ID into the table entry after the
 * superclass has filled it in.
 */
package de.teldenix.model.data.timeline.daysplit;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.TimelineTableEntryDB;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daySplitElement", propOrder = { "referredElementID" })
@Entity
public class DaySplitElement extends TimelineElement {
    private static final long serialVersionUID = 1L;

    // Stored as the raw number rather than a TimelineElementID so it maps to one indexed column;
    // null means no referred element.
    @Basic
    @Index(name = "referredElementID_Service_Idx")
    protected Long referredElementID;

    public DaySplitElement() {
        super(new Date());
    }

    public DaySplitElement(Date date, PatientID patientID) {
        super(date);
        this.setPatientID(patientID);
    }

    @Override
    public void setReferredElementID(TimelineElementID referredElementID) {
        // Null clears the stored ID instead of calling getID() on it.
        if (referredElementID == null) {
            this.referredElementID = null;
        } else {
            this.referredElementID = referredElementID.getID();
        }
    }

    @Override
    public TimelineElementID getReferredElementID() {
        if (this.referredElementID == null) {
            return null;
        }
        // Wraps the stored Long in a new TimelineElementID on each call.
        return new TimelineElementID(this.referredElementID);
    }

    @Override
    public boolean hasReferredElement() {
        return true;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.DAYSPLIT;
    }

    @Override
    public void updateTimelineTableEntry(TimelineTableEntryDB tte) {
        // Super runs first, so the referred ID written next is the value this method leaves in the
        // entry.
        super.updateTimelineTableEntry(tte);
        tte.setReferredElementID(this.getReferredElementID());
    }

    // Returns an empty string, where AODiagnosisElement and ICPMElement return null.
    public String getToolTipText() {
        return "";
    }
}
