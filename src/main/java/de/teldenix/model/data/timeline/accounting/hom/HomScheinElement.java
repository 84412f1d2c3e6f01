/*
 * Stores one accounting record ("Schein") as a timeline element and renders it as an XML section
 * for export. The entity holds an insurance-data link, a physician number, stay dates, a contract
 * type, free-text fields and an embedded snapshot of the insured person. The setState override
 * accepts only Schein states, and the constructor already goes through it. getXMLElement builds
 * the section/paragraph/content/local_markup tree and calls getServiceProcedures and getDiagnoses
 * for the procedure and diagnosis blocks. It places a stationary-stay block between those two only
 * when statAufenthalt is true. The services and diagnoses are passed in by the caller and are not
 * fields of this entity.
 */
package de.teldenix.model.data.timeline.accounting.hom;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.accounting.AccountingElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.ids.InsuranceDataID;
import de.teldenix.model.ids.TimelineElementID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Field access means JAXB maps the fields directly, and propOrder has to name every mapped field
 * of this class, so a new field must be added to that list as well.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "homScheinElement", propOrder = { "insuranceDataID",
	"lanr", "aufnahmedatum", "entlassungsdatum", "statAufenthalt",
	"einweisung", "wiederaufnahme", "insuredPerson",
	"insuredPersonNumber", "assignment", "diagnosis", "finding", "notes",
	"type", "versandTeilnahmeerkl", "kostenuebernahme", "erstanamnese" })
public class HomScheinElement extends AccountingElement {

	private static final long serialVersionUID = 1L;

	// Stored as a bare Long so it can be indexed; the getter and setter convert to and from the
	// InsuranceDataID wrapper.
	@Basic
	@Index(name = "insuranceDataID_HomScheinElement_Idx")
	private Long insuranceDataID;

	@Basic
	private String lanr = "";

	@Temporal(value = TemporalType.TIMESTAMP)
	private Date aufnahmedatum;

	@Temporal(value = TemporalType.TIMESTAMP)
	private Date entlassungsdatum;

	// The explicit column definition gives a nullable timestamp with a null default. When set, it
	// replaces the service date in getServiceProcedures for services with code 99000.
	@Column(columnDefinition = "timestamp default null")
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date erstanamnese;

	@Basic
	private Boolean statAufenthalt;

	@Basic
	private String einweisung;

	@Basic
	private String wiederaufnahme;

	@Basic
	private String assignment;

	@Basic
	private String diagnosis;

	@Basic
	private String finding;

	@Lob
	private String notes;

	// Stored by ordinal, so reordering or inserting VertragsType constants changes what existing
	// rows mean.
	@Enumerated(value = EnumType.ORDINAL)
	private VertragsType type;

	@Temporal(value = TemporalType.TIMESTAMP)
	private Date versandTeilnahmeerkl;

	@Temporal(value = TemporalType.TIMESTAMP)
	private Date kostenuebernahme;

