/*
 * Catalogue of licensable features; each constant carries a display value, a localized label and a
 * flag marking it as an attached device. The display value is what toString returns and,
 * lower-cased, is the key of a static map filled once when the enum class loads, which fromString
 * uses for case-insensitive lookup. The localized label drives sortFeatures, which lists either
 * device or non-device features alphabetically, and getLDAPString, which turns the label into an
 * identifier. Fixed groupings mark features as beta-test, global or demo.
 */
package de.teldenix.model.data.user.license.features;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = "licenseFeature")
@XmlEnum
public enum LicenseFeature {

	/**
	 * Arguments are display value (toString and lookup key), localized label (sorting and LDAP
	 * name) and the device flag.
	 */
	PAD_ACCOUNTING("PADAccounting", "PAD", false),
	REPORTS("Reports", "Berichtsassistent", false), 
	HSI("HSI", "Hogrefe",false), 
	GROUP("Group", "Gruppentherapie", false),
	QMMODUL("QMModul", "QM", false), 
	AD_FREE("AdFree", "werbefreie Version", false),
	NO_DOCTORNUMBER_CHECK("NoDocNumberCheck", "No Number Check", false), 
	ANAESTHETIC("Anaesthesie", "OP & An\u00e4sthesie", false),
	WEB_CLIENT("WebClient", "Web-Zugriff(Tablet)", false),
	LDT("LDT", "Labordaten", false),
	DMP("DMP", "eDMP", false),
	ABDAMED("Abdamed", "Medikamentendatenbank", false),
	VISIOGDT("VisioGDT", "VisioMed GDT", true), 
	MIRAGEKIDGDT("MirageKidGDT", "Mirage Kid GDT", true),
	EC3000("EC3000", "EC3000 custo med GDT", true),
	
	CUSTO_LZBD("CUSTOLZBD", "Langzeit-Blutdruck custo med GDT", true),	//TODO: brauchen wir das noch?
	CUSTO_EKG("CUSTOEKG", "Ruhe EKG", true), 
	PADSY_ERGO("PDSYERGO", "Padsy Ergo", true),  
	PADSY_EKG("PDSYEKG", "Padsy EKG ", true), 
	PADSY_LZBD("PDSYLZBD", "Padsy Langzeit BlutDruck BDM01", true),
	PADSY_LZEKG("PDSYLZEKG", "Padsy Langzeit EKG EKG04", true),
	PADSY_LUFU("PDSYLUFU", "Padsy Lungenfunktion LUFU01", true), 
	PERGAMON_MED_ROEN("PERGAMONROEN", "Pergamon-MED Roentgen PMAUF", true),
	
	OWN_CATALOGUES("OwnCatalogues", "Eigene Kataloge", false), 
	FEK("FEK", "Koloskopie", false), 
	HKS("HKS", "Hautkrebsscreening", false), 
	OFFICE_ARCHIVE("OfficeArchive", "Praxisarchiv Plus", false), 
	HOM("HOM", "Hom\u00f6opathie", false), 
	OCULAR("OCULAR", "Augenarzt", false),
	PERCENTILES("Percentiles", "Perzentile", false),
	SOCIAL_REPORT("SocReport", "Sozialpsychiatrischer Bericht", false), 
	RECALL("Recall", "Recallmanagement", false),
	BOSO_LZBD("BOSOLZBD", "BOSO Langzeit BlutDruck TM2430", true), 
	CARE_FUSION_LUFU("CAREFUSIONLUFU", "Care Fusion Lungenfunktion", true),
	DALE_UV("Dale-UV", "DALE-UV", false), 
	DICAM("DICAM", "DiCAM", true), 
	SIMPLEREPORTING("Simplereporting", "Auswertung & Controlling", false),
	HOMOTH_ALL("Homoth_all", "Homoth_all", true),
	TARMED("TARMED","TARMED (CH)", false),
	SCHILLER_MS_12_EKG("Schiller_MS-12_EKG", "Schiller MS-12", true),
	HISTORY("HISTORY", "Revisionssicherheit", false),
	HISTORY2("HISTORY2", "Patientenrechtegesetz", false),
	PSYCHOTHERAPIE("PSYCHOTHERAPIE", "Psychotherapie", false),
	
