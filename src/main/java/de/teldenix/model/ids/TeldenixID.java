/*
 * Abstract base for the typed identifiers: each holds one immutable, possibly null Long, is
 * serialised by JAXB through field access, and compares by exact runtime class plus value. Because
 * of this, ids of different kinds never collide in maps or sets even when they hold the same
 * number. Each subclass shown forwards its constructors to this class.
 */
package de.teldenix.model.ids;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Classes listed here are bound into any JAXB context created for TeldenixID, so a field declared
 * as TeldenixID can carry any of them; a new subclass left off this list is unknown to such a
 * context unless it is registered some other way.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixID")
@XmlSeeAlso({ PatientID.class, TeldenixCalendarID.class, UserID.class,
	AppointmentID.class, DoctorNumberID.class, FileID.class,
	Icd10CodeID.class, Icd10CompactCodeID.class, Icd10TreeNodeID.class,
	IkID.class, InsuranceDataID.class, KostentraegerID.class,
	KtAbrechnungsbereichID.class, PlaceOfOperationID.class, PlzID.class,
	TimelineElementID.class, CompactKtID.class, QuickButtonID.class,
	LdtID.class, LaboratoryID.class, AccountingResultID.class,
	ZippingResultID.class, InvoiceNumberCircleID.class,
	PreferenceID.class, LabelID.class, GroupID.class, ContactID.class,
	ReportQuestionID.class, ReportAnswerID.class, AnaestheticID.class,
	InterventionID.class, OpsID.class, AnaestheticProcedureID.class,
	AnaestheticAmpullaID.class, MedicineID.class, ProfileID.class,
	MedicineOrderID.class, ToDoEntryID.class,
	ZippingResultWrapperID.class, GOSOriginalValueID.class,
	LifestoryID.class, LifestoryTemplateID.class,
	OpsAnaestheticsInfoID.class, IndicationID.class,
	IndicationKeyID.class, TherapeuticMeasureID.class,
	DayOverviewEntryID.class, MaterialCostEntityID.class,
	FormDataID.class, PointFactorExceptionID.class,
	QuickButtonEntityID.class, RecallElementID.class,
	RecallPatientDataID.class, RecallExecutionDataID.class,
	RecallHistoryElementID.class, AbstractQueryID.class,
	OMIMCodeID.class, MenuElementID.class, TextFieldID.class,
	GOSNumberValuesID.class, AdditionalIndicatorID.class,
	BiometryIndicatorID.class, AkrID.class, AtmID.class,
	BackupInformationID.class, BekID.class, BemID.class, BgFallID.class,
	BoilerPlateID.class, CounterTimelineID.class,
	DataReceivingOfficeID.class, DemandIdentID.class, DiaID.class,
	DisID.class, DMPConfirmFileID.class, DMPTransportListDocumentID.class,
	DROConstraintID.class, EDocumentationZippingResultID.class,
	EpLocaleID.class, ExtraInfoID.class, FavouriteDiagnosisID.class,
	FilterSettingID.class, FormSettingID.class, GdtTestIdentID.class,
	GoID.class, HomZippingResultID.class, KtoID.class, KvConnectID.class,
	KvConnectUserID.class, LabReportID.class, LdtFileElementID.class,
	LdtIndicatorElementID.class, LdtIndicatorGroupID.class,
	LicenseCountID.class, LicenseGenUserID.class, LicenseID.class,
	LkID.class, MainMiscContactDataID.class, MessageID.class, OpeID.class,
	RelID.class, MenuElementID.class, RoyaltyClassID.class,
	TemplateID.class, TestResultAccountingID.class,
	TimelineCodeCountID.class, TimelineGlobalCodeCountID.class,
	UvtID.class, VerID.class, DaleUvQuittanceElementID.class,
	TimelineElementSubTypeID.class, TaskCategoryID.class,
	AppointmentCategoryID.class, PaymentID.class, PremiumScaleID.class,
	AppointmentTemplateID.class, RGVDataID.class, JumpMarkID.class,
	DaleUvGKVHistoryID.class, TestResultID.class, DaleUvGKVID.class,
	LDTFormPatternID.class, CaseIdentifierID.class,
	GroupMembershipID.class, MaterialCostMappingID.class,
	ReceiptTypeID.class, PregnancyEntryID.class, DeliveryEntryID.class,
	InvoiceRelationID.class, LabSpecSheetIndicatorID.class,
	UserRVSAID.class, LabSpecSheetElementID.class, ServiceInBidID.class, VatEntityID.class })
public abstract class TeldenixID implements Serializable {
    private static final long serialVersionUID = -1570792476477116456L;

    // Fixed at construction and possibly null; it is protected so subclasses can read it directly,
    // and with FIELD access JAXB reads and sets this field itself.
    protected final Long id;

    // Delegates with a null id; the cast picks the Long constructor explicitly.
    public TeldenixID() {
	this((Long) null);
    }

    public TeldenixID(Long id) {
	this.id = id;
    }

    // Returns the boxed value, so callers that unbox it must first check for null.
    public Long getID() {
	return id;
    }

    // Prints the number in decimal, so 42 gives "42", and gives the text "null" when no id is set,
    // so it never returns a null reference.
    public String toString() {
	return null != id ? Long.toString(id) : "null";
    }

    // Depends only on id: 31 plus the Long hash, so id 5 gives 36 and a null id gives 31; ids of
    // different classes with equal values share a hash but stay unequal.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((id == null) ? 0 : id.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Checks for the exact class rather than using instanceof, so FileID(5) and IkID(5) are
	// unequal even though both hold 5.
	if (getClass() != obj.getClass())
	    return false;
	TeldenixID other = (TeldenixID) obj;
	// Null-safe comparison of the values: two ids of the same class that both hold null are equal.
	if (id == null) {
	    if (other.id != null)
		return false;
	} else if (!id.equals(other.id))
	    return false;
	return true;
    }

}
