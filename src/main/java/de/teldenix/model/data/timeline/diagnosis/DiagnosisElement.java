/*
 * A timeline element for a diagnosis whose data lives in an embedded DiagnosisEntity; most getters
 * and setters here only forward to that object. The diagnosis kind decides which of three timeline
 * element types the element reports. The referred element ID is kept as a Long and copied into the
 * timeline table entry, and copy() builds a duplicate with its own DiagnosisEntity. Equality and
 * hashing depend on the embedded diagnosis alone.
 */
package de.teldenix.model.data.timeline.diagnosis;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.TimelineTableEntryDB;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosisElement", propOrder = { "referredElementID", "diagnosis", "daleUvVerletzungsort",
        "noICD_DaleUv" })
@Table(appliesTo = "DiagnosisElement", indexes = { @Index(name = "Index_quarter_code_DiagnosisElement", columnNames = {
        "quarter",
        "code" }), @Index(name = "Index_code_DiagnosisElement", columnNames = "code") })
public class DiagnosisElement extends TimelineElement {

    private static final long serialVersionUID = 5093717006487369991L;

    @Basic
    @Index(name = "referredElementID_DiagnosisElement_Idx")
    protected Long referredElementID;
    // Embedded, so its fields are stored as columns of this element's own table rather than in a
    // separate one.
    @Embedded
    protected DiagnosisEntity diagnosis;

    @Basic
    private Byte daleUvVerletzungsort;

    // False for new instances; copy() carries the current value over.
    @Basic
    private Boolean noICD_DaleUv = false;

    // The embedded entity is created here so the forwarding accessors work on a new element; its
    // safety starts as UNSET and its kind as null.
    public DiagnosisElement() {
        super(new Date());
        this.diagnosis = new DiagnosisEntity();
    }

    public DiagnosisKind getKind() {
        return this.diagnosis.getKind();
    }

    public void setKind(DiagnosisKind kind) {
        this.diagnosis.setKind(kind);
    }

    @Override
    public void setReferredElementID(TimelineElementID referredElementID) {
        if (referredElementID == null) {
            this.referredElementID = null;
        } else {
            this.referredElementID = referredElementID.getID();
        }
    }

    public String getAdditionalInformation() {
        return this.diagnosis.getAdditionalInformation();
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.diagnosis.setAdditionalInformation(additionalInformation);
    }

    public Localisation getLocalisation() {
        return this.diagnosis.getLocalisation();
    }

    public void setLocalisation(Localisation localisation) {
        this.diagnosis.setLocalisation(localisation);
    }

    public Safety getSafety() {
        return this.diagnosis.getSafety();
    }

    public void setSafety(Safety safety) {
        this.diagnosis.setSafety(safety);
    }

    public String getCode() {
        return this.diagnosis.getCode();
    }

    public void setCode(String code) {
        this.diagnosis.setCode(code);
    }

    public String getTitle() {
        return this.diagnosis.getTitle();
    }

    public void setTitle(String title) {
        this.diagnosis.setTitle(title);
    }

    public String getException() {
        return this.diagnosis.getException();
    }

    public void setException(String exception) {
        this.diagnosis.setException(exception);
    }

    @Override
    public void updateTimelineTableEntry(TimelineTableEntryDB tte) {
        super.updateTimelineTableEntry(tte);
        tte.setReferredElementID(this.getReferredElementID());
    }

    // Example: code "X10", safety GESICHERT and title "Test" give "X10G: Test"; safety must be
    // non-null, since toShortString is called on it.
    public String getToolTipText() {
        return diagnosis.getCode() + diagnosis.getSafety().toShortString() + ": " + diagnosis.getTitle();
    }

    @Override
    public TimelineElementID getReferredElementID() {
        if (this.referredElementID == null) {
            return null;
        }
        return new TimelineElementID(this.referredElementID);
    }

    @Override
    public boolean hasReferredElement() {
        return true;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        // The kind must be set first: a new element has kind null, and switching on a null enum
        // throws NullPointerException. ANAMNESTIC_CONTINUES and CONTINUES map to separate types
        // although DiagnosisKind gives both the same web string.
        switch (this.diagnosis.getKind()) {
        case ACUTE:
            return TimelineElementType.DIAGNOSIS;
        case ANAMNESTIC_CONTINUES:
            return TimelineElementType.ANAMNESTIC_CONT_DIAGNOSIS;
        case CONTINUES:
            return TimelineElementType.CONT_DIAGNOSIS;
        // Reached only if DiagnosisKind gains a constant not listed here.
        default:
            return null;
        }
    }

    public String getLongCode() {
        return this.diagnosis.getLongCode();
    }

    public DiagnosisEntity getDiagnosis() {
        return diagnosis;
    }

    // Replaces the embedded object itself, so later changes through the forwarding accessors act
    // on the passed instance.
    public void setDiagnosis(DiagnosisEntity diagnosis) {
        this.diagnosis = diagnosis;
    }

    public Byte getDaleUvVerletzungsort() {
        return daleUvVerletzungsort;
    }

    public void setDaleUvVerletzungsort(Byte daleUvVerletzungsort) {
        this.daleUvVerletzungsort = daleUvVerletzungsort;
    }

    public Boolean getNoICD_DaleUv() {
        return noICD_DaleUv;
    }

    public void setNoICD_DaleUv(Boolean noICD_DaleUv) {
        this.noICD_DaleUv = noICD_DaleUv;
    }

    // The copy gets its own DiagnosisEntity from DiagnosisEntity.copy(), so edits to one element's
    // diagnosis do not show in the other.
    public DiagnosisElement copy() {
        DiagnosisElement copy = new DiagnosisElement();

        copy.referredElementID = this.referredElementID;
        copy.setDiagnosis(this.getDiagnosis().copy());

        // id is cleared while date, patient, state, visibility and case are carried over.
        copy.id = null;
        copy.setDate(this.getDate());

        copy.patientID = this.patientID;

        copy.state = this.state;
        copy.visibility = this.visibility;

        copy.caseID = this.caseID;
        copy.daleUvVerletzungsort = this.daleUvVerletzungsort;
        copy.noICD_DaleUv = this.noICD_DaleUv;
        return copy;

    }

    // Hashes only the embedded diagnosis, matching equals; elements with equal code, kind,
    // localisation and safety hash alike whatever their date or patient.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((diagnosis == null) ? 0 : diagnosis.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass() rather than instanceof, so a subclass instance never equals a plain
        // DiagnosisElement.
        if (getClass() != obj.getClass()) {
            return false;
        }
        DiagnosisElement other = (DiagnosisElement) obj;
        if (diagnosis == null) {
            if (other.diagnosis != null) {
                return false;
            }
        } else if (!diagnosis.equals(other.diagnosis)) {
            return false;
        }
        return true;
    }

}
