/*
 * Models a persisted patient: an embedded Person for the patient, an optional second embedded
 * Person for the insured person, an insurance number, and Long columns referencing the owning
 * user, a default user, insurance data, contact data, an insurance agency and two picture files.
 * Each ID column is wrapped into its typed ID class on get and unwrapped on set. Patients are
 * equal when their database ids match and sort by the patient's Individual. A short pseudonym
 * (chiffre) and an under-18 check are derived from the patient's name and birthday.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.InsuranceDataID;
import de.teldenix.model.ids.MainMiscContactDataID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.data.CountryCode;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * JAXB reads fields directly, so XML holds the raw Long IDs. The three indexes serve lookups by
 * state and userID, optionally narrowed by EXTDATE or insuranceDataID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patient",
        propOrder = {"id",
                "userID",
                "state",
                "patient",
                "insuranceDataID",
                "insuredPerson",
                "insuredPersonNumber",
                "mainMiscContactDataID",
                "insuranceAgencyId",
                "pictureID",
                "bigPictureID",
                "defaultUserID"})
@Entity
@org.hibernate.annotations.Table(appliesTo = "Patient",
        indexes = {@Index(name = "Index_EXTDATE_state_userID_Patient", columnNames = {"EXTDATE", "state", "userID"}),
                @Index(name = "Index_insuranceDataID_state_userID_Patient", columnNames = {"insuranceDataID", "state",
                        "userID"}),
                @Index(name = "Index_state_userID_Patient", columnNames = {"state", "userID"})})
public class Patient implements TeldenixObject<PatientID>, Comparable<Patient> {
    // Assigned by the persistence provider on first save; equals and hashCode rely on it alone.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;
    @Basic
    protected Long userID;
    @Basic
    protected Long defaultUserID;
    // Stored by ordinal, so reordering or inserting PatientState constants changes the meaning of
    // already stored rows.
    @Enumerated(EnumType.ORDINAL)
    protected PatientState state;
    @Embedded
    protected Person patient;
    // The second Person maps into the same table, so every column it embeds is renamed with an
    // insp_ prefix to avoid clashing with the patient's own columns.
    @Embedded
    @AttributeOverrides({@AttributeOverride(name = "gender", column = @Column(name = "insp_gender")),
            @AttributeOverride(name = "individual.title", column = @Column(name = "insp_title")),
            @AttributeOverride(name = "individual.prename", column = @Column(name = "insp_prename")),
            @AttributeOverride(name = "individual.firstname", column = @Column(name = "insp_firstname")),
            @AttributeOverride(name = "individual.heading", column = @Column(name = "insp_heading")),
            @AttributeOverride(name = "individual.nameAffix", column = @Column(name = "insp_nameAffix")),
            @AttributeOverride(name = "address.street", column = @Column(name = "insp_address_street")),
            @AttributeOverride(name = "address.number", column = @Column(name = "insp_address_number")),
            @AttributeOverride(name = "address.additional", column = @Column(name = "insp_address_additional")),
            @AttributeOverride(name = "address.zipcode", column = @Column(name = "insp_address_zipcode")),
            @AttributeOverride(name = "address.city", column = @Column(name = "insp_address_city")),
            @AttributeOverride(name = "address.country", column = @Column(name = "insp_address_country")),
            @AttributeOverride(name = "address.postBox", column = @Column(name = "insp_address_postbox")),
            @AttributeOverride(name = "address.zipcodePostBox", column = @Column(name = "insp_address_zipcodePostBox")),
            @AttributeOverride(name = "address.cityPostBox", column = @Column(name = "insp_address_cityPostBox")),
            @AttributeOverride(name = "address.countryPostBox", column = @Column(name = "insp_address_countryPostBox")),
            @AttributeOverride(name = "birthday.extDate", column = @Column(name = "insp_extdate")),
            @AttributeOverride(name = "individual.lastname", column = @Column(name = "insp_lastname")),
            @AttributeOverride(name = "company", column = @Column(name = "insp_company"))})
    protected Person insuredPerson;
    @Basic
    protected String insuredPersonNumber;
    @Basic
    protected Long insuranceDataID;
    @Basic
    protected Long mainMiscContactDataID;
    @Basic
    private Long pictureID;
    @Basic
    private Long bigPictureID;
    @Basic
    private Long insuranceAgencyId;

    // No owner and state ACTIVE; the other ID columns start as null.
    public Patient() {
        this(null, PatientState.ACTIVE);
    }

    // A null user is stored as a null column. The patient starts as a male person with country DE,
    // and there is no insured person, insurance data or picture until set.
    public Patient(UserID userID, PatientState state) {
        this.userID = (userID != null) ? userID.getID() : null;
        this.insuranceDataID = null;
        this.insuranceAgencyId = null;
        CountryCode cc = CountryCode.DE;
        this.patient = new Person(cc, Gender.MALE);
        this.insuredPerson = null;
        this.insuredPersonNumber = null;
        this.state = state;
        this.pictureID = null;
    }

    @Override
    public PatientID getId() {
        if (id == null) return null;
        return new PatientID(id);
    }

    public void setId(PatientID id) {
        if (id == null) this.id = null;
        else this.id = id.getID();
    }

    public Person getPerson() {
        return patient;
    }

    public void setPerson(Person patient) {
        this.patient = patient;
    }

    // Builds the last name's first letter plus the birthday as "dd MM yy": a last name starting
    // with M and a birthday of 5 March 1980 give "M 05 03 80". With no last name the fixed value
    // "X 01 01 00" is returned. The patient Person must not be null.
    public String getChiffre() {
        Individual individual = this.patient.getIndividual();
        if (individual.getLastname(false) == null || individual.getLastname(false).isEmpty()) return "X 01 01 00";
        return individual.getLastname(false).charAt(0) + " " + patient.getBirthday().format("dd MM yy");
    }

    // Always returns a UserID object, even when the column is null, in which case it wraps null.
    public UserID getUserId() {
        return new UserID(userID);
    }

    // Takes no null: the argument is dereferenced directly, unlike the null-tolerant setters
    // below. The same holds for setMainMiscContactDataID and setInsuranceDataID.
    public void setUserId(UserID userId) {
        this.userID = userId.getID();
    }

    public MainMiscContactDataID getMainMiscContactDataID() {
        if (mainMiscContactDataID == null) return null;
        return new MainMiscContactDataID(mainMiscContactDataID);
    }

    public void setMainMiscContactDataID(MainMiscContactDataID mainMiscContactDataID) {
        this.mainMiscContactDataID = mainMiscContactDataID.getID();
    }

    public PatientState getState() {
        return state;
    }

    public void setState(PatientState state) {
        this.state = state;
    }

    // Always wraps, so a patient without insurance data gets an InsuranceDataID holding null
    // rather than null itself.
    public InsuranceDataID getInsuranceDataID() {
        return new InsuranceDataID(this.insuranceDataID);
    }

    public void setInsuranceDataID(InsuranceDataID insuranceDataID) {
        this.insuranceDataID = insuranceDataID.getID();
    }

    // Runs the main constructor first (state ACTIVE), then replaces its default person with one
    // built from the insurance data.
    public Patient(UserID userID, InsuranceData data) {
        this(userID, PatientState.ACTIVE);
        this.patient = new Person(data);
    }

    public FileID getPicture() {
        if (pictureID == null) return null;
        return new FileID(pictureID);
    }

    public void setPicture(FileID picture) {
        if (picture == null) pictureID = null;
        else this.pictureID = picture.getID();
    }

    public FileID getBigPicture() {
        if (this.bigPictureID != null) return new FileID(bigPictureID);
        return null;
    }

    public void setBigPicture(FileID bigPictureID) {
        if (bigPictureID != null) this.bigPictureID = bigPictureID.getID();
        else this.bigPictureID = null;
    }

    public Person getInsuredPerson() {
        return this.insuredPerson;
    }

    public void setInsuredPerson(Person insuredPerson) {
        this.insuredPerson = insuredPerson;
    }

    public String getInsuredPersonNumber() {
        return this.insuredPersonNumber;
    }

    public void setInsuredPersonNumber(String insuredPersonNumber) {
        this.insuredPersonNumber = insuredPersonNumber;
    }

    public ContactID getInsuranceAgencyId() {
        if (insuranceAgencyId == null) return null;
        return new ContactID(insuranceAgencyId);
    }

    public void setInsuranceAgencyId(ContactID insuranceAgencyId) {
        if (insuranceAgencyId == null) this.insuranceAgencyId = null;
        else this.insuranceAgencyId = insuranceAgencyId.getID();
    }

    // True when the age at the current date is below 18: 17 gives true, 18 gives false. A
    // ParseException from the date calls is passed on to the caller.
    public boolean isChild() throws ParseException {
        int age = DateUtils.age(this.getPerson().getBirthday().getRealDate(), new Date());
        if (age < 18) return true;
        return false;
    }

    // Null sorts first: a null other patient makes this one greater, and a missing Person or
    // Individual on this side makes it smaller. Otherwise the order is that of
    // Individual.compareTo.
    @Override
    public int compareTo(Patient o) {
        if (o == null) return 1;
        Person p = this.getPerson();
        Person op = o.getPerson();
        if (p == null) return -1;
        if (op == null) return 1;
        Individual i = p.getIndividual();
        Individual oi = op.getIndividual();
        if (i == null) return -1;
        if (oi == null) return 1;
        return i.compareTo(oi);
    }

    // Uses only id, matching equals. The hash therefore changes when an id is first assigned, so
    // an unsaved patient should not sit in a hash-based collection across saving. Any two unsaved
    // patients (null ids) are equal.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Patient other = (Patient) obj;
        if (id == null) {
            if (other.id != null) return false;
        } else if (!id.equals(other.id)) return false;
        return true;
    }

    // Falls back to the owner: with userID 5 and no default stored, it returns UserID 5.
    public UserID getDefaultUserID() {
        return (defaultUserID == null) ? getUserId() : new UserID(defaultUserID);
    }

    // Keeps the column null unless the default differs from the owner: with userID 5, setting 5 or
    // null stores null, and setting 9 stores 9.
    public void setDefaultUserID(UserID defaultUserID) {
        this.defaultUserID = (defaultUserID != null && !defaultUserID.getID().equals(this.userID)) ? defaultUserID.getID() : null;
    }

}
