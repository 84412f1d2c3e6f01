/*
 * Persists one parsed lab report with its type, indication, accounting kind, fee schedule, orderer
 * and status flags, plus links to patient, demand identification, LDT data and file element. These
 * links are stored as raw Long columns. Typed accessors wrap and unwrap them in ID objects. New
 * reports come from parsedLabReport, which sets the starting flags. The no-argument constructor is
 * left for JPA. The enum fields are stored by ordinal, so the order of their constants is part of
 * the stored data.
 */
package de.teldenix.model.data.ldt.labreport;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.patient.insurance.Gebuehrenordnung;
import de.teldenix.model.ids.DemandIdentID;
import de.teldenix.model.ids.LabReportID;
import de.teldenix.model.ids.LdtFileElementID;
import de.teldenix.model.ids.LdtID;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labReport", propOrder = { "id", "type", "demandIdentID",
		"ldtID", "labHandling", "indication", "accountingType", "orderer", "go",
		"unread", "approved", "assignmentHints",
		"assignmentHintsExtended", "ldtFileID", "critical",
		"accountableBooked", "patientID", "accountingState" })
@Entity
@Table(appliesTo = "LabReport", indexes = {
		@Index(name = "assignmentNumber_reportDate_LabReport_Idx", columnNames = {
				"assignmentNumber", "reportDate" }),
		@Index(name = "patientID_INDATE_LabReport_Idx", columnNames = {
				"patientID", "INDATE" }),
		@Index(name = "INDATE_LabReport_Idx", columnNames = { "INDATE" }) })
public class LabReport implements TeldenixObject<LabReportID> {

	public static final int MIN_FIELDS = 5;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// Stored by ordinal: inserting or reordering LabReportType constants would change the meaning
	// of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private LabReportType type;

	@Basic
	private Long demandIdentID;

	@Basic
	private Long ldtID;

	@Embedded
	private LabHandling labHandling;

	@Enumerated(EnumType.ORDINAL)
	private LabReportIndication indication;

	@Enumerated(EnumType.ORDINAL)
	private LabReportAccounting accountingType;

	@Basic
	private String orderer;

	@Enumerated(EnumType.ORDINAL)
	private Gebuehrenordnung go;

	@Basic
	private Boolean unread;

	// Rows added without a value get false from the column default, though the Java field may
	// still be read back as null.
	@Basic
	@Column(columnDefinition = "boolean default false")
	private Boolean approved;

	// Legacy hint column, only read as a fallback by getAssignmentHints; new hints are written to
	// assignmentHintsExtended.
	@Deprecated
	@Basic
	private String assignmentHints;

	@Lob
	private String assignmentHintsExtended;

	@Basic
	private Long ldtFileID;

	@Basic
	@Column(columnDefinition = "boolean default false")
	private Boolean critical;

	@Basic
	@Column(columnDefinition = "boolean default false")
	private Boolean accountableBooked;

	@Basic
	private Long patientID;

	@Basic
	private Integer accountingState;

	// Builds a report as the parser produces it: marked unread, not approved, not critical, with
	// booking state and accounting state unset. The id, patient, demand, LDT and file links stay
	// null until their setters are called.
	public static LabReport parsedLabReport(LabReportType type,
			LabHandling labHandling, LabReportIndication indication,
			LabReportAccounting ldtAccounting, String orderer,
			Gebuehrenordnung go) {

		LabReport lab = new LabReport();

		lab.type = type;
		lab.labHandling = labHandling;
		lab.indication = indication;
		lab.accountingType = ldtAccounting;
		lab.orderer = orderer;
		lab.go = go;
		lab.unread = true;
		lab.approved = false;
		lab.critical = false;
		lab.accountableBooked = null;
		lab.accountingState = null;

		return lab;
	}

	// A null ID clears the stored patient link instead of failing.
	public void setPatientID(PatientID patientID) {
		if (patientID == null) {
			this.patientID = null;
		} else {
			this.patientID = patientID.getID();
		}
	}

