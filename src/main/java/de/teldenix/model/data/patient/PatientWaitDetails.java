/*
 * Holds a patient's waiting-list details as a JPA embeddable value that is also bound to XML by
 * field, in the order given by propOrder. Each enum field is stored by ordinal, so reordering or
 * inserting constants in those enum types changes what already stored numbers mean. The reason
 * text starts as an empty string and every enum field starts as null. The accessors only read and
 * write the fields, with no checks.
 */
package de.teldenix.model.data.patient;

import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientWaitDetails", propOrder = { "reasonOfFiling", "initialConsultation",
		"motivation", "indication", "action", "urgency", "therapyState", "consultantReport", "statement", "waitingSince" })
@Embeddable
public class PatientWaitDetails {
	
	// Mapped as a large object, so the reason text is not held to the size of an ordinary string
	// column.
	@Lob
	private String reasonOfFiling = "";
	
	@Enumerated(EnumType.ORDINAL)
	private InitialConsultationType initialConsultation = null;
	
	@Enumerated(EnumType.ORDINAL)
	private MotivationType motivation = null;
	
	@Enumerated(EnumType.ORDINAL)
	private IndicationType indication = null;
	
	@Enumerated(EnumType.ORDINAL)
	private ActionType action = null;
	
	@Enumerated(EnumType.ORDINAL)
	private UrgencyType urgency = null;
	
	@Enumerated(EnumType.ORDINAL)
	private TherapyStateType therapyState = null;
	
	@Enumerated(EnumType.ORDINAL)
	private ConsultantReportType consultantReport = null;
	
	@Enumerated(EnumType.ORDINAL)
	private StatementType statement = null;
	
	// Stored as a full date and time; it has no default, so it stays null until set.
	@Temporal(TemporalType.TIMESTAMP)
	private Date waitingSince;
	
	// The accessor pair is named getReason/setReason, but XML uses the field name reasonOfFiling
	// because binding is by field.
	public String getReason() {
		return reasonOfFiling;
	}
	
	public void setReason(String reasonOfFiling) {
		this.reasonOfFiling = reasonOfFiling;
	}
	
	public InitialConsultationType getInitialConsultation() {
		return initialConsultation;
	}
	
	public void setInitialConsultation(InitialConsultationType initialConsultation) {
		this.initialConsultation = initialConsultation;
	}
	
	public MotivationType getMotivation() {
		return motivation;
	}
	
	public void setMotivation(MotivationType motivation) {
		this.motivation = motivation;
	}
	
	public IndicationType getIndication() {
		return indication;
	}
	
	public void setIndication(IndicationType indication) {
		this.indication = indication;
	}
	
	public ActionType getAction() {
		return action;
	}
	
	public void setAction(ActionType action) {
		this.action = action;
	}
	
	public UrgencyType getUrgency() {
		return urgency;
	}
	
	public void setUrgency(UrgencyType urgency) {
		this.urgency = urgency;
	}
	
	public TherapyStateType getTherapyState() {
		return therapyState;
	}
	
	public void setTherapyState(TherapyStateType therapyState) {
		this.therapyState = therapyState;
	}
	
	public ConsultantReportType getConsultantReport() {
		return consultantReport;
	}
	
	public void setConsultantReport(ConsultantReportType consultantReport) {
		this.consultantReport = consultantReport;
	}
	
	public StatementType getStatement() {
		return statement;
	}
	
	public void setStatement(StatementType statement) {
		this.statement = statement;
	}
	
	public void setWaitingSince(Date waitingSince) {
		this.waitingSince = waitingSince;
	}
	
	public Date getWaitingSince() {
		return waitingSince;
	}
	
}
