/*
 * Forms the abstract base of the persisted timeline entries, with one table per concrete subclass.
 * IDs are stored as raw Long columns behind typed wrapper getters and setters. setDate keeps the
 * quarter column in step with the date, and the table indexes combine it with patient, owner,
 * visibility and state. getTimelineTableEntry creates a TimelineTableEntryDB for a given element
 * ID and fills it through updateTimelineTableEntry, which copies the shared fields from this
 * element. Subclasses supply the element type and whether, and which, other element they refer to.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.dmp.DMPDocumentElement;
import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.gdt.GdtDeviceElement;
import de.teldenix.model.data.ocular.GlassesPrescriptionElement;
import de.teldenix.model.data.ocular.TonometrieElement;
import de.teldenix.model.data.ocular.VisusElement;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.accounting.AccountingElement;
import de.teldenix.model.data.timeline.biometry.BiometryElement;
import de.teldenix.model.data.timeline.communication.CallElement;
import de.teldenix.model.data.timeline.communication.SmsElement;
import de.teldenix.model.data.timeline.daysplit.DaySplitElement;
import de.teldenix.model.data.timeline.diagnosis.AODiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.ICPMElement;
import de.teldenix.model.data.timeline.file.FileElement;
import de.teldenix.model.data.timeline.finding.FindingElement;
import de.teldenix.model.data.timeline.labreport.LabReportElement;
import de.teldenix.model.data.timeline.op.OpElement;
import de.teldenix.model.data.timeline.op.OpsElement;
import de.teldenix.model.data.timeline.protocol.SessionProtocolElement;
import de.teldenix.model.data.timeline.receipt.MedicineOrdersElement;
import de.teldenix.model.data.timeline.reportsession.ReportSessionElement;
import de.teldenix.model.data.timeline.service.Service;
import de.teldenix.model.data.timeline.testos.TestOSElement;
import de.teldenix.model.ids.CaseIdentifierID;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElement", propOrder = { "date", "patientID", "id", "state", "visibility", "caseID", "ownerUserID", "quarter", "timestamp", "userID", "bsnrID", "preSelected" })
@XmlSeeAlso({ AccountingElement.class, SessionProtocolElement.class, DiagnosisElement.class, Service.class, FileElement.class, FindingElement.class, AbstractFormElement.class, DaySplitElement.class, LabReportElement.class, OpElement.class, OpsElement.class, ReportSessionElement.class, DMPDocumentElement.class, MedicineOrdersElement.class, GdtDeviceElement.class, EDocumentation.class, VisusElement.class, TonometrieElement.class, GlassesPrescriptionElement.class, BiometryElement.class, SmsElement.class, ICPMElement.class, AODiagnosisElement.class, CallElement.class, TestOSElement.class })
@Table(appliesTo = "TimelineElement", indexes = {
	@Index(name = "Index_date_ownerUserID_visibility_state", columnNames = { "date", "ownerUserID", "visibility", "state" }),
	@Index(name = "Index_quarter_ownerUserID_visibility_state", columnNames = { "quarter", "ownerUserID", "visibility" }),
	@Index(name = "Index_patientID_date_visibility_state", columnNames = { "patientID", "date", "visibility", "state" }),
	@Index(name = "Index_patientID_quarter_visibility_state", columnNames = { "patientID", "quarter", "visibility", "state" }),
	@Index(name = "Index_quarter_state_visibility", columnNames = { "quarter", "state", "visibility" }) })
public abstract class TimelineElement implements Comparable<TimelineElement>, ToolTipProvider, TeldenixObject<TimelineElementID>, Serializable {

    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = -3655423685014641927L;

    // Generated from a sequence; it is null on a new element, and getId then returns null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    @Basic
    protected Long patientID;

    @Basic
    protected Long caseID;

    // Stored by ordinal, so reordering or inserting constants in the enum changes the meaning of
    // existing rows.
    @Enumerated(EnumType.ORDINAL)
    protected TimelineElementState state;

    @Enumerated(EnumType.ORDINAL)
    protected TimelineElementVisibility visibility;

    @Basic
    protected Long ownerUserID;

    // Derived from the date by setDate and kept as its own column, so queries and indexes can use
    // the quarter directly.
    @Basic
    protected Integer quarter;

    @Temporal(TemporalType.TIMESTAMP)
    private Date timestamp;

    // Read only together with timestamp, by getCommitedUserID.
    @Basic
    protected Long userID;

    @Basic
    protected Long bsnrID;

    public TimelineElement() {
	this(null);
    }

    // Visibility starts as DEFAULT, while state stays null until it is set.
    public TimelineElement(Date date) {
	this.setDate(date);
	this.visibility = TimelineElementVisibility.DEFAULT;
    }

    public Date getDate() {
	return date;
    }

    // Recomputes the quarter from the date through YearQuarter and clears it for a null date, so
    // the two stay in step unless setQuarter is called afterwards.
    public void setDate(Date date) {
	this.date = date;
	if (date != null) {
	    quarter = YearQuarter.fromDate(date).getQuarterAsInteger();
	} else {
	    quarter = null;
	}
    }

    @Override
    public TimelineElementID getId() {
	if (id == null) {
	    return null;
	}
	return new TimelineElementID(id);
    }

    public void setId(TimelineElementID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public PatientID getPatientID() {
	if (patientID == null) {
	    return null;
	}
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null) {
	    this.patientID = null;
	} else {
	    this.patientID = patientID.getID();
	}
    }

    // Reports a user only when both userID and timestamp are set; a user ID without a timestamp
    // yields null.
    public UserID getCommitedUserID() {
	if (userID != null && timestamp != null) {
	    return new UserID(userID);
	}
	return null;
    }

    public TimelineElementState getState() {
	return state;
    }

    public void setState(TimelineElementState state) {
	this.state = state;
    }

    public TimelineElementVisibility getVisibility() {
	return visibility;
    }

    public void setVisibility(TimelineElementVisibility visibility) {
	this.visibility = visibility;
    }

    public CaseIdentifierID getCaseID() {
	if (caseID == null) {
	    return null;
	}
	return new CaseIdentifierID(caseID);
    }

    public void setCaseID(CaseIdentifierID caseID) {
	if (caseID == null) {
	    this.caseID = null;
	} else {
	    this.caseID = caseID.getID();
	}
    }

    // Compares by date only. Both elements need a non-null date, and elements with the same date
    // compare as equal even when they differ otherwise.
    @Override
    public int compareTo(TimelineElement te) {
	return this.getDate().compareTo(te.getDate());
    }

    // Uses the given elementID, not this element's own id; the rest of the entry comes from
    // updateTimelineTableEntry.
    public TimelineTableEntryDB getTimelineTableEntry(TimelineElementID elementID) {
	TimelineTableEntryDB tte = new TimelineTableEntryDB(getTimelineElementType());
	tte.setElementID(elementID);
	updateTimelineTableEntry(tte);
	return tte;
    }

    // Copies the shared fields onto an existing entry and resets its counter to an empty string.
    // The entry's element ID is left as it is.
    public void updateTimelineTableEntry(TimelineTableEntryDB tte) {
	tte.setType(getTimelineElementType());
	tte.setPatientID(getPatientID());
	tte.setDate(getDate());
	tte.setCounter("");
	tte.setBsnrID(getBsnrID());
	tte.setVisibility(getVisibility());
	tte.setState(getState());
	tte.setCaseID(getCaseID());
	tte.setOwnerUserID(getOwnerUserID());
    }

    public abstract TimelineElementID getReferredElementID();

    // Does nothing by default; subclasses that refer to another element can override it.
    public void setReferredElementID(TimelineElementID refferedElementID) {
    }

    public abstract boolean hasReferredElement();

    public abstract TimelineElementType getTimelineElementType();

    public UserID getOwnerUserID() {
	return ownerUserID == null ? null : new UserID(ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    public Integer getQuarter() {
	return quarter;
    }

    // Sets the quarter without touching the date; the next setDate replaces this value.
    public void setQuarter(Integer quarter) {
	this.quarter = quarter;
    }

    public Date getTimestamp() {
	return timestamp;
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID == null ? null : new DoctorNumberID(bsnrID);
    }

    public void setBsnrID(DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID == null ? null : bsnrID.getID();
    }

    // Not persisted, but listed in the XML property order, so it travels only through XML binding.
    // It starts as null rather than false.
    @Transient
    private Boolean preSelected = null;

    public Boolean getPreSelected() {
	return preSelected;
    }

    public void setPreSelected(Boolean preSelected) {
	this.preSelected = preSelected;
    }
}
