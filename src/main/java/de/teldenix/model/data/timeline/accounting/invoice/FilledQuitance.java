/*
 * Carries one generated receipt document with its number, patient name and id, date and file, in
 * the same shape as FilledInvoice. XML binding works on the fields in propOrder, and the
 * no-argument constructor leaves every field null for that binding. Only patientID can be replaced
 * after construction.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.files.TransientFile;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filledQuitance", propOrder = { "number", "patientName", "invoiceDate", "transientFile", "patientID" })
public class FilledQuitance {

	private PatientID patientID;
	private String number;
	private String patientName;
	private Date invoiceDate;
	private TransientFile transientFile;

	// Used for XML binding; fields stay null until unmarshalling sets them.
	public FilledQuitance() {

	}

	public FilledQuitance(String number, String patientName, PatientID patientID, Date invoiceDate, TransientFile transientFile) {
		super();
		this.number = number;
		this.patientName = patientName;
		this.invoiceDate = invoiceDate;
		this.transientFile = transientFile;
		this.patientID = patientID;
	}

	public String getNumber() {
		return number;
	}

	public String getPatientName() {
		return patientName;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	// Despite its name, this returns the receipt's own transientFile; the XML element keeps the
	// field name.
	public TransientFile getFilledInvoice() {
		return transientFile;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public void setPatientID(PatientID patientID) {
		this.patientID = patientID;
	}
}
