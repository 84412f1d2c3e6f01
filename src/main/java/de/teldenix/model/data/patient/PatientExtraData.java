/*
 * JPA entity, also bound to XML through JAXB field access, holding a patient's supplementary
 * record: occupation, family and parent details, first contact, notes, blood values, date of death
 * and embedded pregnancy, pension and waiting data. It is keyed by the patient's raw numeric id,
 * which is converted to and from PatientID at the accessors. The constructor fills most text
 * fields with "" and the enums with UNKNOWN or the family-status defaults. Several getters
 * substitute or lazily create defaults for null values. getAgeProfessionParents and toString build
 * readable summaries straight from the fields.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.person.BloodTypeEnum;
import de.teldenix.model.data.person.FamilyStatus;
import de.teldenix.model.data.person.Pregnancy;
import de.teldenix.model.data.person.PregnancyState;
import de.teldenix.model.data.person.RetiredApp;
import de.teldenix.model.data.person.RhesusFactorEnum;
import de.teldenix.model.ids.PatientID;
import de.teldenix.ushared.DateUtils;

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

/**
 * Extra data of a patient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientExtraData", propOrder = {
		"patientId",
		"learnedProfession",
		"currentActivity",
		"familyStatus",
		"children",
		"parentsFamilyStatus",
		"firstContact",
		"timeDesire",
		"pregnancy",
		"retiredApp",
		"notes",
		"cave",
		"siblings",
		"living",
		"custody",
		"school",
		"fileReference",
		"waitDetails",
		"placeOfBirth",
		"nameMother",
		"firstNameMother",
		"birthdayMother",
		"dateOfDeathMother",
		"professionMother",
		"nameFather",
		"firstNameFather",
		"birthdayFather",
		"dateOfDeathFather",
		"professionFather",
		"childrenAgeSex",
		"firstContactReason",
		"bloodType",
		"rhesusFactor",
		"dateOfDeath",
		"nameCarer",
		"firstNameCarer" })
@Entity
@org.hibernate.annotations.Table(appliesTo = "PatientExtraData", indexes = @Index(name = "waitingSince_PatientWaitDetails_Idx", columnNames = "waitingSince"))
public class PatientExtraData implements TeldenixObject<PatientID> {

	// Primary key, held as a plain Long and exposed only through PatientID accessors. With field
	// access JAXB binds every non-static field, so each field must also appear in the propOrder
	// list above, or JAXB rejects the class; a new field needs an entry there.
	@Id
	private Long patientId;

	@Basic
	private String learnedProfession;

	@Basic
	private String currentActivity;

	// Ordinal mapping stores the enum's position, not its name, so reordering or inserting
	// FamilyStatus constants changes the meaning of rows already stored; the same holds for
	// parentsFamilyStatus, bloodType and rhesusFactor.
	@Enumerated(EnumType.ORDINAL)
	private FamilyStatus familyStatus;

	@Basic
	private String children;

	@Enumerated(EnumType.ORDINAL)
	private FamilyStatus parentsFamilyStatus;

	// DATE keeps only the calendar day, so the time of day taken from new Date() in the
	// constructor is dropped once the entity is persisted.
	@Temporal(TemporalType.DATE)
	private Date firstContact;

	@Basic
	private String timeDesire;

	// Embedded values are read from this table's own columns; getPregnancy replaces a null here
	// with a default instance.
	@Embedded
	private Pregnancy pregnancy;

	// Unlike pregnancy, getRetiredApp returns this field as stored, so callers may receive null.
	@Embedded
	private RetiredApp retiredApp;

	// Mapped as a large object, so notes are not held to the length of an ordinary string column;
	// cave below is mapped the same way.
	@Lob
	private String notes;
	
	@Lob
	private String cave;

	@Basic
	private String siblings;

	@Basic
	private String living;

	@Basic
	private String custody;

	@Basic
	private String school;

	@Basic
	private String childrenAgeSex;

	@Basic
	private String placeOfBirth;

	@Basic
	private String nameMother;

	@Basic
	private String firstNameMother;

	@Basic
	private Date birthdayMother;

	@Basic
	private Date dateOfDeathMother;

	@Basic
	private String professionMother;

	@Basic
	private String nameFather;

	@Basic
	private String firstNameFather;

	@Basic
	private Date birthdayFather;

	@Basic
	private Date dateOfDeathFather;

	@Basic
	private String professionFather;

	@Basic
	private String fileReference;

	// getWaitDetails recreates this when it is null, so callers of the getter always receive an
	// instance.
	@Embedded
	private PatientWaitDetails waitDetails;

	@Basic
	private String firstContactReason;

	@Enumerated(EnumType.ORDINAL)
	private BloodTypeEnum bloodType;

	@Enumerated(EnumType.ORDINAL)
	private RhesusFactorEnum rhesusFactor;

	// DATE column with its own index, separate from the table-level index on waitingSince declared
	// on the class.
	@Temporal(TemporalType.DATE)
	@Index(name = "dateOfDeath_PatientExtraData_Idx")
	private Date dateOfDeath;
	
	@Basic
	private String nameCarer;
	
	@Basic
	private String firstNameCarer;

	// A no-argument constructor is required by both JPA and JAXB; it delegates with a null id, so
	// all the defaults below still apply.
	public PatientExtraData() {
		this(null);
	}

	// Fields not assigned here stay null, among them learnedProfession, currentActivity, children,
	// timeDesire, pregnancy, retiredApp, cave, the parents' names, dateOfDeath and the carer
	// names. The explicit nulls for the parents' dates only repeat the field defaults.
	public PatientExtraData(PatientID patientId) {
		super();
		setPatientID(patientId);
		this.familyStatus = FamilyStatus.UNKNOWN;
		this.parentsFamilyStatus = FamilyStatus.UNKNOWN;
		// First contact defaults to the moment of construction, not to null.
		this.firstContact = new Date();
		this.notes = "";
		this.siblings = "";
		this.living = "";
		this.custody = "";
		this.school = "";
		this.fileReference = "";
		this.waitDetails = new PatientWaitDetails();
		this.childrenAgeSex = "";
		this.placeOfBirth = "";
		this.birthdayMother = null;
		this.dateOfDeathMother = null;
		this.professionMother = "";
		this.birthdayFather = null;
		this.dateOfDeathFather = null;
		this.professionFather = "";
		this.firstContactReason = "";
		this.bloodType = BloodTypeEnum.UNKNOWN;
		this.rhesusFactor = RhesusFactorEnum.UNKNOWN;
	}

	// Lazily creates and stores an empty PatientWaitDetails, so the getter can modify the entity
	// and later calls return that same instance.
	public PatientWaitDetails getWaitDetails() {
		if (this.waitDetails == null) {
			this.waitDetails = new PatientWaitDetails();
		}
		return this.waitDetails;
	}

	public void setWaitDetails(PatientWaitDetails waitDetails) {
		this.waitDetails = waitDetails;
	}

	public String getLearnedProfession() {
		return this.learnedProfession;
	}

	public void setLearnedProfession(String learnedProfession) {
		this.learnedProfession = learnedProfession;
	}

	public String getCurrentActivity() {
		return this.currentActivity;
	}

	public void setCurrentActivity(String currentActivity) {
		this.currentActivity = currentActivity;
	}

	public FamilyStatus getFamilyStatus() {
		return this.familyStatus;
	}

	public void setFamilyStatus(FamilyStatus familyStatus) {
		this.familyStatus = familyStatus;
	}

	public String getChildren() {
		return this.children;
	}

	// The value is stored as given, as free text; nothing parses it as a number.
	public void setChildren(String childCount) {
		this.children = childCount;
	}

	public FamilyStatus getParentsFamilyStatus() {
		return this.parentsFamilyStatus;
	}

	public void setParentsFamilyStatus(FamilyStatus parentsFamilyStatus) {
		this.parentsFamilyStatus = parentsFamilyStatus;
	}

	public Date getFirstContact() {
		return this.firstContact;
	}

	public void setFirstContact(Date firstContact) {
		this.firstContact = firstContact;
	}

	public String getTimeDesire() {
		return this.timeDesire;
	}

	public void setTimeDesire(String timeDesire) {
		this.timeDesire = timeDesire;
	}

	// Stores a new Pregnancy in state PregnancyState.UNKNONW on first access when the field is
	// null. toString reads the field directly, so it omits pregnancy until this getter or the
	// setter has filled it.
	public Pregnancy getPregnancy() {
		if (this.pregnancy == null) {
			this.pregnancy = new Pregnancy(PregnancyState.UNKNONW);
		}
		return this.pregnancy;
	}

	public void setPregnancy(Pregnancy pregnancy) {
		this.pregnancy = pregnancy;
	}

	public RetiredApp getRetiredApp() {
		return this.retiredApp;
	}

	public void setRetiredApp(RetiredApp retiredApp) {
		this.retiredApp = retiredApp;
	}

	// Returns a new PatientID on every call, or null while no id is set; compare results by value,
	// not by reference.
	public PatientID getPatientId() {
		if (this.patientId == null) {
			return null;
		}
		return new PatientID(this.patientId);
	}

	// A null PatientID clears the key; otherwise only the wrapped numeric id is kept.
	public void setPatientID(PatientID patientID) {
		if (patientID == null) {
			this.patientId = null;
		} else {
			this.patientId = patientID.getID();
		}
	}

	/**
	 * @return the siblings
	 */
	public String getSiblings() {
		return this.siblings;
	}

	/**
	 * @param siblings
	 *            the siblings to set
	 */
	public void setSiblings(String siblings) {
		this.siblings = siblings;
	}

	/**
	 * @return the living
	 */
	public String getLiving() {
		return this.living;
	}

	/**
	 * @param living
	 *            the living to set
	 */
	public void setLiving(String living) {
		this.living = living;
	}

	// Builds the mother's part in sbm and the father's part in sbv, each from an optional age and
	// an optional profession. Example: mother's birthday set with DateUtils.age giving 52,
	// profession "Lehrerin"; father with no birthday, profession "Arzt" gives "Mutter (52):
	// Lehrerin, Vater: Arzt". With no birthdays and blank professions the result is "".
	public String getAgeProfessionParents() {
		StringBuilder sbm = new StringBuilder("");
		StringBuilder sbv = new StringBuilder("");

		if (this.birthdayMother != null) {
			sbm.append("Mutter (").append(DateUtils.age(this.birthdayMother)).append(")");
		}
		if (this.birthdayFather != null) {
			sbv.append("Vater (").append(DateUtils.age(this.birthdayFather)).append(")");
		}

		// The separator depends on whether an age was already written: "Mutter (52)" continues
		// with ": ", while an empty builder starts with the label "Mutter: ". Blank or
		// whitespace-only professions are skipped.
		if (!StringUtils.isBlank(this.professionMother)) {
			sbm.append(sbm.length() > 0 ? ": " : "Mutter: ").append(this.professionMother);
		}
		if (!StringUtils.isBlank(this.professionFather)) {
			sbv.append(sbv.length() > 0 ? ": " : "Vater: ").append(this.professionFather);
		}

		// Both parts present are joined with ", "; if only the father's part exists it is returned
		// alone; otherwise the mother's part is returned, which may be "".
		return sbv.length() > 0 ? sbm.length() > 0 ? sbm.toString() + ", " + sbv.toString() : sbv.toString() : sbm
			.toString();
	}

	/**
	 * @return the custody
	 */
	public String getCustody() {
		return this.custody;
	}

	/**
	 * @param custody
	 *            the custody to set
	 */
	public void setCustody(String custody) {
		this.custody = custody;
	}

	/**
	 * @return the school
	 */
	public String getSchool() {
		return this.school;
	}

	/**
	 * @param school
	 *            the school to set
	 */
	public void setSchool(String school) {
		this.school = school;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return this.notes;
	}

	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return the cave
	 */
	public String getCave() {
		return this.cave;
	}

	/**
	 * @param cave the cave to set
	 */
	public void setCave(String cave) {
		this.cave = cave;
	}

	/**
	 * @return the fileReference
	 */
	public String getFileReference() {
		return this.fileReference;
	}

	/**
	 * @param fileReference
	 *            the fileReference to set
	 */
	public void setFileReference(String fileReference) {
		this.fileReference = fileReference;
	}

	/**
	 * @return the childrenAgeSex
	 */
	public String getChildrenAgeSex() {
		return this.childrenAgeSex;
	}

	/**
	 * @param childrenAgeSex
	 *            the childrenAgeSex to set
	 */
	public void setChildrenAgeSex(String childrenAgeSex) {
		this.childrenAgeSex = childrenAgeSex;
	}

	/**
	 * @return the placeOfBirth
	 */
	public String getPlaceOfBirth() {
		return this.placeOfBirth;
	}

	/**
	 * @param placeOfBirth
	 *            the placeOfBirth to set
	 */
	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	/**
	 * @return the birthdayMother
	 */
	public Date getBirthdayMother() {
		return this.birthdayMother;
	}

	/**
	 * @param birthdayMother
	 *            the birthdayMother to set
	 */
	public void setBirthdayMother(Date birthdayMother) {
		this.birthdayMother = birthdayMother;
	}

	/**
	 * @return the dateOfDeathMother
	 */
	public Date getDateOfDeathMother() {
		return this.dateOfDeathMother;
	}

	/**
	 * @param dateOfDeathMother
	 *            the dateOfDeathMother to set
	 */
	public void setDateOfDeathMother(Date dateOfDeathMother) {
		this.dateOfDeathMother = dateOfDeathMother;
	}

	/**
	 * @return the professionMother
	 */
	public String getProfessionMother() {
		return this.professionMother;
	}

	/**
	 * @param professionMother
	 *            the professionMother to set
	 */
	public void setProfessionMother(String professionMother) {
		this.professionMother = professionMother;
	}

	/**
	 * @return the birthdayFather
	 */
	public Date getBirthdayFather() {
		return this.birthdayFather;
	}

	/**
	 * @param birthdayFather
	 *            the birthdayFather to set
	 */
	public void setBirthdayFather(Date birthdayFather) {
		this.birthdayFather = birthdayFather;
	}

	/**
	 * @return the dateOfDeathFather
	 */
	public Date getDateOfDeathFather() {
		return this.dateOfDeathFather;
	}

	/**
	 * @param dateOfDeathFather
	 *            the dateOfDeathFather to set
	 */
	public void setDateOfDeathFather(Date dateOfDeathFather) {
		this.dateOfDeathFather = dateOfDeathFather;
	}

	/**
	 * @return the professionFather
	 */
	public String getProfessionFather() {
		return this.professionFather;
	}

	/**
	 * @param professionFather
	 *            the professionFather to set
	 */
	public void setProfessionFather(String professionFather) {
		this.professionFather = professionFather;
	}

	/**
	 * @return the nameMother
	 */
	public String getNameMother() {
		return this.nameMother;
	}

	/**
	 * @param nameMother
	 *            the nameMother to set
	 */
	public void setNameMother(String nameMother) {
		this.nameMother = nameMother;
	}

	/**
	 * @return the firstNameMother
	 */
	public String getFirstNameMother() {
		return this.firstNameMother;
	}

	/**
	 * @param firstNameMother
	 *            the firstNameMother to set
	 */
	public void setFirstNameMother(String firstNameMother) {
		this.firstNameMother = firstNameMother;
	}

	/**
	 * @return the nameFather
	 */
	public String getNameFather() {
		return this.nameFather;
	}

	/**
	 * @param nameFather
	 *            the nameFather to set
	 */
	public void setNameFather(String nameFather) {
		this.nameFather = nameFather;
	}

	/**
	 * @return the firstNameFather
	 */
	public String getFirstNameFather() {
		return this.firstNameFather;
	}

	/**
	 * @param firstNameFather
	 *            the firstNameFather to set
	 */
	public void setFirstNameFather(String firstNameFather) {
		this.firstNameFather = firstNameFather;
	}

	// Returns "" for null, empty or whitespace-only values, so a stored "  " reads as ""; any
	// other value is returned unchanged, untrimmed.
	public String getFirstContactReason() {
		if (StringUtils.isNotBlank(this.firstContactReason)) {
			return this.firstContactReason;
		}
		return "";
	}

	public void setFirstContactReason(String firstContactReason) {
		this.firstContactReason = firstContactReason;
	}

	// Builds a "; "-separated summary from a subset of fields and reads them directly, so null
	// enums print as "null". The family status and first contact always appear; other parts appear
	// only when set. A current activity without a learned profession is printed with no label.
	@Override
	public String toString() {
		String result = "";
		if ((this.learnedProfession != null) && !this.learnedProfession.isEmpty()) {
			result = "learned profession: " + this.learnedProfession;
		}
		if ((this.currentActivity != null) && !this.currentActivity.isEmpty()) {
			if (!result.isEmpty()) {
				result += "; performed profession: " + this.currentActivity;
			} else {
				result = this.currentActivity;
			}

		}
		// Family status always follows, either after "; " or as the start of the text when nothing
		// came before it.
		if (!result.isEmpty()) {
			result += "; family status: " + this.familyStatus;
		} else {
			result = "family status: " + this.familyStatus;
		}

		if ((this.children != null) && !this.children.isEmpty()) {
			result += "; children: " + this.children;
		}
		result += "; parents family status: " + this.parentsFamilyStatus;
		result += "; first contact: " + this.firstContact;
		if ((this.timeDesire != null) && !this.timeDesire.isEmpty()) {
			result += "; appointed time: " + this.timeDesire;
		}
		if (this.pregnancy != null) {
			result += "; pregnancy: " + this.pregnancy;
		}
		if (this.retiredApp != null) {
			result += "; Rentenantrag: " + this.retiredApp;
		}
		if ((this.notes != null) && !this.notes.isEmpty()) {
			// Notes longer than 25 characters are cut to their first 25 and quoted with " [...]";
			// a 30-character note therefore shows 25 characters and the marker. Shorter notes
			// appear unquoted.
			if (this.notes.length() > 25) {
				result += "; Notizen: '" + this.notes.substring(0, 25) + " [...]'";
			} else {
				result += "; Notizen: " + this.notes;
			}

		}
		// Cave is added in single quotes only when it is not blank.
		if (StringUtils.isNotBlank(this.cave)){
			result += "; Cave: '"+this.cave+"'";
		}
		return result;
	}

	// The TeldenixObject id is the same value as getPatientId, a new PatientID or null.
	@Override
	public PatientID getId() {
		return this.getPatientId();
	}

	/**
	 * @return the bloodType
	 */
	public BloodTypeEnum getBloodType() {
		// Substitutes UNKNOWN for null without storing it, so the field itself stays null, unlike
		// the lazy getters above.
		if (this.bloodType == null) {
			return BloodTypeEnum.UNKNOWN;
		}
		return this.bloodType;
	}

	/**
	 * @param bloodType
	 *            the bloodType to set
	 */
	public void setBloodType(BloodTypeEnum bloodType) {
		this.bloodType = bloodType;
	}

	/**
	 * @return the rhesusFactor
	 */
	public RhesusFactorEnum getRhesusFactor() {
		// Same substitution as getBloodType: null reads as UNKNOWN, but the field is not changed.
		if (this.rhesusFactor == null) {
			return RhesusFactorEnum.UNKNOWN;
		}
		return this.rhesusFactor;
	}

	/**
	 * @param rhesusFactor
	 *            the rhesusFactor to set
	 */
	public void setRhesusFactor(RhesusFactorEnum rhesusFactor) {
		this.rhesusFactor = rhesusFactor;
	}

	/**
	 * @return the dateOfDeath
	 */
	public Date getDateOfDeath() {
		return dateOfDeath;
	}

	/**
	 * @param dateOfDeath the dateOfDeath to set
	 */
	public void setDateOfDeath(Date dateOfDeath) {
		this.dateOfDeath = dateOfDeath;
	}

	/**
	 * @return the nameCarer
	 */
	public String getNameCarer() {
		return nameCarer;
	}

	/**
	 * @param nameCarer the nameCarer to set
	 */
	public void setNameCarer(String nameCarer) {
		this.nameCarer = nameCarer;
	}

	/**
	 * @return the firstNameCarer
	 */
	public String getFirstNameCarer() {
		return firstNameCarer;
	}

	/**
	 * @param firstNameCarer the firstNameCarer to set
	 */
	public void setFirstNameCarer(String firstNameCarer) {
		this.firstNameCarer = firstNameCarer;
	}

}
