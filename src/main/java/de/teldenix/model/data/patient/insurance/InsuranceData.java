/*
 * Holds one patient's insurance record as a JPA entity that is also bound to XML field by field.
 * It is built in one of three ways: by hand, from parsed electronic health card data (EGK), or
 * from the tag-length bytes of an older card read (KVK). The static builders find the card data
 * and pass it to the EGK or private KVK constructor. Those constructors fill the embedded Person
 * and Address and derive the insurance type, status code, extended status and WOP, using the
 * current time when no reading date is found. Getters replace some nulls with defaults, derive
 * Besondere Personengruppe and DMP from the extended status when neither is stored, and turn the
 * reading date into a quarter and a pseudo validity period.
 */
package de.teldenix.model.data.patient.insurance;

import com.google.common.base.Strings;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.time.EMonth;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.InsuranceDataID;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.data.CountryCode;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * The propOrder fixes the XML element order, and every name in it must match a field because the
 * accessor type is FIELD. The Hibernate table annotation adds one index over the column pair
 * insuredNumber and iknr.
 */
@Entity
@XmlType(name = "insuranceData", propOrder = { "gebuehrenordnung", "healthInsurance", "id", "iknr", "insuranceType",
        "insuredNumber", "kostentraegergruppe", "ktab", "personenkreis", "readingDate", "registrationNumber",
        "sktExtra", "sktRemark", "status", "statusExt", "type", "validityPeriodBegin", "validityPeriodEnd", "vknr",
        "wop", "patient", "ktBezeichnungXML", "cdmVersion", "egkVersion", "versBiginn", "besonderePersonengruppe",
        "dmpKennzeichnung", "versEnde", "validity", "artDesRuhens", "beginnDesRuhens", "endeDesRuhens",
        "originalHealthInsurance" })
@XmlAccessorType(XmlAccessType.FIELD)
@Table(appliesTo = "InsuranceData", indexes = @Index(name = "Index_insuredNumber_iknr_InsuranceData", columnNames = {
        "insuredNumber", "iknr" }))
public class InsuranceData implements Comparable<InsuranceData>, TeldenixObject<InsuranceDataID>, Cloneable {

    // Database key generated on insert; getId wraps it in an InsuranceDataID and setId unwraps it,
    // with null passed through both ways.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    // Stored as the enum ordinal, so reordering or inserting constants in InsuranceType changes
    // the meaning of rows already saved; the same holds for every ORDINAL enum field below.
    @Enumerated(EnumType.ORDINAL)
    private InsuranceType insuranceType;

    // Still mapped as an embedded column group but not read by getValidity, which builds its
    // period from versEnde, and not copied by clone.
    @Deprecated
    @Embedded
    private final KvkValidityPeriod validity = new KvkValidityPeriod();
    // End of insurance cover, taken from the card (KVK tag 0x8d or the EGK end date) or passed in;
    // getValidity converts it into a KvkValidityPeriod.
    @Temporal(TemporalType.DATE)
    private Date versEnde;

    @Temporal(TemporalType.DATE)
    private Date validityPeriodBegin;
    @Temporal(TemporalType.DATE)
    private Date validityPeriodEnd;
    // Cost bearer number; if it and vknr both consist only of zeros, the manual and KVK paths mark
    // the record PRIVAT, while the EGK path checks for a nine-digit number starting with 16.
    @Basic
    private String iknr;
    @Basic
    private String healthInsurance;
    // Cost bearer name exactly as read from the card, kept apart from healthInsurance so the
    // latter can be changed while the read value stays available through getReadedHealthInsurance.
    @Basic
    private String originalHealthInsurance;
    // Status code; getMFR reads its first character, and the EGK constructor builds it from four
    // derived characters.
    @Basic
    private String status;
    // Extended status; the BPG and DMP getters fall back to decoding it when neither of those
    // fields is stored.
    @Basic
    private String statusExt;
    @Basic
    private String vknr;
    @Basic
    private String insuredNumber;
    @Enumerated(EnumType.ORDINAL)
    private Ktab ktab;
    @Enumerated(EnumType.ORDINAL)
    private Gebuehrenordnung gebuehrenordnung;
    @Enumerated(EnumType.ORDINAL)
    private Kostentraegergruppe kostentraegergruppe;
    @Embedded
    private Person patient;
    @Basic
    private String sktExtra;
    @Basic
    private String sktRemark;
    @Enumerated(EnumType.ORDINAL)
    private Personenkreis personenkreis;
    // Two characters cut from a five-character vknr that starts with "000", e.g. vknr "00038"
    // gives wop "38"; the EGK path builds vknr the other way round.
    @Basic
    private String wop;
    /** Unfall-Nummer */
    @Basic
    private String registrationNumber;
    // Drives toString, compareTo, getYearQuarter, isCardDataSet and the pseudo validity period, so
    // a null here changes the behaviour of all of them.
    @Temporal(TemporalType.DATE)
    @Index(name = "readingDate_InsuranceData_Idx")
    private Date readingDate;
    @Enumerated(EnumType.ORDINAL)
    private InsuranceDataType type;
    @Basic
    private String cdmVersion;
    @Basic
    private String egkVersion;
    // Transient, so it is never written to the database and only travels through XML and clone.
    @Transient
    private String ktBezeichnungXML;
    @Temporal(TemporalType.DATE)
    private Date versBiginn;

    // Column length 1 limits this and dmpKennzeichnung to single-character codes such as "4" or
    // "1".
    @Basic
    @Column(length = 1)
    private String besonderePersonengruppe;
    @Basic
    @Column(length = 1)
    private String dmpKennzeichnung;

    /**
     * Ende des Ruhens
     */
    @Temporal(TemporalType.DATE)
    private Date endeDesRuhens;

    /**
     * Beginn des Ruhens
     */
    @Temporal(TemporalType.DATE)
    private Date beginnDesRuhens;

    /**
     * Art des Ruhens
     */
    @Enumerated(EnumType.ORDINAL)
    private ArtDesRuhens artDesRuhens;

