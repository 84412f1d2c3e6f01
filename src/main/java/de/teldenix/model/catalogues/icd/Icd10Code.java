/*
 * Persistent, XML-bindable ICD-10 code record: the code text, title, notation type, gender and age
 * limits, several flags and free-text fields. Most members are plain accessors. A few derive
 * values from the code string: an unformatted form via Utils, a terminal check, a numeric key
 * built from its second and third characters, and its first letter. The database id is stored as a
 * raw Long and wrapped in Icd10CodeID on each read.
 */
package de.teldenix.model.catalogues.icd;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.person.Age;
import de.teldenix.model.ids.Icd10CodeID;
import de.teldenix.ushared.Utils;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10Code", propOrder = { "id", "code", "title", "type", "genderReference", "lowerAge", "upperAge",
	"ageErrorType", "exoticDisease", "ifsgWarning", "ifsgSpecial", "notAccountable", "empty", "path", "info",
	"link", "diagnosticGroup", "hint", "specialLength", "lhb" })
@Entity
public class Icd10Code implements TeldenixObject<Icd10CodeID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String code;

    @Basic
    @Column(length = 512)
    private String title;

    @Basic
    private NotationType type;

    // Stored by ordinal, so reordering the GenderReference constants changes the meaning of rows
    // already stored.
    @Enumerated(EnumType.ORDINAL)
    private GenderReference genderReference;

    @Embedded
    // separate column names, as lowerAge and upperAge embed the same type
    @AttributeOverrides({
	    @AttributeOverride(name = "days", column = @Column(name = "lower_days")),
	    @AttributeOverride(name = "months", column = @Column(name = "lower_months")),
	    @AttributeOverride(name = "years", column = @Column(name = "lower_years"))
    })
    private Age lowerAge;

    @Embedded
    @AttributeOverrides({
	    @AttributeOverride(name = "days", column = @Column(name = "upper_days")),
	    @AttributeOverride(name = "months", column = @Column(name = "upper_months")),
	    @AttributeOverride(name = "years", column = @Column(name = "upper_years"))
    })
    private Age upperAge;

    // Stored by ordinal, so WARNING and ERROR must keep their order.
    @Enumerated(EnumType.ORDINAL)
    private AgeErrorType ageErrorType;

    @Basic
    private boolean exoticDisease;

    @Basic
    private boolean ifsgWarning;

    @Basic
    private boolean ifsgSpecial;

    @Basic
    private boolean notAccountable;

    @Basic
    private boolean empty;

    @Basic
    private String path;

    @Basic
    @Column(length = 2048)
    private String info;

    @Basic
    private String link;

    @Basic
    private String diagnosticGroup;

    @Basic
    private String hint;

    @Basic
    private Integer specialLength;

    @Basic
    private String lhb;

    // Starts with an empty code. getLetter on such an object throws
    // StringIndexOutOfBoundsException, and getNumber does too.
    public Icd10Code() {
	this("");
    }

    // lowerAge, upperAge, ageErrorType and the flags exoticDisease, ifsgWarning and ifsgSpecial
    // keep Java defaults (null or false). path and info start as empty strings rather than null.
    public Icd10Code(final String code) {
	this.code = code;
	genderReference = null;
	notAccountable = false;
	empty = false;
	type = null;
	title = null;
	path = "";
	info = "";
	link = null;
	diagnosticGroup = null;
	hint = null;
	specialLength = null;
	lhb = null;
    }

    // Wraps the raw id even while it is still null, before the entity is persisted.
    @Override
    public Icd10CodeID getId() {
	return new Icd10CodeID(id);
    }

    // A null argument throws NullPointerException.
    public void setId(final Icd10CodeID id) {
	this.id = id.getID();
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(final String title) {
	this.title = title;
    }

    public String getCode() {
	return code;
    }

    public String getCodeUnformatted() {
	return Utils.unformatCode(code);
    }

    public void setCode(final String code) {
	this.code = code;
    }

    public NotationType getType() {
	return type;
    }

    public void setType(final NotationType type) {
	this.type = type;
    }

    // Only STAR and EXCLAMATION count as secondary. PLUS and a null type do not.
    public boolean isSecondaryCode() {
	return ((type == NotationType.STAR) || (type == NotationType.EXCLAMATION));
    }

    public boolean isEmpty() {
	return empty;
    }

    public void setEmpty(final boolean empty) {
	this.empty = empty;
    }

    public boolean isNotAccountable() {
	return notAccountable;
    }

    public void setNotAccountable(final boolean notAccountable) {
	this.notAccountable = notAccountable;
    }

    public GenderReference getGenderReference() {
	return genderReference;
    }

    public void setGenderReference(final GenderReference genderReference) {
	this.genderReference = genderReference;
    }

    public Age getLowerAge() {
	return lowerAge;
    }

    public void setLowerAge(final Age lowerAge) {
	this.lowerAge = lowerAge;
    }

    public Age getUpperAge() {
	return upperAge;
    }

    public void setUpperAge(final Age upperAge) {
	this.upperAge = upperAge;
    }

    public AgeErrorType getAgeErrorType() {
	return ageErrorType;
    }

    public void setAgeErrorType(final AgeErrorType ageErrorType) {
	this.ageErrorType = ageErrorType;
    }

    public boolean isIfsgSpecial() {
	return ifsgSpecial;
    }

    public void setIfsgSpecial(final boolean ifsgSpecial) {
	this.ifsgSpecial = ifsgSpecial;
    }

    public boolean isIfsgWarning() {
	return ifsgWarning;
    }

    public void setIfsgWarning(final boolean ifsgWarning) {
	this.ifsgWarning = ifsgWarning;
    }

    public boolean isExoticDisease() {
	return exoticDisease;
    }

    public void setExoticDisease(final boolean exoticDisease) {
	this.exoticDisease = exoticDisease;
    }

    public String getPath() {
	return path;
    }

    public String getInfo() {
	return info;
    }

    public void setInfo(final String info) {
	this.info = info;
    }

    public String getLink() {
	return link;
    }

    public void setLink(final String link) {
	this.link = link;
    }

    public void setPath(final String path) {
	this.path = path;
    }

    // A code ending in '-' is non-terminal, for example "A00-" gives false and "A00.1" gives true.
    // A null code throws NullPointerException.
    public boolean isTerminal() {
	return !code.endsWith("-");
    }

    // Appending "0" lets a two-character code still yield two digits: "A1" becomes "A10", which
    // gives 10*100 = 1000, and "A09.9" gives 9*100 = 900. Non-numeric characters such as "X.1"
    // give 99. A code shorter than two characters throws an uncaught
    // StringIndexOutOfBoundsException.
    public int getNumber() {
	try {
	    return Integer.parseInt((getCode() + "0").substring(1, 3)) * 100;
	} catch (final NumberFormatException e) {
	    return 99;
	}
    }

    // Throws on an empty code.
    public char getLetter() {
	return getCode().charAt(0);
    }

    public String getDiagnosticGroup() {
	return diagnosticGroup;
    }

    public void setDiagnosticGroup(final String diagnosticGroup) {
	this.diagnosticGroup = diagnosticGroup;
    }

    public Integer getSpecialLength() {
	return specialLength;
    }

    public void setSpecialLength(final Integer specialLength) {
	this.specialLength = specialLength;
    }

    public String getHint() {
	return hint;
    }

    public void setHint(final String hint) {
	this.hint = hint;
    }

    // Returns the lhb field. The matching setter is setLHB.
    public String getLHM() {
	return lhb;
    }

    public void setLHB(final String lhb) {
	this.lhb = lhb;
    }

    // A null title is printed as "null".
    @Override
    public String toString() {
	return getCode() + " " + getTitle();
    }
}