	EXAMION_X3("Examion_X3", "Examion_X3", true),
	TELDENIX_TV("TeldenixTV", "Patientenaufrufsystem", false),
	TOPCON_KR_1("TopCon KR-1", "TopCon KR-1", true),
	EXAMION_X3_SONO("Examion_X3_Sono", "Examion_X3 Sono", true),
	KEYPOINT_FOCUS_EMG("Keypoint_Focus_EMG", "Keypoint Focus EMG", true),
	
	DOXTER("Doxter", "Doxter", false),
	BETTY24("Betty24", "Betty24", false), 
	SCHAEFERKORDT_SOFTWARE("Schaeferkordt Software", "Schaeferkordt Software", true),
	MEDOSYS("MeDoSys", "MeDoSys", true),
	STARC_MEDICAL("STARC medical", "STARC medical", true),
	GE_CARDIOSOFT("Ge Cardiosoft", "Ge Cardiosoft", true),
	SPIROSCOUT_LUFU_LF8("Spiroscout LUFU LF8", "Spiroscout LUFU LF8", true),
	GETEMED_CARDIODAY_EASY("I.E.M. Mobil-O-Graph", "I.E.M. Mobil-O-Graph", true),
	I_E_M_MOBIL_O_GRAPH("GETEMED CardioDay Easy", "GETEMED CardioDay Easy", true),
	SADT("SADT", "SADT", false),
	DGVT("DGVT", "DGVT", false),
	GOOGLE("Google Kalender", "Google Kalender", false),
	NIHON_KOHDEN_EEG_1200("NIHON KOHDEN EEG-1200", "NIHON KOHDEN EEG-1200", true),
	CALDAV("CalDAV", "CalDAV", false),
	MEDICONNECT_PACER("MediConnect Pacer", "MediConnect Pacer", true),
	OTOCURE("OtoCure", "OtoCure", true),
	SynMedico("SynMedico", "SynMedico", true),
	PHONE("Telefon", "Telefon", false),
	MicrosEmi_CRP("Microsemi CRP", "Microsemi CRP", true),
	STARFACE("Starface", "Starface", false),
	ZIMMER_GW_CARDIOSYS("Zimmer GW Cardiosys", "Zimmer GW Cardiosys", true),
	ZIMMER_SPIRO_3("Zimmer Spiro 3","Zimmer Spiro 3", true),
	ZIMMER_PREMOPORT("Zimmer Premoport", "Zimmer Premoport", true),
	ISYMED_VASCASSIST("iSymed VascAssist", "iSymed VascAssist", true),
	SPACELABS_LZRR("Spacelabs LZRR", "Spacelabs LZRR", true),
	HUNTLEIGH_SONICAID_CTG("Huntleigh Sonicaid Team Care Duo", "Huntleigh Sonicaid Team Care Duo", true),
	SOMNOMEDICS_SOMNOSCREEN("SOMNO medics SOMNOscreen", "SOMNO medics SOMNOscreen", true),
	REYNOLDS_LZEKG("Reynolds LZEKG", "Reynolds LZEKG", true),
	CAREFUSION_JLAB_EKG2("CareFusion JLAB EKG2", "CareFusion JLAB EKG2", true),
	CAREFUSION_JLAB_ERGO("CareFusion JLAB ERGO", "CareFusion JLAB ERGO", true),
	CAREFUSION_JLAB_SPIRO2("CareFusion JLAB Spiro2", "CareFusion JLAB Spiro2", true),
	CAREFUSION_JLAB_SPIROERGO("CareFusion JLAB SpiroErgo", "CareFusion JLAB SpiroErgo", true),
	MEDICO_DEVICE("Medico Device", "Medico Device", true),
	CAREFUSION_MASTER_SCREEN_BODY("CareFusion MasterScreen Body", "CareFusion MasterScreen Body", true),
	KARL_STORZ_ENDOSKOP("Karl Storz Endoskop", "Karl Storz Endoskop", true),
	MEDIDOK("mediDOK", "mediDOK", true),
	TESTOS("TestOS", "TestOS", true),
	EPOC_BLUTGASANALYSE("epoc Blutgasanalyse", "epoc Blutgasanalyse", true),
	SONOGDT("sonoGDT", "sonoGDT", true),
	FOTOFINDER("FotoFinder", "FotoFinder", true),
	/**
	 * The lone semicolon ends the constant list so the fields and methods below can follow.
	 */
	;

