package de.teldenix.model.data.patient;

import com.google.common.base.Objects;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.DoctorTupel;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Utils;

import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * Flat, searchable copy of one patient's data, gathered from Patient, InsuranceData,
 * PatientExtraData, PatientSettings, the doctor tuple and the labels. With field access, JAXB
 * rejects a propOrder that leaves out a mapped field, so a new field must be added to this list as
 * well. The name index runs on the lowercased columns and the birthday index on the split
 * b_year/b_month/b_day columns, not on the embedded birthday.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientRegister", propOrder = { "patientID", "firstname", "lastname", "firstnameLow", "lastnameLow",
	"gender", "birthday", "healthInsurance", "insuranceType", "approvedSingle", "approvedRelate", "approvedGroup",
	"approvedGroupRelate", "unusedSingle", "unusedRelate", "unusedGroup", "unusedGroupRelate", "userID",
	"firstContact", "reasonOfFiling", "labels", "consDoc", "famDoc", "assignDoc", "cardLastRead",
	"initialConsultation", "motivation", "indication", "action", "urgency", "therapyState", "consultantReport",
	"statement", "state", "b_year", "b_month", "b_day", "bgID" })
@Entity
@Table(appliesTo = "PatientRegister", indexes = {

	@Index(name = "lastname_firstname_PatientRegister_Idx", columnNames = { "lastnameLow", "firstnameLow" }),
	@Index(name = "birthday_PatientRegister_Idx", columnNames = { "b_year", "b_month", "b_day" }),
	@Index(name = "state_patientID_PatientRegister_Idx", columnNames = { "state", "patientID" }) })
public class PatientRegister implements TeldenixObject<PatientID> {

    // Not generated: the key is copied from the patient's own ID in updateFromPatient, so this row
    // shares that ID.
    @Id
    private Long patientID;
    /** lastname */
    @Basic
    private String lastname;
    /** firstname */
    @Basic
    private String firstname;
    /** lowercase of lastname without äöüß */
    @Basic
    private String lastnameLow;
    /** lowercase of firstname without äöüß */
    @Basic
    private String firstnameLow;
    /** health insurance text */
    @Basic
    private String healthInsurance;
    /** gender of the patient */
    @Enumerated(EnumType.ORDINAL)
    private Gender gender;
    /**
     * Type of {@link InsuranceType}
     */
    @Enumerated(EnumType.ORDINAL)
    private InsuranceType insuranceType;
    /** Birthday of patient */
    @Embedded
    private ExtDate birthday;
    /**
     * total number of sessions for single contact | {@link CounterType} =
     * {@link CounterType#SESSION_SINGLE}
     */
    @Basic
    private int approvedSingle;
    /**
     * total number of sessions (Beziehungstherapie) | {@link CounterType} =
     * {@link CounterType#SESSION_RELATE}
     */
    @Basic
    private int approvedRelate;
    /**
     * total number of sessions group therapie | {@link CounterType} =
     * {@link CounterType#SESSION_GROUP}
     */
    @Basic
    private int approvedGroup;
    /**
     * total number of sessions group therapie (Beziehungstherapie) |
     * {@link CounterType} = {@link CounterType#SESSION_GROUP_RELATE}
     */
    @Basic
    private int approvedGroupRelate;
    /**
     * remaining number of sessions for single contact | {@link CounterType} =
     * {@link CounterType#SESSION_SINGLE}
     */
    @Basic
    private int unusedSingle;
    /**
     * remaining number of sessions (Beziehungstherapie) | {@link CounterType} =
     * {@link CounterType#SESSION_RELATE}
     */
    @Basic
    private int unusedRelate;
    /**
     * remaining number of sessions group therapie | {@link CounterType} =
     * {@link CounterType#SESSION_GROUP}
     */
    @Basic
    private int unusedGroup;
    /**
     * remaining number of sessions group therapie (Beziehungstherapie) |
     * {@link CounterType} = {@link CounterType#SESSION_GROUP_RELATE}
     */
    @Basic
    private int unusedGroupRelate;
    @Basic
    @Index(name = "userID_PatientRegister_Idx")
    private Long userID;
    /** Labeltext of all labels, comma separated */
    @Basic
    private String labels;
    /** Consultant Doctor of patient | title lastname */
    @Basic
    private String consDoc;
    /** Family Doctor of patient | title lastname */
    @Basic
    private String famDoc;
    /** Assign doctor of patient | title lastname */
    @Basic
    private String assignDoc;
    /** Date of card read */
    @Temporal(TemporalType.DATE)
    private Date cardLastRead;
    // DATE columns keep only the calendar day; any time part is lost on storing.
    @Temporal(TemporalType.DATE)
    private Date firstContact;
    // Unlike labels, this free text is stored in full and never shortened.
    @Lob
    private String reasonOfFiling;
    // The enums in this class are stored by ordinal, so reordering or inserting constants in these
    // types changes the meaning of rows already saved.
    @Enumerated(EnumType.ORDINAL)
    private InitialConsultationType initialConsultation;
    @Enumerated(EnumType.ORDINAL)
    private MotivationType motivation;
    @Enumerated(EnumType.ORDINAL)
    private IndicationType indication;
    @Enumerated(EnumType.ORDINAL)
    private ActionType action;
    @Enumerated(EnumType.ORDINAL)
    private UrgencyType urgency;
    @Enumerated(EnumType.ORDINAL)
    private TherapyStateType therapyState;
    @Enumerated(EnumType.ORDINAL)
    private ConsultantReportType consultantReport;
    @Enumerated(EnumType.ORDINAL)
    private StatementType statement;
    /** In which state the patient is, i.e. ARCHIVED, ACTIVE, GROUP, ... */
    @Enumerated(EnumType.ORDINAL)
    protected PatientState state;

