/*
 * Holds one Schein on the accounting timeline as a JPA entity that is also mapped to XML. It
 * stores the Schein type and subgroup, the insurance-data link, referral and initiator doctor
 * numbers, several flags, the insured person, the treatment span, notes and SADT data. The
 * constructor passes the current time to the superclass and gives every field a default, setting
 * the initial state through the checked setState. Most members are plain accessors. The exceptions
 * convert the insurance-data ID between its wrapper and a raw Long, cap one text at 255
 * characters, replace a null accounting area with NONE, and choose the timeline type from the SADT
 * flag. The XML propOrder names every instance field, so a new field must be added there too.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.accounting.AccountingElement;
import de.teldenix.model.ids.InsuranceDataID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

/**
 * Schein-Element.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scheinElement", propOrder = { "type", "subType", "insuranceDataID", "accountingArea",
	"transferDoctorLANR", "transferDoctorBSNR", "otherDoctor", "transferTo", "orderDiagnosisSuspect", "contDoctor",
	"somaticCauses", "accident", "paragraph116b", "insuredPerson", "insuredPersonNumber", "assignment",
	"diagnosis", "finding", "treatmentFrom", "treatmentTo", "notes", "initiatorBSNR", "initiatorLANR",
	"field4221", "exceptionIndication", "isSADT", "sadtNumber" })
public class ScheinElement extends AccountingElement {

    private static final long serialVersionUID = 1L;

    // Stored by ordinal, so reordering the ScheinType constants changes the meaning of rows
    // already saved.
    @Enumerated(EnumType.ORDINAL)
    private ScheinType type;

    // Kept as a raw, indexed Long rather than the wrapper type; the accessors below convert in
    // both directions.
    @Basic
    @Index(name = "insuranceDataID_ScheinElement_Idx")
    private Long insuranceDataID;

    // Also stored by ordinal, so the declaration order of Scheinuntergruppe must stay stable.
    @Enumerated(EnumType.ORDINAL)
    private Scheinuntergruppe subType;

    @Basic
    private String transferDoctorLANR;

    // Ordinal column; a null value here is hidden by getAccountingArea, which reports NONE
    // instead.
    @Enumerated(EnumType.ORDINAL)
    private AccountingArea accountingArea;

    @Basic
    private String transferDoctorBSNR;

    @Basic
    private String otherDoctor;

    @Basic
    private String transferTo;

    @Basic
    private String orderDiagnosisSuspect;

    @Basic
    private String contDoctor;

    @Basic
    private boolean somaticCauses;

    @Basic
    private boolean accident;

    @Basic
    private boolean paragraph116b;

    @Basic
    private String assignment;

    @Basic
    private String diagnosis;

    @Basic
    private String finding;

    @Temporal(TemporalType.TIMESTAMP)
    private Date treatmentFrom;

    @Temporal(TemporalType.TIMESTAMP)
    private Date treatmentTo;

    @Lob
    private String notes;

    // Both the Java initializer and the column default are false, so new objects and rows without
    // a value start as a plain Schein; getTimelineElementType unboxes this value.
    @Basic
    @Column(columnDefinition = "boolean default false")
    private Boolean isSADT = false;

    //@formatter:off
    @Embedded
    @AttributeOverrides( {
	    // Every listed Person attribute gets a column prefixed with insp_; a Person attribute not
	    // listed here keeps its default column name.
	    @AttributeOverride(name="gender", column=@Column(name="insp_gender")),
	    @AttributeOverride(name="title", column=@Column(name="insp_title")),
	    @AttributeOverride(name="prename", column=@Column(name="insp_prename")),
	    @AttributeOverride(name="firstname", column=@Column(name="insp_firstname")),
	    @AttributeOverride(name="nameAffix", column=@Column(name="insp_nameAffix")),
	    @AttributeOverride(name="address.street", column=@Column(name="insp_address_street")),
	    @AttributeOverride(name="address.number", column=@Column(name="insp_address_number")),
	    @AttributeOverride(name="address.additional", column=@Column(name="insp_address_additional")),
	    @AttributeOverride(name="address.zipcode", column=@Column(name="insp_address_zipcode")),
	    @AttributeOverride(name="address.city", column=@Column(name="insp_address_city")),
	    @AttributeOverride(name="address.country", column=@Column(name="insp_address_country")),
	    @AttributeOverride(name="birthday.extDate", column=@Column(name="insp_extDate")),
	    @AttributeOverride(name="address.postBox", column=@Column(name="insp_address_postbox")),
	    @AttributeOverride(name="address.zipcodePostBox", column=@Column(name="insp_address_zipcodePostBox")),
	    @AttributeOverride(name="address.cityPostBox", column=@Column(name="insp_address_cityPostBox")),
	    @AttributeOverride(name="address.countryPostBox", column=@Column(name="insp_address_countryPostBox")),
	    @AttributeOverride(name="lastname", column=@Column(name="insp_lastname")),
	    @AttributeOverride(name="company", column=@Column(name="insp_company")),
    })
    //@formatter:on
    private Person insuredPerson;

    @Basic
    private String insuredPersonNumber;

    @Basic
    private String initiatorBSNR;

    @Basic
    private String initiatorLANR;

    @Enumerated(EnumType.ORDINAL)
    private Field4221Type field4221;

    @Basic
    private String exceptionIndication;

    @Basic
    private String sadtNumber;

    // Defaults are mixed on purpose: most texts start as empty strings, while the insured person
    // number, initiator numbers, field4221 and exception indication start as null, so callers must
    // handle both.
    public ScheinElement() {
	super(new Date());
	insuranceDataID = null;
	type = ScheinType.AMBULANT;
	// Goes through the overriding setState, so the constructor only works while
	// SCHEIN_OPEN_UNTESTED is in ALL_SCHEINE_STATES; otherwise construction throws
	// IllegalArgumentException.
	this.setState(TimelineElementState.SCHEIN_OPEN_UNTESTED);
	subType = Scheinuntergruppe.AMBULANTE_BEHANDLUNG;
	transferDoctorLANR = "";
	transferDoctorBSNR = "";
	otherDoctor = "";
	transferTo = "";
	orderDiagnosisSuspect = "";
	contDoctor = "";
	somaticCauses = false;
	accident = false;
	paragraph116b = false;
	assignment = "";
	diagnosis = "";
	finding = "";
	accountingArea = AccountingArea.NONE;
	insuredPerson = null;
	insuredPersonNumber = null;
	treatmentFrom = null;
	treatmentTo = null;
	notes = "";
	initiatorLANR = null;
	initiatorBSNR = null;
	field4221 = null;
	exceptionIndication = null;
	sadtNumber = "";
    }

    // Derived each time from the element's date via YearQuarter.fromDate, so it follows any change
    // to that date rather than being stored.
    public YearQuarter getYearQuarter() {
	return YearQuarter.fromDate(this.getDate());
    }

    public ScheinType getType() {
	return type;
    }

    public void setType(ScheinType type) {
	this.type = type;
    }

    // Builds a new wrapper on each call from the stored Long; a missing link gives null rather
    // than a wrapper around null.
    public InsuranceDataID getInsuranceDataID() {
	if (insuranceDataID == null) {
	    return null;
	}
	return new InsuranceDataID(insuranceDataID);
    }

    public void setInsuranceDataID(InsuranceDataID insuranceDataID) {
	// Unwraps to the raw ID, and a null argument clears the link.
	this.insuranceDataID = insuranceDataID == null ? null : insuranceDataID.getID();
    }

    public String getTransferDoctorLANR() {
	return transferDoctorLANR;
    }

    public void setTransferDoctorLANR(String transferDoctorLANR) {
	this.transferDoctorLANR = transferDoctorLANR;
    }

    public String getTransferDoctorBSNR() {
	return transferDoctorBSNR;
    }

    public void setTransferDoctorBSNR(String transferDoctorBSNR) {
	this.transferDoctorBSNR = transferDoctorBSNR;
    }

    public String getOtherDoctor() {
	return otherDoctor;
    }

    public void setOtherDoctor(String otherDoctor) {
	this.otherDoctor = otherDoctor;
    }

    public String getTransferTo() {
	return transferTo;
    }

    public void setTransferTo(String transferTo) {
	this.transferTo = transferTo;
    }

    public String getOrderDiagnosisSuspect() {
	return orderDiagnosisSuspect;
    }

    public String getAssignment() {
	return assignment;
    }

    public void setAssignment(String assignment) {
	this.assignment = assignment;
    }

    public String getDiagnosis() {
	return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
	this.diagnosis = diagnosis;
    }

    public String getFinding() {
	return finding;
    }

    public void setFinding(String finding) {
	this.finding = finding;
    }

    public void setOrderDiagnosisSuspect(String orderDiagnosisSuspect) {
	// StringUtils.abbreviate keeps the value at most 255 characters, e.g. a 300-character text
	// becomes its first 252 characters plus "..."; shorter values and null pass through unchanged.
	this.orderDiagnosisSuspect = StringUtils.abbreviate(orderDiagnosisSuspect, 255);
    }

    public String getContDoctor() {
	return contDoctor;
    }

    public void setContDoctor(String contDoctor) {
	this.contDoctor = contDoctor;
    }

    public Scheinuntergruppe getSubType() {
	return subType;
    }

    public void setSubType(Scheinuntergruppe subType) {
	this.subType = subType;
    }

    public boolean isSomaticCauses() {
	return somaticCauses;
    }

    public void setSomaticCauses(boolean somaticCauses) {
	this.somaticCauses = somaticCauses;
    }

    public boolean isAccident() {
	return accident;
    }

    public void setAccident(boolean accident) {
	this.accident = accident;
    }

    public boolean isParagraph116b() {
	return paragraph116b;
    }

    public void setParagraph116b(boolean paragraph116b) {
	this.paragraph116b = paragraph116b;
    }

    public AccountingArea getAccountingArea() {
	// The setter accepts null, so this fallback keeps callers from ever receiving null.
	if (accountingArea == null) {
	    return AccountingArea.NONE;
	}
	return accountingArea;
    }

    public void setAccountingArea(AccountingArea accountingArea) {
	this.accountingArea = accountingArea;
    }

    public Person getInsuredPerson() {
	return insuredPerson;
    }

    public void setInsuredPerson(Person insuredPerson) {
	this.insuredPerson = insuredPerson;
    }

    public String getInsuredPersonNumber() {
	return insuredPersonNumber;
    }

    public void setInsuredPersonNumber(String insuredPersonNumber) {
	this.insuredPersonNumber = insuredPersonNumber;
    }

    // Narrows the inherited setter to Schein states only: null or any state outside
    // ALL_SCHEINE_STATES is rejected before the superclass sees it, with a message such as "null
    // is not a valid ScheinState".
    @Override
    public void setState(TimelineElementState state) throws IllegalArgumentException {
	if (state == null || !TimelineElementState.ALL_SCHEINE_STATES.contains(state)) {
	    throw new IllegalArgumentException(state + " is not a valid ScheinState");
	}
	super.setState(state);
    }

    public String getToolTipText() {
	// Always an empty string for this element type.
	return "";
    }

    @Override
    public TimelineElementID getReferredElementID() {
	// Scheine beziehen sich nicht auf andere Elemente...
	return null;
    }

    @Override
    public boolean hasReferredElement() {
	// Matches getReferredElementID, which always returns null.
	return false;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	// isSADT must be non-null here because the conditional unboxes it; true gives SADTSCHEIN,
	// false gives SCHEIN.
	return isSADT ? TimelineElementType.SADTSCHEIN : TimelineElementType.SCHEIN;
    }

    @Override
    public Go getGo() {
	// Always the EBM fee schedule, whatever the Schein type or subgroup.
	return StandardGo.EBM;
    }

    public Date getTreatmentFrom() {
	return treatmentFrom;
    }

    public void setTreatmentFrom(Date fromDate) {
	this.treatmentFrom = fromDate;
    }

    public Date getTreatmentTo() {
	return treatmentTo;
    }

    public void setTreatmentTo(Date toDate) {
	this.treatmentTo = toDate;
    }

    public String getNotes() {
	return notes;
    }

    public void setNotes(String notes) {
	this.notes = notes;
    }

    public String getInitiatorBSNR() {
	return initiatorBSNR;
    }

    public void setInitiatorLANR(String initiatorLANR) {
	this.initiatorLANR = initiatorLANR;
    }

    public String getInitiatorLANR() {
	return initiatorLANR;
    }

    public void setInitiatorBSNR(String initiatorBSNR) {
	this.initiatorBSNR = initiatorBSNR;
    }

    public Field4221Type getField4221() {
	return field4221;
    }

    public void setField4221(Field4221Type field4221) {
	this.field4221 = field4221;
    }

    public String getExceptionIndication() {
	return exceptionIndication;
    }

    public void setExceptionIndication(String exceptionIndication) {
	this.exceptionIndication = exceptionIndication;
    }

    public Boolean getIsSADT() {
	return isSADT;
    }

    public void setIsSADT(Boolean isSADT) {
	// Also switches getTimelineElementType between SCHEIN and SADTSCHEIN.
	this.isSADT = isSADT;
    }

    public String getSadtNumber() {
	return sadtNumber;
    }

    public void setSadtNumber(String sadtNumber) {
	this.sadtNumber = sadtNumber;
    }
}
