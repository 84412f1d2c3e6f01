/*
 * Timeline entry that points at a lab report by its raw numeric id instead of holding the report
 * itself. The constructor takes the timeline date from the report's lab handling, copies the
 * report id, patient id and given state, and marks the entry as not the practice's own report.
 * Getters wrap the stored Long back into a LabReportID. It never refers to another timeline
 * element.
 */
package de.teldenix.model.data.timeline.labreport;

import de.teldenix.model.data.ldt.labreport.LabReport;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.LabReportID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Entity implementation class for Entity: LabReportElement
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labReportElement", propOrder = { "labReportID", "isOwnLabReport" })
@Entity
public class LabReportElement extends TimelineElement {

    private static final long serialVersionUID = 1L;

    @Basic
    @Index(name = "labReportID_LabReportElement_Idx")
    private Long              labReportID;

    /**
     * Whether this is the practice's own lab report.
     */
    @Basic
    @Column(columnDefinition = "boolean default false")
    private Boolean           isOwnLabReport;

    public LabReportElement() {
    }

    /**
     * Create a new {@code LabReportElement}
     * 
     * @param labReport
     *            the {@code LabReport}
     * @param patientID
     *            the {@code PatientID}
     * @param state
     *            the {@code TimelineElementState}
     */
    public LabReportElement(LabReport labReport, PatientID patientID, TimelineElementState state) {
        // labReport must have a lab handling and an id, and patientID must be non-null, because
        // each is dereferenced; the report date becomes the element's timeline date.
        super(labReport.getLabHandling().getReportDate());
        this.labReportID = labReport.getId().getID();
        this.patientID = patientID.getID();
        this.state = state;
        // New entries start as not own; the column definition also declares false as the
        // database-level default.
        this.isOwnLabReport = false;
    }

    // Returns null when no report id is stored, otherwise a fresh LabReportID built from the raw
    // value.
    public LabReportID getLabReportID() {
        if (this.labReportID == null) {
            return null;
        }
        return new LabReportID(this.labReportID);
    }

    @Override
    public TimelineElementID getReferredElementID() {
        return null;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.LABREPORT;
    }

    @Override
    public boolean hasReferredElement() {
        return false;
    }

    public void setLabReportID(LabReportID labReportID) {
        this.labReportID = labReportID.getID();
    }

    public String getToolTipText() {
        return null;
    }

    @Override
    public TimelineElementState getState() {
        return this.state;
    }

    public Boolean isOwnLabReport() {
        return this.isOwnLabReport;
    }

    public void setIsOwnLabReport(Boolean isOwnLabReport) {
        this.isOwnLabReport = isOwnLabReport;
    }
}