	public PatientID getPatientID() {
		if (this.patientID == null) {
			return null;
		}

		return new PatientID(this.patientID);
	}

	public LabReport() {
		// empty constructor for JPA
	}

	public LabReportType getType() {
		return this.type;
	}

	// The argument must be non-null because its ID is read directly; setLdtID(Long) takes a raw
	// value instead.
	public void setLdtID(LdtID id) {
		this.ldtID = id.getID();
	}

	// Wraps the stored value without a null check, so it differs from getId and getLdtID, which
	// return null when nothing is stored.
	public DemandIdentID getDemandIdentID() {
		return new DemandIdentID(this.demandIdentID);
	}

	// The argument must be non-null because its ID is read directly.
	public void setDemandIdentID(DemandIdentID id) {
		this.demandIdentID = id.getID();
	}

	public LabHandling getLabHandling() {
		return this.labHandling;
	}

	public LabReportIndication getIndication() {
		return this.indication;
	}

	public String getOrderer() {
		return this.orderer;
	}

	public Gebuehrenordnung getGebuehrenordnung() {
		return this.go;
	}

	public LabReportAccounting getLabReportAccounting() {
		return this.accountingType;
	}

	@Override
	public LabReportID getId() {
		if (id == null) {
			return null;
		}
		return new LabReportID(id);
	}

	public LdtID getLdtID() {
		if (ldtID == null) {
			return null;
		}
		return new LdtID(ldtID);
	}

	// Writes only the extended column; the legacy column is kept as it is.
	public void setAssignmentHints(String hints) {
		this.assignmentHintsExtended = hints;
	}

	// Lookup order: the extended text if set, else the legacy text, else "". For example, with
	// extended null and legacy "abc", the result is "abc".
	public String getAssignmentHints() {
		if (assignmentHintsExtended == null)
			return assignmentHints == null ? "" : assignmentHints;
		return assignmentHintsExtended;
	}

	public LabReportAccounting getAccountingType() {
		return accountingType;
	}

	public void setAccountingType(LabReportAccounting accountingType) {
		this.accountingType = accountingType;
	}

	public Gebuehrenordnung getGo() {
		return go;
	}

	public void setGo(Gebuehrenordnung go) {
		this.go = go;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setType(LabReportType type) {
		this.type = type;
	}

	public void setDemandIdentID(Long demandIdentID) {
		this.demandIdentID = demandIdentID;
	}

	public void setLdtID(Long ldtID) {
		this.ldtID = ldtID;
	}

	public void setLabHandling(LabHandling labHandling) {
		this.labHandling = labHandling;
	}

	public void setIndication(LabReportIndication indication) {
		this.indication = indication;
	}

	public void setOrderer(String orderer) {
		this.orderer = orderer;
	}

	// A missing value counts as unread, so reports saved without this flag show as unread.
	public Boolean getUnread() {
		return this.unread == null ? true : this.unread;
	}

	public void setUnread(Boolean unread) {
		this.unread = unread;
	}

	// Wraps the stored value without a null check.
	public LdtFileElementID getLdtFileID() {
		return new LdtFileElementID(ldtFileID);
	}

	// The argument must be non-null because its ID is read directly.
	public void setLdtFileID(LdtFileElementID id) {
		this.ldtFileID = id.getID();
	}

	public Boolean getCritical() {
		return this.critical;
	}

	public void setCritical(Boolean critical) {
		this.critical = critical;
	}

	public Boolean getAccountableBooked() {
		return this.accountableBooked;
	}

	public void setAccountableBooked(Boolean accountableBooked) {
		this.accountableBooked = accountableBooked;
	}

	public Boolean getApproved() {
		return this.approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public Integer getAccountingState() {
		return this.accountingState;
	}

	public void setAccountingState(final Integer accountingState) {
		this.accountingState = accountingState;
	}

}