    /** Year of birthday */
    @Basic
    private int b_year;
    /** Month of birthday */
    @Basic
    private int b_month;
    /** Day of birthday */
    @Basic
    private int b_day;
    /** Contact ID of the Berufsgenossenschaft (BG) */
    @Basic
    private Long bgID;

    // No-argument constructor for JPA and JAXB to instantiate the class.
    public PatientRegister() {

    }

    public PatientRegister(Patient patient, InsuranceData insuranceData, PatientExtraData extraData,
	    PatientSettings setting) {

	this.updateFromPatient(patient);
	// Must run before updateFromPatientSettings, which reads insuranceType to pick the Go.
	this.updateFromInsuranceData(insuranceData);
	this.updateFromPatientExtraData(extraData);
	this.updateFromPatientSettings(setting);
    }

    // Each updateFrom method overwrites its fields and returns true only if a compared value
    // differed, so a caller can skip saving an unchanged row. The lowercased name fields are not
    // compared, since they follow from the names.
    public boolean updateFromPatient(Patient patient) {

	boolean changed = false;

	changed = changed || !Objects.equal(patientID, patient.getId().getID());
	patientID = patient.getId().getID();

	// A COMPANY patient with an empty company name falls through to the individual's names.
	if (patient.getPerson().getGender() == Gender.COMPANY
		&& StringUtils.isNotEmpty(patient.getPerson().getCompany())) {

	    changed = changed || !Objects.equal(this.lastname, patient.getPerson().getCompany());
	    changed = changed || !Objects.equal(this.firstname, "");
	    lastname = patient.getPerson().getCompany();
	    // Lowercase with ä, ö, ü, ß replaced by a, o, u, s, so "Müller" becomes "muller" and
	    // "Weiß" becomes "weis". Searches must normalise their input the same way.
	    lastnameLow = StringUtils.replaceChars(this.lastname.toLowerCase(), "äöüß", "aous");
	    firstname = "";
	    firstnameLow = "";

	} else {
	    changed = changed || !Objects.equal(this.lastname, patient.getPerson().getIndividual().getLastname(false));
	    changed = changed || !Objects.equal(this.firstname, patient.getPerson().getIndividual().getFirstname());
	    lastname = patient.getPerson().getIndividual().getLastname(false);
	    lastnameLow = StringUtils.replaceChars(this.lastname.toLowerCase(), "äöüß", "aous");
	    firstname = patient.getPerson().getIndividual().getFirstname();
	    firstnameLow = StringUtils.replaceChars(this.firstname.toLowerCase(), "äöüß", "aous");
	}

	changed = changed || !Objects.equal(this.gender, patient.getPerson().getGender());
	// Compared before setBirthday runs, so the old value is the one checked.
	changed = changed || !Objects.equal(this.birthday, patient.getPerson().getBirthday());
	changed = changed || !Objects.equal(this.state, patient.getState());
	changed = changed || !Objects.equal(userID, patient.getUserId().getID());

	this.gender = patient.getPerson().getGender();
	// Also refills b_day, b_month and b_year from the new birthday.
	this.setBirthday(patient.getPerson().getBirthday());
	this.state = patient.getState();
	this.userID = patient.getUserId().getID();

	return changed;
    }