    /**
     * @param krankenkassenNummer Iknr
     */
    public InsuranceData(Individual individual, String strasse, String wohnsitzlaendercode, String ort, String plz,
            ExtDate geburtsDatum, Date versEndDate, String krankenkassenNummer, String krankenkasse, String status,
            String statusExt, String vknr, String versichertenNummer, Date einleseDatum, Gender gender,
            InsuranceDataType type) {
        // Passes a null house number, so the other constructor treats strasse as a combined
        // street-and-number string.
        this(individual, strasse, null, wohnsitzlaendercode, ort, plz, geburtsDatum, versEndDate, krankenkassenNummer,
                krankenkasse, status, statusExt, vknr, versichertenNummer, einleseDatum, gender, type);
    }

    /**
     * @param krankenkassenNummer Iknr
     */
    public InsuranceData(Individual individual, String strasse, String number, String wohnsitzlaendercode, String ort,
            String plz, ExtDate geburtsDatum, Date versEndDate, String krankenkassenNummer, String krankenkasse,
            String status, String statusExt, String vknr, String versichertenNummer, Date einleseDatum, Gender gender,
            InsuranceDataType type) {
        patient = new Person(gender);
        patient.setIndividual(individual);
        final Address address = patient.getAddress();
        // A null or empty number means strasse already holds both parts; otherwise street and
        // number are stored in separate fields.
        if (StringUtils.isEmpty(number)) {
            address.setStreetAndNumber(strasse);
        } else {
            address.setStreet(strasse);
            address.setNumber(number);
        }

        address.setCity(ort);
        address.setZipCode(plz);
        // A null or empty country code falls back to DE instead of being looked up.
        if (StringUtils.isEmpty(wohnsitzlaendercode)) {
            address.setCountry(CountryCode.DE);
        } else {
            address.setCountry(CountryCode.fromCode(wohnsitzlaendercode));
        }
        patient.setBirthday(geburtsDatum);
        readingDate = einleseDatum;
        // These defaults match those of the no-argument constructor, so records built by hand and
        // from card data start from the same billing settings.
        sktExtra = "";
        ktab = Ktab.PRIMAERABRECHNUNG;
        gebuehrenordnung = Gebuehrenordnung.BMAE;
        this.versEnde = versEndDate;
        this.iknr = krankenkassenNummer; // Krankenkassen-Nr
        this.healthInsurance = krankenkasse; // Krankenkasse des Patienten
        // A missing status gets the same default as the no-argument constructor, and a missing
        // extended status becomes an empty string.
        this.status = status == null ? "1000" : status; // Status
        this.statusExt = statusExt == null ? "" : statusExt;
        insuredNumber = versichertenNummer; // Versicherten-Nr.
        this.vknr = vknr; // Versicherten-/Kostentraeger-Nr. VKNR
        // PRIVAT only when both numbers are non-null and made of zeros alone, e.g. vknr "00000"
        // with iknr "000000000"; vknr "00000" with iknr "101234567" stays GKV.
        if (vknr != null && vknr.equals(Strings.repeat("0", vknr.length())) && krankenkassenNummer != null
                && krankenkassenNummer.equals(Strings.repeat("0", krankenkassenNummer.length()))) {
            insuranceType = InsuranceType.PRIVAT;
        } else {
            insuranceType = InsuranceType.GKV;
        }
        // For example, vknr "00012" yields wop "12"; any other length or prefix leaves wop null.
        if (vknr != null && vknr.length() == 5 && vknr.startsWith("000")) {
            wop = vknr.substring(3);
        }

        this.registrationNumber = null;
        this.type = type;
        this.ktBezeichnungXML = null;
        this.cdmVersion = null;
        this.egkVersion = null;
        // Both codes stay null here, so getBesonderePersonengruppe and getDmpKennzeichnung derive
        // them from statusExt.
        besonderePersonengruppe = null;
        dmpKennzeichnung = null;
    }

    /**
     * @param krankenkassenNummer Iknr
     */
    public InsuranceData(Individual individual, String strasse, String wohnsitzlaendercode, String ort, String plz,
            ExtDate geburtsDatum, Date versEndDate, String krankenkassenNummer, String krankenkasse, String status,
            String vknr, String versichertenNummer, Date einleseDatum, Gender gender, InsuranceDataType type,
            String besonderePersonengruppe, String dmpKennzeichnung) {
        // Unlike the constructor above, this one always stores strasse as a combined
        // street-and-number string and takes the group and DMP codes directly.
        patient = new Person(gender);
        patient.setIndividual(individual);
        final Address address = patient.getAddress();
        address.setStreetAndNumber(strasse);
        address.setCity(ort);
        address.setZipCode(plz);
        if (StringUtils.isEmpty(wohnsitzlaendercode)) {
            address.setCountry(CountryCode.DE);
        } else {
            address.setCountry(CountryCode.fromCode(wohnsitzlaendercode));
        }

        patient.setBirthday(geburtsDatum);
        readingDate = einleseDatum;
        sktExtra = "";
        ktab = Ktab.PRIMAERABRECHNUNG;
        gebuehrenordnung = Gebuehrenordnung.BMAE;
        this.versEnde = versEndDate;
        this.iknr = krankenkassenNummer; // Krankenkassen-Nr
        this.healthInsurance = krankenkasse; // Krankenkasse des Patienten
        this.status = status == null ? "1000" : status; // Status
        // statusExt is null here, so the BPG and DMP getters cannot fall back to it and return
        // only the values passed in.
        this.statusExt = null;
        insuredNumber = versichertenNummer; // Versicherten-Nr.
        this.vknr = vknr; // Versicherten-/Kostentraeger-Nr. VKNR
        if (vknr != null && vknr.equals(Strings.repeat("0", vknr.length())) && krankenkassenNummer != null
                && krankenkassenNummer.equals(Strings.repeat("0", krankenkassenNummer.length()))) {
            insuranceType = InsuranceType.PRIVAT;
        } else {
            insuranceType = InsuranceType.GKV;
        }
        if (vknr != null && vknr.length() == 5 && vknr.startsWith("000")) {
            wop = vknr.substring(3);
        }
        this.registrationNumber = null;
        this.type = type;
        this.ktBezeichnungXML = null;
        this.cdmVersion = null;
        this.egkVersion = null;
        this.besonderePersonengruppe = besonderePersonengruppe;
        this.dmpKennzeichnung = dmpKennzeichnung;
    }