	// Every Person attribute, including the nested address and birthday parts, is remapped to a
	// column with the insp_ prefix in this entity's table.
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name = "gender", column = @Column(name = "insp_gender")),
		@AttributeOverride(name = "title", column = @Column(name = "insp_title")),
		@AttributeOverride(name = "prename", column = @Column(name = "insp_prename")),
		@AttributeOverride(name = "firstname", column = @Column(name = "insp_firstname")),
		@AttributeOverride(name = "nameAffix", column = @Column(name = "insp_nameAffix")),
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
		@AttributeOverride(name = "birthday.extDate", column = @Column(name = "insp_extDate")),
		@AttributeOverride(name = "lastname", column = @Column(name = "insp_lastname")),
		@AttributeOverride(name = "company", column = @Column(name = "insp_company")) })
	private Person insuredPerson;

	@Basic
	private String insuredPersonNumber;

	// Stamps the element with the current time and starts it in SCHEIN_OPEN_UNTESTED. Text fields
	// start empty, while dates, type, person and person number start null. statAufenthalt,
	// einweisung, wiederaufnahme and the two stay dates keep their field defaults, which are null.
	public HomScheinElement() {
	    super(new Date());
	    insuranceDataID = null;
	    // Goes through the overridden setState below, so this initial state must stay inside
	    // ALL_SCHEINE_STATES, or construction throws.
	    setState(TimelineElementState.SCHEIN_OPEN_UNTESTED);
	    lanr = "";
	    assignment = "";
	    diagnosis = "";
	    finding = "";
	    insuredPerson = null;
	    insuredPersonNumber = null;
	    notes = "";
	    versandTeilnahmeerkl = null;
	    kostenuebernahme = null;
	    type = null;
	    erstanamnese = null;
	}

	// The quarter is derived from the element date set in the constructor (or later through the
	// superclass), not from any of the stay dates.
	public YearQuarter getYearQuarter() {
	    return YearQuarter.fromDate(getDate());
	}

	// A fresh wrapper is built on every call, and a null id stays null in both directions.
	public InsuranceDataID getInsuranceDataID() {
	    return insuranceDataID == null ? null : new InsuranceDataID(
		    insuranceDataID);
	}

	public void setInsuranceDataID(InsuranceDataID insuranceDataID) {
	    this.insuranceDataID = insuranceDataID == null ? null
		    : insuranceDataID.getID();
	}

	public String getLanr() {
	    return lanr;
	}

	public void setLanr(String lanr) {
	    this.lanr = lanr;
	}

	public String getAssignment() {
	    return assignment;
	}

	public void setAssignment(String assignment) {
	    this.assignment = assignment;
	}

	public String getDiagnosis() {
	    return diagnosis;
	}

	public void setDiagnosis(String diagnosis) {
	    this.diagnosis = diagnosis;
	}

	public String getFinding() {
	    return finding;
	}

	public void setFinding(String finding) {
	    this.finding = finding;
	}

	public Person getInsuredPerson() {
	    return insuredPerson;
	}

	public void setInsuredPerson(Person insuredPerson) {
	    this.insuredPerson = insuredPerson;
	}

	public String getInsuredPersonNumber() {
	    return insuredPersonNumber;
	}

	public void setInsuredPersonNumber(String insuredPersonNumber) {
	    this.insuredPersonNumber = insuredPersonNumber;
	}

	// Narrows the inherited setter: null, or any state outside ALL_SCHEINE_STATES, raises
	// IllegalArgumentException and leaves the current state unchanged.
	@Override
	public void setState(TimelineElementState state)
		throws IllegalArgumentException {
	    if (state != null && TimelineElementState.ALL_SCHEINE_STATES.contains(state)) {
		super.setState(state);
	    } else {
		throw new IllegalArgumentException(state
			+ " is not a valid ScheinState");
	    }
	}

	public String getToolTipText() {
	    return "";
	}

	// Consistent with hasReferredElement returning false: this element never points at another
	// timeline element.
	@Override
	public TimelineElementID getReferredElementID() {
	    return null;
	}

	@Override
	public boolean hasReferredElement() {
	    return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
	    return TimelineElementType.HOMSCHEIN;
	}

	@Override
	public Go getGo() {
	    return StandardGo.HOM;
	}

	public String getNotes() {
	    return notes;
	}

	public void setNotes(String notes) {
	    this.notes = notes;
	}

	public Date getAufnahmedatum() {
	    return aufnahmedatum;
	}

	public void setAufnahmedatum(Date aufnahmedatum) {
	    this.aufnahmedatum = aufnahmedatum;
	}

	public Date getEntlassungsdatum() {
	    return entlassungsdatum;
	}

	public void setEntlassungsdatum(Date entlassungsdatum) {
	    this.entlassungsdatum = entlassungsdatum;
	}

	public Boolean getStatAufenthalt() {
	    return statAufenthalt;
	}

	public void setStatAufenthalt(Boolean statAufenthalt) {
	    this.statAufenthalt = statAufenthalt;
	}

	public String getEinweisung() {
	    return einweisung;
	}

	public void setEinweisung(String einweisung) {
	    this.einweisung = einweisung;
	}

	public String getWiederaufnahme() {
	    return wiederaufnahme;
	}

	public void setWiederaufnahme(String wiederaufnahme) {
	    this.wiederaufnahme = wiederaufnahme;
	}

	public VertragsType getType() {
	    return type;
	}

	public void setType(VertragsType type) {
	    this.type = type;
	}

	public Date getVersandTeilnahmeerkl() {
	    return versandTeilnahmeerkl;
	}

	public void setVersandTeilnahmeerkl(Date versandTeilnahmeerkl) {
	    this.versandTeilnahmeerkl = versandTeilnahmeerkl;
	}

	public Date getKostenuebernahme() {
	    return kostenuebernahme;
	}

	public void setKostenuebernahme(Date kostenuebernahme) {
	    this.kostenuebernahme = kostenuebernahme;
	}

	public Date getErstanamnese() {
	    return erstanamnese;
	}

	public void setErstanamnese(Date erstanamnese) {
	    this.erstanamnese = erstanamnese;
	}

	// Builds one Prozedur child per service, in list order, each with a code element followed by a
	// date element; an empty list yields an empty Prozeduren element. The code element carries the
	// service code in V, its name in DN, a fixed key-table URN in S, and V or E in SN depending on
	// isSubstitution.
	public Element getServiceProcedures(Document document,
		List<HomService> services) {
	    
	    Element sciphoxProzedurenElement = document
		    .createElement("sciphox:Prozeduren");
	    for (HomService service : services) {
		Element sciphoxProElement = document
			.createElement("sciphox:Prozedur");

		Element sciphoxCodeElement = document
			.createElement("sciphox:Prozedurcode");
		sciphoxCodeElement.setAttribute("V", service.getCode());
		sciphoxCodeElement.setAttribute("DN", service.getName());
		sciphoxCodeElement.setAttribute("S",
			"urn:keytabs/ivpria/Leistungsposition");
		sciphoxCodeElement.setAttribute("SN",
			service.isSubstitution() ? "V" : "E");

		// For a service with code 99000 while erstanamnese is set, the date element gets
		// erstanamnese formatted as yyyy-MM-dd and an empty DN. Every other case uses the
		// service's own date and its quarter's string form. If erstanamnese is null, code 99000
		// falls back to the service date and quarter like any other code.
		boolean bErstanamnese = service.getCode().equals("99000");
		// Dates are formatted in the default time zone, so a timestamp near midnight can land on a
		// different calendar day than in UTC.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Element sciphoxDateElement = document
			.createElement("sciphox:Prozedurdatum");
		sciphoxDateElement.setAttribute("V",
			bErstanamnese && erstanamnese != null ? format
				.format(erstanamnese) : format.format(service
				.getDate()));
		// The quarter is turned into text by concatenating it with an empty string, which uses its
		// toString.
		sciphoxDateElement.setAttribute("DN",
			bErstanamnese && erstanamnese != null ? "" : service
				.getQuarter() + "");

		sciphoxProElement.appendChild(sciphoxCodeElement);
		sciphoxProElement.appendChild(sciphoxDateElement);
		sciphoxProzedurenElement.appendChild(sciphoxProElement);
	    }

	    return sciphoxProzedurenElement;
	}

	// Builds one Diagnose child per diagnosis in list order, with children in this fixed order:
	// code, date, optional localisation, then the qualifier. An empty list yields an empty
	// Diagnosen element.
	public Element getDiagnoses(Document document,
		List<DiagnosisElement> diagnoses) {
	    
	    Element sciphoxProzedurenElement = document
		    .createElement("sciphox:Diagnosen");
	    for (DiagnosisElement diagnosis : diagnoses) {
		Element sciphoxProElement = document
			.createElement("sciphox:Diagnose");

		Element sciphoxCodeElement = document
			.createElement("sciphox:Diagnosecode");
		sciphoxCodeElement.setAttribute("V", diagnosis.getCode());
		sciphoxCodeElement.setAttribute("DN", diagnosis.getTitle());
		// S is a fixed code-system identifier written unchanged for every diagnosis.
		sciphoxCodeElement.setAttribute("S", "2.16.840.1.113883.3.7.1.6.3");

		Element sciphoxDateElement = document
			.createElement("sciphox:Diagnosedatum");
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Unlike the procedure date, this date is written to an attribute named value, not V.
		sciphoxDateElement.setAttribute("value",
			format.format(diagnosis.getDate()));

		sciphoxProElement.appendChild(sciphoxCodeElement);
		sciphoxProElement.appendChild(sciphoxDateElement);

		// The localisation is compared by constant name, so an element is written only when it is
		// something other than NONE.
		if (!diagnosis.getLocalisation().name().equals("NONE")) {
		    Element sciphoxLocalisationElement = document
			    .createElement("sciphox:Lokalisation");
		    sciphoxLocalisationElement.setAttribute("value",
			    diagnosis.getLocalisation().toShortString());
		    sciphoxProElement.appendChild(sciphoxLocalisationElement);
		}

		Element sciphoxAdditionElement = document
			.createElement("sciphox:Diagnosezusatz");
		// Appending the single character to an empty string produces the one-letter attribute
		// value.
		sciphoxAdditionElement.setAttribute("value",
			diagnosis.getSafety().toShortChar() + "");
		sciphoxProElement.appendChild(sciphoxAdditionElement);

		sciphoxProzedurenElement.appendChild(sciphoxProElement);
	    }

	    return sciphoxProzedurenElement;
	}

	// Produces section > paragraph > (caption > caption_cd, content > local_markup). The markup
	// holds a procedure ssu block, an optional stationary ssu block and a diagnosis ssu block, in
	// that order.
	public Element getXMLElement(Document document,
		List<HomService> services, List<DiagnosisElement> diagnoses) {
	    
	    Element sectionElement = document.createElement("section");
	    Element paragraphElement = document.createElement("paragraph");
	    Element captionElement = document.createElement("caption");
	    Element captionCdElement = document.createElement("caption_cd");
	    captionCdElement.setAttribute("DN", "Abrechnungsdaten");
	    
	    captionElement.appendChild(captionCdElement);
	    Element contentElement = document.createElement("content");
	    Element markupElement = document.createElement("local_markup");
	    // The ignore and descriptor attributes mark the markup content as sciphox data.
	    markupElement.setAttribute("ignore", "all");
	    markupElement.setAttribute("descriptor", "sciphox");
	    
	    Element sciphoxSsuElement = document
		    .createElement("sciphox:sciphox-ssu");
	    sciphoxSsuElement.setAttribute("type", "procedure-de");
	    sciphoxSsuElement.setAttribute("country", "de");
	    sciphoxSsuElement.setAttribute("version", "V1");
	    sciphoxSsuElement.appendChild(getServiceProcedures(document,
		    services));

	    // Created unconditionally but attached further down only when statAufenthalt is true, so
	    // when false it stays empty and unused.
	    Element sciphoxSsuStatElement = document
		    .createElement("sciphox:sciphox-ssu");
	    // A null flag is written back into the field as false, so calling this method changes the
	    // entity's state. The unboxing below and the check before appending rely on this.
	    if (statAufenthalt == null) {
		statAufenthalt = false;
	    }
	    if (statAufenthalt) {
		sciphoxSsuStatElement
			.setAttribute("type", "stationaer-de");
		sciphoxSsuStatElement.setAttribute("country", "de");
		sciphoxSsuStatElement.setAttribute("version", "V1");

		Element sciphoxKrAufenthaltElement = document
			.createElement("sciphox:Khaufenthalt");

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Element sciphoxKrAufnahmeElement = document
			.createElement("sciphox:Aufnahme_IV");
		sciphoxKrAufnahmeElement.setAttribute("value",
			format.format(aufnahmedatum));
		Element sciphoxKrEntlassungElement = document
			.createElement("sciphox:Entlassung_IV");
		sciphoxKrEntlassungElement.setAttribute("value",
			format.format(entlassungsdatum));

		Element sciphoxKrEinweisungElement = document
			.createElement("sciphox:Einweisung_IV");
		// Only the exact text "Praxis" maps to P; any other value, null included, maps to A.
		sciphoxKrEinweisungElement
			.setAttribute("value",
				"Praxis".equals(einweisung) ? "P"
					: "A");

		Element sciphoxKrWiederaufnahmeElement = document
			.createElement("sciphox:Wiederaufnahme_IV");
		// Only the exact text "Wiederaufnahme" maps to J; anything else, null included, maps to N.
		sciphoxKrWiederaufnahmeElement.setAttribute("value",
			"Wiederaufnahme".equals(wiederaufnahme) ? "J"
				: "N");

		sciphoxKrAufenthaltElement
			.appendChild(sciphoxKrAufnahmeElement);
		sciphoxKrAufenthaltElement
			.appendChild(sciphoxKrEntlassungElement);
		sciphoxKrAufenthaltElement
			.appendChild(sciphoxKrEinweisungElement);
		sciphoxKrAufenthaltElement
			.appendChild(sciphoxKrWiederaufnahmeElement);

		sciphoxSsuStatElement.appendChild(sciphoxKrAufenthaltElement);
	    }

	    Element sciphoxSsuDiagElement = document.createElement("sciphox:sciphox-ssu");
	    sciphoxSsuDiagElement.setAttribute("type", "diagnose-de");
	    sciphoxSsuDiagElement.setAttribute("country", "de");
	    sciphoxSsuDiagElement.setAttribute("version", "V1");
	    sciphoxSsuDiagElement.appendChild(getDiagnoses(document, diagnoses));
	    
	    // The order procedures, then stationary stay, then diagnoses determines the order of the
	    // ssu blocks in the output.
	    markupElement.appendChild(sciphoxSsuElement);
	    if (statAufenthalt) {
		markupElement.appendChild(sciphoxSsuStatElement);
	    }
	    markupElement.appendChild(sciphoxSsuDiagElement);
	    contentElement.appendChild(markupElement);
	    paragraphElement.appendChild(captionElement);
	    paragraphElement.appendChild(contentElement);
	    sectionElement.appendChild(paragraphElement);

	    return sectionElement;
	}

}
