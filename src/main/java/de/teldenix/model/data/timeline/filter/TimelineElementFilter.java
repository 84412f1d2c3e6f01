/*
 * Groups timeline element types into named filters, each with a full title, a short title and a
 * tooltip, and decides which filters the current user and profile may use. A filter matches the
 * union of its types, and one type may belong to several filters. initActiveFilterButtons fills
 * two shared static fields, activeFilterButtons for the button bar and activeFilters for the whole
 * set, by calling isActive once per filter and list. Until it runs, both fields hold every filter.
 * Callers must rerun it when the user or profile changes, because nothing here refreshes them.
 */
package de.teldenix.model.data.timeline.filter;

import com.google.common.collect.Sets;

import de.teldenix.model.data.profile.Profile;
import de.teldenix.model.data.shortkeys.ShortKey4TimelineElementFilter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.rights.UserNameRole;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * For XML binding, each constant maps by its name under the schema type name given here, so
 * renaming a constant changes the stored value.
 */
@XmlType(name = "timelineElementFilter")
@XmlEnum
public enum TimelineElementFilter {
	/**
	 * Several billing catalogues are merged into this one filter, so selecting it shows elements
	 * of any of these ten types.
	 */
	LEISTUNGEN("Leistungen",
			"Leist.",
			"nur Leistungen anzeigen",
			TimelineElementType.EBMSERVICE,
			TimelineElementType.GOAESERVICE,
			TimelineElementType.GOBGSERVICE,
			TimelineElementType.SELFPAYSERVICE,
			TimelineElementType.OEBMSERVICE,
			TimelineElementType.HOMSERVICE,
			TimelineElementType.GEBUEHSERVICE,
			TimelineElementType.UVGOAESERVICE,
			TimelineElementType.OWNGOSERVICE,
			TimelineElementType.TARMEDSERVICE),
	DIAGNOSEN("Diagnosen",
			"Diagn.",
			"nur Diagnosen anzeigen",
			TimelineElementType.DIAGNOSIS,
			TimelineElementType.CONT_DIAGNOSIS,
			TimelineElementType.ANAMNESTIC_CONT_DIAGNOSIS,
			TimelineElementType.AO_DIAGNOSIS,
			TimelineElementType.ICPM),
	ANTRAEGE("Anträge",
			"Antr.",
			"nur Anträge anzeigen",
			TimelineElementType.APPLICATION),
	SCHEINE("Scheine",
			"Scheine",
			"nur Scheine anzeigen",
			TimelineElementType.SCHEIN),
	RECHNUNGEN("Rechnungen",
			"Rechn.",
			"nur Rechnungen anzeigen",
			TimelineElementType.INVOICE),
	BRIEFE("Briefe",
			"Briefe",
			"nur Briefe anzeigen",
			TimelineElementType.LETTER),
	PROTOKOLLE("Protokolle",
			"Protok.",
			"nur Sitzungsprotokolle anzeigen",
			TimelineElementType.PROTOCOL),
	DATEIEN("Dateien",
			"Dateien",
			"nur Dokumente anzeigen",
			TimelineElementType.FILE,
			TimelineElementType.HSI_REPORT,
			TimelineElementType.REPORT_SAVED_SESSION),
	FORMULARE("Formulare",
			"Form.",
			"nur Formulare anzeigen",
			TimelineElementType.FORM,
			TimelineElementType.PDF_FORM),
	BEFUNDE("Behandlung",
			"Beh.",
			"Behandlungsdaten anzeigen",
			TimelineElementType.FINDING),
	LABREPORT("Labor-Berichte",
			"Lab.",
			"nur Labor-Berichte anzeigen",
			TimelineElementType.LABREPORT),
	DAYSPLIT("Tagtrennung",
			"TT",
			"nur Tagtrennungen anzeigen",
			TimelineElementType.DAYSPLIT),
	RECEIPT("Rezept",
			"Rezepte",
			"nur Rezepten anzeigen",
			TimelineElementType.RECEIPT),
	/**
	 * OPSELEMENT is also listed under DALE_UV, so such elements pass either filter.
	 */
	OP("OP-Termine",
			"OP",
			"nur OP-Termine anzeigen",
			TimelineElementType.OP,
			TimelineElementType.OPSELEMENT),
	DMP("DMP-Dokumente",
			"DMP",
			"nur DMP anzeigen",
			TimelineElementType.DMP_DOCUMENT),
	MOS("Verordnungen",
			"Verord.",
			"nur Medikamentenverordnungen anzeigen",
			TimelineElementType.MEDICINE_ORDERS),
	BIOMETRIE("Biometrie",
			"Bio.",
			"nur biometrische Daten anzeigen",
			TimelineElementType.BIOMETRY),
	GDTDEVICE("GDT-Daten",
			"GDT",
			"nur GDT-Daten anzeigen",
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
			TimelineElementType.ExamionX3_SonoDeviceElement,
			TimelineElementType.KeypointFocusEMGDeviceElement,
			TimelineElementType.SchaeferkordtSoftwareDeviceElement,
			TimelineElementType.MeDoSysDeviceElement,
			TimelineElementType.STARC_MedicalDeviceElement,
			TimelineElementType.GECardiosoftDeviceElement,
			TimelineElementType.SpiroscoutLufuLF8DeviceElement,
			TimelineElementType.GetemedCardiodayEasyDeviceElement,
			TimelineElementType.IEMMobilDeviceElement,
			TimelineElementType.NihonKohdenEEG1200DeviceElement,
			TimelineElementType.MediConnectPacerDeviceElement,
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
			TimelineElementType.EpocDeviceElement,
			TimelineElementType.SonoGDTDeviceElement,
			TimelineElementType.FotoFinderDeviceElement),
	HEILMITTELVERORDNUNG("Heilmittelverordnungen",
			"Heilm.",
			"nur Heilmittelverordnungen anzeigen",
			TimelineElementType.THERAPEUTIC_MEASURE),
	/**
	 * This filter also holds the HKSEV type, so it shows everything the narrower HKSEV filter
	 * below shows, plus HKS elements.
	 */
	HKS("HKS",
			"HKS.",
			"nur Hautkrebs-Screening-Dokumentationen anzeigen",
			TimelineElementType.HKS,
			TimelineElementType.HKSEV),
	HKSEV("HKSEV",
			"HKSEV.",
			"nur Hautkrebs-Screening-Dokumentationen (ergänzende Verträge) anzeigen",
			TimelineElementType.HKSEV),
	FEK("FEK",
			"FEK.",
			"nur Früherkennungskolloskopie-Dokumentationen anzeigen",
			TimelineElementType.FEK),
	SMS("SMS",
			"SMS",
			"nur SMS Daten anzeigen",
			TimelineElementType.SMS),
	HOMSCHEINE("HOM-Scheine",
			"HOM-Scheine",
			"nur HOM-Scheine anzeigen",
			TimelineElementType.HOMSCHEIN),
	VISUS("Visus",
			"Visus",
			"nur Visus anzeigen",
			TimelineElementType.VISUS),
	DALE_UV("Dale-UV",
			"Dale-UV",
			"nur Dale-UV anzeigen",
			TimelineElementType.DALEUV_RE13,
			TimelineElementType.DALEUV_DABE,
			TimelineElementType.DALEUV_HABE,
			TimelineElementType.DALEUV_HAVB,
			TimelineElementType.DALEUV_KNEB,
			TimelineElementType.DALEUV_KOEB,
			TimelineElementType.DALEUV_MAHB,
			TimelineElementType.DALEUV_NASB,
			TimelineElementType.DALEUV_STEB,
			TimelineElementType.DALEUV_VEEB,
			TimelineElementType.OPSELEMENT, // OPS-Element
			TimelineElementType.DALEUV_ZWIB),
	SADTSCHEINE("SADT-Scheine",
			"SADT-Scheine",
			"nur SADT-Scheine anzeigen",
			TimelineElementType.SADTSCHEIN),
	TONOMETRIE("Tonometrie",
			"Tonometrie",
			"nur Tonometrie anzeigen",
			TimelineElementType.TONOMETRIE),
	GLASSESPRESCRIPTION_GLASSES("Brillenver.",
			"Brillenver.",
			"nur Brillenverordnungen anzeigen",
			TimelineElementType.GLASSESPRESCRIPTION_GLASSES),
	GLASSESPRESCRIPTION_SUBJEKTIV("Subjektiv",
			"Subjektiv",
			"nur Brillenverordnungen (Subjektiv) anzeigen",
			TimelineElementType.GLASSESPRESCRIPTION_SUBJEKTIV),
	GLASSESPRESCRIPTION_OBJEKTIV("Objektiv",
			"Objektiv",
			"nur Brillenverordnungen (Objektiv) anzeigen",
			TimelineElementType.GLASSESPRESCRIPTION_OBJEKTIV),
	CALL("Telefonate",
			"Telefonate",
			"nur Telefonate anzeigen",
			TimelineElementType.CALL),
	/**
	 * Passes no types, so the varargs array is empty and this filter's type set ends up empty.
	 */
	ALL("Alles anzeigen",
			"Alles anzeigen",
			"Alles anzeigen"),
	TESTOS("TestOS-Elemente",
			"TestOS-Elemente",
			"TestOS-Elemente",
			TimelineElementType.TEST_OS);