    public InsuranceData(EGK egk) {
        this.type = InsuranceDataType.EGK;
        // Gender comes from the card's gender character and is used both for the Person and for
        // the status digit mapping below.
        final Gender gender = Gender.fromChar(egk.getGeschlecht());

        patient = new Person(gender);
        final Address address = patient.getAddress();

        iknr = egk.getKostentraegerkennung(); // Kostentraegerkennung
        // Computed once from the cost bearer number and used at the end to set insuranceType.
        final boolean privatPat = isPrivatePatient(iknr);

        String verBeginn;

        final String versicherungsschutz_Ende = egk.getVersicherungsschutz_Ende();
        // A blank or unparsable end date leaves versEnde null, because the ParseException is
        // caught and ignored; the begin date below works the same way.
        if (StringUtils.isNoneBlank(versicherungsschutz_Ende)) {
            try {
                versEnde = DateUtils.parseSDFYMD(versicherungsschutz_Ende);
            } catch (final ParseException e) {
            }
        }
        verBeginn = egk.getVersicherungsschutz_Begin();
        if (StringUtils.isNoneBlank(verBeginn)) {
            try {
                versBiginn = DateUtils.parseSDFYMD(verBeginn);
            } catch (final ParseException e) {
            }
        }

        insuredNumber = egk.getVersichertenID(); // Versicherten-ID
        String vkNr; // Versicherten-/Kostentraeger-Nr. VKNR

        final String wop = egk.getWOP();
        // A missing WOP leaves vknr empty; otherwise vknr becomes "000" plus the WOP, e.g. "38"
        // gives "00038", the same form the other constructors split back into a WOP.
        if (wop == null || wop.isEmpty()) { // WOP fehlt?
            vkNr = "";
        } else {
            vkNr = "000" + wop;
            this.wop = wop;
        }
        this.vknr = vkNr;

        // The first status character is the card's Versichertenart; the second starts as the RSA
        // status and is remapped below.
        final char stelle1 = egk.getVersichertenart();
        char stelle2 = egk.getVersichertenstatus_RSA();

        String stellen34 = null;
        // RSA '1' becomes 5 or 6 for births before 19000101, 7 or 8 for births after 19991231,
        // otherwise 1 for female and 2 for any other gender; '2' becomes 3 for female and 4
        // otherwise; '0' and any other character are kept.
        switch (stelle2) {
        case '0':
            break;
        case '1':
            if (gender == Gender.FEMALE && DateUtils.before(egk.getGeburtsdatum(), "19000101")) {
                stelle2 = '5';
                break;
            } else if (gender == Gender.MALE && DateUtils.before(egk.getGeburtsdatum(), "19000101")) {
                stelle2 = '6';
                break;
            } else if (gender == Gender.FEMALE && DateUtils.after(egk.getGeburtsdatum(), "19991231")) {
                stelle2 = '7';
                break;
            } else if (gender == Gender.MALE && DateUtils.after(egk.getGeburtsdatum(), "19991231")) {
                stelle2 = '8';
                break;
            } else if (gender == Gender.FEMALE) {
                stelle2 = '1';
            } else {
                stelle2 = '2';
            }
            break;
        case '2':
            if (gender == Gender.FEMALE) {
                stelle2 = '3';
            } else {
                stelle2 = '4';
            }
            break;
        }

        // Characters three and four come from the YYYYMMDD birth date, i.e. the two-digit year;
        // e.g. Versichertenart '1', RSA '2', female, born 19650412 gives status "1365", while RSA
        // '0' gives "1000".
        if (stelle2 == '0') {
            stellen34 = "00";
        } else {
            stellen34 = egk.getGeburtsdatum().substring(2, 4);
        }
        status = Character.toString(stelle1) + Character.toString(stelle2) + stellen34;

        final String grp = egk.getBesonderePersonengruppe();
        // Blank values are stored as null, so the getters can tell "not on the card" apart from a
        // value.
        this.besonderePersonengruppe = StringUtils.isBlank(grp) ? null : grp;

        final String dmp = egk.getDMP();
        this.dmpKennzeichnung = StringUtils.isBlank(dmp) ? null : dmp;
        final String rk = egk.getRechtskreis();
        // The extended status takes the raw group code first, then a DMP letter chosen by
        // Rechtskreis, and only when neither is present the Rechtskreis itself. For example,
        // Rechtskreis "9" with DMP "3" gives "L". A DMP under another Rechtskreis, or outside 1 to
        // 6, leaves statusExt null.
        if (grp != null && grp.length() > 0) {
            this.statusExt = grp;
        } else if (dmp != null && dmp.length() > 0) {
            // DMP-Kennzeichen je nach Rechtskreis in den erweiterten Status umsetzen
            if ("1".equals(rk)) {
                if ("1".equals(dmp)) {
                    this.statusExt = "M";
                } else if ("2".equals(dmp)) {
                    this.statusExt = "A";
                } else if ("3".equals(dmp)) {
                    this.statusExt = "K";
                } else if ("4".equals(dmp)) {
                    this.statusExt = "E";
                } else if ("5".equals(dmp)) {
                    this.statusExt = "D";
                } else if ("6".equals(dmp)) {
                    this.statusExt = "S";
                }
            } else if ("9".equals(rk)) {
                if ("1".equals(dmp)) {
                    this.statusExt = "X";
                } else if ("2".equals(dmp)) {
                    this.statusExt = "C";
                } else if ("3".equals(dmp)) {
                    this.statusExt = "L";
                } else if ("4".equals(dmp)) {
                    this.statusExt = "N";
                } else if ("5".equals(dmp)) {
                    this.statusExt = "F";
                } else if ("6".equals(dmp)) {
                    this.statusExt = "P";
                }
            }
        } else {
            this.statusExt = rk;
        }
        // The name goes into both fields, so a later change to healthInsurance keeps the name as
        // read.
        healthInsurance = egk.getKostentraegerName(); // Kostentraeger
        originalHealthInsurance = healthInsurance; // Kostentraeger

        // Format: JJJJMMTT
        final String unformatedBirthday = egk.getGeburtsdatum();
        // Reorders YYYYMMDD into DDMMYYYY for ExtDate, e.g. "19650412" becomes "12041965"; a birth
        // date shorter than eight characters would throw here.
        final String formatedBirthday = unformatedBirthday.substring(6) + unformatedBirthday.substring(4, 6)
                + unformatedBirthday.substring(0, 4);
        final ExtDate bday = new ExtDate(formatedBirthday);
        patient.setBirthday(bday);
        final String title = egk.getTitel();
        patient.getIndividual().setTitle(title);
        final String name = egk.getNachname();
        patient.getIndividual().setLastname(name);
        final String vorname = egk.getVorname();
        patient.getIndividual().setFirstname(vorname);
        // A null name affix is turned into an empty string by defaultString before leftStr is
        // applied with 20; the prefix word only gets the null-to-empty step.
        patient.getIndividual().setNameAffix(Utils.leftStr(StringUtils.defaultString(egk.getNamenszusatz()), 20));
        patient.getIndividual().setPrename(StringUtils.defaultString(egk.getVorsatzwort()));

        // Adresse
        final String ort = egk.getOrt();

        final String PLZ = egk.getPLZ();
        final String nummer = egk.getHausnummer();
        final String land = egk.getWohnsitzlaendercode();

        final String ortPostBox = egk.getPostfachOrt();
        final String PLZPostBox = egk.getPostfachPLZ();
        final String postBox = egk.getPostfach();
        final String landPostBox = egk.getPostfachlaendercode();

        final String anschriftZusatz = egk.getAnschriftenzusatz();

        String strasse = egk.getStrasse();

        // The street from the card must not be null, since it is trimmed before any null check.
        strasse = strasse.trim();
        address.setStreet(strasse);
        // City, zip code and the post box city and zip code are turned from null into empty
        // strings, while house number, address addition and post box are passed on as they are.
        address.setCity(ort == null ? "" : ort);
        address.setZipCode(PLZ == null ? "" : PLZ);
        address.setNumber(nummer);
        address.setAdditional(anschriftZusatz);
        address.setCityPostBox(ortPostBox == null ? "" : ortPostBox);
        address.setZipcodePostBox(PLZPostBox == null ? "" : PLZPostBox);
        address.setPostBox(postBox);
        CountryCode cc = CountryCode.fromCode(land);
        // A country code that resolves to D is stored as DE, for the home address here and for the
        // post box below, so both use one value for Germany.
        if (cc == CountryCode.D) {
            cc = CountryCode.DE;
        }
        address.setCountry(cc);
        CountryCode ccPostBox = CountryCode.fromCode(landPostBox);
        if (ccPostBox == CountryCode.D) {
            ccPostBox = CountryCode.DE;
        }
        address.setCountryPostBox(ccPostBox);

        final String rd = egk.getReadingDate();
        if (StringUtils.isNotBlank(rd)) {
            try {
                // The reading date uses a different date format (parseSDFKVDT) from the other card
                // dates; if it is missing or cannot be parsed, the current time is used, so an EGK
                // record always has a reading date.
                readingDate = DateUtils.parseSDFKVDT(rd);
            } catch (final ParseException e) {
            }
        }
        if (readingDate == null) {
            readingDate = new Date();
        }
        // A blank registration number becomes null through trimToNull before leftStr is applied
        // with 30.
        registrationNumber = Utils.leftStr(StringUtils.trimToNull(egk.getRegistrationNumber()), 30);
        this.ktBezeichnungXML = null;
        // Unlike the manual and KVK paths, the type comes from the nine-digit IKNR prefix check,
        // not from all-zero numbers.
        insuranceType = privatPat ? InsuranceType.PRIVAT : InsuranceType.GKV; // anhand der Kostentraegerkennung
        cdmVersion = egk.getCDMVersion();
        egkVersion = null;

        final String sArtDesRuhens = egk.getArtDesRuhens();
        if (StringUtils.isNotBlank(sArtDesRuhens)) {
            // Only the codes 0, 1 and 2 are mapped; any other value leaves artDesRuhens null, and
            // then the begin and end dates are not read at all.
            switch (sArtDesRuhens) {
            case "0":
                artDesRuhens = ArtDesRuhens.KEINE;
                break;
            case "1":
                artDesRuhens = ArtDesRuhens.VOLLSTAENDIG;
                break;
            case "2":
                artDesRuhens = ArtDesRuhens.EINGESCHRAENKT;
                break;
            default:
                break;
            }
            if (artDesRuhens != null) {
                // zu: Beginn des Ruhens ...
                final String rb = egk.getBeginnDesRuhens();
                if (StringUtils.isNotBlank(rb)) {
                    try {
                        beginnDesRuhens = DateUtils.parseSDFYMD(rb);
                    } catch (final ParseException e) {
                    }
                }

                // zu: Ende des Ruhens ...
                final String re = egk.getEndeDesRuhens();
                if (StringUtils.isNotBlank(re)) {
                    try {
                        endeDesRuhens = DateUtils.parseSDFYMD(re);
                    } catch (final ParseException e) {
                    }
                }
            }

        }
    }