	private final String displayValue;
	private final String localizedString;
	private final boolean isDevice;
	/**
	 * Keys are lower-cased display values; if two display values differed only in case, the later
	 * constant would overwrite the earlier.
	 */
	private static final Map<String, LicenseFeature> stringToEnum = new HashMap<String, LicenseFeature>();

	/**
	 * Every member of globalFeature is also in betaTestFeature.
	 */
	public static final Set<LicenseFeature> betaTestFeature = Sets.newHashSet(WEB_CLIENT, ABDAMED, RECALL, SIMPLEREPORTING, HISTORY, TELDENIX_TV, DOXTER, BETTY24, GOOGLE, CALDAV, ANAESTHETIC);
	public static final Set<LicenseFeature> globalFeature = Sets.newHashSet(BETTY24, DOXTER, GOOGLE, CALDAV);

	static { // InitMap
		// Runs after all constants are constructed, so values() is complete here.
		for (LicenseFeature en : values()) {
			stringToEnum.put(en.toString().toLowerCase(), en);
		}
	}
	
	/**
	 * The Boolean argument is unboxed into the primitive field; every constant passes a literal,
	 * so it is never null.
	 */
	private LicenseFeature(String displayValue, String localizedString, Boolean isDevice) {
		this.displayValue = displayValue;
		this.localizedString = localizedString;
		this.isDevice = isDevice;
	} 

	/**
	 * Returns the display value, not the constant name: PAD_ACCOUNTING prints as "PADAccounting".
	 */
	@Override
	public String toString() {
		return displayValue;
	}
	

	/**
	 * Case-insensitive: "padaccounting" and "PADACCOUNTING" both yield PAD_ACCOUNTING; an unknown
	 * string yields null, and a null argument throws.
	 */
	public static LicenseFeature fromString(String s) {
		return stringToEnum.get(s.toLowerCase());
	}

	public static final LicenseFeature[] DEMO_FEATURES = new LicenseFeature[] {REPORTS,
			GROUP};

	public String toLocalizedString() {
		return localizedString;
	}
	
	public boolean isDevice() {
		return isDevice;
	}

	/**
	 * Keeps only constants whose device flag equals the argument and keys them by lower-cased
	 * localized label, so the TreeMap returns them alphabetically; for false the list starts with
	 * OCULAR ("augenarzt") and then SIMPLEREPORTING ("auswertung & controlling"). Constants whose
	 * labels match after lower-casing keep only the later one.
	 */
	public static List<LicenseFeature> sortFeatures(boolean isDevice) {
		SortedMap<String, LicenseFeature> map = new TreeMap<String, LicenseFeature>();
		for(LicenseFeature l : values()) {
			if(isDevice && l.isDevice()) {
				map.put(l.toLocalizedString().toLowerCase(), l);
			}
			else if (!isDevice && !l.isDevice()){
				map.put(l.toLocalizedString().toLowerCase(), l);
			}
		}
		
		return new ArrayList<LicenseFeature>(map.values());
	}

	public String getLDAPString() {
		// Prefixes the label, spells out German umlauts and ß, turns spaces and hyphens into
		// underscores and drops dots and commas; other characters stay, so HOM gives the prefix
		// plus "Homoeopathie" and ANAESTHETIC gives the prefix plus "OP_&_Anaesthesie".
		return StringUtils.replaceEach("teldenix4_" + localizedString,
			new String[] {"\u00e4","\u00f6","\u00fc","\u00c4","\u00d6","\u00dc","\u00df", " ", "-", ".", ","},
					new String[] {"ae","oe","ue","Ae","Oe","Ue","ss", "_", "_", "", ""});
	}
}