	private final String title;
	private final String shortTitle;
	private final String tooltip;
	/**
	 * Filled once in the constructor; duplicate arguments collapse in the set, and iteration order
	 * is not the argument order.
	 */
	private final Set<TimelineElementType> types;

	/**
	 * Copies the varargs into a new HashSet; the null check only matters if a constant passes an
	 * explicit null array, since an empty argument list gives an empty array.
	 */
	private TimelineElementFilter(String title, String shortTitle, String tooltip, TimelineElementType... types) {
		this.title = title;
		this.shortTitle = shortTitle;
		this.tooltip = tooltip;
		this.types = new HashSet<>();
		if (types != null) {
			for (TimelineElementType type : types)
				this.types.add(type);
		}
	}

	/**
	 * Builds the button list in filterButtons order and keeps only allowed entries. Then it
	 * refills activeFilters from all values, so DAYSPLIT and ALL, which have no button, can still
	 * be active. unr must not be null because isActive calls it right away.
	 */
	public static void initActiveFilterButtons(UserNameRole unr, Profile prof) {
		List<TimelineElementFilter> filters = new ArrayList<>();
		for (TimelineElementFilter filter : filterButtons) {
			if (isActive(filter, unr, prof))
				filters.add(filter);
		}
		// Assigns a new array rather than editing the old one, so the starting value, which is the
		// private filterButtons array itself, is never changed.
		activeFilterButtons = filters.toArray(new TimelineElementFilter[0]);
		// Clears and refills the same set object instead of replacing it, so any code holding a
		// reference to activeFilters sees the new contents.
		activeFilters.clear();

		for (TimelineElementFilter filter : values()) {
			if (isActive(filter, unr, prof))
				activeFilters.add(filter);
		}
	}

