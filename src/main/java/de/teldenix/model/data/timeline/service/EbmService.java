/*
 * Persists one EBM-billed service as a timeline element, adding EBM-specific fields to the
 * inherited Service data. Most fields are plain values with pass-through accessors. The ID-typed
 * properties are stored as raw Long columns and are wrapped or unwrapped by null-safe accessors.
 * The material cost list is transient, and two static helpers convert such a list to and from a
 * pipe-delimited string. getTimelineElementType and getGo fix the element to the EBM type and fee
 * schedule.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.ZoneType;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.MaterialCostMappingID;
import de.teldenix.model.ids.PatientID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ebmService", propOrder = { "lanr", "goAddition", "konsArzt",
		"dkm", "ops", "typeOfExamination", "dateOfOp", "zone",
		"placeOfAdduction", "gsnz", "gatheringDate", "dischargeDate",
		"complications", "materialCosts", "gnr", "placeOfVisit", "organ",
		"percentage", "followUpExamination", "yearEarlyRecognition",
		"gnrExtra", "omimGCode", "omimPCode", "geneName", "typeOfDisease",
		"materialCostMappingID", "asvID" })
public class EbmService extends Service {

	private static final long serialVersionUID = 1L;

	@Basic
	protected String lanr;

	@Basic
	protected String goAddition;

	@Basic
	protected String konsArzt;

	// A primitive int, so it reads as 0 even when only the no-arg constructor ran.
	@Basic
	protected int dkm;

	@Basic
	protected String ops;

	@Basic
	protected String gnr;

	@Basic
	protected String typeOfExamination;

	@Temporal(TemporalType.DATE)
	protected Date dateOfOp;

	@Basic
	protected ZoneType zone;

	@Basic
	protected String placeOfAdduction;

	@Basic
	protected Integer gsnz;

	@Temporal(TemporalType.TIMESTAMP)
	protected Date gatheringDate;

	@Temporal(TemporalType.TIMESTAMP)
	protected Date dischargeDate;

	@Basic
	protected String complications;

	// Not persisted with the entity; getMaterialCostsAsString and getMaterialCostsAsList give its
	// text form.
	@Transient
	protected List<MaterialCostEntity> materialCosts;

	/**
	 * BG-Leistungen
	 */

	private String placeOfVisit; // Durchgangsarztbesuch
	// These unannotated fields are still mapped as persistent columns by JPA defaults, the same as
	// the @Basic ones.
	private String organ; // Organ

	private Integer percentage; // Prozentsatz der Erwerbsminderung

	private Boolean followUpExamination; // Stellte sich nach Abschluss vor
	private Integer yearEarlyRecognition; // Jahr des Frueherkennungsuntersuchungs

	// May be null in storage; getGnrExtra reports null as false.
	private Boolean gnrExtra;

	/**
	 * Freitext-Felder zur Einsendung von Proben an Genetischen zentren
	 */

	@Basic
	private String omimGCode;

	@Basic
	private String omimPCode;

	@Basic
	private String geneName;

	@Basic
	private String typeOfDisease;

	// Raw Long behind getMaterialCostMappingID, indexed so that services can be looked up by
	// mapping.
	@Index(name = "materialCostMappingID_EbmService_Idx")
	private Long materialCostMappingID;

	// Raw Long behind getASVID, which exposes it as a DoctorNumberID.
	@Basic
	private Long asvID;

	public EbmService() {
		super();
	}

	// The no-arg constructor leaves the String fields null. This one sets ops, gnr, goAddition and
	// typeOfExamination to empty strings. lanr, konsArzt and complications stay null.
	public EbmService(Date date) {
		super(date);
		this.dkm = 0;
		this.ops = ""; //$NON-NLS-1$
		this.gnr = ""; //$NON-NLS-1$
		this.goAddition = ""; //$NON-NLS-1$
		this.typeOfExamination = ""; //$NON-NLS-1$
		this.dateOfOp = null;
		this.zone = null;
		this.placeOfAdduction = null;
		this.gsnz = null;
		this.gatheringDate = null;
		this.dischargeDate = null;
	}

	// Sets the same defaults as the date-only constructor and also passes the code and patient to
	// Service.
	public EbmService(String code, PatientID patientID, Date date) {
		super(code, patientID, date);
		this.dkm = 0;
		this.ops = ""; //$NON-NLS-1$
		this.gnr = ""; //$NON-NLS-1$
		this.goAddition = ""; //$NON-NLS-1$
		this.typeOfExamination = ""; //$NON-NLS-1$
		this.dateOfOp = null;
		this.zone = null;
		this.placeOfAdduction = null;
		this.gsnz = null;
		this.gatheringDate = null;
		this.dischargeDate = null;
	}

	public String getLANR() {
		return lanr;
	}

	public void setLANR(final String lanr) {
		this.lanr = lanr;
	}

	public int getDkm() {
		return dkm;
	}

	public void setDkm(final int dkm) {
		this.dkm = dkm;
	}

	public String getOps() {
		return ops;
	}

	public void setOps(final String ops) {
		this.ops = ops;
	}

	public String getGnr() {
		return gnr;
	}

	public void setGnr(final String gnr) {
		this.gnr = gnr;
	}

	public String getGoAddition() {
		return goAddition;
	}

	public void setGoAddition(final String goAddition) {
		this.goAddition = goAddition;
	}

	public String getTypeOfExamination() {
		return typeOfExamination;
	}

	public void setTypeOfExamination(final String typeOfExamination) {
		this.typeOfExamination = typeOfExamination;
	}

	public Date getDateOfOp() {
		return dateOfOp;
	}

	public void setDateOfOp(final Date dateOfOp) {
		this.dateOfOp = dateOfOp;
	}

	public String getKonsArzt() {
		return konsArzt;
	}

	public void setKonsArzt(String konsArzt) {
		this.konsArzt = konsArzt;
	}

	/*
	 * @class-override
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.EBMSERVICE;
	}

	/*
	 * @class-override
	 */
	@Override
	public void setDate(Date date) {
		// Only delegates to Service; it adds no behavior.
		super.setDate(date);
	}

	public ZoneType getZone() {
		return zone;
	}

	public void setZone(ZoneType zone) {
		this.zone = zone;
	}

	public String getPlaceOfAdduction() {
		return placeOfAdduction;
	}

	public void setPlaceOfAdduction(String placeOfAdduction) {
		this.placeOfAdduction = placeOfAdduction;
	}

	public Integer getGsnz() {
		return gsnz;
	}

	public void setGsnz(Integer gsnz) {
		this.gsnz = gsnz;
	}

	public void setMaterialCosts(List<MaterialCostEntity> materialCosts) {
		this.materialCosts = materialCosts;
	}

	// Creates the list lazily so callers never get null. The field itself is returned, so adding
	// to it changes this service's costs.
	public List<MaterialCostEntity> getMaterialCosts() {
		if (materialCosts == null) {
			materialCosts = new ArrayList<MaterialCostEntity>();
		}
		return materialCosts;
	}

	// Reads alternating material and cost tokens split on "|". For example, "Gips|1250|Binde|300"
	// gives (Gips, 1250) and (Binde, 300). A trailing odd token is skipped by the loop bound. Null
	// or "" gives an empty list. A non-numeric cost throws NumberFormatException, and a material
	// that contains "|" shifts the pairing.
	public static List<MaterialCostEntity> getMaterialCostsAsList(String materialCosts) {
		List<MaterialCostEntity> result = new ArrayList<>();
		if (materialCosts != null) {
			String[] costs = materialCosts.split("\\|");
			for (int i = 0; i < (costs.length - 1); i += 2) {
				result.add(new MaterialCostEntity(costs[i],
						Integer.parseInt(costs[i + 1])));
			}
			return result;
		} else {
			return result;
		}
	}

	// Inverse of getMaterialCostsAsList: each pair is written as material|cost and pairs are
	// joined by "|". For example, (Gips, 1250) and (Binde, 300) give "Gips|1250|Binde|300". Null
	// or an empty list gives "", and a null material is written as "null".
	public static String getMaterialCostsAsString(List<MaterialCostEntity> costs) {
		StringBuffer result = new StringBuffer();
		if (costs != null) {
			boolean first = true;
			for (MaterialCostEntity cost : costs) {
				if (!first)
					result.append("|");
				else
					first = false;
				result.append(cost.getMaterial()).append("|")
						.append(cost.getCost());
			}
		}
		return result.toString();
	}

	public Date getGatheringDate() {
		return gatheringDate;
	}

	public void setGatheringDate(Date gatheringDate) {
		this.gatheringDate = gatheringDate;
	}

	public Date getDischargeDate() {
		return dischargeDate;
	}

	public void setDischargeDate(Date dischargeDate) {
		this.dischargeDate = dischargeDate;
	}

	public String getComplications() {
		return complications;
	}

	public void setComplications(String complications) {
		this.complications = complications;
	}

	/**
	 * BG-Leistungen
	 * 
	 */

	public String getPlaceOfVisit() {
		return placeOfVisit;
	}

	public void setPlaceOfVisit(String placeOfVisit) {
		this.placeOfVisit = placeOfVisit;
	}

	public String getOrgan() {
		return organ;
	}

	public void setOrgan(String organ) {
		this.organ = organ;
	}

	public Integer getPercentage() {
		return percentage;
	}

	public void setPercentage(Integer percentage) {
		this.percentage = percentage;
	}

	public Boolean getFollowUpExamination() {
		// A field that was never set reads as false instead of null.
		return (followUpExamination == null) ? false : followUpExamination;
	}

	public void setFollowUpExamination(Boolean followUpExamination) {
		this.followUpExamination = followUpExamination;
	}

	public Boolean getGnrExtra() {
		return (gnrExtra == null) ? false : gnrExtra;
	}

	public void setGnrExtra(Boolean gnrExtra) {
		this.gnrExtra = gnrExtra;
	}

	public Integer getYearEarlyRecognition() {
		return yearEarlyRecognition;
	}

	public void setYearEarlyRecognition(Integer yearEarlyRecognition) {
		this.yearEarlyRecognition = yearEarlyRecognition;
	}

	/**
	 * Freitext-Felder zur Einsendung von Proben an Genetischen zentren
	 */

	public String getOmimGCode() {
		return omimGCode;
	}

	public void setOmimGCode(String omimGCode) {
		this.omimGCode = omimGCode;
	}

	public String getOmimPCode() {
		return omimPCode;
	}

	public void setOmimPCode(String omimPCode) {
		this.omimPCode = omimPCode;
	}

	public String getGeneName() {
		return geneName;
	}

	public void setGeneName(String geneName) {
		this.geneName = geneName;
	}

	public String getTypeOfDisease() {
		return typeOfDisease;
	}

	public void setTypeOfDisease(String typeOfDisease) {
		this.typeOfDisease = typeOfDisease;
	}

	@Override
	public Go getGo() {
		return StandardGo.EBM;
	}

	public MaterialCostMappingID getMaterialCostMappingID() {
		// Null maps to null in both directions, so a service without a mapping keeps a null
		// column.
		if (materialCostMappingID == null)
			return null;
		else
			return new MaterialCostMappingID(materialCostMappingID);
	}

	public void setMaterialCostMappingID(MaterialCostMappingID serviceID) {
		if (serviceID == null)
			materialCostMappingID = null;
		else
			materialCostMappingID = serviceID.getID();
	}

	public DoctorNumberID getASVID() {
		// Wraps the raw value only when present; setASVID applies the same null rule in reverse.
		if (this.asvID == null) {
			return null;
		} else {
			return new DoctorNumberID(this.asvID);
		}
	}

	public void setASVID(DoctorNumberID asvID) {
		if (asvID == null) {
			this.asvID = null;
		} else {
			this.asvID = asvID.getID();
		}
	}

}
