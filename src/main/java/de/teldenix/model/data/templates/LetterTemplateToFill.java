/*
 * Gathers what is needed to fill one letter template: the template, the user, two doctor number
 * IDs, the patient, the contact, a date, an optional time period, user parameters, a main-insurant
 * flag and a region. All three constructors funnel into the ten-argument one, which sets
 * isMainInsurant to false. Only region has a setter, so the other values are fixed once built
 * unless JAXB fills the fields directly.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.time.period.TimePeriod;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "letterTemplateToFill", propOrder = { "templateID", "userID",
		"lanrID", "bsnrID", "patientID", "lcdID", "date", "timePeriod",
		"userParameters", "isMainInsurant", "region" })
public class LetterTemplateToFill {

	private TemplateID templateID;
	private UserID userID;
	private DoctorNumberID lanrID;
	private DoctorNumberID bsnrID;
	private PatientID patientID;
	private ContactID lcdID;
	private Date date;
	private TimePeriod timePeriod;
	private Set<Parameter> userParameters;
	private boolean isMainInsurant;
	private KvRegion region;

	public LetterTemplateToFill() {
		super();
	}

	public LetterTemplateToFill(TemplateID templateID, UserID userID,
			DoctorNumberID lanrID, DoctorNumberID bsnrID, PatientID patientID,
			ContactID lcdID, Date date, TimePeriod timePeriod,
			Set<Parameter> userParameters, KvRegion region) {
		super();
		this.templateID = templateID;
		this.userID = userID;
		this.lanrID = lanrID;
		this.bsnrID = bsnrID;
		this.patientID = patientID;
		this.lcdID = lcdID;
		this.date = date;
		this.timePeriod = timePeriod;
		this.userParameters = userParameters;
		this.isMainInsurant = false;
		this.region = region;
	}

	// Delegates with a null time period, then assigns timePeriod and isMainInsurant itself. In
	// this constructor the boolean comes before userParameters, unlike the others, so callers must
	// keep that argument order.
	public LetterTemplateToFill(TemplateID templateID, UserID userID,
			DoctorNumberID lanrID, DoctorNumberID bsnrID, PatientID patientID,
			ContactID lcdID, Date date, TimePeriod timePeriod,
			boolean isMainInsurant, Set<Parameter> userParameters,
			KvRegion region) {
		this(templateID, userID, lanrID, bsnrID, patientID, lcdID, date, null,
				userParameters, region);
		this.timePeriod = timePeriod;
		this.isMainInsurant = isMainInsurant;
	}

	// For letters without a time period: timePeriod stays null and isMainInsurant stays false.
	public LetterTemplateToFill(TemplateID templateID, UserID userID,
			DoctorNumberID lanrID, DoctorNumberID bsnrID, PatientID patientID,
			ContactID lcdID, Date date, Set<Parameter> userParameters,
			KvRegion region) {
		this(templateID, userID, lanrID, bsnrID, patientID, lcdID, date, null,
				userParameters, region);
	}

	public TemplateID getTemplateID() {
		return templateID;
	}

	public UserID getUserID() {
		return userID;
	}

	public DoctorNumberID getLanrID() {
		return lanrID;
	}

	public DoctorNumberID getBsnrID() {
		return bsnrID;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	// Returns lcdID; the getter's name differs from both the field and its propOrder entry.
	public ContactID getLetterContactDataID() {
		return lcdID;
	}

	public Date getDate() {
		return date;
	}

	// A null field yields a new empty HashSet that is not stored, so adding to it changes nothing
	// here; a non-null set is returned live.
	public Set<Parameter> getUserParameters() {
		if (userParameters == null) {
			return new HashSet<Parameter>();
		}
		return userParameters;
	}

	public TimePeriod getTimePeriod() {
		return timePeriod;
	}

	// False unless the constructor taking the boolean was used or the XML set it.
	public boolean isMainInsurant() {
		return isMainInsurant;
	}

	public KvRegion getRegion() {
		return region;
	}

	public void setRegion(KvRegion region) {
		this.region = region;
	}

}
