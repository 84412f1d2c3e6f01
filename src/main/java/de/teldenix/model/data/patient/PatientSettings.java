/*
 * Persists per-patient settings as a JPA entity that is also bound to XML by JAXB: report and
 * receipt choices, zone, session counters, private service factors, royalty class, recall options
 * and invoice preferences. The session counters come in six parallel field blocks (EBM, GOAE,
 * Self, GOBG, GebueH, UV GOAE), each holding approved, used and offset counts per counter type.
 * The generic accessors pick a block by switching on go.ordinal() against the StandardGo ORD_
 * constants, then pick the field by CounterType. getOpenSessionsCount combines the approved and
 * used lookups. The simple getters wrap stored raw Long ids in their ID classes and substitute
 * defaults where a column is null.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.catalogues.goae.GOAEType;
import de.teldenix.model.data.gos.DefaultRoyaltyClass;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.recall.RecallActionType;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceSendType;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.PremiumScaleID;
import de.teldenix.model.ids.RoyaltyClassID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mapped both as a JPA entity keyed by patientID and as a JAXB type bound by field. propOrder
 * fixes the XML element order and has to name every mapped field, so a field added below must also
 * be added to that list or JAXB rejects the class when it builds its context.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientSettings", propOrder = { "patientID",

	"probatCountEBM", "probatCountOffsetEBM", "usedProbatCountEBM", "sessionCountOffsetEBM",
	"sessionGroupCountOffsetEBM", "sessionRelateCountOffsetEBM", "sessionGroupRelateCountOffsetEBM",
	"approvedSessionsEBM", "approvedSessionsRelateEBM", "approvedSessionsGroupEBM",
	"approvedSessionsGroupRelateEBM", "usedSessionsEBM", "usedSessionsRelateEBM", "usedSessionsGroupEBM",
	"usedSessionsGroupRelateEBM",

	"probatCountGOAE", "probatCountOffsetGOAE", "usedProbatCountGOAE", "sessionCountOffsetGOAE",
	"sessionGroupCountOffsetGOAE", "sessionRelateCountOffsetGOAE", "sessionGroupRelateCountOffsetGOAE",
	"approvedSessionsGOAE", "approvedSessionsRelateGOAE", "approvedSessionsGroupGOAE",
	"approvedSessionsGroupRelateGOAE", "usedSessionsGOAE", "usedSessionsRelateGOAE", "usedSessionsGroupGOAE",
	"usedSessionsGroupRelateGOAE",

	"probatCountSelf", "probatCountOffsetSelf", "usedProbatCountSelf", "sessionCountOffsetSelf",
	"sessionRelateCountOffsetSelf", "sessionGroupCountOffsetSelf", "sessionGroupRelateCountOffsetSelf",
	"approvedSessionsSelf", "approvedSessionsRelateSelf", "approvedSessionsGroupSelf",
	"approvedSessionsGroupRelateSelf", "usedSessionsSelf", "usedSessionsRelateSelf", "usedSessionsGroupSelf",
	"usedSessionsGroupRelateSelf",

	"probatCountGOBG", "probatCountOffsetGOBG", "usedProbatCountGOBG", "sessionCountOffsetGOBG",
	"sessionGroupCountOffsetGOBG", "sessionRelateCountOffsetGOBG", "sessionGroupRelateCountOffsetGOBG",
	"approvedSessionsGOBG", "approvedSessionsRelateGOBG", "approvedSessionsGroupGOBG",
	"approvedSessionsGroupRelateGOBG", "usedSessionsGOBG", "usedSessionsRelateGOBG", "usedSessionsGroupGOBG",
	"usedSessionsGroupRelateGOBG",

	"royaltyClassID", "gosFallType",

	"probatCountUVGOAE", "probatCountOffsetUVGOAE", "usedProbatCountUVGOAE", "sessionCountOffsetUVGOAE",
	"sessionGroupCountOffsetUVGOAE", "sessionRelateCountOffsetUVGOAE", "sessionGroupRelateCountOffsetUVGOAE",
	"approvedSessionsUVGOAE", "approvedSessionsRelateUVGOAE", "approvedSessionsGroupUVGOAE",
	"approvedSessionsGroupRelateUVGOAE", "usedSessionsUVGOAE", "usedSessionsRelateUVGOAE",
	"usedSessionsGroupUVGOAE", "usedSessionsGroupRelateUVGOAE",

	"probatCountGebueH", "probatCountOffsetGebueH", "usedProbatCountGebueH", "sessionCountOffsetGebueH",
	"sessionGroupCountOffsetGebueH", "sessionRelateCountOffsetGebueH", "sessionGroupRelateCountOffsetGebueH",
	"approvedSessionsGebueH", "approvedSessionsRelateGebueH", "approvedSessionsGroupGebueH",
	"approvedSessionsGroupRelateGebueH", "usedSessionsGebueH", "usedSessionsRelateGebueH",
	"usedSessionsGroupGebueH", "usedSessionsGroupRelateGebueH",

	"privateServiceFactor",

	"noReport",

	"patientReceipt",

	"zone",

	"reportToDO",

	"berufGenoID",

	"defaultRecallActionType",

	"recallAuthorized",

	"exemptionEndDate",

	"exceptionIndication",

	"privateServiceFactorTechnisch",

	"privateServiceFactorLabor",

	"privateServiceFactorKostenerstattung",

	"privateServiceFactorZuschlagsleistungen",

	"premiumScaleID",

	"preferredInvoiceSending"

})
public class PatientSettings {
    // Tri-state view of the nullable noReport column. Each constant pairs a German display text
    // with the Boolean that getNoReport maps from: UNSET for null, REPORT for false and NO_REPORT
    // for true. A stored true therefore means that no report is wanted.
    public static enum NoReport {
	UNSET("ungeklärt", null), REPORT("Patient wünscht Bericht", false), NO_REPORT("Patient wünscht keinen Bericht",
		true);
	/**
	 * Boxed so that UNSET can carry null, matching a null noReport column.
	 */
	private final Boolean value;
	private final String displayValue;

	private NoReport(final String displayValue, final Boolean value) {
	    this.displayValue = displayValue;
	    this.value = value;
	}

	/**
	 * Returns the value that setNoReport needs in order to reach this constant again. For example,
	 * NO_REPORT.getValue() is true, and getNoReport then yields NO_REPORT.
	 */
	public Boolean getValue() {
	    return value;
	}

	public String getDisplayValue() {
	    return displayValue;
	}

	/**
	 * Returns the label, so anything that renders the constant through toString shows the German
	 * text instead of the constant name.
	 */
	@Override
	public String toString() {
	    return displayValue;
	}
    }

    // Primary key held as a raw Long. getPatientID and setPatientID convert it to and from
    // PatientID.
    @Id
    private Long patientID;

    // Nullable on purpose: null, false and true map to the three NoReport constants, and
    // isNoReport reads null as false.
    @Basic
    private Boolean noReport;

    @Basic
    private boolean patientReceipt;

    // Stored by ordinal, so the position of each ZoneType constant is what the database holds;
    // inserting or reordering constants changes the meaning of existing rows. A null column reads
    // back as ZoneType.NONE through getZone.
    @Enumerated(EnumType.ORDINAL)
    private ZoneType zone;

    // Count EBM:
    @Basic
    private int probatCountEBM;

    // Every block below follows the same layout. probatCount is the approved number of probatory
    // sessions. probatCountOffset and the session*CountOffset fields are the offsets returned by
    // getSessionCountOffset. approvedSessions* hold the approved counts, and usedSessions* and
    // usedProbatCount hold the used ones. The generic get and set methods map each CounterType
    // onto these names.
    @Basic
    private int probatCountOffsetEBM;

    /** private field for count of probatorical sessions **/
    @Basic
    private int usedProbatCountEBM;

    @Basic
    private int sessionCountOffsetEBM;

    @Basic
    private int sessionGroupCountOffsetEBM;

    @Basic
    private int sessionRelateCountOffsetEBM;

    @Basic
    private int sessionGroupRelateCountOffsetEBM;

    // Approved counts for the four session counter types, read by getApprovedSessionCount and
    // reduced by the matching used count in getOpenSessionsCount.
    @Basic
    private int approvedSessionsEBM;

    @Basic
    private int approvedSessionsRelateEBM;

    @Basic
    private int approvedSessionsGroupEBM;

    @Basic
    private int approvedSessionsGroupRelateEBM;

    // Used counts, written here only by setUsedSessionCount and by the zeroing in the PatientID
    // constructor.
    @Basic
    private int usedSessionsEBM;

    @Basic
    private int usedSessionsRelateEBM;

    @Basic
    private int usedSessionsGroupEBM;

    @Basic
    private int usedSessionsGroupRelateEBM;

    // Count GOAE:
    @Basic
    private int probatCountGOAE;

    @Basic
    private int probatCountOffsetGOAE;

    /** private field for count of probatorical sessions **/
    @Basic
    private int usedProbatCountGOAE;

    @Basic
    private int sessionCountOffsetGOAE;

    @Basic
    private int sessionGroupCountOffsetGOAE;

    @Basic
    private int sessionRelateCountOffsetGOAE;

    @Basic
    private int sessionGroupRelateCountOffsetGOAE;

    @Basic
    private int approvedSessionsGOAE;

    @Basic
    private int approvedSessionsRelateGOAE;

    @Basic
    private int approvedSessionsGroupGOAE;

    @Basic
    private int approvedSessionsGroupRelateGOAE;

    @Basic
    private int usedSessionsGOAE;

    @Basic
    private int usedSessionsRelateGOAE;

    @Basic
    private int usedSessionsGroupGOAE;

    @Basic
    private int usedSessionsGroupRelateGOAE;

    // Count Self:
    @Basic
    private int probatCountSelf;

    @Basic
    private int probatCountOffsetSelf;

    /** private field for count of probatorical sessions **/
    @Basic
    private int usedProbatCountSelf;

    @Basic
    private int sessionCountOffsetSelf;

    // In this block the Relate offset is declared before the Group offset, and propOrder lists
    // them in that same order, so the Self elements appear in the XML in a different order from
    // the other blocks.
    @Basic
    private int sessionRelateCountOffsetSelf;

    @Basic
    private int sessionGroupCountOffsetSelf;

    @Basic
    private int sessionGroupRelateCountOffsetSelf;

    @Basic
    private int approvedSessionsSelf;

    @Basic
    private int approvedSessionsRelateSelf;

    @Basic
    private int approvedSessionsGroupSelf;

    @Basic
    private int approvedSessionsGroupRelateSelf;

    @Basic
    private int usedSessionsSelf;

    @Basic
    private int usedSessionsRelateSelf;

    @Basic
    private int usedSessionsGroupSelf;

    @Basic
    private int usedSessionsGroupRelateSelf;

    // Count GOBG:
    @Basic
    private int probatCountGOBG;

    @Basic
    private int probatCountOffsetGOBG;

    /** private field for count of probatorical sessions **/
    @Basic
    private int usedProbatCountGOBG;

    @Basic
    private int sessionCountOffsetGOBG;

    @Basic
    private int sessionGroupCountOffsetGOBG;

    @Basic
    private int sessionRelateCountOffsetGOBG;

    @Basic
    private int sessionGroupRelateCountOffsetGOBG;

    @Basic
    private int approvedSessionsGOBG;

    @Basic
    private int approvedSessionsRelateGOBG;

    @Basic
    private int approvedSessionsGroupGOBG;

    @Basic
    private int approvedSessionsGroupRelateGOBG;

    @Basic
    private int usedSessionsGOBG;

    @Basic
    private int usedSessionsRelateGOBG;

    @Basic
    private int usedSessionsGroupGOBG;

    @Basic
    private int usedSessionsGroupRelateGOBG;

    // Count GebueH:
    @Basic
    private int probatCountGebueH;

    @Basic
    private int probatCountOffsetGebueH;

    /** private field for count of probatorical sessions **/
    @Basic
    private int usedProbatCountGebueH;

    @Basic
    private int sessionCountOffsetGebueH;

    @Basic
    private int sessionGroupCountOffsetGebueH;

    @Basic
    private int sessionRelateCountOffsetGebueH;

    @Basic
    private int sessionGroupRelateCountOffsetGebueH;

    @Basic
    private int approvedSessionsGebueH;

    @Basic
    private int approvedSessionsRelateGebueH;

    @Basic
    private int approvedSessionsGroupGebueH;

    @Basic
    private int approvedSessionsGroupRelateGebueH;

    @Basic
    private int usedSessionsGebueH;

    @Basic
    private int usedSessionsRelateGebueH;

    @Basic
    private int usedSessionsGroupGebueH;

    @Basic
    private int usedSessionsGroupRelateGebueH;

    // Count UV GOAE:
    @Basic
    @Column(columnDefinition = "int default 0")
    private int probatCountUVGOAE;

    // Unlike the other blocks, the UV GOAE columns carry a database default of 0 in their column
    // definition, which applies to inserts that leave the column out. The primitive Java field
    // starts at 0 either way.
    @Basic
    @Column(columnDefinition = "int default 0")
    private int probatCountOffsetUVGOAE;

    /** private field for count of probatorical sessions **/
    @Basic
    @Column(columnDefinition = "int default 0")
    private int usedProbatCountUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int sessionCountOffsetUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int sessionGroupCountOffsetUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int sessionRelateCountOffsetUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int sessionGroupRelateCountOffsetUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int approvedSessionsUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int approvedSessionsRelateUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int approvedSessionsGroupUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int approvedSessionsGroupRelateUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int usedSessionsUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int usedSessionsRelateUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int usedSessionsGroupUVGOAE;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int usedSessionsGroupRelateUVGOAE;

    // privateServiceFactor:
    @Basic
    private Double privateServiceFactor;

    // Together with privateServiceFactor above, these are nullable factors, one per GOAEType read
    // in getPrivateServiceFactor. Null means the fixed default there applies: 2.3, 1.8, 1.15, 1.0
    // and 1.0.
    @Basic
    private Double privateServiceFactorTechnisch;

    @Basic
    private Double privateServiceFactorLabor;

    @Basic
    private Double privateServiceFactorKostenerstattung;

    @Basic
    private Double privateServiceFactorZuschlagsleistungen;

    // Raw id that getPremiumScaleID wraps; null stays null.
    @Basic
    private Long premiumScaleID;

    // number of GO royalty class
    @Basic
    private Long royaltyClassID = 0L;

    // Read back as 0 when null, so getGosFallType never returns null.
    @Basic
    private Integer gosFallType;

    // The column definition gives the database a default of false; the Java field starts false
    // too.
    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean reportToDO;

    // Raw contact id that getBerufGenoID wraps in a ContactID.
    @Basic
    private Long berufGenoID;

    // @Enumerated without a type defaults to ordinal storage in JPA, so, as with zone, the
    // constant order of RecallActionType is what gets persisted.
    @Enumerated
    private RecallActionType defaultRecallActionType;

    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean recallAuthorized;

    // Mapped as a date only (TemporalType.DATE), so any time of day held in the Date is not kept
    // in the column.
    @Temporal(TemporalType.DATE)
    private Date exemptionEndDate;

    @Basic
    private String exceptionIndication;

    // Holds an InvoiceSendType ordinal as a plain Integer; null reads back as the ordinal of
    // LETTER.
    @Basic
    private Integer preferredInvoiceSending;

    // No-argument constructor for JPA and JAXB. Unlike the PatientID constructor, it leaves every
    // probatCount at 0 and patientID null, so objects built this way report no approved probatory
    // sessions.
    public PatientSettings() {
	super();
    }

    // Sets up a new patient's settings. Approved probatory sessions start at 5 for EBM and at 3
    // for the GOAE, UV GOAE, Self, GOBG and GebueH fields; every other counter starts at 0.
    // Example: with an EBM go, getOpenSessionsCount(go, PROBATORY_SESSION) right after
    // construction gives 5 - 0 = 5.
    public PatientSettings(final PatientID patientID) {
	setPatientID(patientID);
	noReport = null;
	patientReceipt = false;
	// Settings for EBM:
	probatCountEBM = 5;
	// The explicit zeros in each block restate the field defaults. The usedProbatCount fields are
	// not listed but start at 0 as well.
	probatCountOffsetEBM = 0;
	sessionGroupRelateCountOffsetEBM = 0;
	sessionRelateCountOffsetEBM = 0;
	sessionGroupCountOffsetEBM = 0;
	sessionCountOffsetEBM = 0;

	approvedSessionsGroupRelateEBM = 0;
	approvedSessionsGroupEBM = 0;
	approvedSessionsRelateEBM = 0;
	approvedSessionsEBM = 0;

	usedSessionsGroupRelateEBM = 0;
	usedSessionsGroupEBM = 0;
	usedSessionsRelateEBM = 0;
	usedSessionsEBM = 0;

	// Settings for GOAE:
	probatCountGOAE = 3;
	probatCountOffsetGOAE = 0;
	sessionGroupRelateCountOffsetGOAE = 0;
	sessionRelateCountOffsetGOAE = 0;
	sessionGroupCountOffsetGOAE = 0;
	sessionCountOffsetGOAE = 0;

	approvedSessionsGroupRelateGOAE = 0;
	approvedSessionsGroupGOAE = 0;
	approvedSessionsRelateGOAE = 0;
	approvedSessionsGOAE = 0;

	usedSessionsGroupRelateGOAE = 0;
	usedSessionsGroupGOAE = 0;
	usedSessionsRelateGOAE = 0;
	usedSessionsGOAE = 0;

	// Settings for UV GOAE:
	probatCountUVGOAE = 3;
	probatCountOffsetUVGOAE = 0;
	sessionGroupRelateCountOffsetUVGOAE = 0;
	sessionRelateCountOffsetUVGOAE = 0;
	sessionGroupCountOffsetUVGOAE = 0;
	sessionCountOffsetUVGOAE = 0;

	approvedSessionsGroupRelateUVGOAE = 0;
	approvedSessionsGroupUVGOAE = 0;
	approvedSessionsRelateUVGOAE = 0;
	approvedSessionsUVGOAE = 0;

	usedSessionsGroupRelateUVGOAE = 0;
	usedSessionsGroupUVGOAE = 0;
	usedSessionsRelateUVGOAE = 0;
	usedSessionsUVGOAE = 0;

	// Settings for Self:
	probatCountSelf = 3;
	probatCountOffsetSelf = 0;
	sessionGroupRelateCountOffsetSelf = 0;
	sessionRelateCountOffsetSelf = 0;
	sessionGroupCountOffsetSelf = 0;
	sessionCountOffsetSelf = 0;

	approvedSessionsGroupRelateSelf = 0;
	approvedSessionsGroupSelf = 0;
	approvedSessionsRelateSelf = 0;
	approvedSessionsSelf = 0;

	usedSessionsGroupRelateSelf = 0;
	usedSessionsGroupSelf = 0;
	usedSessionsRelateSelf = 0;
	usedSessionsSelf = 0;

	// Settings for GOBG:
	probatCountGOBG = 3;
	probatCountOffsetGOBG = 0;
	sessionGroupRelateCountOffsetGOBG = 0;
	sessionRelateCountOffsetGOBG = 0;
	sessionGroupCountOffsetGOBG = 0;
	sessionCountOffsetGOBG = 0;

	approvedSessionsGroupRelateGOBG = 0;
	approvedSessionsGroupGOBG = 0;
	approvedSessionsRelateGOBG = 0;
	approvedSessionsGOBG = 0;

	usedSessionsGroupRelateGOBG = 0;
	usedSessionsGroupGOBG = 0;
	usedSessionsRelateGOBG = 0;
	usedSessionsGOBG = 0;

	// Settings for GebueH:
	probatCountGebueH = 3;
	probatCountOffsetGebueH = 0;
	sessionGroupRelateCountOffsetGebueH = 0;
	sessionRelateCountOffsetGebueH = 0;
	sessionGroupCountOffsetGebueH = 0;
	sessionCountOffsetGebueH = 0;

	approvedSessionsGroupRelateGebueH = 0;
	approvedSessionsGroupGebueH = 0;
	approvedSessionsRelateGebueH = 0;
	approvedSessionsGebueH = 0;

	usedSessionsGroupRelateGebueH = 0;
	usedSessionsGroupGebueH = 0;
	usedSessionsRelateGebueH = 0;
	usedSessionsGebueH = 0;

	// Only these three are reset explicitly. zone, the recall fields, the dates and the service
	// factors keep their null or false defaults, and royaltyClassID keeps 0L from its initializer.
	reportToDO = false;
	exceptionIndication = null;
	premiumScaleID = null;
    }

    // Looks up the offset for one Go and CounterType pair by switching on go.ordinal(), then on
    // the counter type. A null type returns 0 before go is touched, while a null go throws
    // NullPointerException. STANDARD yields 1 for all six handled ordinals. Other counter types
    // and unhandled ordinals give 0. Example: after setSessionCountOffset(go, SESSION_GROUP, 4)
    // with an EBM go, this returns 4.
    public int getSessionCountOffset(final Go go, final CounterType type) {
	if (type == null) {
	    return 0;
	}
	// The ORD_ case labels must be compile-time int constants and must equal what go.ordinal()
	// returns for the matching Go. Otherwise the lookup falls through to the outer default and
	// returns 0.
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    // Hard-wired: setSessionCountOffset ignores STANDARD, so this 1 cannot be changed through
	    // the setters.
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetEBM;
	    case SESSION_SINGLE:
		return sessionCountOffsetEBM;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetEBM;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetEBM;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetEBM;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetGOAE;
	    case SESSION_SINGLE:
		return sessionCountOffsetGOAE;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetGOAE;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetGOAE;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetGOAE;
	    default:
		return 0;
	    }
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetSelf;
	    case SESSION_SINGLE:
		return sessionCountOffsetSelf;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetSelf;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetSelf;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetSelf;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetGebueH;
	    case SESSION_SINGLE:
		return sessionCountOffsetGebueH;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetGebueH;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetGebueH;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetGebueH;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetGOBG;
	    case SESSION_SINGLE:
		return sessionCountOffsetGOBG;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetGOBG;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetGOBG;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetGOBG;
	    default:
		return 0;
	    }
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case STANDARD:
		return 1;
	    case PROBATORY_SESSION:
		return probatCountOffsetUVGOAE;
	    case SESSION_SINGLE:
		return sessionCountOffsetUVGOAE;
	    case SESSION_RELATE:
		return sessionRelateCountOffsetUVGOAE;
	    case SESSION_GROUP:
		return sessionGroupCountOffsetUVGOAE;
	    case SESSION_GROUP_RELATE:
		return sessionGroupRelateCountOffsetUVGOAE;
	    default:
		return 0;
	    }
	// Ordinals outside the six blocks break out here and end at the final return of 0.
	default:
	    break;
	}
	return 0;
    }

    // Reads the approved count for a Go and CounterType pair. PROBATORY_SESSION maps to the
    // probatCount fields and the four session types map to approvedSessions*; STANDARD and any
    // other type give 0. This method has no null check on type, so a null type throws
    // NullPointerException from the switch, and a null go does the same.
    public int getApprovedSessionCount(final Go go, final CounterType type) {
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountEBM;
	    case SESSION_SINGLE:
		return approvedSessionsEBM;
	    case SESSION_RELATE:
		return approvedSessionsRelateEBM;
	    case SESSION_GROUP:
		return approvedSessionsGroupEBM;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateEBM;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountGOAE;
	    case SESSION_SINGLE:
		return approvedSessionsGOAE;
	    case SESSION_RELATE:
		return approvedSessionsRelateGOAE;
	    case SESSION_GROUP:
		return approvedSessionsGroupGOAE;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateGOAE;
	    default:
		return 0;
	    }
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountSelf;
	    case SESSION_SINGLE:
		return approvedSessionsSelf;
	    case SESSION_RELATE:
		return approvedSessionsRelateSelf;
	    case SESSION_GROUP:
		return approvedSessionsGroupSelf;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateSelf;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountGebueH;
	    case SESSION_SINGLE:
		return approvedSessionsGebueH;
	    case SESSION_RELATE:
		return approvedSessionsRelateGebueH;
	    case SESSION_GROUP:
		return approvedSessionsGroupGebueH;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateGebueH;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountGOBG;
	    case SESSION_SINGLE:
		return approvedSessionsGOBG;
	    case SESSION_RELATE:
		return approvedSessionsRelateGOBG;
	    case SESSION_GROUP:
		return approvedSessionsGroupGOBG;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateGOBG;
	    default:
		return 0;
	    }
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		return probatCountUVGOAE;
	    case SESSION_SINGLE:
		return approvedSessionsUVGOAE;
	    case SESSION_RELATE:
		return approvedSessionsRelateUVGOAE;
	    case SESSION_GROUP:
		return approvedSessionsGroupUVGOAE;
	    case SESSION_GROUP_RELATE:
		return approvedSessionsGroupRelateUVGOAE;
	    default:
		return 0;
	    }
	default:
	    return 0;
	}
    }

    // Writes the offset through the same mapping that getSessionCountOffset reads, so a value set
    // here reads back unchanged. STANDARD, other counter types and unknown ordinals change nothing
    // and raise no error. count is stored as given, with no range check.
    public void setSessionCountOffset(final Go go, final CounterType type, final int count) {
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetEBM = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetEBM = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetEBM = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetEBM = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetEBM = count;
		break;
	    default:
		// Returning here skips the outer break; the effect is the same no-op as for an unknown
		// ordinal.
		return;
	    }
	    break;
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetGOAE = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetGOAE = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetGOAE = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetSelf = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetSelf = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetSelf = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetSelf = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetSelf = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetGebueH = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetGebueH = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetGebueH = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetGebueH = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetGebueH = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetGOBG = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetGOBG = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetGOBG = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetGOBG = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetGOBG = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountOffsetUVGOAE = count;
		break;
	    case SESSION_SINGLE:
		sessionCountOffsetUVGOAE = count;
		break;
	    case SESSION_RELATE:
		sessionRelateCountOffsetUVGOAE = count;
		break;
	    case SESSION_GROUP:
		sessionGroupCountOffsetUVGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		sessionGroupRelateCountOffsetUVGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	default:
	    return;
	}
    }

    // Stores an absolute used count, not an increment, so recording one more session means reading
    // getUsedSessionCount and writing back the sum. PROBATORY_SESSION goes to usedProbatCount;
    // STANDARD, other types and unknown ordinals are ignored.
    public void setUsedSessionCount(final Go go, final CounterType type, final int count) {
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountEBM = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsEBM = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateEBM = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupEBM = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateEBM = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountGOAE = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsGOAE = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateGOAE = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountSelf = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsSelf = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateSelf = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupSelf = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateSelf = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountGebueH = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsGebueH = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateGebueH = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupGebueH = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateGebueH = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountGOBG = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsGOBG = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateGOBG = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupGOBG = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateGOBG = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		usedProbatCountUVGOAE = count;
		break;
	    case SESSION_SINGLE:
		usedSessionsUVGOAE = count;
		break;
	    case SESSION_RELATE:
		usedSessionsRelateUVGOAE = count;
		break;
	    case SESSION_GROUP:
		usedSessionsGroupUVGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		usedSessionsGroupRelateUVGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	default:
	    return;
	}
    }

    // Computes approved minus used, except that an approved count below 1 returns 0 at once.
    // Examples: approved 10 and used 4 gives 6; approved 0 and used 2 gives 0; approved 3 and used
    // 5 gives -2, because no lower bound is applied once approved is positive. STANDARD always
    // yields 0, since its approved count is 0.
    public int getOpenSessionsCount(final Go go, final CounterType type) {
	final int aproved = getApprovedSessionCount(go, type);
	if (aproved < 1) {
	    return 0;
	}
	// Read only after the approved check passes, so the used count does not matter when nothing is
	// approved.
	final int used = getUsedSessionCount(go, type);
	return aproved - used;
    }

    // Mirror of setUsedSessionCount using the same field mapping. STANDARD, other types and
    // unknown ordinals give 0, and a null type or go throws NullPointerException.
    public int getUsedSessionCount(final Go go, final CounterType type) {
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountEBM;
	    case SESSION_SINGLE:
		return usedSessionsEBM;
	    case SESSION_RELATE:
		return usedSessionsRelateEBM;
	    case SESSION_GROUP:
		return usedSessionsGroupEBM;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateEBM;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountGOAE;
	    case SESSION_SINGLE:
		return usedSessionsGOAE;
	    case SESSION_RELATE:
		return usedSessionsRelateGOAE;
	    case SESSION_GROUP:
		return usedSessionsGroupGOAE;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateGOAE;
	    default:
		return 0;
	    }
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountSelf;
	    case SESSION_SINGLE:
		return usedSessionsSelf;
	    case SESSION_RELATE:
		return usedSessionsRelateSelf;
	    case SESSION_GROUP:
		return usedSessionsGroupSelf;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateSelf;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountGebueH;
	    case SESSION_SINGLE:
		return usedSessionsGebueH;
	    case SESSION_RELATE:
		return usedSessionsRelateGebueH;
	    case SESSION_GROUP:
		return usedSessionsGroupGebueH;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateGebueH;
	    default:
		return 0;
	    }
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountGOBG;
	    case SESSION_SINGLE:
		return usedSessionsGOBG;
	    case SESSION_RELATE:
		return usedSessionsRelateGOBG;
	    case SESSION_GROUP:
		return usedSessionsGroupGOBG;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateGOBG;
	    default:
		return 0;
	    }
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		return usedProbatCountUVGOAE;
	    case SESSION_SINGLE:
		return usedSessionsUVGOAE;
	    case SESSION_RELATE:
		return usedSessionsRelateUVGOAE;
	    case SESSION_GROUP:
		return usedSessionsGroupUVGOAE;
	    case SESSION_GROUP_RELATE:
		return usedSessionsGroupRelateUVGOAE;
	    default:
		return 0;
	    }
	default:
	    return 0;
	}
    }

    // Mirror of getApprovedSessionCount. Writing PROBATORY_SESSION replaces the 5 or 3 that the
    // PatientID constructor put into probatCount. STANDARD, other counter types and unknown
    // ordinals change nothing.
    public void setApprovedSessionCount(final Go go, final CounterType type, final int count) {
	switch (go.ordinal()) {
	case StandardGo.ORD_EBM:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountEBM = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsEBM = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateEBM = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupEBM = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateEBM = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountGOAE = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsGOAE = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateGOAE = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_SELF_PAY:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountSelf = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsSelf = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateSelf = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupSelf = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateSelf = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GEBUEH:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountGebueH = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsGebueH = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateGebueH = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupGebueH = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateGebueH = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_GOBG:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountGOBG = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsGOBG = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateGOBG = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupGOBG = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateGOBG = count;
		break;
	    default:
		return;
	    }
	    break;
	case StandardGo.ORD_UVGOAE:
	    switch (type) {
	    case PROBATORY_SESSION:
		probatCountUVGOAE = count;
		break;
	    case SESSION_SINGLE:
		approvedSessionsUVGOAE = count;
		break;
	    case SESSION_RELATE:
		approvedSessionsRelateUVGOAE = count;
		break;
	    case SESSION_GROUP:
		approvedSessionsGroupUVGOAE = count;
		break;
	    case SESSION_GROUP_RELATE:
		approvedSessionsGroupRelateUVGOAE = count;
		break;
	    default:
		return;
	    }
	    break;
	default:
	    return;
	}
    }

    // Returns the stored factor for the GOAEType, or a fixed default when it is null: 2.3 for AL,
    // 1.8 for TL, 1.15 for LL, and 1.0 for KE and ZL. Example: after setPrivateServiceFactor(null,
    // TL), the TL factor reads 1.8 again. A null type throws NullPointerException from the switch.
    public Double getPrivateServiceFactor(final GOAEType type) {
	switch (type) {
	case AL:
	    return privateServiceFactor != null ? privateServiceFactor : 2.3;
	case TL:
	    return privateServiceFactorTechnisch != null ? privateServiceFactorTechnisch : 1.8;
	case LL:
	    return privateServiceFactorLabor != null ? privateServiceFactorLabor : 1.15;
	case KE:
	    return privateServiceFactorKostenerstattung != null ? privateServiceFactorKostenerstattung : 1.0;
	case ZL:
	    return privateServiceFactorZuschlagsleistungen != null ? privateServiceFactorZuschlagsleistungen : 1.0;
	// Any other GOAEType is answered from the AL field and its 2.3 default.
	default:
	    return privateServiceFactor != null ? privateServiceFactor : 2.3;
	}
    }

    // Passing null clears the stored value, so the getter's default applies again. Types other
    // than the five listed are ignored, even though the getter answers them from the AL field.
    public void setPrivateServiceFactor(final Double factor, final GOAEType type) {
	switch (type) {
	case AL:
	    privateServiceFactor = factor;
	    break;
	case TL:
	    privateServiceFactorTechnisch = factor;
	    break;
	case LL:
	    privateServiceFactorLabor = factor;
	    break;
	case KE:
	    privateServiceFactorKostenerstattung = factor;
	    break;
	case ZL:
	    privateServiceFactorZuschlagsleistungen = factor;
	    break;
	default:
	    break;
	}
    }

    // Builds a fresh PatientID from the raw key on each call; a null key gives null.
    public PatientID getPatientID() {
	if (patientID == null) {
	    return null;
	}
	return new PatientID(patientID);
    }

    // Unwraps the id into the raw key; null clears the key.
    public void setPatientID(final PatientID patientID) {
	if (patientID != null) {
	    this.patientID = patientID.getID();
	} else {
	    this.patientID = null;
	}
    }

    // Collapses the tri-state to a boolean: only a stored true gives true, so UNSET and REPORT
    // both read as false.
    public boolean isNoReport() {
	return noReport == null ? false : noReport.booleanValue();
    }

    // Maps the stored Boolean back to a constant: null gives UNSET, false gives REPORT and true
    // gives NO_REPORT.
    public NoReport getNoReport() {
	return noReport == null ? NoReport.UNSET :
	    noReport.booleanValue() ? NoReport.NO_REPORT : NoReport.REPORT;
    }

    // To store a NoReport choice, pass its getValue(); null returns the setting to UNSET.
    public void setNoReport(Boolean noReport) {
	this.noReport = noReport;
    }

    public boolean isPatientReceipt() {
	return patientReceipt;
    }

    public void setPatientReceipt(final boolean patientReceipt) {
	this.patientReceipt = patientReceipt;
    }

    // A null column, which is also what both constructors leave, reads as ZoneType.NONE, so
    // callers never get null here. setZone(null) looks the same to readers as setZone(NONE), but
    // it stores null.
    public ZoneType getZone() {
	if (zone == null) {
	    return ZoneType.NONE;
	}
	return zone;
    }

    public void setZone(final ZoneType zone) {
	this.zone = zone;
    }

    // Null falls back to the id of DefaultRoyaltyClass.PKV1. A new object starts at 0L from the
    // field initializer, which is wrapped like any other value and does not trigger the fallback.
    public RoyaltyClassID getRoyaltyClassID() {
	if (royaltyClassID == null) {
	    return DefaultRoyaltyClass.PKV1.getID();
	}
	return new RoyaltyClassID(royaltyClassID);
    }

    // Null stores null, after which getRoyaltyClassID returns the PKV1 default.
    public void setRoyaltyClassID(RoyaltyClassID royaltyClassID) {
	if (royaltyClassID == null) {
	    this.royaltyClassID = null;
	} else {
	    this.royaltyClassID = royaltyClassID.getID();
	}

    }

    // Returns a non-null Integer: a null column reads as 0.
    public Integer getGosFallType() {
	return gosFallType == null ? Integer.valueOf(0) : gosFallType;
    }

    public void setGosFallType(Integer gosFallType) {
	this.gosFallType = gosFallType;
    }

    public boolean isReportToDO() {
	return reportToDO;
    }

    public void setReportToDO(boolean reportToDO) {
	this.reportToDO = reportToDO;
    }

    // Wraps the raw id in a new ContactID on each call; null stays null.
    public ContactID getBerufGenoID() {
	return berufGenoID == null ? null : new ContactID(berufGenoID);
    }

    // Unwraps the contact id; null clears the column.
    public void setBerufGenoID(ContactID berufGenoID) {
	this.berufGenoID = berufGenoID == null ? null : berufGenoID.getID();
    }

    // May return null; unlike zone, no default is substituted.
    public RecallActionType getDefaultRecallActionType() {
	return defaultRecallActionType;
    }

    public void setDefaultRecallActionType(RecallActionType defaultRecallActionType) {
	this.defaultRecallActionType = defaultRecallActionType;
    }

    public boolean isRecallAuthorized() {
	return recallAuthorized;
    }

    public void setRecallAuthorized(boolean recallAuthorized) {
	this.recallAuthorized = recallAuthorized;
    }

    // Returns the stored Date object itself, so changes a caller makes to it change this entity's
    // value.
    public Date getExemptionEndDate() {
	return exemptionEndDate;
    }

    public void setExemptionEndDate(Date exemptionEndDate) {
	this.exemptionEndDate = exemptionEndDate;
    }

    public String getExceptionIndication() {
	return exceptionIndication;
    }

    public void setExceptionIndication(String exceptionIndication) {
	this.exceptionIndication = exceptionIndication;
    }

    // Wraps the raw id in a new PremiumScaleID; null stays null, which is also what the PatientID
    // constructor sets.
    public PremiumScaleID getPremiumScaleID() {
	return premiumScaleID == null ? null : new PremiumScaleID(premiumScaleID);
    }

    // Unwraps the id; null clears the column.
    public void setPremiumScaleID(PremiumScaleID premiumScaleID) {
	this.premiumScaleID = premiumScaleID == null ? null : premiumScaleID.getID();
    }

    // Expects an InvoiceSendType ordinal; null makes the getter fall back to LETTER.
    public void setPreferredInvoiceSending(Integer preferredInvoiceSending) {
	this.preferredInvoiceSending = preferredInvoiceSending;
    }

    // Returns the stored ordinal as it is, or the ordinal of LETTER when nothing is stored, so
    // callers always get a non-null Integer.
    public Integer getPreferredInvoiceSending() {
	if (preferredInvoiceSending == null) {
	    return new Integer(InvoiceSendType.LETTER.ordinal());
	}
	return preferredInvoiceSending;
    }

}
