/*
 * Holds a flattened summary of one lab report for display in a table. It is not a JPA entity, only
 * a JAXB type whose fields are written in the propOrder sequence. Values arrive through plain
 * setters and are returned unchanged, except that unread reads as false when it was never set.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.ldt.labreport.LabReportAccounting;
import de.teldenix.model.data.ldt.labreport.LabReportIndication;
import de.teldenix.model.data.ldt.labreport.LabReportType;
import de.teldenix.model.ids.LabReportID;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labReportTableElement", propOrder = {
		"id",
		"patientID",
		"demandIdent",
		"type",
		"indication",
		"accountingState",
		"reportDate",
		"accountableBooked",
		"critical",
		"approved",
		"unread",
		"accountingType",
		"assignmentNumber",
})
public class LabReportTableElement implements
		TeldenixObject<LabReportID> {

	// Returned by getId to satisfy TeldenixObject; it stays null until setId is called.
	private LabReportID				id;
	private PatientID				patientID;
	// Protected, so the same package and subclasses can reach it without the setter.
	protected String				demandIdent;
	private LabReportType			type;
	private LabReportIndication		indication;
	// Kept as a raw Integer; no range check or mapping is applied here.
	private Integer					accountingState;
	private Date					reportDate;
	// The Boolean flags are wrapper types, so every flag getter except getUnread can return null
	// when the flag was never set.
	private Boolean					accountableBooked;
	private Boolean					critical;
	private Boolean					approved;
	private Boolean					unread;
	private LabReportAccounting		accountingType;
	private String					assignmentNumber;

	@Override
	public LabReportID getId() {
		return id;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID;
	}

	public void setId(LabReportID id) {
		this.id = id;
	}

	public String getDemandIdent() {
		return demandIdent;
	}

	public void setDemandIdent(String demandIdent) {
		this.demandIdent = demandIdent;
	}

	public LabReportType getType() {
		return type;
	}

	public void setType(LabReportType type) {
		this.type = type;
	}

	public LabReportIndication getIndication() {
		return indication;
	}

	public void setIndication(LabReportIndication indication) {
		this.indication = indication;
	}

	public Integer getAccountingState() {
		return accountingState;
	}

	public void setAccountingState(Integer accountingState) {
		this.accountingState = accountingState;
	}

	public Date getReportDate() {
		return reportDate;
	}

	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	public Boolean getAccountableBooked() {
		return accountableBooked;
	}

	public void setAccountableBooked(Boolean accountableBooked) {
		this.accountableBooked = accountableBooked;
	}

	public Boolean getCritical() {
		return critical;
	}

	public void setCritical(Boolean critical) {
		this.critical = critical;
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	// Maps a null flag to false, so callers can unbox the result without a null check, and a
	// report that was never marked reads as not unread.
	public Boolean getUnread() {
		return unread == null ? false : unread;
	}

	public void setUnread(Boolean unread) {
		this.unread = unread;
	}

	public LabReportAccounting getAccountingType() {
		return this.accountingType;

	}

	public void setAccountingType(LabReportAccounting accountingType) {
		this.accountingType = accountingType;

	}

	public String getAssignmentNumber() {
		return this.assignmentNumber;
	}

	public void setAssignmentNumber(String assignmentNumber) {
		this.assignmentNumber = assignmentNumber;
	}
}