	/**
	 * Returns true for any filter without a case below. Filters tied to a user feature need that
	 * feature, and most also need the matching profile flag. A null profile counts as every flag
	 * being on. Example: a user with an LDT licence and a profile whose isbLabordaten is false
	 * gets false for LABREPORT. With prof null the same user gets true.
	 */
	public static boolean isActive(TimelineElementFilter filter, UserNameRole unr, Profile prof) {
		// Read before the switch for every filter, even though only BEFUNDE and
		// HEILMITTELVERORDNUNG use it.
		LicenseType licenseType = unr.getLicenseType(true);
		switch (filter) {
		// psycho
		case ANTRAEGE: {
			// Uses the no-argument getLicenseType here and for PROTOKOLLE, not the licenseType
			// read above with true.
			if (unr.getLicenseType()
					.isPsycho()) {
				// Psycho
				if (prof == null || prof.isbAntrag())
					return true;
			}
			return false;
		}
		// psycho
		case PROTOKOLLE: {
			if (unr.getLicenseType().isPsycho()) {
				// Psycho
				if (prof == null || prof.isbProtokoll())
					return true;
			}
			return false;
		}
		case BEFUNDE: {
			return licenseType.isHigherThanBasic();
		}
		case LABREPORT: {
			if (unr.hasLDT()) {
				// LDT nutzer
				if (prof == null || prof.isbLabordaten())
					return true;
			}
			return false;
		}
		case RECEIPT: {
			if (unr.hasRezept()) {
				// Rezepte
				if (prof == null || prof.isbRezept())
					return true;
			}
			return false;
		}
		case MOS:
		{
			if (unr.hasRezept()) {
				// Rezepte
				if (prof == null || prof.isbRezept())
					return true;
			}
			return false;
		}
		case OP: {
			if (unr.hasAnaesthesie()) {
				// Anaesthesie
				if (prof == null || prof.isbAnaesthesie())
					return true;
			}
			return false;
		}
		case DMP: {
			if (unr.hasDMP()) {
				// DMP
				if (prof == null || prof.isbDMP())
					return true;
			}
			return false;
		}
		case BIOMETRIE: {
			if (unr.hasBiometry()) {
				if (prof == null || prof.isbBiometry())
					return true;
			}
			return false;
		}
		case GDTDEVICE: {
			return unr.hasGdtFeature();
		}
		case HEILMITTELVERORDNUNG: {
			return licenseType.isMedico();
		}
		// Both HKS filters depend only on the user feature; no profile flag is checked.
		case HKS:
		case HKSEV:
			return unr.hasHKS();
		case FEK:
			return unr.hasFEK();
		case HOMSCHEINE:
			return unr.hasHOM();
		// All five ophthalmology filters share the single hasOcular check, so they turn on and off
		// together.
		case GLASSESPRESCRIPTION_GLASSES:
		case GLASSESPRESCRIPTION_OBJEKTIV:
		case GLASSESPRESCRIPTION_SUBJEKTIV:
		case TONOMETRIE:
		case VISUS: {
			return unr.hasOcular();

		}
		case DALE_UV: {
			return unr.hasDaleUV();
		}
		case SADTSCHEINE:
			return unr.hasSadt();
		case TESTOS:
			return unr.hasTestOS();

		// Reached by LEISTUNGEN, DIAGNOSEN, SCHEINE, RECHNUNGEN, BRIEFE, DATEIEN, FORMULARE,
		// DAYSPLIT, SMS, CALL and ALL, so these are active for every user. A new constant is
		// active unless it gets its own case.
		default:
			return true;
		}
	}