    /**
     * @param kostentraegerNummer Kostentraegerkennung (IKNR)
     * @return True, falls die 9-stellige IKNR mit 16 beginnt (private Krankenkasse)
     */
    private boolean isPrivatePatient(String kostentraegerNummer) {
        // Returns true only for a nine-character number whose first two characters parse as 16,
        // e.g. "168141347"; "108310400" gives false, and a non-numeric prefix throws, which is
        // caught, so the result is false.
        boolean erg = false;
        try {
            // Pruefe IKNR ...
            if (kostentraegerNummer != null && kostentraegerNummer.length() == 9) {
                final String iknrFirst2digits = kostentraegerNummer.substring(0, 2);
                final int vn = Integer.parseInt(iknrFirst2digits);
                if (vn == 16) {
                    erg = true;
                }
            }
        } catch (final Exception ex) {
        }
        return erg;
    }

    public static InsuranceData buildInsuranceDataFromBinaryKVK(byte[] response) {
        // Null or empty input gives null rather than an exception.
        if (response == null || response.length == 0) {
            return null;
        }
        // Scans backward for the last 0x80 tag byte, which the private constructor reads as the
        // cost bearer name and uses as the start of the tag list; with no such byte, i ends at -1
        // and null is returned.
        int i = response.length - 1;
        for (; i >= 0; i--) {
            if (response[i] == (byte) 0x80) {
                break;
            }
        }
        if (i > response.length || i < 0) {
            return null; // Fehler
        }

        final InsuranceData cd = new InsuranceData(response, i);
        // A parse without a last name or cost bearer number counts as failed, so the data is read
        // again from the first 0x80 byte, for the older card layout.
        if (!cd.getPatient().getIndividual().getLastname(false).trim().isEmpty() && !cd.getIknr().trim().isEmpty()) {
            return cd;
        } else {// KarteAlt, Daten ab Beginn lesen...
            for (i = 0; i < response.length; i++) {
                if (response[i] == (byte) 0x80) {
                    break;
                }
            }
            return new InsuranceData(response, i);
        }
    }