    public boolean updateFromInsuranceData(InsuranceData insuranceData) {

	boolean changed = false;

	changed = changed || !Objects.equal(this.insuranceType, insuranceData.getInsuranceType());
	changed = changed || !Objects.equal(this.healthInsurance, insuranceData.getHealthInsurance());
	changed = changed || !Objects.equal(this.cardLastRead, insuranceData.getReadingDate());

	this.insuranceType = insuranceData.getInsuranceType();
	this.healthInsurance = insuranceData.getHealthInsurance();
	this.cardLastRead = insuranceData.getReadingDate();

	return changed;
    }

    public boolean updateFromPatientExtraData(PatientExtraData extraData) {

	boolean changed = false;

	changed = changed || !Objects.equal(this.firstContact, extraData.getFirstContact());
	changed = changed || !Objects.equal(this.reasonOfFiling, extraData.getWaitDetails().getReason());
	changed = changed || !Objects.equal(this.initialConsultation, extraData.getWaitDetails()
		.getInitialConsultation());
	changed = changed || !Objects.equal(this.motivation, extraData.getWaitDetails().getMotivation());
	changed = changed || !Objects.equal(this.indication, extraData.getWaitDetails().getIndication());
	changed = changed || !Objects.equal(this.action, extraData.getWaitDetails().getAction());
	changed = changed || !Objects.equal(this.urgency, extraData.getWaitDetails().getUrgency());
	changed = changed || !Objects.equal(this.therapyState, extraData.getWaitDetails().getTherapyState());
	changed = changed || !Objects.equal(this.consultantReport, extraData.getWaitDetails().getConsultantReport());
	changed = changed || !Objects.equal(this.statement, extraData.getWaitDetails().getStatement());

	this.firstContact = extraData.getFirstContact();
	this.reasonOfFiling = extraData.getWaitDetails().getReason();
	this.initialConsultation = extraData.getWaitDetails().getInitialConsultation();
	this.motivation = extraData.getWaitDetails().getMotivation();
	this.indication = extraData.getWaitDetails().getIndication();
	this.action = extraData.getWaitDetails().getAction();
	this.urgency = extraData.getWaitDetails().getUrgency();
	this.therapyState = extraData.getWaitDetails().getTherapyState();
	this.consultantReport = extraData.getWaitDetails().getConsultantReport();
	this.statement = extraData.getWaitDetails().getStatement();

	return changed;
    }

