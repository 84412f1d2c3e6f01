/*
 * Groups timeline element types into named permission sets, each constant carrying a display title
 * and the set of TimelineElementType values it covers. The constructor copies its varargs into a
 * HashSet, so declaration order is lost and repeated types collapse into one entry. getTypes then
 * hands that same set to every caller. A type may sit in several groups: OPSELEMENT belongs to
 * both OP and DALE_UV, and HKSEV to both HKS and HKSEV. Code that maps a type back to its group
 * therefore cannot assume a single match.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.HashSet;
import java.util.Set;

/**
 * Jeweils zusammengehörende Permission-Gruppen.
 * 
 * 
 */
public enum UserPermissionGroups {
    /**
     * Each constant takes its title first and then any number of types. The line wrapping hides
     * where constants start: DIAGNOSEN begins right after the closing parenthesis of LEISTUNGEN on
     * the same line. LEISTUNGEN covers the ten SERVICE types.
     */
    LEISTUNGEN("Leistungen", TimelineElementType.EBMSERVICE, TimelineElementType.GOAESERVICE,
	    TimelineElementType.GOBGSERVICE, TimelineElementType.SELFPAYSERVICE, TimelineElementType.OEBMSERVICE,
	    TimelineElementType.HOMSERVICE, TimelineElementType.GEBUEHSERVICE, TimelineElementType.UVGOAESERVICE,
	    TimelineElementType.OWNGOSERVICE, TimelineElementType.TARMEDSERVICE), DIAGNOSEN("Diagnosen",
		    // Bezeichnung fuer Permission-Gruppe
		    TimelineElementType.DIAGNOSIS, // Anhänge-Typen die zur jeweiigen Permission-Gruppe gehören
		    TimelineElementType.CONT_DIAGNOSIS, TimelineElementType.ANAMNESTIC_CONT_DIAGNOSIS,
	    TimelineElementType.AO_DIAGNOSIS, TimelineElementType.ICPM), ANTRAEGE("Anträge",
		    TimelineElementType.APPLICATION), SCHEINE("Scheine", TimelineElementType.SCHEIN), RECHNUNGEN("Rechnungen",
			    TimelineElementType.INVOICE), BRIEFE("Briefe",
		    TimelineElementType.LETTER), PROTOKOLLE("Protokolle",
			    TimelineElementType.PROTOCOL), DATEIEN("Dateien", TimelineElementType.FILE,
				    TimelineElementType.HSI_REPORT,
				    TimelineElementType.REPORT_SAVED_SESSION), FORMULARE("Formulare",
					    TimelineElementType.FORM,
					    TimelineElementType.PDF_FORM), BEFUNDE("Behandlung",
						    TimelineElementType.FINDING), LABREPORT("Labor-Berichte",
							    TimelineElementType.LABREPORT), DAYSPLIT("Tagtrennung",
								    TimelineElementType.DAYSPLIT), RECEIPT("Rezepte",
									    TimelineElementType.RECEIPT), OP("OP-Termine", TimelineElementType.OP,
										    TimelineElementType.OPSELEMENT), DMP("DMP-Dokumente",
											    TimelineElementType.DMP_DOCUMENT), MOS("Verordnungen",
												    TimelineElementType.MEDICINE_ORDERS), BIOMETRIE("Biometrie",
													    TimelineElementType.BIOMETRY), GDTDEVICE("GDT-Daten",
														    TimelineElementType.VisioMedGdtDeviceElement,
														    TimelineElementType.MirageKidDeviceElement,
														    TimelineElementType.ErgoGdtDeviceElement,
														    TimelineElementType.CustoBdmDeviceElement,
														    TimelineElementType.CustoEKGDeviceElement,
														    TimelineElementType.PadsyEKGDeviceElement,
														    TimelineElementType.PadsyERGODeviceElement,
														    TimelineElementType.PadsyLzBDDeviceElement,
														    TimelineElementType.PadsyLzEKGDeviceElement,
														    TimelineElementType.PadsyLUFUDeviceElement,
														    TimelineElementType.PergamonRoenDeviceElement,
														    TimelineElementType.CareFusionLUFUDeviceElement,
														    TimelineElementType.DiCAMDeviceElement,
														    TimelineElementType.Homoth_allDeviceElement,
														    TimelineElementType.Schiller_MS12_EKGDeviceElement,
														    TimelineElementType.ExamionX3DeviceElement,
														    TimelineElementType.TOPCON_KR_1DeviceElement,
														    TimelineElementType.GECardiosoftDeviceElement,
														    TimelineElementType.SpiroscoutLufuLF8DeviceElement,
														    TimelineElementType.GetemedCardiodayEasyDeviceElement,
														    TimelineElementType.IEMMobilDeviceElement,
														    TimelineElementType.MediConnectPacerDeviceElement,
														    TimelineElementType.NihonKohdenEEG1200DeviceElement,
														    TimelineElementType.OtoCureDeviceElement,
														    TimelineElementType.SynMedicoDeviceElement,
														    TimelineElementType.MicrosEmiCRPDeviceElement,
														    TimelineElementType.ZimmerGWCardiosysDeviceElement,
														    TimelineElementType.ZimmerPremoportDeviceElement,
														    TimelineElementType.ZimmerSpiro3DeviceElement,
														    TimelineElementType.ISymedVascassistDeviceElement,
														    TimelineElementType.SpacelabsLZRRDeviceElement,
														    TimelineElementType.HuntleighSonicaidDeviceElement,
														    TimelineElementType.SOMNOscreenDeviceElement,

														    TimelineElementType.ReynoldsLZEKGDeviceElement,
														    TimelineElementType.CareFusionJLabEKG2DeviceElement,
														    TimelineElementType.CareFusionJLabERGODeviceElement,
														    TimelineElementType.CareFusionJLabSpiro2DeviceElement,
														    TimelineElementType.CareFusionJLabSpiroErgoDeviceElement,
														    TimelineElementType.MedicoDeviceElement,
														    TimelineElementType.CareFusionMasterScreenBodyDeviceElement,
														    TimelineElementType.KarlStorzEndoskopDeviceElement,
														    TimelineElementType.MediDOKDeviceElement,
														    TimelineElementType.STARC_MedicalDeviceElement,
														    TimelineElementType.EpocDeviceElement,
														    TimelineElementType.SonoGDTDeviceElement,
														    TimelineElementType.FotoFinderDeviceElement),
	/**
	 * HEILMITTELVERORDNUNG follows GDTDEVICE, whose argument list holds one entry per device
	 * element type. HKS lists HKSEV too, so the HKSEV type is reachable through either group, just
	 * as OPSELEMENT is through OP and DALE_UV. TEST_OS closes the constant list with the
	 * semicolon.
	 */
	HEILMITTELVERORDNUNG("Heilmittelverordnungen", TimelineElementType.THERAPEUTIC_MEASURE), HKS("HKS",
		TimelineElementType.HKS,
		TimelineElementType.HKSEV), HKSEV("HKSEV", TimelineElementType.HKSEV), FEK("FEK",
			TimelineElementType.FEK), SMS("SMS", TimelineElementType.SMS), HOMSCHEINE("HOM-Scheine",
				TimelineElementType.HOMSCHEIN), OCULAR("Augenunter.", TimelineElementType.VISUS,
					TimelineElementType.TONOMETRIE, TimelineElementType.GLASSESPRESCRIPTION_GLASSES,
					TimelineElementType.GLASSESPRESCRIPTION_SUBJEKTIV,
	TimelineElementType.GLASSESPRESCRIPTION_OBJEKTIV), DALE_UV("Dale-UV", TimelineElementType.DALEUV_RE13,
		TimelineElementType.DALEUV_DABE, TimelineElementType.DALEUV_HABE, TimelineElementType.DALEUV_HAVB,
		TimelineElementType.DALEUV_KNEB, TimelineElementType.DALEUV_KOEB, TimelineElementType.DALEUV_MAHB,
		TimelineElementType.DALEUV_NASB, TimelineElementType.DALEUV_STEB, TimelineElementType.DALEUV_VEEB,
		TimelineElementType.OPSELEMENT, TimelineElementType.DALEUV_ZWIB), TEST_OS("TestOS",
			TimelineElementType.TEST_OS);

    /**
     * Returned by getTitle and by nothing else. For BEFUNDE it is "Behandlung", so a title cannot
     * be derived from its constant name.
     */
    private final String title;// Bezeichnung die dem Anwender angezeit wird
    /**
     * Filled once in the constructor and never reassigned. Being a HashSet, its iteration order
     * need not follow the order in which the types were declared.
     */
    private final Set<TimelineElementType> types;



    /**
     * The null check only matters for an explicit null array. Every constant here passes at least
     * one type, so no group ends up with an empty set.
     */
    private UserPermissionGroups(String title, TimelineElementType... types) {
	this.title = title;
	this.types = new HashSet<>();
	if (types != null) {
	    // Adding one by one into the set means a type listed twice in a constant is stored only
	    // once.
	    for (TimelineElementType t : types) {
		this.types.add(t);
	    }
	}
    }

    public String getTitle() {
	return title;
    }

    /**
     * Returns the enum's own set rather than a copy. Because each constant is a single instance
     * for the whole JVM, any change made through this set is seen by every later caller.
     */
    public Set<TimelineElementType> getTypes() {
	return types;
    }

}
