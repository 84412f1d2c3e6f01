/*
 * Describes every kind of timeline element as an enum constant that carries its element class,
 * icon, a viewable flag and, for most billing service kinds, a standard Go. Constants with bodies
 * override the default behaviour: editability depending on the element state, cloneability,
 * history and sub-types. Static sets group the constants for quick membership tests, and a static
 * block reads the @Deprecated annotation of each constant by reflection to fill ALL_AKTIV,
 * ALL_CLASSES and WITHOUT_HISTORY. isActive maps each kind to a switch flag on a Profile, and
 * dateEditable and hasEditableAccountingElement combine the set tests into UI rules.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.dmp.DMPDocumentElement;
import de.teldenix.model.data.gdt.CareFusionJLabEKG2DeviceElement;
import de.teldenix.model.data.gdt.CareFusionJLabERGODeviceElement;
import de.teldenix.model.data.gdt.CareFusionJLabSpiro2DeviceElement;
import de.teldenix.model.data.gdt.CareFusionJLabSpiroErgoDeviceElement;
import de.teldenix.model.data.gdt.CareFusionLUFUDeviceElement;
import de.teldenix.model.data.gdt.CareFusionMasterScreenBodyDeviceElement;
import de.teldenix.model.data.gdt.CustoBdmDeviceElement;
import de.teldenix.model.data.gdt.CustoEKGDeviceElement;
import de.teldenix.model.data.gdt.DiCAMDeviceElement;
import de.teldenix.model.data.gdt.EpocDeviceElement;
import de.teldenix.model.data.gdt.ErgoGdtDeviceElement;
import de.teldenix.model.data.gdt.ExamionX3DeviceElement;
import de.teldenix.model.data.gdt.ExamionX3_SonoDeviceElement;
import de.teldenix.model.data.gdt.FotoFinderDeviceElement;
import de.teldenix.model.data.gdt.GECardiosoftDeviceElement;
import de.teldenix.model.data.gdt.GetemedCardiodayEasyDeviceElement;
import de.teldenix.model.data.gdt.Homoth_allDeviceElement;
import de.teldenix.model.data.gdt.HuntleighSonicaidDeviceElement;
import de.teldenix.model.data.gdt.IEMMobileDeviceElement;
import de.teldenix.model.data.gdt.ISymedVascassistDeviceElement;
import de.teldenix.model.data.gdt.KarlStorzEndoskopDeviceElement;
import de.teldenix.model.data.gdt.KeypointFocusEMGDeviceElement;
import de.teldenix.model.data.gdt.MeDoSysDeviceElement;
import de.teldenix.model.data.gdt.MediConnectPacerDeviceElement;
import de.teldenix.model.data.gdt.MediDOKDeviceElement;
import de.teldenix.model.data.gdt.MedicoDeviceElement;
import de.teldenix.model.data.gdt.MicrosEmiCRPDeviceElement;
import de.teldenix.model.data.gdt.MirageKidDeviceElement;
import de.teldenix.model.data.gdt.NihonKohdenEEG1200DeviceElement;
import de.teldenix.model.data.gdt.OtoCureDeviceElement;
import de.teldenix.model.data.gdt.PadsyEKGDeviceElement;
import de.teldenix.model.data.gdt.PadsyERGODeviceElement;
import de.teldenix.model.data.gdt.PadsyLUFUDeviceElement;
import de.teldenix.model.data.gdt.PadsyLzBDDeviceElement;
import de.teldenix.model.data.gdt.PadsyLzEKGDeviceElement;
import de.teldenix.model.data.gdt.PergRoenDeviceElement;
import de.teldenix.model.data.gdt.ReynoldsLZEKGDeviceElement;
import de.teldenix.model.data.gdt.SOMNOscreenDeviceElement;
import de.teldenix.model.data.gdt.STARCMedicalDeviceElement;
import de.teldenix.model.data.gdt.SchaeferkordtSoftwareDeviceElement;
import de.teldenix.model.data.gdt.Schiller_MS12_EKGDeviceElement;
import de.teldenix.model.data.gdt.SonoGDTDeviceElement;
import de.teldenix.model.data.gdt.SpacelabsLZRRDeviceElement;
import de.teldenix.model.data.gdt.SpiroscoutLufuLF8DeviceElement;
import de.teldenix.model.data.gdt.SynMedicoDeviceElement;
import de.teldenix.model.data.gdt.TopCon_KR_1DeviceElement;
import de.teldenix.model.data.gdt.VisioMedGdtDeviceElement;
import de.teldenix.model.data.gdt.ZimmerGWCardiosysDeviceElement;
import de.teldenix.model.data.gdt.ZimmerPremoportDeviceElement;
import de.teldenix.model.data.gdt.ZimmerSpiro3DeviceElement;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.ocular.GlassesGlassesPrescriptionElement;
import de.teldenix.model.data.ocular.ObjektivGlassesPrescriptionElement;
import de.teldenix.model.data.ocular.SubjektivGlassesPrescriptionElement;
import de.teldenix.model.data.ocular.TonometrieElement;
import de.teldenix.model.data.ocular.VisusElement;
import de.teldenix.model.data.profile.Profile;
import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceElement;
import de.teldenix.model.data.timeline.accounting.schein.ScheinElement;
import de.teldenix.model.data.timeline.application.ApplicationElement;
import de.teldenix.model.data.timeline.biometry.BiometryElement;
import de.teldenix.model.data.timeline.communication.CallElement;
import de.teldenix.model.data.timeline.communication.SmsElement;
import de.teldenix.model.data.timeline.daleuv.ABRZElement;
import de.teldenix.model.data.timeline.daleuv.DABEElement;
import de.teldenix.model.data.timeline.daleuv.HABEElement;
import de.teldenix.model.data.timeline.daleuv.HAVBElement;
import de.teldenix.model.data.timeline.daleuv.KNEBElement;
import de.teldenix.model.data.timeline.daleuv.KOEBElement;
import de.teldenix.model.data.timeline.daleuv.MAHBElement;
import de.teldenix.model.data.timeline.daleuv.NASBElement;
import de.teldenix.model.data.timeline.daleuv.RE13Element;
import de.teldenix.model.data.timeline.daleuv.STEBElement;
import de.teldenix.model.data.timeline.daleuv.VEEBElement;
import de.teldenix.model.data.timeline.daleuv.ZWIBElement;
import de.teldenix.model.data.timeline.daysplit.DaySplitElement;
import de.teldenix.model.data.timeline.diagnosis.AODiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.ICPMElement;
import de.teldenix.model.data.timeline.fek_hks.FEKElement;
import de.teldenix.model.data.timeline.fek_hks.HKSElement;
import de.teldenix.model.data.timeline.file.FileElement;
import de.teldenix.model.data.timeline.finding.FindingElement;
import de.teldenix.model.data.timeline.form.FormElement;
import de.teldenix.model.data.timeline.labreport.LabReportElement;
import de.teldenix.model.data.timeline.op.OpElement;
import de.teldenix.model.data.timeline.op.OpsElement;
import de.teldenix.model.data.timeline.protocol.SessionProtocolElement;
import de.teldenix.model.data.timeline.receipt.MedicineOrdersElement;
import de.teldenix.model.data.timeline.receipt.ReceiptElement;
import de.teldenix.model.data.timeline.reportsession.ReportSessionElement;
import de.teldenix.model.data.timeline.service.EbmService;
import de.teldenix.model.data.timeline.service.GebueHService;
import de.teldenix.model.data.timeline.service.GoaeService;
import de.teldenix.model.data.timeline.service.GobgService;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.data.timeline.service.OebmService;
import de.teldenix.model.data.timeline.service.OwnGoService;
import de.teldenix.model.data.timeline.service.SelfPayService;
import de.teldenix.model.data.timeline.service.TarmedService;
import de.teldenix.model.data.timeline.service.UvgoaeService;
import de.teldenix.model.data.timeline.testos.TestOSElement;
import de.teldenix.model.data.timeline.therapeuticmeasure.TherapeuticMeasureElement;
import de.teldenix.ushared.gui.icons.IconSetEnum;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timelineElementType")
@XmlEnum
public enum TimelineElementType {
	/**
	 * Constructor arguments are element class, icon, viewable flag and standard Go; non-service
	 * kinds pass null for the Go. The three diagnosis kinds share DiagnosisElement, so getTable
	 * returns "DiagnosisElement" for each of them.
	 */
	DIAGNOSIS(DiagnosisElement.class, IconSetEnum.TE_D, true, null),
	ANAMNESTIC_CONT_DIAGNOSIS(DiagnosisElement.class, IconSetEnum.TE_AD, true, null),
	CONT_DIAGNOSIS(DiagnosisElement.class, IconSetEnum.TE_DD, true, null),
	SCHEIN(ScheinElement.class, IconSetEnum.TE_S, true, null),

	/**
	 * Overrides isEditable to lock the element in two application states; every other state, null
	 * included, stays editable.
	 */
	APPLICATION(ApplicationElement.class, IconSetEnum.TE_A, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			// Example: APPLICATION_OPEN fails the first test and yields false, while any state
			// outside the two listed ones passes both tests and yields true.
			if (state != TimelineElementState.APPLICATION_OPEN && state != TimelineElementState.APPLICATION_REJECTED)
				return true;
			return false;
		}
	},

	/**
	 * Invoices lock once they reach one of three states; any other state, null included, keeps
	 * them editable.
	 */
	INVOICE(InvoiceElement.class, IconSetEnum.TE_RE, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			if (state != TimelineElementState.INVOICE_BEZAHLT && state != TimelineElementState.INVOICE_ABGERECHNET
					&& state != TimelineElementState.INVOICE_STORNIERT)
				return true;
			return false;
		}
	},

	/**
	 * Shares FileElement with PDF_FORM, HSI_REPORT and FILE, so the element class alone cannot
	 * tell these kinds apart; this one is not viewable.
	 */
	LETTER(FileElement.class, IconSetEnum.TE_B, false, null),

	/**
	 * Cloneable form; it keeps the default isEditable, which is true for every state.
	 */
	FORM(FormElement.class, IconSetEnum.TE_F, true, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},

	/**
	 * Never editable whatever the state, though it uses the same FileElement class as LETTER and
	 * FILE.
	 */
	PDF_FORM(FileElement.class, IconSetEnum.TE_F, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	HSI_REPORT(FileElement.class, IconSetEnum.TE_DA, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	/**
	 * The isEditable override returns the same value as the default; together with isCloneable it
	 * makes receipts editable in all states and cloneable.
	 */
	RECEIPT(ReceiptElement.class, IconSetEnum.TE_R, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return true;
		}

		@Override
		public boolean isCloneable() {
			return true;
		}
	},

	FILE(FileElement.class, IconSetEnum.TE_DA, false, null),

	/**
	 * Service kinds carry their standard Go, which getGO returns; all of them are in
	 * SERVICE_TYPES, so isService and dateEditable hold for them.
	 */
	EBMSERVICE(EbmService.class, IconSetEnum.TE_L, true, StandardGo.EBM),

	GOAESERVICE(GoaeService.class, IconSetEnum.TE_L, true, StandardGo.GOAE),

	GEBUEHSERVICE(GebueHService.class, IconSetEnum.TE_L, true, StandardGo.GEBUEH),

	GOBGSERVICE(GobgService.class, IconSetEnum.TE_L, true, StandardGo.GOBG),

	SELFPAYSERVICE(SelfPayService.class, IconSetEnum.TE_L, true, StandardGo.SELF_PAY),

	/**
	 * Not viewable and never editable, yet hasEditableAccountingElement names DAYSPLIT explicitly
	 * and isActive returns true for it with any profile.
	 */
	DAYSPLIT(DaySplitElement.class, IconSetEnum.TE_TT, false, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},

	/**
	 * Has no class and no icon: getTable returns "", the static block skips it for ALL_CLASSES,
	 * and getIconSet returns null.
	 */
	REPORT(null, null, false, null),

	LABREPORT(LabReportElement.class, IconSetEnum.TE_LB, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return true;
		}
	},

	/**
	 * The only constant that turns off history, so the static block puts it into WITHOUT_HISTORY
	 * even though it is not deprecated.
	 */
	REPORT_SAVED_SESSION(ReportSessionElement.class, IconSetEnum.TE_DA, false, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return true;
		}

		@Override
		public boolean isHistoryEnabled() {
			return false;
		}
	},

	/**
	 * Is in SERVICE_TYPES but not in ACTIVE_SERVICE_TYPES; it is not viewable, never editable, and
	 * isActive returns false for it.
	 */
	OEBMSERVICE(OebmService.class, IconSetEnum.TE_L, false, StandardGo.OEBM) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},

	/**
	 * The only constant whose haveSubTypes returns true; it is also cloneable.
	 */
	FINDING(FindingElement.class, IconSetEnum.TE_BE, true, null) {
		@Override
		public boolean haveSubTypes() {
			return true;
		}

		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	
	@Deprecated
	SYMPTOM(FindingElement.class, IconSetEnum.TE_SY, false, null),
	@Deprecated
	ANAMNESIS(FindingElement.class, IconSetEnum.TE_AN, false, null),
	@Deprecated
	THERAPY(FindingElement.class, IconSetEnum.TE_TH, false, null),
	@Deprecated
	GOAL_OF_THERAPY(FindingElement.class, IconSetEnum.TE_TZ, false, null),

	PROTOCOL(SessionProtocolElement.class, IconSetEnum.TE_P, true, null),

	OP(OpElement.class, IconSetEnum.TE_OP, true, null),

	@Deprecated
	EVALUATION(FindingElement.class, IconSetEnum.TE_BU, false, null),
	@Deprecated
	DIAGNOSES(FindingElement.class, IconSetEnum.TE_DI, false, null),
	@Deprecated
	DEVELOPMENT(FindingElement.class, IconSetEnum.TE_VE, false, null),
	@Deprecated
	FINDINGS_ON_DISCHARGE(FindingElement.class, IconSetEnum.TE_EB, false, null),
	@Deprecated
	NEUROLOGICAL_FINDING(FindingElement.class, IconSetEnum.TE_NB, false, null),
	/**
	 * Uses String as its class, so getTable returns "String"; being deprecated, that class never
	 * reaches ALL_CLASSES, and the constant is not part of FINDINGS_SET.
	 */
	@Deprecated
	LETTER_OF_REFERRAL_SESSION(String.class, IconSetEnum.TE_BB, false, null),
	@Deprecated
	PAST_THERAPY(FindingElement.class, IconSetEnum.TE_VT, false, null),

	DMP_DOCUMENT(DMPDocumentElement.class, IconSetEnum.TE_DMP, true, null),

	MEDICINE_ORDERS(MedicineOrdersElement.class, IconSetEnum.TE_VER, true, null),

	UVGOAESERVICE(UvgoaeService.class, IconSetEnum.TE_L, true, StandardGo.UVGOAE),
	
	@Deprecated
	INFO(FindingElement.class, IconSetEnum.TE_INFO, false, null), 
	/**
	 * Not part of any static set, but dateEditable names it explicitly and isActive reads the
	 * biometry flag.
	 */
	BIOMETRY(BiometryElement.class, IconSetEnum.TE_BI, true, null),
	
	/**
	 * Device element constants all use the same icon and are never editable in any state; isActive
	 * has no case for them, so it returns false.
	 */
	VisioMedGdtDeviceElement(VisioMedGdtDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	MirageKidDeviceElement(MirageKidDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	ErgoGdtDeviceElement(ErgoGdtDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	CustoBdmDeviceElement(CustoBdmDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	CustoEKGDeviceElement(CustoEKGDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	
	/**
	 * Belongs to DRUCK_TYPES and FORM_TYPES; isActive has no case for it and returns false.
	 */
	THERAPEUTIC_MEASURE(TherapeuticMeasureElement.class, IconSetEnum.TE_TM, true, null),
	
	PadsyEKGDeviceElement(PadsyEKGDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	PadsyERGODeviceElement(PadsyERGODeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	PadsyLzBDDeviceElement(PadsyLzBDDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	PadsyLzEKGDeviceElement(PadsyLzEKGDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	PadsyLUFUDeviceElement(PadsyLUFUDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	/**
	 * The constant name differs from the simple name of its class, so getTable does not return
	 * name() here.
	 */
	PergamonRoenDeviceElement(PergRoenDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	/**
	 * HKS and HKSEV share HKSElement and the same profile flag in isActive and differ only in
	 * icon.
	 */
	HKS(HKSElement.class, IconSetEnum.TE_HKS, false, null),
	HKSEV(HKSElement.class, IconSetEnum.TE_HKSEV, false, null),
	FEK(FEKElement.class, IconSetEnum.TE_FEK, false, null),
	
	/**
	 * Unlike the other services it carries no Go, so getGO returns null; it counts as an active
	 * service but isActive returns false for it.
	 */
	OWNGOSERVICE(OwnGoService.class, IconSetEnum.TE_L, true, null),
	
	/**
	 * Part of RECALL_TYPES together with FILE; it is never editable.
	 */
	SMS(SmsElement.class, IconSetEnum.TE_SMS, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	@Deprecated
	PROCEDERE(FindingElement.class, IconSetEnum.TE_PR, false, null),
	@Deprecated
	IMPFUNG(FindingElement.class, IconSetEnum.TE_IM, false, null),
	@Deprecated
 	ALLERGIE(FindingElement.class, IconSetEnum.TE_ALL, false, null),
	@Deprecated
	HYPOSENSIBILISIERUNG(FindingElement.class, IconSetEnum.TE_HYP, false, null),
	@Deprecated
	PNEUMOLOGIE(FindingElement.class, IconSetEnum.TE_PN, false, null),
	@Deprecated
	KARDIOLOGIE(FindingElement.class, IconSetEnum.TE_KAR, false, null),
	@Deprecated
	SONOGRAPHIE(FindingElement.class, IconSetEnum.TE_SO, false, null),
	@Deprecated
	PLAN(FindingElement.class, IconSetEnum.TE_PL, false, null),
	@Deprecated
	FREMDBEFUNDE(FindingElement.class, IconSetEnum.TE_FB, false, null),
	
	/**
	 * The eye examination kinds are not viewable but are cloneable, and dateEditable names each of
	 * them.
	 */
	VISUS(VisusElement.class, IconSetEnum.TE_VI, false, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	TONOMETRIE(TonometrieElement.class, IconSetEnum.TE_TO, false, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	GLASSESPRESCRIPTION_GLASSES(GlassesGlassesPrescriptionElement.class, IconSetEnum.TE_GG, false, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	GLASSESPRESCRIPTION_OBJEKTIV(ObjektivGlassesPrescriptionElement.class, IconSetEnum.TE_GO, false, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	GLASSESPRESCRIPTION_SUBJEKTIV(SubjektivGlassesPrescriptionElement.class, IconSetEnum.TE_GS, false, null) {
		@Override
		public boolean isCloneable() {
			return true;
		}
	},
	@Deprecated
	LABORFINDING(FindingElement.class, IconSetEnum.TE_LA, false, null),
	
	/**
	 * Uses its own icon instead of the shared service icon and, like HOMSCHEIN, maps to the
	 * profile's hom flag in isActive.
	 */
	HOMSERVICE(HomService.class, IconSetEnum.TE_HOM_SERVICE, true, StandardGo.HOM),
	HOMSCHEIN(HomScheinElement.class, IconSetEnum.TE_HOM, false, null),
	@Deprecated
	GRUNDERKRANKUNG(FindingElement.class, IconSetEnum.TE_GE, false, null),
	@Deprecated
	DAUERMEDIKATION(FindingElement.class, IconSetEnum.TE_DM, false, null),
	CareFusionLUFUDeviceElement(CareFusionLUFUDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	@Deprecated
	TEST(FindingElement.class, IconSetEnum.TE_TE, false, null),
	@Deprecated
	KOERPERLICHER_BEFUND(FindingElement.class, IconSetEnum.TE_KB, false, null),
	@Deprecated
	BILDGEBUNG(FindingElement.class, IconSetEnum.TE_BG, false, null),
	@Deprecated
	PFLEGEDOKUMENTATION(FindingElement.class, IconSetEnum.TE_PFD, false, null),
	@Deprecated
	EPIKRISE(FindingElement.class, IconSetEnum.TE_EPI, false, null),
	@Deprecated
	HISTOLOGIE(FindingElement.class, IconSetEnum.TE_HIS, false, null),
	@Deprecated
	INITIALSTADIUM(FindingElement.class, IconSetEnum.TE_IS, false, null),
	@Deprecated
	KLINISCHER_BEFUND(FindingElement.class, IconSetEnum.TE_KLB, false, null),
	@Deprecated
	METASTASEN(FindingElement.class, IconSetEnum.TE_MET, false, null),
	@Deprecated
	LETZTER_STATUS(FindingElement.class, IconSetEnum.TE_LS, false, null),
	@Deprecated
	NEBENDIAGNOSEN(FindingElement.class, IconSetEnum.TE_ND, false, null),
	@Deprecated
	SOZIALANAMNESE(FindingElement.class, IconSetEnum.TE_SA, false, null),
	@Deprecated
	FAMILIENANAMNESE(FindingElement.class, IconSetEnum.TE_FA, false, null),
	@Deprecated
	VEGETATIVE_ANAMNESE(FindingElement.class, IconSetEnum.TE_VA, false, null),
	@Deprecated
	MAIN_TRAC(FindingElement.class, IconSetEnum.TE_MT, false, null),
	/**
	 * Twelve kinds share one icon; the sets below split them into report, accounting and
	 * additional-report groups, and isActive maps all of them to one flag.
	 */
	DALEUV_RE13(RE13Element.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_DABE(DABEElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_HABE(HABEElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_HAVB(HAVBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_ABRZ(ABRZElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_KNEB(KNEBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_KOEB(KOEBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_MAHB(MAHBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_NASB(NASBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_STEB(STEBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_VEEB(VEEBElement.class, IconSetEnum.TE_DALE, true, null),
	DALEUV_ZWIB(ZWIBElement.class, IconSetEnum.TE_DALE, true, null),
	/**
	 * isDiagnosis is true here although it is not in DIAGNOSIS_TYPES, and isActive has no case for
	 * it and returns false.
	 */
	ICPM(ICPMElement.class, IconSetEnum.TE_ICPM_CODE, true, null),
	/**
	 * Not viewable; isDiagnosis counts it, and isActive reads the diagnosis flag as for the three
	 * main diagnosis kinds.
	 */
	AO_DIAGNOSIS(AODiagnosisElement.class, IconSetEnum.TE_AO_DIAGNOSIS, false, null),
	/**
	 * isOPSElement tests this constant alone, which makes hasEditableAccountingElement true for
	 * it; isActive shares the flag used for OP.
	 */
	OPSELEMENT(OpsElement.class, IconSetEnum.TE_OPSELEMENT, true, null),
	
	DiCAMDeviceElement(DiCAMDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	Homoth_allDeviceElement(Homoth_allDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	Schiller_MS12_EKGDeviceElement(Schiller_MS12_EKGDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	@Deprecated
	MEDICATION(FindingElement.class, IconSetEnum.TE_ME, false, null),
	
	ExamionX3DeviceElement(ExamionX3DeviceElement.class, IconSetEnum.TE_GDT, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	},
	
	/**
	 * The last of the active services; it carries its own standard Go.
	 */
	TARMEDSERVICE(TarmedService.class, IconSetEnum.TE_L, true, StandardGo.TARMED), 
	
	/**
	 * Unlike the device constants around it, this one has no body, so the default isEditable makes
	 * it editable in every state; its name also differs in case from its class name.
	 */
	TOPCON_KR_1DeviceElement(TopCon_KR_1DeviceElement.class, IconSetEnum.TE_GDT, true, null),
	
	ExamionX3_SonoDeviceElement(ExamionX3_SonoDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        KeypointFocusEMGDeviceElement(KeypointFocusEMGDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        
        SchaeferkordtSoftwareDeviceElement (SchaeferkordtSoftwareDeviceElement.class, IconSetEnum.TE_GDT, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        MeDoSysDeviceElement(MeDoSysDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        /**
         * The constant name differs from the simple name of its class, so getTable and name() give
         * different strings.
         */
        STARC_MedicalDeviceElement(STARCMedicalDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        GECardiosoftDeviceElement(GECardiosoftDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        SpiroscoutLufuLF8DeviceElement(SpiroscoutLufuLF8DeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        GetemedCardiodayEasyDeviceElement(GetemedCardiodayEasyDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        /**
         * The constant name differs from its class's simple name by one letter, so getTable and
         * name() disagree here.
         */
        IEMMobilDeviceElement(IEMMobileDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        
	/**
	 * Reuses ScheinElement like SCHEIN, but it is not viewable and it is left out of SCHEIN_SET
	 * while being part of ALL_ACCOUNTING_TYPES.
	 */
	SADTSCHEIN(ScheinElement.class, IconSetEnum.TE_SADT, false, null),
	
	
	NihonKohdenEEG1200DeviceElement(NihonKohdenEEG1200DeviceElement.class, IconSetEnum.TE_GDT, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
	
		
	MediConnectPacerDeviceElement(MediConnectPacerDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
	
		
		OtoCureDeviceElement(OtoCureDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
		SynMedicoDeviceElement (SynMedicoDeviceElement.class, IconSetEnum.TE_GDT, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
		MicrosEmiCRPDeviceElement (MicrosEmiCRPDeviceElement.class, IconSetEnum.TE_GDT, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
		/**
		 * Always editable; it is not part of RECALL_TYPES, and isActive has no case for it and
		 * returns false.
		 */
		CALL (CallElement.class, IconSetEnum.TE_CALL, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
				return true;
            }
        },
                
                ZimmerGWCardiosysDeviceElement(ZimmerGWCardiosysDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                
                ZimmerSpiro3DeviceElement(ZimmerSpiro3DeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                
                ZimmerPremoportDeviceElement(ZimmerPremoportDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                        ISymedVascassistDeviceElement(ISymedVascassistDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                SpacelabsLZRRDeviceElement(SpacelabsLZRRDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                HuntleighSonicaidDeviceElement(HuntleighSonicaidDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                        SOMNOscreenDeviceElement(SOMNOscreenDeviceElement.class, IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
                
                ReynoldsLZEKGDeviceElement(ReynoldsLZEKGDeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },
                
                CareFusionJLabEKG2DeviceElement(CareFusionJLabEKG2DeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },
                
                CareFusionJLabERGODeviceElement(CareFusionJLabERGODeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },
                
                CareFusionJLabSpiro2DeviceElement(CareFusionJLabSpiro2DeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },
                
                CareFusionJLabSpiroErgoDeviceElement(CareFusionJLabSpiroErgoDeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },

                MedicoDeviceElement(MedicoDeviceElement.class, IconSetEnum.TE_GDT, true, null){
              @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
                },
          CareFusionMasterScreenBodyDeviceElement(CareFusionMasterScreenBodyDeviceElement.class, IconSetEnum.TE_GDT, true, null){
          @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
          },
          
          KarlStorzEndoskopDeviceElement(KarlStorzEndoskopDeviceElement.class, IconSetEnum.TE_GDT, true, null){
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
          
          
        MediDOKDeviceElement((MediDOKDeviceElement.class), IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
          
          
           EpocDeviceElement((EpocDeviceElement.class), IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
          
          SonoGDTDeviceElement((SonoGDTDeviceElement.class), IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
          
            FotoFinderDeviceElement((FotoFinderDeviceElement.class), IconSetEnum.TE_GDT, true, null) {
            @Override
            public boolean isEditable(TimelineElementState state) {
                return false;
            }
        },
        /**
         * The last constant; its semicolon ends the constant list, so constants added after it
         * must go before this semicolon.
         */
        TEST_OS(TestOSElement.class, IconSetEnum.TE_TEST_OS, true, null) {
		@Override
		public boolean isEditable(TimelineElementState state) {
			return false;
		}
	};

	/**
	 * The enum constants are fully built before these static fields run, so EnumSet.of can refer
	 * to them here.
	 */
	public static final Set<TimelineElementType> DALEUVREPORTS = EnumSet.of(DALEUV_RE13, DALEUV_DABE, DALEUV_HABE, DALEUV_HAVB, DALEUV_ABRZ, DALEUV_KNEB, DALEUV_KOEB, DALEUV_MAHB, DALEUV_NASB, DALEUV_STEB, DALEUV_VEEB, DALEUV_ZWIB);
	/**
	 * Together with DALEUV_ADDITIONAL_REPORTS it covers ten of the twelve report kinds; RE13 and
	 * ABRZ are in neither set.
	 */
	public static final Set<TimelineElementType> NO_ADDITIONAL_REPORTS = EnumSet.of(DALEUV_DABE, DALEUV_HABE, DALEUV_HAVB, DALEUV_MAHB, DALEUV_NASB, DALEUV_ZWIB);
	public static final Set<TimelineElementType> DALEUV_ADDITIONAL_REPORTS = EnumSet.of(DALEUV_KOEB, DALEUV_STEB, DALEUV_VEEB, DALEUV_KNEB);
	/**
	 * Accounting and DIS groups overlap in five kinds; KNEB is in the DIS group only, HAVB and
	 * ABRZ in the accounting group only.
	 */
	public static final Set<TimelineElementType> DALEUV_ACCOUNTING_TYPES = EnumSet.of(DALEUV_DABE, DALEUV_HABE, DALEUV_NASB, DALEUV_RE13, DALEUV_ZWIB, DALEUV_HAVB, DALEUV_ABRZ);
	public static final Set<TimelineElementType> DALEUV_DIS_TYPES = EnumSet.of(DALEUV_DABE, DALEUV_HABE, DALEUV_NASB, DALEUV_RE13, DALEUV_ZWIB, DALEUV_KNEB);
	/**
	 * Ten service kinds; OEBMSERVICE is the only one missing from ACTIVE_SERVICE_TYPES below.
	 */
	public static final Set<TimelineElementType> SERVICE_TYPES = EnumSet.of(EBMSERVICE, GOAESERVICE, GOBGSERVICE, SELFPAYSERVICE, OEBMSERVICE, GEBUEHSERVICE, UVGOAESERVICE, HOMSERVICE, OWNGOSERVICE, TARMEDSERVICE);
	public static final Set<TimelineElementType> ACTIVE_SERVICE_TYPES = EnumSet.of(EBMSERVICE, GOAESERVICE, GOBGSERVICE, SELFPAYSERVICE, GEBUEHSERVICE, UVGOAESERVICE, OWNGOSERVICE, TARMEDSERVICE, HOMSERVICE);
	/**
	 * Holds three kinds only, while isDiagnosis also accepts AO_DIAGNOSIS and ICPM, so the set and
	 * the method give different answers for those two.
	 */
	public static final Set<TimelineElementType> DIAGNOSIS_TYPES = EnumSet.of(CONT_DIAGNOSIS, DIAGNOSIS, ANAMNESTIC_CONT_DIAGNOSIS);
	/**
	 * The four Schein and invoice kinds plus all twelve report kinds; isAccounting tests this set.
	 */
	public static final Set<TimelineElementType> ALL_ACCOUNTING_TYPES = EnumSet.of(SCHEIN, INVOICE, HOMSCHEIN, SADTSCHEIN, DALEUV_RE13, DALEUV_DABE, DALEUV_HABE, DALEUV_HAVB, DALEUV_ABRZ, DALEUV_KNEB, DALEUV_KOEB, DALEUV_MAHB, DALEUV_NASB, DALEUV_STEB, DALEUV_VEEB, DALEUV_ZWIB);
	public static final Set<TimelineElementType> SCHEIN_SET = EnumSet.of(SCHEIN);

	/**
	 * FINDING plus the deprecated kinds backed by FindingElement; isFinding uses it.
	 */
	public static final Set<TimelineElementType> FINDINGS_SET = EnumSet.of(FINDING, SYMPTOM, ANAMNESIS, THERAPY, GOAL_OF_THERAPY, EVALUATION, DIAGNOSES, DEVELOPMENT, FINDINGS_ON_DISCHARGE, NEUROLOGICAL_FINDING, PAST_THERAPY, INFO, ALLERGIE, IMPFUNG, HYPOSENSIBILISIERUNG, PLAN, PNEUMOLOGIE, PROCEDERE, SONOGRAPHIE, FREMDBEFUNDE, KARDIOLOGIE, LABORFINDING,
			DAUERMEDIKATION, GRUNDERKRANKUNG, TEST, KOERPERLICHER_BEFUND, BILDGEBUNG, PFLEGEDOKUMENTATION, EPIKRISE, HISTOLOGIE, INITIALSTADIUM, KLINISCHER_BEFUND, METASTASEN, LETZTER_STATUS, NEBENDIAGNOSEN, SOZIALANAMNESE, FAMILIENANAMNESE, VEGETATIVE_ANAMNESE, MAIN_TRAC, MEDICATION);

	/**
	 * Filled by the static block with the distinct classes of non-deprecated constants; as a
	 * HashSet it holds a shared class such as FileElement once and has no fixed iteration order.
	 */
	public static Set<Class> ALL_CLASSES;

	/**
	 * Every kind in FORM_TYPES is also in this set.
	 */
	public static final Set<TimelineElementType> DRUCK_TYPES = EnumSet.of(RECEIPT, MEDICINE_ORDERS, FORM, LETTER, PDF_FORM, FILE, INVOICE, THERAPEUTIC_MEASURE, APPLICATION);

	public static final Set<TimelineElementType> FORM_TYPES = EnumSet.of(RECEIPT, FORM, APPLICATION, THERAPEUTIC_MEASURE);

	public static final Set<TimelineElementType> RECALL_TYPES = EnumSet.of(FILE, SMS);
	/**
	 * A TreeSet orders enum values by ordinal; it is filled in the static block with every
	 * deprecated kind and every active kind whose history is off.
	 */
	public static final Set<TimelineElementType> WITHOUT_HISTORY = new TreeSet<TimelineElementType>();

	/**
	 * Non-deprecated constants in declaration order, as added by the static block.
	 */
	public static final List<TimelineElementType> ALL_AKTIV = new ArrayList<TimelineElementType>();
	static {

		// This block must follow the field declarations above: ALL_AKTIV and WITHOUT_HISTORY are
		// created by their initializers, which run first in textual order.
		ALL_CLASSES = new HashSet<Class>();
		for (TimelineElementType type : TimelineElementType.values()) {
			// Stores the result on the constant itself, so the instance method isDeprecated
			// reports false for all constants until this loop has run.
			type.deprecated = isDeprecated(type);
			if (!type.deprecated){
				ALL_AKTIV.add(type);
				// REPORT has a null class and is skipped here.
				Class clazz = type.getClazz();
				if (clazz != null)
					ALL_CLASSES.add(clazz);
				// Example: REPORT_SAVED_SESSION is active and returns false from isHistoryEnabled,
				// so it is added here; FINDING keeps history and is not.
				if (!type.isHistoryEnabled())
					WITHOUT_HISTORY.add(type);
			}else{
				// Deprecated kinds go into WITHOUT_HISTORY regardless of isHistoryEnabled.
				WITHOUT_HISTORY.add(type);
			}
		}
	}

	// A constant counts as deprecated when its enum field carries @Deprecated
	private static boolean isDeprecated(TimelineElementType type) {
		try {
			// Each enum constant is a field of the same name on the enum class itself, so the
			// lookup uses TimelineElementType.class; for constants with a body, getClass() would
			// return an anonymous subclass that lacks the field.
			Field field = TimelineElementType.class.getDeclaredField(type.name());
			// @Deprecated has runtime retention, which is why reflection can see it here.
			Deprecated deprecated = field.getAnnotation(Deprecated.class);
			if (deprecated != null)
				return true;
			return false;
		} catch (NoSuchFieldException | SecurityException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Raw class of the element; null only for REPORT.
	 */
	private final Class		clazz;
	private final IconSetEnum	icon;
	/**
	 * Null for every non-service kind and for OWNGOSERVICE.
	 */
	private final Go		go;
	/**
	 * Set only by the constructor.
	 */
	private boolean			viewable;
	/**
	 * Stays false until the static block computes it by reflection.
	 */
	private boolean			deprecated	= false;

	public boolean isDeprecated() {
		return this.deprecated;
	}
	
	private TimelineElementType(final Class clazz, final IconSetEnum icon, boolean viewable, Go standardGo) {
		this.clazz = clazz;
		this.icon = icon;
		this.viewable = viewable;
		this.go = standardGo;
	}
	
    /**
     * Example: OEBMSERVICE passes isService and is date-editable even though isEditable is false
     * for it; RECEIPT matches no test and returns false. Deprecated finding kinds also pass
     * through isFinding.
     */
    public boolean dateEditable()  {
		if (isService() || isDiagnosis() || this == FORM || this == APPLICATION || this == FILE || this == BIOMETRY || this == OP|| this == PROTOCOL || isFinding() || this == VISUS || this == TONOMETRIE 
				|| this == GLASSESPRESCRIPTION_GLASSES || this == GLASSESPRESCRIPTION_OBJEKTIV || this == GLASSESPRESCRIPTION_SUBJEKTIV )
			return true;
		return false;
	}
	
	/**
	 * Services, the five kinds accepted by isDiagnosis, DAYSPLIT and OPSELEMENT return true; every
	 * other kind returns false.
	 */
	public boolean hasEditableAccountingElement() {
		
		if (isService() || isDiagnosis() || this == DAYSPLIT || isOPSElement())
			return true;
		return false;	
	}

	/**
	 * Relies on SERVICE_TYPES, which exists only after class initialization; OEBMSERVICE counts as
	 * a service here.
	 */
	public boolean isService() {
		return SERVICE_TYPES.contains(this);
	}

	public boolean isAccounting() {
		return ALL_ACCOUNTING_TYPES.contains(this);
	}

	public boolean isFinding() {
		return FINDINGS_SET.contains(this);
	}

	/**
	 * Same as isService except that OEBMSERVICE returns false.
	 */
	public boolean isActiveService() {
		return ACTIVE_SERVICE_TYPES.contains(this);
	}

	/**
	 * Checks five constants directly rather than DIAGNOSIS_TYPES, so AO_DIAGNOSIS and ICPM are
	 * included.
	 */
	public boolean isDiagnosis() {
		if (this == CONT_DIAGNOSIS || this == DIAGNOSIS || this == ANAMNESTIC_CONT_DIAGNOSIS || this ==AO_DIAGNOSIS || this == ICPM)
			return true;
		return false;
	}
	
	public boolean isOPSElement(){
		if(this == OPSELEMENT)
			return true;
		return false;
	}

	/**
	 * Default for constants without a body: editable for any state, null included; the bodies
	 * above override it with fixed or state-based answers.
	 */
	public boolean isEditable(TimelineElementState state) {
		return true;

	}

	/**
	 * Only REPORT_SAVED_SESSION overrides this; the static block reads it to fill WITHOUT_HISTORY.
	 */
	public boolean isHistoryEnabled() {
		return true;
	}

	/**
	 * Overridden to true by FORM, RECEIPT, FINDING, VISUS, TONOMETRIE and the three glasses
	 * prescription kinds.
	 */
	public boolean isCloneable() {
		return false;
	}

	/**
	 * Returns the flag given to the constructor, the third argument of each constant.
	 */
	public boolean isViewable() {
		return viewable;
	}

	/**
	 * Only FINDING returns true.
	 */
	public boolean haveSubTypes() {
		return false;
	}

	/**
	 * Simple class name, or "" when the class is null; several kinds share a name, for example
	 * SCHEIN and SADTSCHEIN both give "ScheinElement", so the result does not identify a single
	 * constant.
	 */
	public String getTable() {
		return clazz == null ? "" : clazz.getSimpleName();
	}

	/**
	 * May be null, see the go field.
	 */
	public Go getGO() {
		return go;
	}

	public IconSetEnum getIconSet() {
		return icon;
	}

	public Class getClazz() {
		return clazz;
	}

	/**
	 * Maps each kind to a Profile flag or to a fixed answer; any kind without a case, such as
	 * every device element, CALL, ICPM, THERAPEUTIC_MEASURE and the deprecated kinds, returns
	 * false. Cases that return a literal never read prof.
	 */
	public boolean isActive(Profile prof) {
		switch (this) {
		case DIAGNOSIS:
			return prof.isbDiagnose();
		case ANAMNESTIC_CONT_DIAGNOSIS:
			return prof.isbDiagnose();
		case CONT_DIAGNOSIS:
			return prof.isbDiagnose();
		case SCHEIN:
			return prof.isbSchein();
		case APPLICATION:
			return prof.isbAntrag();
		case INVOICE:
			return prof.isbRechnung();
		case LETTER:
			return prof.isbBrief();
		case FORM:
			return prof.isbFormular();
		case PDF_FORM:
			return prof.isbFormular();
		case HSI_REPORT:
			return prof.isbTest();
		case RECEIPT:
			return prof.isbRezept();
		case FILE:
			return prof.isbDatei();
		// Services with a standard Go are always active, while OEBMSERVICE and OWNGOSERVICE below
		// are always inactive, whatever the profile.
		case EBMSERVICE:
			return true;
		case GOAESERVICE:
			return true;
		case GEBUEHSERVICE:
			return true;
		case GOBGSERVICE:
			return true;
		case SELFPAYSERVICE:
			return true;
		case DAYSPLIT:
			return true;
		case REPORT:
			return prof.isbBericht();
		case LABREPORT:
			return prof.isbLabordaten();
		case OEBMSERVICE:
			return false;
		case FINDING:
			return prof.isbBehandlung();
		case PROTOCOL:
			return prof.isbProtokoll();
		case OP:
			return prof.isbOPTermin();
		case DMP_DOCUMENT:
			return prof.isbDMP();
		case MEDICINE_ORDERS:
			return prof.isbVerordnungsplan();
		case UVGOAESERVICE:
			return true;
		case BIOMETRY:
			return prof.isbBiometry();
		case HKS:
			return prof.isbHKS();
		case HKSEV:
			return prof.isbHKS();
		case FEK:
			return prof.isbFEK();
		case OWNGOSERVICE:
			return false;
		case VISUS:
			return prof.isbVisus();
		case TONOMETRIE:
			return prof.isbTonometrie();
		case GLASSESPRESCRIPTION_GLASSES:
			return prof.isbGlassesPrescription();
		case GLASSESPRESCRIPTION_OBJEKTIV:
			return prof.isbGlassesPrescription();
		case GLASSESPRESCRIPTION_SUBJEKTIV:
			return prof.isbGlassesPrescription();
		case HOMSERVICE:
			return prof.isbHom();
		case HOMSCHEIN:
			return prof.isbHom();
	// All twelve report kinds fall through to a single flag.
	case 	DALEUV_RE13:
	case	DALEUV_DABE:
	case	DALEUV_HABE:
	case	DALEUV_HAVB:
	case	DALEUV_ABRZ:
	case	DALEUV_KNEB:
	case	DALEUV_KOEB:
	case	DALEUV_MAHB:
	case	DALEUV_NASB:
	case	DALEUV_STEB:
	case	DALEUV_VEEB:
	case	DALEUV_ZWIB:
		return prof.isbDaleUV();
		case AO_DIAGNOSIS:
			return prof.isbDiagnose();
		case OPSELEMENT:
			return prof.isbOPTermin();
                case TARMEDSERVICE:
			return true;
                case SADTSCHEIN:
			return prof.isbSADT();
                case TEST_OS:
			return prof.isbTestOS();
		// Reached by every constant not listed above.
		default:
			return false;
		}
	}

}