    // Requires insuranceType to be set already, or the next line throws a NullPointerException.
    public boolean updateFromPatientSettings(PatientSettings setting) {

	boolean changed = false;

	Go go = insuranceType.getGo();

	changed = changed || !Objects.equal(this.approvedGroup, setting.getApprovedSessionCount(go,
		CounterType.SESSION_GROUP));
	changed = changed || !Objects.equal(this.approvedGroupRelate, setting.getApprovedSessionCount(go,
		CounterType.SESSION_GROUP_RELATE));
	changed = changed || !Objects.equal(this.approvedRelate, setting.getApprovedSessionCount(go,
		CounterType.SESSION_RELATE));
	changed = changed || !Objects.equal(this.approvedSingle, setting.getApprovedSessionCount(go,
		CounterType.SESSION_SINGLE));

	// The approved counts are assigned first because the unused counts below are derived from the
	// new values, not the stored ones.
	this.approvedGroup = setting.getApprovedSessionCount(go, CounterType.SESSION_GROUP);
	this.approvedGroupRelate = setting.getApprovedSessionCount(go, CounterType.SESSION_GROUP_RELATE);
	this.approvedRelate = setting.getApprovedSessionCount(go, CounterType.SESSION_RELATE);
	this.approvedSingle = setting.getApprovedSessionCount(go, CounterType.SESSION_SINGLE);

	changed = changed || !Objects.equal(this.unusedSingle, this.approvedSingle
		- setting.getUsedSessionCount(go, CounterType.SESSION_SINGLE));
	changed = changed || !Objects.equal(this.unusedGroup, this.approvedGroup
		- setting.getUsedSessionCount(go, CounterType.SESSION_GROUP));
	changed = changed || !Objects.equal(this.unusedRelate, this.approvedRelate
		- setting.getUsedSessionCount(go, CounterType.SESSION_RELATE));
	changed = changed || !Objects.equal(this.unusedGroupRelate, this.approvedGroupRelate
		- setting.getUsedSessionCount(go, CounterType.SESSION_GROUP_RELATE));

	// Unused is approved minus used, e.g. 25 approved and 7 used gives 18. It goes negative when
	// more sessions were used than approved.
	this.unusedSingle = this.approvedSingle - setting.getUsedSessionCount(go, CounterType.SESSION_SINGLE);
	this.unusedGroup = this.approvedGroup - setting.getUsedSessionCount(go, CounterType.SESSION_GROUP);
	this.unusedRelate = this.approvedRelate - setting.getUsedSessionCount(go, CounterType.SESSION_RELATE);
	this.unusedGroupRelate = this.approvedGroupRelate
		- setting.getUsedSessionCount(go, CounterType.SESSION_GROUP_RELATE);

	// A missing Berufsgenossenschaft contact clears bgID, and counts as a change only if one was
	// stored.
	ContactID contactID = setting.getBerufGenoID();
	if (contactID != null) {
	    changed = changed || !Objects.equal(this.bgID, contactID.getID());
	    this.bgID = contactID.getID();
	} else {
	    changed = changed || this.bgID != null;
	    this.bgID = null;
	}

	return changed;
    }

    public boolean updateFromDoctorTupel(DoctorTupel doctors) {

	boolean changed = false;

	// Each doctor becomes "title lastname", or "" when that doctor is absent.
	String famDoc =
		doctors.getFamilyDoctor() == null ? "" : doctors.getFamilyDoctor().getPerson().getIndividual()
			.getTitle() + " "
			+ doctors.getFamilyDoctor().getPerson().getIndividual().getLastname(false);
	String consDoc =
		doctors.getConsultantDoctor() == null ? "" : doctors.getConsultantDoctor().getPerson()
			.getIndividual().getTitle()
			+ " "
			+ doctors.getConsultantDoctor().getPerson().getIndividual().getLastname(false);
	String assignDoc =
		doctors.getAssignDoctor() == null ? "" : doctors.getAssignDoctor().getPerson().getIndividual()
			.getTitle()
			+ " "
			+ doctors.getAssignDoctor().getPerson().getIndividual().getLastname(false);

	changed = changed || !Objects.equal(this.famDoc, famDoc);
	this.famDoc = famDoc;

	changed = changed || !Objects.equal(this.consDoc, consDoc);
	this.consDoc = consDoc;

	changed = changed || !Objects.equal(this.assignDoc, assignDoc);
	this.assignDoc = assignDoc;

	return changed;
    }

    public boolean updateFromLabels(Collection<Label> labelList) {

	boolean changed = false;

	// An empty collection yields "".
	StringBuilder builder = new StringBuilder("");
	for (Label label : labelList) {
	    if (builder.length() > 0) {
		builder.append(", ");
	    }
	    builder.append(label.getLabel());
	}
	String newLabels = builder.toString().trim();
	// Caps the text at the default 255-character column length: 251 characters plus "..." gives
	// 254, e.g. a 300-character list is cut to 254.
	if (newLabels.length() > 255) {
	    newLabels = newLabels.substring(0, 251) + "...";
	}

	changed = changed || !Objects.equal(this.labels, newLabels);
	this.labels = newLabels;
	return changed;
    }

    /**
     * Retrieves the lastname of the patient
     * 
     * @param obfuscate
     * @return returns "" if {lastname} is null; if {obfuscate} == true the first character of {lastname} followed by "." else {lastname}
     */
    public String getLastname(boolean obfuscate) {
	if (this.lastname == null) {
	    return "";
	}

	if (obfuscate && !this.lastname.isEmpty()) {
	    return this.lastname.substring(0, 1) + ".";
	}

	return this.lastname;
    }

    /**
     * Retrieves the firstname of the patient
     * 
     * @return return patients firstname
     */
    public String getFirstname() {

	return this.firstname;
    }