    public static InsuranceData buildInsuranceDataFromBinaryEGK(byte[] pd, byte[] vd, byte[] gvd, byte[] status) {
        // Card parsing is left to EGK; this overload takes the status as bytes, the next one takes
        // a version string.
        final EGK egk = new EGK(pd, vd, gvd, status);
        return new InsuranceData(egk);
    }

    public static InsuranceData buildInsuranceDataFromBinaryEGK(byte[] pd, byte[] vd, byte[] gvd, String version) {
        final EGK egk = new EGK(pd, vd, gvd, version);
        return new InsuranceData(egk);
    }

    // Compares vknr, ktab and status with null safety, where two nulls count as equal; every other
    // field is ignored.
    public boolean equalsVKNRKTABState(InsuranceData other) {
        if (other == null) {
            return false;
        }
        final boolean isVknrEqual = getVknr() != null ? getVknr().equals(other.getVknr()) : other.getVknr() == null;
        final boolean isKtabEqual = getKtab() != null ? getKtab().equals(other.getKtab()) : other.getKtab() == null;
        final boolean isStatusEqual = getStatus() != null ? getStatus().equals(other.getStatus()) : other.getStatus() == null;
        if (isVknrEqual && isKtabEqual && isStatusEqual) {
            return true;
        }
        return false;
    }

    private InsuranceData(byte[] r, final int i) {
        // Runs the no-argument constructor first, so any field whose tag is missing keeps its
        // default, e.g. status "1000" and type GKV until the check at the end.
        this();
        type = InsuranceDataType.KVK;
        int index = i;
        boolean reading = true;
        patient = new Person(Gender.UNKNOWN);
        final Address address = patient.getAddress();
        int len;
        while (index < r.length && reading) {
            // Each entry is a tag byte, a length byte and the value, so the step to the next tag
            // is the length plus 2; e.g. length 5 moves index by 7. Java bytes are signed, so a
            // length byte of 0x80 or more can make len zero or negative, and then reading stops.
            len = r[index + 1] + 2;
            if (len <= 0) {
                reading = false;
                break;
            }
            switch (r[index]) { // KVK-Tags
            case (byte) 0x80:
                healthInsurance = Utils.getString(r, index + 1);
                originalHealthInsurance = healthInsurance;
                break;
            case (byte) 0x81:
                iknr = Utils.getString(r, index + 1);
                break;
            case (byte) 0x82:
                insuredNumber = Utils.getString(r, index + 1);
                break;
            case (byte) 0x83:
                status = Utils.getString(r, index + 1);
                break;
            case (byte) 0x84:
                patient.getIndividual().setTitle(Utils.getString(r, index + 1));
                break;
            case (byte) 0x85:
                patient.getIndividual().setFirstname(Utils.getString(r, index + 1));
                break;
            case (byte) 0x86:
                patient.getIndividual().setNameAffix(Utils.getString(r, index + 1));
                break;
            case (byte) 0x87:
                patient.getIndividual().setLastname(Utils.getString(r, index + 1));
                break;
            case (byte) 0x88:
                patient.setBirthday(new ExtDate(Utils.getString(r, index + 1)));
                break;
            case (byte) 0x89:
                address.setStreetAndNumber(Utils.getString(r, index + 1));
                break;
            case (byte) 0x8a:
                // An unknown country text returns null, and then the country already on the
                // address is kept.
                final CountryCode cc = CountryCode.fromString(Utils.getString(r, index + 1));
                if (cc != null) {
                    address.setCountry(cc);
                }
                break;
            case (byte) 0x8b:
                address.setZipCode(Utils.getString(r, index + 1));
                break;
            case (byte) 0x8c:
                address.setCity(Utils.getString(r, index + 1));
                break;
            case (byte) 0x8d:
                // Only the end date of the parsed period is kept.
                final KvkValidityPeriod val = KvkValidityPeriod.parseKBVString(Utils.getString(r, index + 1));
                versEnde = val.getEndDate();
                break;
            // Tag 0x8e is recognised but its value is skipped.
            case (byte) 0x8e:
                break;
            case (byte) 0x8f:
                vknr = Utils.getString(r, index + 1);
                if (vknr.length() == 5 && vknr.startsWith("000")) {
                    wop = vknr.substring(3);
                }
                break;
            case (byte) 0x90:
                statusExt = Utils.getString(r, index + 1);
                break;
            case (byte) 0x91:
                try {
                    readingDate = DateUtils.parseSDFDMY(Utils.getString(r, index + 1));
                } catch (final ParseException e) {
                }
                break;
            default:
                // An unknown tag sets len to the array length, which pushes index past the end and
                // ends the loop.
                len = r.length; // Ende
            }
            index = index + len;
        }
        // A card without a readable reading date gets the current time, as on the EGK path.
        if (readingDate == null) {
            readingDate = new Date();
        }
        // The insurance type is decided after all tags are read, with the same all-zero rule as
        // the manual constructors.
        if (vknr != null && iknr != null && vknr.equals(Strings.repeat("0", vknr.length()))
                && iknr.equals(Strings.repeat("0", iknr.length()))) {
            insuranceType = InsuranceType.PRIVAT;
        } else {
            insuranceType = InsuranceType.GKV;
        }
    }

