/*
 * Holds the state shared by every service timeline entry and maps it with JPA table-per-class
 * inheritance and JAXB field binding. That state is the code, multiplicator, notes, justification,
 * title, value ID and referred element ID. Subclasses supply getGo. updateTimelineTableEntry
 * writes the referred ID and the getGo result into a table entry. cloneService chooses the
 * concrete subclass for a copy by switching on getGo().ordinal().
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineTableEntryDB;
import de.teldenix.model.ids.GOSOriginalValueID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@XmlType(name = "service", propOrder = { "referredElementID", "code", "multiplicator", "timeSet", "notes",
		"justification", "valueID", "title", "mwStType"})
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ EbmService.class, PrivateService.class, OebmService.class, HomService.class, TarmedService.class })
@org.hibernate.annotations.Table(appliesTo = "Service", indexes = @org.hibernate.annotations.Index(name = "Index_quarter_code_visibility_Service", columnNames = {
		"quarter", "code", "visibility" }))
public abstract class Service extends TimelineElement {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	// Raw ID of the referred timeline element. getReferredElementID wraps it in a new
	// TimelineElementID and setReferredElementID unwraps it, keeping null as null.
	@Basic
	@Index(name = "referredElementID_Service_Idx")
	protected Long referredElementID;
	@Basic
	@Index(name = "code_Service_Idx")
	protected String code;
	// Both Date constructors start this at 1, while Service() leaves the Java default 0.
	@Basic
	protected int multiplicator;
	@Basic
	protected boolean timeSet;
	@Basic
	protected String notes;
	@Basic
	protected String justification;

	@Basic
	@Index(name = "valueID_Service_Idx")
	protected Long valueID;

	@Basic
	protected String title;

	// Stored with JPA's default ordinal mapping, so reordering the MwStType constants changes how
	// saved rows are read back; the getter reads null as MwStType.OHNE.
	@Enumerated
	protected MwStType mwStType;

	// Passes a null date and sets no defaults, so code, notes and justification stay null and
	// multiplicator stays 0.
	public Service() {
		super(null);
	}

	protected Service(Date date) {
		super(date);
		this.multiplicator = 1;
		this.timeSet = false;
		this.notes = "";
		this.code = "";
		this.justification = "";
		this.referredElementID = null;
		this.title = null;
	}

	// Applies the same defaults as the Date constructor, then adds the given code and stores the
	// raw value of patientID in the inherited patientID field.
	protected Service(String code, PatientID patientID, Date date) {
		super(date);
		this.multiplicator = 1;
		this.timeSet = false;
		this.notes = "";
		this.code = code;
		this.justification = "";
		this.referredElementID = null;
		this.patientID = patientID == null ? null : patientID.getID();
		this.title = null;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public int getMultiplicator() {
		return this.multiplicator;
	}

	public void setMultiplicator(int multiplicator) {
		this.multiplicator = multiplicator;
	}

	public boolean isTimeSet() {
		return this.timeSet;
	}

	public void setTimeSet(boolean timeSet) {
		this.timeSet = timeSet;
	}

	public String getCode() {
		return this.code;
	}

	// Returns the longest numeric prefix of code, dropping one trailing character after each
	// failed parse. For "03230A" the first parse fails and "03230" then gives 3230. For "A1", both
	// "A1" and "A" fail, and the loop ends on the empty string with null. A null or empty code
	// also yields null.
	public Integer getIntCode() {
		Integer parsed = null;
		String parsing = this.code != null ? this.code : "";
		while (!parsing.isEmpty()) {
			try {
				parsed = Integer.parseInt(parsing);
				break;
			} catch (NumberFormatException e) {
				if (parsing.length() > 1) {
					parsing = parsing.substring(0, parsing.length() - 1);
				} else {
					parsing = "";
				}
			}
		}
		return parsed;
	}

	public void setCode(String code) {
		this.code = code;
	}

	// The setter stores null as given; this getter turns null into an empty string.
	public String getJustification() {
		if (this.justification == null)
			return "";
		else
			return this.justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	@Override
	public void setReferredElementID(TimelineElementID referredElementID) {
		if (referredElementID == null)
			this.referredElementID = null;
		else
			this.referredElementID = referredElementID.getID();
	}

	// Builds a new instance of the same concrete class as org, or returns null for null. The
	// switch supplies constructor arguments and subclass fields. ownValue is then copied when the
	// clone is a PrivateService, followed by the fields every service shares. The id, valueID and
	// parentServiceID are not carried over, nor are TarmedService's extraInfoID and codeParent.
	public static Service cloneService(Service org) {
		if (org == null)
			return null;
		Date date = org.getDate();
		PatientID patientID = org.patientID == null ? null : new PatientID(org.patientID);
		String code = org.code;
		Service clone = null;
		PrivateService ps = null;
		// Each case casts org to the class it creates, so the ordinal from org's getGo must match
		// org's concrete type or a ClassCastException is thrown.
		switch (org.getGo().ordinal()) {
		case 0:
			EbmService orgEbm = (EbmService) org;
			clone = new EbmService(code, patientID, date);
			((EbmService) clone).lanr = orgEbm.lanr;
			((EbmService) clone).goAddition = orgEbm.goAddition;
			((EbmService) clone).konsArzt = orgEbm.konsArzt;
			((EbmService) clone).dkm = orgEbm.dkm;
			((EbmService) clone).ops = orgEbm.ops;
			((EbmService) clone).typeOfExamination = orgEbm.typeOfExamination;
			((EbmService) clone).dateOfOp = orgEbm.dateOfOp;
			break;
		case 8:
			TarmedService orgTarmed = (TarmedService) org;
			clone = new TarmedService(code, patientID, date, orgTarmed.getTpwAL(), orgTarmed.getTpwTL());
			break;
		case 7:
			clone = new HomService(code, patientID, date);
			break;
		case 1:
			GoaeService orgGoae = (GoaeService) org;
			clone = new GoaeService(code, patientID, date, orgGoae.factor);
			break;
		case 3:
			GebueHService orgGebueH = (GebueHService) org;
			clone = new GebueHService(code, patientID, date, orgGebueH.factor, orgGebueH.getRoyaltyClassID());
			break;
		case 4:
			clone = new OebmService(code, patientID, date);
			break;
		case 5:
			clone = new GobgService(code, patientID, date);
			break;
		case 6:
			UvgoaeService orgUvgoae = (UvgoaeService) org;
			clone = new UvgoaeService(code, patientID, date, orgUvgoae.getGosFallType());
			break;
		case 2:
			// The constructors used in this case and the default case take no code or patient, so
			// both are set afterwards through setters.
			clone = new SelfPayService(date);
			clone.setCode(code);
			clone.setPatientID(patientID);
			break;
		default:
			// any other fee schedule is a user-defined one
			clone = new OwnGoService(date, org.getGo());
			clone.setCode(code);
			clone.setPatientID(patientID);
			break;
		}
		// Casting org is valid here because the clone's class was chosen to match org's.
		if (clone instanceof PrivateService) {
			ps = (PrivateService) clone;
			ps.ownValue = ((PrivateService) org).ownValue;
		}
		clone.bsnrID = org.bsnrID;
		clone.multiplicator = org.multiplicator;
		clone.timeSet = org.timeSet;
		clone.notes = org.notes;
		clone.justification = org.justification;
		clone.state = org.state;
		clone.visibility = org.visibility;
		clone.referredElementID = org.referredElementID;
		clone.title = org.title;
		clone.mwStType = org.mwStType;
		return clone;
	}

	// Base factor of 1 for services without one; PrivateServiceFactor overrides this with its
	// stored value.
	public double getFactor() {
		return 1;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		if (this.referredElementID == null)
			return null;
		else
			return new TimelineElementID(this.referredElementID);
	}

	@Override
	public void updateTimelineTableEntry(TimelineTableEntryDB tte) {
		// Fills the inherited table-entry fields first, then adds the referred element ID and the
		// result of getGo.
		super.updateTimelineTableEntry(tte);
		tte.setReferredElementID(this.getReferredElementID());
		tte.setGo(this.getGo());
	}

	public String getToolTipText() {
		return "";
	}

	// Returns true for every service, whether or not referredElementID is set.
	@Override
	public boolean hasReferredElement() {
		return true;
	}

	public GOSOriginalValueID getValueID() {
		return this.valueID == null ? null : new GOSOriginalValueID(this.valueID);
	}

	public void setValueID(GOSOriginalValueID valueID) {
		this.valueID = valueID == null ? null : valueID.getID();
	}

	public abstract Go getGo();

	public String getTitle() {
		return this.title;
	}

	// Empty strings and null are both stored as null, so a title set through here is either
	// non-empty or null.
	public void setTitle(String title) {
		if (StringUtils.isNotEmpty(title))
			this.title = title;
		else
			this.title = null;
	}

	public MwStType getMwStType() {
		if (this.mwStType == null)
			return MwStType.OHNE;
		return mwStType;
	}

	public void setMwStType(MwStType mwStType) {
		this.mwStType = mwStType;
	}

	@Override
	public String toString() {
		return new StringBuilder("ID: ").append(id).append(";referredElementID: ").append(this.referredElementID)
				.append("; code: ").append(this.code).append("; multiplicator: ").append(this.multiplicator)
				.append("; timeSet: ").append(this.timeSet).append("; notes: ").append(this.notes)
				.append("; justification: ").append(this.justification).append("; valueID: ").append(this.valueID)
				.append("; title: ").append(this.title).append("; mwStType: ").append(this.mwStType).toString();
	}
}