    /**
     * Retrieves the gender of the patient
     * 
     * @return return patient gender, {@link Gender#COMPANY} for companies
     */
    public Gender getGender() {

	return this.gender;
    }

    /**
     * Retrieves the date of birthday
     * 
     * @return return date of birth of the patient
     */
    public ExtDate getBirthday() {
	return this.birthday;
    }

    @Override
    public PatientID getId() {
	// Always returns a PatientID, even when patientID is null; getPatientID returns null instead.
	return new PatientID(this.patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null) {
	    this.patientID = null;
	} else {
	    this.patientID = patientID.getID();
	}
    }

    /**
     * Retrives the health insurance information
     * 
     * @return return information of the health insurance
     */
    public String getHealthInsurance() {
	return this.healthInsurance;
    }

    /**
     * Retrives the insurance type of patient
     * 
     * @return return {insuranceType} of patient
     */
    public InsuranceType getInsuranceType() {
	return this.insuranceType;
    }

    /**
     * Retrives the full name of patient
     * 
     * @param obfuscate
     * @return {lastname}, {firstname}; if {obfuscate} the lastname is shortened to its initial
     */
    public String getFullNameInverted(boolean obfuscate) {
	return Utils.addWithFiller(this.getLastname(obfuscate), this.getFirstname(), ", ");
    }

    /**
     * Retrieves the number of sessions which are not used yet
     * 
     * @return get the number of session which are not yet used
     */
    public int getUnusedSingle() {
	return unusedSingle;
    }

    /**
     * Retrives the id of the patient
     * 
     * @return return the id of the patient, null if not set
     */
    public PatientID getPatientID() {
	if (this.patientID == null) {
	    return null;
	}
	return new PatientID(this.patientID);
    }

    /**
     * Retrives the user id of the patient
     * 
     * @return return userID of the patient, null if not set
     */
    public UserID getUserID() {
	if (this.userID == null) {
	    return null;
	}
	return new UserID(userID);
    }

    /**
     * Retrives the approved number of cotact of session typ SINGLE
     * 
     * @return returns the number of approved sessions with SINGLE type
     */
    public int getApprovedSingle() {
	return approvedSingle;
    }

    /**
     * Retrives the approved number of cotact of session typ RELATE
     * 
     * @return returns the number of approved sessions with RELATE type
     */
    public int getApprovedRelate() {
	return approvedRelate;
    }

    /**
     * Retrives the approved number of cotact of session typ GROUP
     * 
     * @return returns the number of approved sessions with GROUP type
     */
    public int getApprovedGroup() {
	return approvedGroup;
    }

    /**
     * Retrives the approved number of cotact of session typ GROUP_RELATE
     * 
     * @return returns the number of approved sessions with GROUP_RELATE type
     */
    public int getApprovedGroupRelate() {
	return approvedGroupRelate;
    }

    /**
     * Retrives the number of unused session typ RELATE
     * 
     * @return returns number of unused session with typ RELATE
     */
    public int getUnusedRelate() {
	return unusedRelate;
    }

    /**
     * Retrives the number of unused session typ GROUP
     * 
     * @return returns number of unused session with typ GROUP
     */
    public int getUnusedGroup() {
	return unusedGroup;
    }

    /**
     * Retrives the number of unused session typ GROUP_RELATE
     * 
     * @return returns number of unused session with typ GROUP_RELATE
     */
    public int getUnusedGroupRelate() {
	return unusedGroupRelate;
    }

    /**
     * Retrives the labels of the patient
     * 
     * @return returns labels for the patient
     */
    public String getLabels() {
	return labels;
    }

    public String getConsultantDoctor() {
	return consDoc;
    }

    public String getFamilyDoctor() {
	return famDoc;
    }

    public String getAssignDoc() {
	return assignDoc;
    }

    public Date getCardLastRead() {
	return cardLastRead;
    }

    public Date getFirstContact() {
	return firstContact;
    }

    public String getReasonOfFiling() {
	return reasonOfFiling;
    }

    public InitialConsultationType getInitialConsultation() {
	return initialConsultation;
    }

    public MotivationType getMotivation() {
	return motivation;
    }

    public IndicationType getIndication() {
	return indication;
    }

    public ActionType getAction() {
	return action;
    }

    public UrgencyType getUrgency() {
	return urgency;
    }

    public TherapyStateType getTherapyState() {
	return therapyState;
    }