    public InsuranceData() {
        super();
        // Gives every string used in comparisons and billing a non-null start value; readingDate
        // stays null, so isCardDataSet is false and toString returns "-" until a date is set.
        patient = new Person();
        iknr = "";
        healthInsurance = "";
        originalHealthInsurance = "";
        status = "1000";
        statusExt = "";
        insuredNumber = "";
        vknr = "";
        ktab = Ktab.PRIMAERABRECHNUNG;
        gebuehrenordnung = Gebuehrenordnung.BMAE;
        insuranceType = InsuranceType.GKV;
        sktExtra = "";
        personenkreis = null;
        kostentraegergruppe = null;
        validityPeriodEnd = null;
        validityPeriodBegin = null;
        // MANUAL marks records not read from a card; the card constructors overwrite it with EGK
        // or KVK.
        type = InsuranceDataType.MANUAL;
        readingDate = null;
        registrationNumber = null;
        ktBezeichnungXML = null;
        cdmVersion = null;
        egkVersion = null;
        besonderePersonengruppe = null;
        versBiginn = null;
        dmpKennzeichnung = null;

        this.versEnde = null;
    }

    @Override
    public String toString() {
        // Output is the quarter, the formatted reading date and the type's short string; no
        // reading date gives "-".
        if (getReadingDate() == null) {
            return "-";
        } else {
            return getYearQuarter().toString() + " - " + DateUtils.formatSDF(getReadingDate()) + " ("
                    + type.getShortString() + ")";
        }
    }

    @Override
    public int compareTo(InsuranceData o) {
        // Records without a reading date sort before dated ones, otherwise the dates decide; the
        // method never reads any other field.
        if (getReadingDate() == null) {
            return -1;
        } else if (o.getReadingDate() == null) {
            return 1;
        } else {
            return getReadingDate().compareTo(o.getReadingDate());
        }
    }

