/*
 * Persists one DMP document as a timeline entry. Its text is held as a large object alongside the
 * program and document type, the case number, dates, the billing group and flags, and the whole
 * entity is bound to XML by field. A new instance starts in the open, unprinted DMP state set by
 * the constructor, and the timeline methods report it as a DMP document with no referred element.
 * The year quarter comes from the inherited timeline date, not from headDate, printDate or
 * dispatchDate.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPDocumentElement", propOrder = { "caseNumber", "document", "documentType", "dmpProgram",
		"transmitted", "headDate", "hospitalIK", "lanr", "kostentraegerGruppe", "printDate", "dispatchDate", "isOld" })
public class DMPDocumentElement extends TimelineElement {

	private static final long serialVersionUID = 1L;

	@Basic
	@Index(name = "keyDMPDocumentElement_caseNumber_Idx")
	private String caseNumber;

	@Lob
	private String document;

	// Stored by ordinal, so reordering or inserting constants in DMPDocumentType changes the
	// meaning of rows already stored.
	@Enumerated(EnumType.ORDINAL)
	private DMPDocumentType documentType;

	@Enumerated(EnumType.ORDINAL)
	private DMPProgramType dmpProgram;

	// A primitive, so it is never null; new elements start as not transmitted.
	@Basic
	private boolean transmitted = false;
	
	// Stored as a date only, so any time of day is dropped when it is saved. printDate and
	// dispatchDate below carry no Temporal annotation.
	@Temporal(TemporalType.DATE)
	private Date headDate;
	
	@Basic
	private String hospitalIK;

	@Basic
	private Date printDate;
	
	@Basic
	private Date dispatchDate;
	
	// A Boolean wrapper, so it can be null, unlike the primitive flag in DMPData.
	@Basic
	private Boolean isOld;

	// not persisted
	@Transient
	private String lanr;
	
	// Also stored by ordinal, so the same reordering rule applies as for documentType.
	@Enumerated(EnumType.ORDINAL)
	private Kostentraegergruppe kostentraegerGruppe;
	
	// The state is set after super(), so it takes effect after the parent constructor has run.
	public DMPDocumentElement() {
		super();
		this.setState(TimelineElementState.DMP_OPEN_UNPRINTED);
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public DMPDocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DMPDocumentType documentType) {
		this.documentType = documentType;
	}

	// The getter and setter names differ from the field dmpProgram; the XML element uses the field
	// name because binding goes by field.
	public DMPProgramType getProgramType() {
		return dmpProgram;
	}

	public void setProgramType(DMPProgramType dmpProgram) {
		this.dmpProgram = dmpProgram;
	}

	public String getToolTipText() {
		return null;
	}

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
		return TimelineElementType.DMP_DOCUMENT;
	}

	// lanr is not stored in the database, but XML binding still writes it because it is listed in
	// propOrder.
	public String getLanr() {
		return lanr;
	}

	public void setLanr(String lanr) {
		this.lanr = lanr;
	}

	public String getHospitalIK() {
		return hospitalIK;
	}

	public void setHospitalIK(String hospitalIK) {
		this.hospitalIK = hospitalIK;
	}

	public boolean isTransmitted() {
		return transmitted;
	}

	public void setTransmitted(boolean transmitted) {
		this.transmitted = transmitted;
	}
	
	// Uses the inherited getDate, so the quarter follows the timeline date, not headDate; what a
	// null date yields depends on YearQuarter.fromDate.
	public YearQuarter getYearQuarter() {
		return YearQuarter.fromDate(getDate());
	}

	public Date getHeadDate() {
		return headDate;
	}

	public void setHeadDate(Date headDate) {
		this.headDate = headDate;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public void setKostentraegerGruppe(Kostentraegergruppe kostentraegerGruppe) {
		this.kostentraegerGruppe = kostentraegerGruppe;
	}

	public Kostentraegergruppe getKostentraegerGruppe() {
		return kostentraegerGruppe;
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

	// May return null, and unboxing a null into boolean throws NullPointerException.
	public Boolean getIsOld() {
		return isOld;
	}

	public void setIsOld(Boolean isOld) {
		this.isOld = isOld;
	}
}