    public StatementType getStatement() {
	return statement;
    }

    public ConsultantReportType getConsultantReport() {
	return consultantReport;
    }

    /**
     * Retrives the year of birthday
     * 
     * @return returns the year of birthday of the patient
     */
    public int getB_year() {
	return b_year;
    }

    /**
     * Retrives the month of birthday
     * 
     * @return returns the month of birthday of the patient
     */
    public int getB_month() {
	return b_month;
    }

    /**
     * Retrives the day of birthday
     * 
     * @return returns the day of birthday of the patient
     */
    public int getB_day() {
	return b_day;
    }

    /**
     * Retrives the contact ID of the Berufsgenossenschaft (BG)
     * 
     * @return returns the ID of BG, null if not set
     */
    public ContactID getBgID() {
	if (this.bgID == null) {
	    return null;
	}
	return new ContactID(bgID);
    }

    public void setBgID(ContactID bgID) {
	if (bgID == null) {
	    this.bgID = null;
	} else {
	    this.bgID = bgID.getID();
	}
    }

    // The date string is read as ddMMyyyy: "05031980" gives day 5, month 3, year 1980. A null
    // birthday or a string not in that layout throws, so b_* always match the last birthday set.
    public void setBirthday(ExtDate birthday) {
	this.birthday = birthday;
	b_day = Integer.parseInt(birthday.getDate().substring(0, 2));
	b_month = Integer.parseInt(birthday.getDate().substring(2, 4));
	b_year = Integer.parseInt(birthday.getDate().substring(4));
    }

    public PatientState getState() {
	return this.state;
    }

    // A blank lastname gives the fixed value "X 01 01 00". Otherwise the lastname's first letter
    // is followed by the birthday formatted with the pattern "dd MM yy", so the birthday must be
    // set.
    public String getChiffre() {
	if (this.getLastname(false) == null || this.getLastname(false).isEmpty()) {
	    return "X 01 01 00";
	}
	return this.getLastname(false).charAt(0) + " " + this.getBirthday().format("dd MM yy");

    }

    /**
     * Retrives the approved values of the approved sessions as text with "/" as separator, i.e "15/10/5/3" => single = 15, relate = 10, group =
     * 5, group relate = 3; values not greater than 0 are left out
     */
    public String findApprovedValue() {
	// Slots are always in the order single, relate, group, group relate, and left-out types shift
	// the rest. "10/5" can therefore mean single and group as well as relate and group relate. An
	// empty string means no type has approved sessions.
	int appSingle = this.getApprovedSingle();
	int appRelate = this.getApprovedRelate();
	int appGroup = this.getApprovedGroup();
	int appGroupRelate = this.getApprovedGroupRelate();
	String approved = "";
	if (appSingle > 0) {
	    approved = Integer.toString(appSingle);

	}
	if (appRelate > 0) {
	    if (!approved.isEmpty()) {
		approved += "/";
	    }
	    approved += appRelate;

	}
	if (appGroup > 0) {
	    if (!approved.isEmpty()) {
		approved += "/";
	    }
	    approved += appGroup;
	}
	if (appGroupRelate > 0) {
	    if (!approved.isEmpty()) {
		approved += "/";
	    }
	    approved += appGroupRelate;
	}
	return approved;
    }

    // Lists the unused counts in the same slots as findApprovedValue: a type is included only when
    // its approved count is above 0, so the two strings line up. For example, approved "25/10"
    // pairs with unused "18/4". Unused counts of 0 or below are still shown.
    public String findAbrechenbarenValue() {
	int appSingle = this.getApprovedSingle();
	int appRelate = this.getApprovedRelate();
	int appGroup = this.getApprovedGroup();
	int appGroupRelate = this.getApprovedGroupRelate();
	String used = "";
	if (appSingle > 0) {
	    used = Integer.toString(this.getUnusedSingle());

	}
	if (appRelate > 0) {
	    if (!used.isEmpty()) {
		used += "/";
	    }
	    used += this.getUnusedRelate();
	}
	if (appGroup > 0) {
	    if (!used.isEmpty()) {
		used += "/";
	    }
	    used += this.getUnusedGroup();
	}
	if (appGroupRelate > 0) {
	    if (!used.isEmpty()) {
		used += "/";
	    }
	    used += this.getUnusedGroupRelate();
	}
	return used;
    }

}