    // Returns 0 when every listed field matches and -1 otherwise; there is never a positive
    // result, so this is an equality test, not an ordering. A field that is null on this side
    // matches anything. A null on the other side against a non-null value here throws inside
    // compareTo, is caught and gives -1. The other side is read through getters, so its defaults
    // and derived BPG and DMP values take part. Patient, versEnde, wop, gebuehrenordnung,
    // readingDate and the Ruhen fields are not compared.
    public int compareInsuranceDataTo(InsuranceData o) {
        try {
            if ((iknr == null || iknr.compareTo(o.getIknr()) == 0)
                    && (healthInsurance == null || healthInsurance.compareTo(o.getHealthInsurance()) == 0)
                    && (originalHealthInsurance == null || originalHealthInsurance.compareTo(o
                            .getReadedHealthInsurance()) == 0)
                    && (status == null || status.compareTo(o.getStatus()) == 0)
                    && (statusExt == null || statusExt.compareTo(o.getStatusExt()) == 0)
                    && (insuredNumber == null || insuredNumber.compareTo(o.getInsuredNumber()) == 0)
                    && (vknr == null || vknr.compareTo(o.getVknr()) == 0)
                    && (ktab == null || ktab.compareTo(o.getKtab()) == 0)
                    && (insuranceType == null || insuranceType.compareTo(o.getInsuranceType()) == 0)
                    && (sktExtra == null || sktExtra.compareTo(o.getSktExtra()) == 0)
                    && (personenkreis == null || personenkreis.compareTo(o.getPersonenkreis()) == 0)
                    && (kostentraegergruppe == null || kostentraegergruppe.compareTo(o.getKostentraegergruppe()) == 0)
                    && (validityPeriodBegin == null || validityPeriodBegin.compareTo(o.getValidityPeriodBegin()) == 0)
                    && (type == null || type.compareTo(o.getType()) == 0)
                    && (registrationNumber == null || registrationNumber.compareTo(o.getRegistrationNumber()) == 0)
                    && (versBiginn == null || versBiginn.compareTo(o.getVersBeginn()) == 0)
                    && (besonderePersonengruppe == null || besonderePersonengruppe
                            .compareTo(o.getBesonderePersonengruppe()) == 0)
                    && (dmpKennzeichnung == null || dmpKennzeichnung.compareTo(o.getDmpKennzeichnung()) == 0)
                    && (ktBezeichnungXML == null || ktBezeichnungXML.compareTo(o.getKtBezeichnungXML()) == 0)) {
                return 0;
            } else {
                return -1;
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public YearQuarter getYearQuarter() {
        // Null reading date gives null; otherwise the quarter containing the reading date.
        if (readingDate == null) {
            return null;
        }
        return YearQuarter.fromDate(readingDate);
    }

    public boolean isCardDataSet() {
        // A record counts as card data as soon as it has a reading date, whatever its type.
        if (readingDate != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public InsuranceDataID getId() {
        if (id == null) {
            return null;
        } else {
            return new InsuranceDataID(id);
        }
    }

    public void setId(InsuranceDataID id) {
        this.id = id != null ? id.getID() : null;
    }

    public String getInsuredNumber() {
        // A null insured number is returned as an empty string, as getIknr and getSktExtra do for
        // their fields.
        return insuredNumber == null ? "" : insuredNumber;
    }

    public void setInsuredNumber(String insuredNumber) {
        this.insuredNumber = insuredNumber;
    }

    public String getIknr() {
        if (iknr == null) {
            return "";
        } else {
            return iknr;
        }
    }

    public void setIknr(String iknr) {
        this.iknr = iknr;
    }

    public Kostentraegergruppe getKostentraegergruppe() {
        return kostentraegergruppe;
    }

    public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
        this.kostentraegergruppe = kostentraegergruppe;
    }

    public Personenkreis getPersonenkreis() {
        return personenkreis;
    }

    public void setPersonenkreis(Personenkreis personenkreis) {
        this.personenkreis = personenkreis;
    }

    public String getHealthInsurance() {
        return healthInsurance;
    }

    public void setHealthInsurance(String healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    public String getStatus() {
        return status;
    }

    /**
     * @param status 4-stelliger String des Versichertenstatus
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusExt() {
        return statusExt;
    }

    public void setStatusExt(String statusExt) {
        this.statusExt = statusExt;
    }

    public String getVknr() {
        return vknr;
    }

    public void setVknr(String vknr) {
        this.vknr = vknr;
    }

    public void setWOP(String wop) {
        this.wop = wop;
    }

    public int getMFR() {
        // Gives the first status character as a number, or 1 when status is blank or starts with a
        // non-digit; e.g. "3000" gives 3, "M000" gives 1. Status must not be null here.
        if (status.trim().isEmpty()) {
            return 1;
        }
        final String firstChar = Character.toString(status.charAt(0));
        return StringUtils.isNumeric(firstChar) ? Integer.parseInt(firstChar) : 1;
    }

    public Ktab getKtab() {
        return ktab;
    }

    public void setKtab(Ktab ktab) {
        this.ktab = ktab;
    }

    public String getWOPSign() {
        return wop;
    }

    public Gebuehrenordnung getGebuehrenordnung() {
        return gebuehrenordnung;
    }

    public void setGebuehrenordnung(Gebuehrenordnung gebuehrenordnung) {
        this.gebuehrenordnung = gebuehrenordnung;
    }

    public InsuranceType getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(InsuranceType insuranceType) {
        this.insuranceType = insuranceType;
    }

    // Zusatzinformation zum Kostentraeger, z.B. eine Abteilungsnummer
    public String getSktExtra() {
        return sktExtra == null ? "" : sktExtra;
    }

    public void setSktExtra(String sktExtra) {
        this.sktExtra = sktExtra;
    }

    public String getSktRemark() {
        return sktRemark;
    }

    public void setSktRemark(String sktRemark) {
        this.sktRemark = sktRemark;
    }

    public Date getValidityPeriodBegin() {
        return validityPeriodBegin;
    }

    public void setValidityPeriodBegin(Date validityPeriodBegin) {
        this.validityPeriodBegin = validityPeriodBegin;
    }

    public Date getValidityPeriodEnd() {
        return validityPeriodEnd;
    }

    public void setValidityPeriodEnd(Date validityPeriodEnd) {
        this.validityPeriodEnd = validityPeriodEnd;
    }

    /**
     * Allgemein Unfall-Nummer
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Allgemein Unfall-Nummer
     */
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public InsuranceDataType getType() {
        return type;
    }

    public void setType(InsuranceDataType type) {
        this.type = type;
    }

    public String getKtBezeichnungXML() {
        return ktBezeichnungXML;
    }

    public void setKtBezeichnungXML(String ktBezeichnungXML) {
        this.ktBezeichnungXML = ktBezeichnungXML;
    }

    public Person getPatient() {
        return patient;
    }

    public void setPatient(Person patient) {
        this.patient = patient;
    }

    public String getCDMVersion() {
        return cdmVersion;
    }

    public int getCDMVersionAsInt() {
        int version = 0;
        // Packs up to three dot-separated parts into two decimal places each; e.g. "5.1.4" goes 5,
        // then 501, then 50104; "5.2" gives 50200. A missing or non-numeric part counts as 0,
        // parts after the third are ignored, and a blank version gives 0.
        if (StringUtils.isNoneBlank(cdmVersion)) {
            String[] split;
            split = cdmVersion.split("\\.");
            int vTeil;
            for (int i = 0; i < 3; i++) {
                vTeil = 0;
                if (i < split.length) {
                    try {
                        vTeil = Integer.parseInt(split[i]);
                    } catch (final NumberFormatException ex) {
                    }
                }
                if (vTeil > 0) {
                    version = (version * 100) + vTeil;
                } else {
                    version *= 100;
                }

            }
        }
        return version;
    }

    public void setCDMVersion(String version) {
        cdmVersion = version;
    }

    public String getEgkVersion() {
        return egkVersion;
    }

    public void setEgkVersion(String egkVersion) {
        this.egkVersion = egkVersion;
    }

    @Override
    public InsuranceData clone() {
        // Starts from the no-argument constructor, so id is not copied and the clone has no
        // database key; the fields are then copied one by one.
        final InsuranceData insData = new InsuranceData();
        insData.insuranceType = insuranceType;
        // Dates are copied into new Date objects so changing a date on the clone does not change
        // the source; the patient is cloned the same way.
        insData.versEnde = versEnde == null ? null : new Date(versEnde.getTime());
        insData.validityPeriodBegin = validityPeriodBegin == null ? null : new Date(validityPeriodBegin.getTime());
        insData.validityPeriodEnd = validityPeriodEnd == null ? null : new Date(validityPeriodEnd.getTime());
        insData.iknr = iknr;
        insData.healthInsurance = healthInsurance;
        insData.originalHealthInsurance = originalHealthInsurance;
        insData.status = status;
        insData.statusExt = statusExt;
        insData.vknr = vknr;
        insData.insuredNumber = insuredNumber;
        insData.ktab = ktab;
        insData.gebuehrenordnung = gebuehrenordnung;
        insData.kostentraegergruppe = kostentraegergruppe;
        insData.patient = patient == null ? null : patient.clone();
        insData.sktExtra = sktExtra;
        insData.sktRemark = sktRemark;
        insData.personenkreis = personenkreis;
        insData.wop = wop;
        insData.registrationNumber = registrationNumber;
        insData.readingDate = readingDate == null ? null : new Date(readingDate.getTime());
        insData.type = type;
        insData.cdmVersion = cdmVersion;
        insData.egkVersion = egkVersion;
        insData.ktBezeichnungXML = ktBezeichnungXML;
        insData.versBiginn = versBiginn;
        insData.besonderePersonengruppe = besonderePersonengruppe;
        insData.dmpKennzeichnung = dmpKennzeichnung;
        insData.artDesRuhens = artDesRuhens;
        insData.beginnDesRuhens = beginnDesRuhens == null ? null : new Date(beginnDesRuhens.getTime());
        insData.endeDesRuhens = endeDesRuhens == null ? null : new Date(endeDesRuhens.getTime());
        return insData;
    }

    public Date getVersBeginn() {
        return versBiginn;
    }

    public void setVersBeginn(Date versBiginn) {
        this.versBiginn = versBiginn;
    }

    public static String getBesonderePersonengruppeFromExtState(String extState) {
        if (extState == null) {
            return null;
        }
        // Only the codes 4, 6, 7 and 8 count as a Besondere Personengruppe; any other extended
        // status, such as a DMP letter, gives null.
        switch (extState) {
        case "4":
            return extState;
        case "6":
            return extState;
        case "7":
            return extState;
        case "8":
            return extState;
        default:
            return null;
        }
    }

    public static String getDMP_KennzeichnungFromExtState(String extState) {
        if (extState == null) {
            return null;
        }
        // Reverses the letter mapping in the EGK constructor; the letters of Rechtskreis 1 and
        // Rechtskreis 9 decode to the same digits, e.g. "K" and "L" both give "3".
        switch (extState) {
        case "M":
            return "1";
        case "A":
            return "2";
        case "K":
            return "3";
        case "E":
            return "4";
        case "D":
            return "5";
        case "S":
            return "6";
        case "X":
            return "1";
        case "C":
            return "2";
        case "L":
            return "3";
        case "N":
            return "4";
        case "F":
            return "5";
        case "P":
            return "6";
        default:
            return null;
        }
    }

    /**
     * Besondere Personengruppe<br>
     * <br>
     * Schlüssel <br>
     * 4 - BSHG oder vergleichbarer sozialrechtlicher Kostenträger <br>
     * 6 - BVG <br>
     * 7 - SVA (zwischenstaatlich) <br>
     * 8 - SVA (pauschal)
     */
    public String getBesonderePersonengruppe() {
        // The fallback is used only when both codes are unset, so a record built from explicit
        // codes is never overridden; e.g. statusExt "6" gives "6" here, while "L" gives null here
        // and "3" from getDmpKennzeichnung.
        if (dmpKennzeichnung == null && besonderePersonengruppe == null && statusExt != null) {
            return getBesonderePersonengruppeFromExtState(statusExt);
        }
        return besonderePersonengruppe;
    }

    public void setBesonderePersonengruppe(String besonderePersonengruppe) {
        this.besonderePersonengruppe = besonderePersonengruppe;
    }

    /**
     * DMP-Kennzeichnung<br>
     * <br>
     * Schlüssel <br>
     * 1 - Diabetes mellitus Typ 2 <br>
     * 2 - Brustkrebs <br>
     * 3 - Koronare Herzkrankheit <br>
     * 4 - Diabetes mellitus Typ 1 <br>
     * 5 - Asthma brochiale <br>
     * 6 - COPD <br>
     *
     * Leeres Feld, wenn kein DMP vorliegt
     */
    public String getDmpKennzeichnung() {
        // Same fallback condition as getBesonderePersonengruppe, so the two getters always decode
        // the same statusExt or both return stored values.
        if (dmpKennzeichnung == null && besonderePersonengruppe == null && statusExt != null) {
            return getDMP_KennzeichnungFromExtState(statusExt);
        }
        return dmpKennzeichnung;
    }

    public void setDmpKennzeichnung(String dmpKennzeichnung) {
        this.dmpKennzeichnung = dmpKennzeichnung;
    }

    public static String getBesonderePersonengruppeAsText(String besonderePersonengruppe) {
        // Null or unknown codes give an empty string, so the result can be shown without a null
        // check.
        if (besonderePersonengruppe == null) {
            return "";
        }
        switch (besonderePersonengruppe) {
        case "4":
            return "4 - BSHG";
        case "6":
            return "6 - BVG";
        case "7":
            return "7 - SVA (zwischenstaatlich)";
        case "8":
            return "8 - SVA (pauschal)";
        default:
            return "";
        }
    }

    public static String getDMPKennteichnungAsText(String dmpKennzeichnung) {
        // Same convention as the group text: null or an unknown code gives an empty string.
        if (dmpKennzeichnung == null) {
            return "";
        }
        switch (dmpKennzeichnung) {
        case "1":
            return "1 - Diabetes mellitus Typ 2";
        case "2":
            return "2 - Brustkrebs";
        case "3":
            return "3 - Koronare Herzkrankheit";
        case "4":
            return "4 - Diabetes mellitus Typ 1";
        case "5":
            return "5 - Asthma brochiale";
        case "6":
            return "6 - COPD";
        default:
            return "";
        }
    }

    public static String getVersichertenartAsText(String status) {
        if (StringUtils.isEmpty(status)) {
            return "";
        }
        // Only the first character is checked: 1 gives M, 3 gives F, 5 gives R, any other
        // character gives an empty string.
        switch (StringUtils.substring(status, 0, 1)) {
        case "1":
            return "M"; // mitglied
        case "3":
            return "F"; // famversicherte
        case "5":
            return "R"; // ruhender
                        // leistungsanspruch
        default:
            return "";
        }
    }

    public Date getVersEnde() {
        return versEnde;
    }

    public void setVersEnde(Date versEnde) {
        this.versEnde = versEnde;
    }

    /**
     * Endmonat des Folgequartals, je Monat des Einlesedatums
     */
    @Transient
    private static final int[] endQuarter = { 6, 6, 6, 9, 9, 9, 12, 12, 12, 3, 3, 3 };

    public KvkValidityPeriod getValidity(boolean setPseudoVP) {
        // When setPseudoVP is set and no usable end date exists, a period is made up from the
        // reading date. The endQuarter table maps the zero-based month to the last month of the
        // next quarter. For example, a reading in November is index 10, giving March, and the year
        // goes up by one because March falls in the next year. A reading in February gives June of
        // the same year.
        KvkValidityPeriod vp = versEnde == null ? null : new KvkValidityPeriod(versEnde);
        if (setPseudoVP && (vp == null || vp.isEmpty()) && readingDate != null) {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(readingDate);
            int year = cal.get(Calendar.YEAR);
            final int month = endQuarter[cal.get(Calendar.MONTH)];
            if (month == 3) {
                ++year;
            }
            vp = new KvkValidityPeriod(EMonth.fromInt(month), year);
        }
        return vp;
    }

    public KvkValidityPeriod getValidity() {
        // No pseudo period: null when versEnde is null.
        return getValidity(false);
    }

    public Date getEndeDesRuhens() {
        return endeDesRuhens;
    }

    public void setEndeDesRuhens(Date endeDesRuhens) {
        this.endeDesRuhens = endeDesRuhens;
    }

    public Date getBeginnDesRuhens() {
        return beginnDesRuhens;
    }

    public void setBeginnDesRuhens(Date beginnDesRuhens) {
        this.beginnDesRuhens = beginnDesRuhens;
    }

    public ArtDesRuhens getArtDesRuhens() {
        return artDesRuhens;
    }

    public void setArtDesRuhens(ArtDesRuhens artDesRuhens) {
        this.artDesRuhens = artDesRuhens;
    }

    public String getReadedHealthInsurance() {
        // Returns the cost bearer name as read from the card, which can differ from
        // getHealthInsurance after an edit.
        return originalHealthInsurance;
    }

    public void setOriginalHealthInsurance(String originalHealthInsurance) {
        this.originalHealthInsurance = originalHealthInsurance;
    }

}