	public String getTitle() {
		return title;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	/**
	 * Appends the key in brackets when one is given. If sk's toString gives "F5", BRIEFE yields
	 * "nur Briefe anzeigen (F5)". With null, only the plain tooltip is returned.
	 */
	public String getTooltip(ShortKey4TimelineElementFilter sk) {
		return tooltip + (sk != null ? " (" + sk.toString() + ")" : "");
	}

	/**
	 * Returns the set held by the constant itself, so a change made through it affects every later
	 * user of this filter.
	 */
	public Set<TimelineElementType> getTypes() {
		return types;
	}

	/**
	 * Button bar order, sorted by title without regard to case, with TESTOS last. DAYSPLIT and ALL
	 * are left out, so they never get a button. Being declared after the constants, this static
	 * field is set only once all constants exist.
	 */
	private final static TimelineElementFilter[] filterButtons = { ANTRAEGE, BEFUNDE, BIOMETRIE, BRIEFE,
			GLASSESPRESCRIPTION_GLASSES, DALE_UV, DATEIEN, DIAGNOSEN, DMP, FEK, FORMULARE, GDTDEVICE, HEILMITTELVERORDNUNG, HKS, HKSEV, HOMSCHEINE, LABREPORT, LEISTUNGEN, GLASSESPRESCRIPTION_OBJEKTIV, OP, PROTOKOLLE, RECHNUNGEN, RECEIPT, SADTSCHEINE, SCHEINE, SMS, GLASSESPRESCRIPTION_SUBJEKTIV, CALL, TONOMETRIE, MOS, VISUS, TESTOS };

	/**
	 * Starts with every constant, so before initActiveFilterButtons runs, all filters count as
	 * active.
	 */
	public static Set<TimelineElementFilter> activeFilters = Sets.newHashSet(values());

	/**
	 * At first shares the same array instance as filterButtons, until initActiveFilterButtons
	 * replaces it with a filtered copy.
	 */
	public static TimelineElementFilter[] activeFilterButtons = filterButtons;
}
