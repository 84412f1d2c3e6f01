/*
 * Check result tied to a patient and a schein: it adds patient ID and name, schein ID, date and
 * short name, error number and hint to the type and message kept by CheckMessage. Values are set
 * once through the constructor, and DMPErrorMessage is registered for JAXB as a subtype.
 */
package de.teldenix.model.shared.message;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kbvErrorMessage", propOrder = { "patientID", "patientFullName", "scheinID", "scheinDate",
		"scheinShortName", "errorNumber", "hint" })
@XmlSeeAlso({ DMPErrorMessage.class })
public class KbvErrorMessage extends CheckMessage {
	private static final long	serialVersionUID	= 1L;
	private PatientID			patientID;
	private String				patientFullName;
	private TimelineElementID	scheinID;
	private Date				scheinDate;
	private String				scheinShortName;
	private String				errorNumber;
	private String				hint;

	// No-arg constructor for JAXB, which fills the fields afterwards.
	public KbvErrorMessage() {
	}

	// errorMessage goes to the superclass and is read back later through getMessage.
	public KbvErrorMessage(CheckMessageType type, PatientID patientID, String patientFullName,
			TimelineElementID scheinID, Date scheinDate, String scheinShortName, String errorNumber,
			String errorMessage, String hint) {
		super(type, errorMessage);
		this.patientID = patientID;
		this.patientFullName = patientFullName;
		this.scheinID = scheinID;
		this.scheinDate = scheinDate;
		this.scheinShortName = scheinShortName;
		this.errorNumber = errorNumber;
		this.hint = hint;
	}

	public String getHint() {
		return this.hint;
	}

	public PatientID getPatientID() {
		return this.patientID;
	}

	public TimelineElementID getScheinID() {
		return this.scheinID;
	}

	public String getScheinShortName() {
		return this.scheinShortName;
	}

	public String getErrorNumber() {
		return this.errorNumber;
	}

	public Date getScheinDate() {
		return this.scheinDate;
	}

	public String getPatientFullName() {
		return this.patientFullName;
	}

	// Log-style summary; a missing schein date is printed as the text null, e.g. "pid: P/sid: S,
	// null: E / M".
	@Override
	public String toString() {
		return "pid: " + this.patientID + "/sid: " + this.scheinID + ", "
				+ (this.scheinDate != null ? DateUtils.formatSDF(this.scheinDate) : null) + ": "
				+ this.errorNumber + " / " + this.getMessage();
	}
}
