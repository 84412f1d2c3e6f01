/*
 * Abstract persistent and XML-bound record of one GDT device examination. It holds the survey
 * time, finding, comment, result, free-text category, service code, file IDs and survey type, plus
 * in-memory lists of test idents, files and titles. The concrete subclasses named in XmlSeeAlso
 * inherit these fields into their own tables and each supplies its device through getGDTDevice.
 * The three JPA-transient lists are not stored in the database but are still written to XML.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.files.TransientFile;
import de.teldenix.model.data.timeline.TimelineElement;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With TABLE_PER_CLASS, each concrete subclass gets its own table containing these inherited
 * columns, and the abstract class gets none. XmlSeeAlso lets a JAXB context built for this type
 * handle the listed subclasses. propOrder must name every field JAXB binds, so a new field must be
 * added there or the context fails to build.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gdtDeviceElement", propOrder = { "finding", "comment",
		"result", "surveyTime", "gdtTestIdents", "tFiles", "tTitles",
		"fileIDs", "surveyType", "freeCategory", "serviceCode" })
@XmlSeeAlso({ VisioMedGdtDeviceElement.class, MirageKidDeviceElement.class,
		ErgoGdtDeviceElement.class, PadsyLUFUDeviceElement.class,
		CustoEKGDeviceElement.class, CustoBdmDeviceElement.class,
		PadsyERGODeviceElement.class, PadsyEKGDeviceElement.class,
		PadsyLzBDDeviceElement.class, PadsyLzEKGDeviceElement.class,
		PergRoenDeviceElement.class, CareFusionLUFUDeviceElement.class,
		Homoth_allDeviceElement.class, DiCAMDeviceElement.class,
		Schiller_MS12_EKGDeviceElement.class, ExamionX3DeviceElement.class,
		TopCon_KR_1DeviceElement.class, ExamionX3_SonoDeviceElement.class,
		KeypointFocusEMGDeviceElement.class,
		SchaeferkordtSoftwareDeviceElement.class, MeDoSysDeviceElement.class,
		STARCMedicalDeviceElement.class, GECardiosoftDeviceElement.class,
		SpiroscoutLufuLF8DeviceElement.class,
		GetemedCardiodayEasyDeviceElement.class, IEMMobileDeviceElement.class,
		NihonKohdenEEG1200DeviceElement.class,
		MediConnectPacerDeviceElement.class, OtoCureDeviceElement.class,
		SynMedicoDeviceElement.class, MicrosEmiCRPDeviceElement.class,
		ZimmerGWCardiosysDeviceElement.class,
		ZimmerPremoportDeviceElement.class, ZimmerSpiro3DeviceElement.class,
		SpacelabsLZRRDeviceElement.class,
		ISymedVascassistDeviceElement.class, HuntleighSonicaidDeviceElement.class, SOMNOscreenDeviceElement.class,
		ReynoldsLZEKGDeviceElement.class,CareFusionJLabEKG2DeviceElement.class,CareFusionJLabERGODeviceElement.class,
		CareFusionJLabSpiro2DeviceElement.class,CareFusionJLabSpiroErgoDeviceElement.class,
		MedicoDeviceElement.class, CareFusionMasterScreenBodyDeviceElement.class, KarlStorzEndoskopDeviceElement.class,
		MediDOKDeviceElement.class,EpocDeviceElement.class,SonoGDTDeviceElement.class,FotoFinderDeviceElement.class })
public abstract class GdtDeviceElement extends TimelineElement {
	private static final long serialVersionUID = -3655423685014641927L;
	// TIMESTAMP keeps the time of day as well as the date.
	@Temporal(TemporalType.TIMESTAMP)
	protected Date surveyTime;
	// LONGTEXT goes into generated DDL as written, so the schema needs a database that accepts
	// that type; the same holds for comment, result and freeCategory.
	@Column(columnDefinition = "LONGTEXT")
	protected String finding;
	@Column(columnDefinition = "LONGTEXT")
	protected String comment; // Kommentar
	@Column(columnDefinition = "LONGTEXT")
	protected String result; // Auswertung
	// This is JPA Transient only, so the field is not persisted. With FIELD access, JAXB still
	// binds it, which is why it is named in propOrder; tFiles and tTitles work the same way.
	@Transient
	List<GdtTestIdent> gdtTestIdents;
	@Transient
	List<TransientFile> tFiles;
	@Transient
	List<String> tTitles;
	// Basic with default settings persists this as a plain column named after the field, as it
	// does for fileIDs and surveyType.
	@Basic
	private String serviceCode;// Dienstleistungscode
	@Basic
	private String fileIDs;
	@Basic
	private String surveyType;
	@Column(columnDefinition = "LONGTEXT")
	protected String freeCategory; // Freitext kategorie

	public Date getSurveyTime() {
		return surveyTime;
	}

	public void setSurveyTime(Date surveyTime) {
		this.surveyTime = surveyTime;
	}

	// The constructor is package-private, so only classes in this package can subclass this type.
	GdtDeviceElement() {
		super();
	}

	public String getFinding() {
		return finding;
	}

	public void setFinding(String finding) {
		this.finding = finding;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getFileIDs() {
		return fileIDs;
	}

	public void setFileIDs(String fileIDs) {
		this.fileIDs = fileIDs;
	}

	// This returns the held list itself, so changes the caller makes to it change this element;
	// the other list getters behave the same way.
	public List<String> gettTitles() {
		return tTitles;
	}

	public void settTitles(List<String> tTitles) {
		this.tTitles = tTitles;
	}

	public String getSurveyType() {
		return surveyType;
	}

	public void setSurveyType(String surveyType) {
		this.surveyType = surveyType;
	}

	public List<GdtTestIdent> getGdtTestIdents() {
		return gdtTestIdents;
	}

	public void setGdtTestIdents(List<GdtTestIdent> gdtTestIdents) {
		this.gdtTestIdents = gdtTestIdents;
	}

	public List<TransientFile> gettFiles() {
		return tFiles;
	}

	public void settFiles(List<TransientFile> tFiles) {
		this.tFiles = tFiles;
	}

	public String getFreeCategory() {
		return freeCategory;
	}

	public void setFreeCategory(String freeCategory) {
		this.freeCategory = freeCategory;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	// Each concrete subclass implements this. This class has no device field, so the returned
	// device comes entirely from the subclass.
	public abstract GDTDevice getGDTDevice();
}
