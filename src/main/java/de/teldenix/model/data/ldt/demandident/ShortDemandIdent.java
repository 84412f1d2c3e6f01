/*
 * Carries a flat summary that links a patient, a lab report and a demand identifier. It also holds
 * two names (realPatientName and identPatientName), an assignment number, the report type and the
 * indication. Fields are set only through the full constructor and read through getters. The
 * no-argument constructor leaves every field null, and with field access, XML binding reads and
 * writes the fields directly in the declared property order.
 */
package de.teldenix.model.data.ldt.demandident;

import de.teldenix.model.data.ldt.labreport.LabReportIndication;
import de.teldenix.model.data.ldt.labreport.LabReportType;
import de.teldenix.model.ids.DemandIdentID;
import de.teldenix.model.ids.LabReportID;
import de.teldenix.model.ids.PatientID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortDemandIdent", propOrder = { "patientID", "reportID", "demandID",
		"realPatientName", "identPatientName", "assignmentNumber", "type", "labReportIndication" })
public class ShortDemandIdent {
	private PatientID patientID;
	private LabReportID reportID;
	// Typed ID wrappers are held here, unlike the persisted DemandIdent entity, which stores raw
	// Long keys.
	private DemandIdentID demandID;
	private String realPatientName;
	private String identPatientName;
	private String assignmentNumber;
	private LabReportType type;
	private LabReportIndication labReportIndication;

	public ShortDemandIdent() {
	}

	// No argument is checked; any of them may be null, and each getter returns exactly what was
	// passed.
	public ShortDemandIdent(PatientID patientID, LabReportID reportID,
			DemandIdentID demandID, String realPatientName,
			String identPatientName, String assignmentNumber,
			LabReportType type, LabReportIndication labReportIndication) {
		this.patientID = patientID;
		this.reportID = reportID;
		this.demandID = demandID;
		this.realPatientName = realPatientName;
		this.identPatientName = identPatientName;
		this.assignmentNumber = assignmentNumber;
		this.type = type;
		this.labReportIndication = labReportIndication;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public LabReportID getReportID() {
		return reportID;
	}

	public DemandIdentID getDemandID() {
		return demandID;
	}

	public String getRealPatientName() {
		return realPatientName;
	}

	public String getIdentPatientName() {
		return identPatientName;
	}

	public String getAssignmentNumber() {
		return assignmentNumber;
	}

	public LabReportType getType() {
		return type;
	}

	public LabReportIndication getLabReportIndication() {
		return labReportIndication;
	}
}
