/*
 * Abstract base for electronic documentation entries shown on the timeline, saved by JPA and
 * written to XML by JAXB. It holds shared header data: case number, documentation type,
 * transmission and old-state flags, provider id, version, patient age and postcode, hospital
 * address, and head, print and dispatch dates. Subclasses supply the patient, provider, sign,
 * exploration and card-reading dates and build the XML element. The timeline hooks here are fixed
 * defaults that a subclass overrides when it needs them.
 */
package de.teldenix.model.data.edocumentation;

import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.fek_hks.FEKElement;
import de.teldenix.model.data.timeline.fek_hks.HKSElement;
import de.teldenix.model.data.user.PackedUserL;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * With TABLE_PER_CLASS, each concrete subclass gets its own table holding these columns. Because
 * access is by field, propOrder must name every bound field; adding a field here means adding it
 * to that list too.
 */
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eDocumentation", propOrder = { "caseNumber", "documentationType", "transmitted", "isOld", "providerID",
			"version", "age", "plz_Country", "lastKVKReadingDate", "hospitalIK", "hospitalName", "hospitalDepartment",
			"hospitalStreet", "hospitalPLZ", "hospitalHNr", "hospitalCity", "headDate", "printDate", "dispatchDate",
			"lanr" })
@XmlSeeAlso({ HKSElement.class, FEKElement.class })
@Entity
public abstract class EDocumentation extends TimelineElement {

	private static final long serialVersionUID = 1L;
	@Basic
	@Index(name = "keyDMPDocumentElement_caseNumber_Idx")
	protected String caseNumber;
	// Stored as the enum position, so reordering or inserting constants in EDocumentationType
	// changes the meaning of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	protected EDocumentationType documentationType;
	// New entries start as not transmitted.
	@Basic
	protected boolean transmitted = false;
	@Basic
	protected Boolean isOld = true;
	@Basic
	protected long providerID;
	@Basic
	protected int version = 1;
	@Basic
	protected Integer age;
	// Nullable boxed Integer: age may be unknown.
	@Basic
	protected String plz_Country;

	@Basic
	protected Date lastKVKReadingDate;
	@Basic
	protected String hospitalIK;
	@Basic
	protected String hospitalName;
	@Basic
	protected String hospitalDepartment;
	@Basic
	protected String hospitalStreet;
	@Basic
	protected String hospitalPLZ;
	@Basic
	protected String hospitalHNr;
	@Basic
	protected String hospitalCity;
	// DATE mapping keeps only the calendar day; the time of day is dropped on save.
	@Temporal(TemporalType.DATE)
	protected Date headDate;
	@Temporal(TemporalType.DATE)
	protected Date printDate;
	@Temporal(TemporalType.DATE)
	protected Date dispatchDate;
	// JPA transient, so it is never saved to the database, yet it is still written to XML because
	// it is in propOrder.
	@Transient
	protected String lanr;

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public EDocumentationType getDocumentationType() {
		return documentationType;
	}

	public void setDocumentationType(EDocumentationType documentationType) {
		this.documentationType = documentationType;
	}

	public boolean isTransmitted() {
		return transmitted;
	}

	public void setTransmitted(boolean transmitted) {
		this.transmitted = transmitted;
	}

	public Date getHeadDate() {
		return headDate;
	}

	public void setHeadDate(Date headDate) {
		this.headDate = headDate;
	}

	public Date getPrintDate() {
		return printDate;
	}

	public void setPrintDate(Date printDate) {
		this.printDate = printDate;
	}

	public Date getDispatchDate() {
		return dispatchDate;
	}

	public void setDispatchDate(Date dispatchDate) {
		this.dispatchDate = dispatchDate;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getLanr() {
		return lanr;
	}

	public void setLanr(String lanr) {
		this.lanr = lanr;
	}

	public long getProviderID() {
		return providerID;
	}

	public void setProviderID(long providerID) {
		this.providerID = providerID;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getPlz_Country() {
		return plz_Country;
	}

	public void setPlz_Country(String plz_Country) {
		this.plz_Country = plz_Country;
	}

	public String getHospitalIK() {
		return hospitalIK;
	}

	public void setHospitalIK(String hospitalIK) {
		this.hospitalIK = hospitalIK;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getHospitalDepartment() {
		return hospitalDepartment;
	}

	public void setHospitalDepartment(String hospitalDepartment) {
		this.hospitalDepartment = hospitalDepartment;
	}

	public String getHospitalStreet() {
		return hospitalStreet;
	}

	public void setHospitalStreet(String hospitalStreet) {
		this.hospitalStreet = hospitalStreet;
	}

	public String getHospitalPLZ() {
		return hospitalPLZ;
	}

	public void setHospitalPLZ(String hospitalPLZ) {
		this.hospitalPLZ = hospitalPLZ;
	}

	public String getHospitalHNr() {
		return hospitalHNr;
	}

	public void setHospitalHNr(String hospitalHNr) {
		this.hospitalHNr = hospitalHNr;
	}

	public String getHospitalCity() {
		return hospitalCity;
	}

	public void setHospitalCity(String hospitalCity) {
		this.hospitalCity = hospitalCity;
	}

	public boolean isOld() {
		// A null read from an older row is reported as true, matching the field default.
		return isOld == null ? true : isOld;
	}

	public void setOld(boolean isOld) {
		this.isOld = isOld;
	}

	public abstract Element getXMLElement(Document doc);

	// Same as the one-argument form but also receives another EDocumentation; each subclass
	// decides how to use it.
	public abstract Element getXMLElement(Document doc, EDocumentation prvuiousdElement);

	public abstract Date getSignDate();

	public abstract void setSignDate(Date signDate);

	public abstract Date getExplorationDate();

	public abstract void setExplorationDate(Date explorationDate);

	public abstract PackedPatient getPatient();

	public abstract PackedUserL getProvider();

	public abstract void setPatient(PackedPatient patient);

	public abstract void setProvider(PackedUserL provider);

	// The field lives in this class, but access is left to subclasses.
	public abstract void setLastKVKReadingDate(Date lastKVKReadingDate);

	public abstract Date getLastKVKReadingDate();

	public String getToolTipText() {
		// No tooltip by default.
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		// Entries do not refer to another timeline element unless a subclass overrides this, which
		// keeps it consistent with hasReferredElement().
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		// Returns no element type here; callers must handle null unless a subclass provides one.
		return null;
	}

}
