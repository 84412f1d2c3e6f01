/*
 * Defines the GDT data types known to the application. Each constant carries a description used as
 * a lookup key, a numeric type code and a menu label. EnumSet constants group the types per
 * device. A static map is built once at class load and resolves a constant from its description
 * string. Three descriptions are shared by two constants each, and for those the map holds only
 * the later one.
 */
package de.teldenix.model.data.gdt;

import java.util.EnumSet;
import java.util.LinkedHashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * No constant has an XmlEnumValue, so JAXB writes and reads each constant by its Java name;
 * renaming a constant changes the XML value that existing documents contain.
 */
@XmlType(name = "gdtDataType")
@XmlEnum
public enum GdtDataType {

	/**
	 * The first argument is the lookup description, the second is what getType returns and the
	 * third is what getMenuDesc returns; these three use the same string for description and menu
	 * label.
	 */
	VISIODERM_6301("PatientenInfo", 6301, "PatientenInfo"),
	VISIODERM_6302("Untersuchung", 6302, "Untersuchung"),
	VISIODERM_6311("Projektor", 6311, "Projektor"),
	
	/**
	 * All four share type 8402 and differ only by description, so getType cannot tell them apart;
	 * only the description keys them separately in lookup.
	 */
	KID_DENVER("DENVER", 8402, "DENVER"),
	KID_MFED("MFED", 8402, "MFED"),
	KID_PERZENTILEN("PERZENTILEN", 8402, "PERZENTILEN"),
	KID_VOJTA("VOJTA", 8402, "VOJTA"),
	
	EC3000_ERGO20_6302_8402("ERGO20", 8402, "Untersuchung strten HM"), // EC3000
	/**
	 * PADSY_ERGO is declared later with the same description ERGO01, so lookup keeps PADSY_ERGO
	 * and getGdtDataTypeByDesc("ERGO01") never returns this constant.
	 */
	EC3000_ERGO01_6302_8402("ERGO01", 8402, "Untersuchung starten"), // EC3000
	
	// Custo
	CUSTO_LZBD_BDM20("BDM20", 8402, "Untersuchung starten"),
	/**
	 * PADSY_LZBD is declared later with the same description BDM01, so
	 * getGdtDataTypeByDesc("BDM01") returns PADSY_LZBD, not this constant.
	 */
	CUSTO_LZBD_BDM01("BDM01", 8402, "Untersuchung starten,Haupt Menu"),
	
	CUSTO_EKG_EKG20("EKG20", 8402, "Untersuchung starten Haupt Menu"), // Custo
	/**
	 * PADSY_EKG is declared later with the same description EKG01, so
	 * getGdtDataTypeByDesc("EKG01") returns PADSY_EKG, not this constant.
	 */
	CUSTO_EKG_EKG01("EKG01", 8402, "Untersuchung starten"), // Custo	
	
	EC3000_6311("Daten einer Untersuchung zeigen", 6311,
			"Daten einer Untersuchung zeigen"),
	/**
	 * These three come after the EC3000 and Custo constants that share their descriptions, so they
	 * replace them in lookup; moving them above those constants would change which constant a
	 * description lookup returns.
	 */
	PADSY_ERGO("ERGO01", 8402, "Untersuchung starten"),
	PADSY_EKG("EKG01", 8402, "Untersuchung starten"),
	PADSY_LZBD("BDM01", 8402, "Untersuchung starten"),
	PADSY_LZEKG("EKG04", 8402, "Untersuchung starten"),
	PADSY_LUFU("LUFU00", 8402, "Untersuchung starten"),
	
	PERGAMON_MED_ROEN("PMAUF", 8402, "Untersuchung starten"),//Medizinisch Röntgen

	/**
	 * This is the only constant with type 6310; every other constant uses 6301, 6302, 6311 or
	 * 8402.
	 */
	BOSO_LZBD("TM2430", 6310, "Daten einer Untersuchung \u00fcbermitteln"),//Boso

	CARE_FUSION_LUFU("CareFu_LUFU", 8402, "Untersuchung starten"),//Lungenfunktion
	
	DICAM("DiCAM", 8402, "Untersuchung starten"),
		
	HOMOTH_ALL("Homoth_all", 8402, "Untersuchung starten"),

	SCHILLER_MS_12_EKG("Schiller MS-12", 8402, "Untersuchung starten"),//EKG
	EXAMION_X3("Examion X3", 8402, "Untersuchung starten"),
	TOPCON_KR_1("TopCon KR-1", 8402, "Untersuchung starten"),
	EXAMION_X3_SONO("Examion X3 Sono", 8402, "Untersuchung starten"),
	KEYPOINT_FOCUS_EMG("Keypoint Focus EMG", 8402, "Untersuchung starten"),
	SCHAEFERKORDT_SOFTWARE("Schaeferkordt Software", 8402, "Untersuchung starten"),
	MEDOSYS("MeDoSys", 8402, "Untersuchung starten"),
	STARC_MEDICAL("STARC medical", 8402, "Untersuchung starten"),
	GE_CARDIOSOFT("Ge Cardiosoft", 8402, "Untersuchung starten"),

	SPIROSCOUT_LUFU_LF8("Spiroscout LUFU LF8", 8402, "Untersuchung starten"),//Lungenfunktion
	I_E_M_MOBIL_O_GRAPH("I.E.M. Mobil-O-Graph", 8402, "Untersuchung starten"),
	GETEMED_CARDIODAY_EASY("GETEMED CardioDay Easy", 8402,
			"Untersuchung starten"),
	NIHON_KOHDEN_EEG_1200("NIHON KOHDEN EEG-1200", 8402, "Untersuchung starten"),//EEG
	MEDICONNECT_PACER("MediConnect Pacer", 8402, "Untersuchung starten"),
	OTOCURE("Otocure", 8402, "Untersuchung starten"),
	SYNMEDICO("Synmedico", 8402, "Untersuchung starten"),
	MICROSEMI_CRP("Microsemi CRP", 8402, "Untersuchung starten"),

	ZIMMER_GW_CARDIOSYS("Zimmer GW Cardiosys", 8402, "Untersuchung starten"),
	ZIMMER_SPIRO_3("Zimmer Spiro 3", 8402, "Untersuchung starten"),
	ZIMMER_PREMOPORT("Zimmer Premoport", 8402, "Untersuchung starten"),
	ISYMED_VASCASSIST("iSymed VascAssist", 8402, "Untersuchung starten"),

	SPACELABS_LZRR("Spacelabs LZRR", 8402, "Untersuchung starten"),

	HUNTLEIGH_SONICAID_CTG("Huntleigh Sonicaid Team Care Duo", 8402,
			"Untersuchung starten"),
	SOMNOMEDICS_SOMNOSCREEN("SOMNO medics SOMNOscreen", 8402,
			"Untersuchung starten"),
	REYNOLDS_LZEKG("Reynolds LZEKG", 8402, "Untersuchung starten"),

	CAREFUSION_JLAB_SPIRO2("CareFusion JLAB Spiro2", 8402,
			"Untersuchung starten"),
	CAREFUSION_JLAB_SPIROERGO("CareFusion JLAB SpiroErgo", 8402,
			"Untersuchung starten"),
	CAREFUSION_JLAB_EKG2("CareFusion JLAB EKG2", 8402, "Untersuchung starten"),//EKG
	CAREFUSION_JLAB_ERGO("CareFusion JLAB ERGO", 8402, "Untersuchung starten"),
	MEDICO_DEVICE("Medico", 8402, "Untersuchung starten"),
	CAREFUSION_MASTER_SCREEN_BODY("CareFusion MasterScreen Body", 8402,
			"Untersuchung starten"),
	KARL_STORZ_ENDOSKOP("Karl Storz Endoskop", 8402, "Untersuchung starten"),
	MEDIDOK("mediDOK", 8402, "Untersuchung starten"),

	EPOC_BLUTGASANALYSE("epoc Blutgasanalyse", 8402, "Untersuchung starten"),
	SONOGDT("sonoGDT", 8402, "Untersuchung starten"),                         //Sonographie
	/**
	 * The semicolon ends the constant list, so new constants go above it. A new description must
	 * differ from every existing one, or it replaces the earlier entry in lookup.
	 */
	FOTOFINDER("FotoFinder", 8402, "Untersuchung starten");

	/**
	 * Each set names the constants that belong to one device, and every set below holds one
	 * constant except SET_MIRAGE_KID, which holds four.
	 */
	public static final EnumSet<GdtDataType> SET_VISIODERM = EnumSet
			.of(VISIODERM_6302);
	public static final EnumSet<GdtDataType> SET_MIRAGE_KID = EnumSet.of(
			KID_DENVER, KID_MFED, KID_PERZENTILEN, KID_VOJTA);

	public static final EnumSet<GdtDataType> SET_EC3000 = EnumSet
			.of(EC3000_ERGO01_6302_8402);
	/**
	 * This set holds the same single constant as SET_EC3000. Each Custo pair below does the same:
	 * both sets of the pair hold the BDM01 constant, or both hold the EKG01 constant.
	 */
	public static final EnumSet<GdtDataType> SET_EC3000_CHECK = EnumSet
			.of(EC3000_ERGO01_6302_8402);
	//BDM
	public static final EnumSet<GdtDataType> SET_CUSTO_LZBD_DBM20 = EnumSet
			.of(CUSTO_LZBD_BDM01);
	public static final EnumSet<GdtDataType> SET_CUSTO_LZBD_CHECK = EnumSet
			.of(CUSTO_LZBD_BDM01);
	//EKG
	public static final EnumSet<GdtDataType> SET_CUSTO_EKG_EKG20 = EnumSet
			.of(CUSTO_EKG_EKG01);
	public static final EnumSet<GdtDataType> SET_CUSTO_EKG_CHECK = EnumSet
			.of(CUSTO_EKG_EKG01);	

	public static final EnumSet<GdtDataType> SET_PADSY_ERGO = EnumSet
			.of(PADSY_ERGO);
	public static final EnumSet<GdtDataType> SET_PADSY_EKG = EnumSet
			.of(PADSY_EKG);
	public static final EnumSet<GdtDataType> SET_PADSY_LZBD = EnumSet
			.of(PADSY_LZBD);
	public static final EnumSet<GdtDataType> SET_PADSY_LZEKG = EnumSet
			.of(PADSY_LZEKG);
	public static final EnumSet<GdtDataType> SET_PADSY_LUFU = EnumSet
			.of(PADSY_LUFU);
	
	public static final EnumSet<GdtDataType> SET_PERGAMON_PMAUF= EnumSet
			.of(PERGAMON_MED_ROEN);	
	
	public static final EnumSet<GdtDataType> SET_BOSO_LZBD = EnumSet
			.of(BOSO_LZBD);	
	
	public static final EnumSet<GdtDataType> SET_CARE_FUSION_LUFU= EnumSet
			.of(CARE_FUSION_LUFU);
	
	public static final EnumSet<GdtDataType> SET_DICAM= EnumSet
			.of(DICAM);

	public static final EnumSet<GdtDataType> SET_HOMOTH_ALL= EnumSet
			.of(HOMOTH_ALL);	
	
	public static final EnumSet<GdtDataType> SET_SCHILLER_MS_12_EKG= EnumSet
			.of(SCHILLER_MS_12_EKG);
	public static final EnumSet<GdtDataType> SET_EXAMION_X3= EnumSet
			.of(EXAMION_X3);
	public static final EnumSet<GdtDataType> SET_TOPCON_KR_1= EnumSet
			.of(TOPCON_KR_1);
	public static final EnumSet<GdtDataType> SET_EXAMION_X3_SONO = EnumSet
			.of(EXAMION_X3_SONO);
	public static final EnumSet<GdtDataType> SET_KEYPOINT_FOCUS_EMG= EnumSet
			.of(KEYPOINT_FOCUS_EMG);
	public static final EnumSet<GdtDataType> SET_SCHAEFERKORDT_SOFTWARE= EnumSet
			.of(SCHAEFERKORDT_SOFTWARE);			
	public static final EnumSet<GdtDataType> SET_MEDOSYS= EnumSet
			.of(MEDOSYS);
	public static final EnumSet<GdtDataType> SET_STARC_MEDICAL= EnumSet
			.of(STARC_MEDICAL);
	public static final EnumSet<GdtDataType> SET_GE_CARDIOSOFT= EnumSet
			.of(GE_CARDIOSOFT);

	
	public static final EnumSet<GdtDataType> SET_SPIROSCOUT_LUFU_LF8= EnumSet
			.of(SPIROSCOUT_LUFU_LF8);
	public static final EnumSet<GdtDataType> SET_I_E_M_MOBIL_O_GRAPH= EnumSet
			.of(I_E_M_MOBIL_O_GRAPH);
	public static final EnumSet<GdtDataType> SET_GETEMED_CARDIODAY_EASY= EnumSet
			.of(GETEMED_CARDIODAY_EASY);
	public static final EnumSet<GdtDataType> SET_NIHON_KOHDEN_EEG_1200= EnumSet
			.of(NIHON_KOHDEN_EEG_1200);
	public static final EnumSet<GdtDataType> SET_MEDICONNECT_PACER= EnumSet
			.of(MEDICONNECT_PACER);
	public static final EnumSet<GdtDataType> SET_OTOCURE= EnumSet
			.of(OTOCURE);
	public static final EnumSet<GdtDataType> SET_SYNMEDICO= EnumSet
			.of(SYNMEDICO);
	public static final EnumSet<GdtDataType> SET_MICROSEMI_CRP= EnumSet
			.of(MICROSEMI_CRP);

	public static final EnumSet<GdtDataType> SET_ZIMMER_GW_CARDIOSYS= EnumSet
			.of(ZIMMER_GW_CARDIOSYS);
	public static final EnumSet<GdtDataType> SET_ZIMMER_SPIRO_3= EnumSet
			.of(ZIMMER_SPIRO_3);
	public static final EnumSet<GdtDataType> SET_ZIMMER_PREMOPORT= EnumSet
			.of(ZIMMER_PREMOPORT);
	public static final EnumSet<GdtDataType> SET_ISYMED_VASCASSIST= EnumSet
			.of(ISYMED_VASCASSIST);

	public static final EnumSet<GdtDataType> SET_SPACELABS_LZRR= EnumSet
			.of(SPACELABS_LZRR);

	public static final EnumSet<GdtDataType> SET_HUNTLEIGH_SONICAID_CTG= EnumSet
			.of(HUNTLEIGH_SONICAID_CTG);
	public static final EnumSet<GdtDataType> SET_SOMNOMEDICS_SOMNOSCREEN= EnumSet
			.of(SOMNOMEDICS_SOMNOSCREEN);
	public static final EnumSet<GdtDataType> SET_REYNOLDS_LZEKG= EnumSet
			.of(REYNOLDS_LZEKG);

	public static final EnumSet<GdtDataType> SET_CAREFUSION_JLAB_SPIRO2= EnumSet
			.of(CAREFUSION_JLAB_SPIRO2);
	public static final EnumSet<GdtDataType> SET_CAREFUSION_JLAB_SPIROERGO= EnumSet
			.of(CAREFUSION_JLAB_SPIROERGO);
	public static final EnumSet<GdtDataType> SET_CAREFUSION_JLAB_EKG2= EnumSet
			.of(CAREFUSION_JLAB_EKG2);
	public static final EnumSet<GdtDataType> SET_CAREFUSION_JLAB_ERGO= EnumSet
			.of(CAREFUSION_JLAB_ERGO);
	public static final EnumSet<GdtDataType> SET_MEDICO_DEVICE= EnumSet
			.of(MEDICO_DEVICE);
	public static final EnumSet<GdtDataType> SET_CAREFUSION_MASTER_SCREEN_BODY= EnumSet
			.of(CAREFUSION_MASTER_SCREEN_BODY);
	public static final EnumSet<GdtDataType> SET_KARL_STORZ_ENDOSKOP= EnumSet
			.of(KARL_STORZ_ENDOSKOP);

	public static final EnumSet<GdtDataType> SET_MEDIDOK= EnumSet
			.of(MEDIDOK);

	public static final EnumSet<GdtDataType> SET_EPOC_BLUTGASANALYSE= EnumSet
			.of(EPOC_BLUTGASANALYSE);
	public static final EnumSet<GdtDataType> SET_SONOGDT= EnumSet
			.of(SONOGDT);
	
	public static final EnumSet<GdtDataType> SET_FOTOFINDER= EnumSet
			.of(FOTOFINDER);

	/**
	 * This is the key used in lookup, but it is not unique across constants: ERGO01, EKG01 and
	 * BDM01 each appear twice.
	 */
	private final String description;
	/**
	 * Most constants share 8402 here, so this value groups constants and cannot identify one.
	 */
	private final int type;
	private final String menuDesc;

	private GdtDataType(String description, int type, String menuDesc) {
		this.description = description;
		this.type = type;
		this.menuDesc = menuDesc;
	}

	public String getDescription() {
		return description;
	}

	public int getType() {
		return type;
	}

	/**
	 * The static block below fills this map in declaration order. When two constants share a
	 * description, the later put replaces the value, while the key keeps the position of its first
	 * insertion.
	 */
	public static final LinkedHashMap<String, GdtDataType> lookup = new LinkedHashMap<String, GdtDataType>();

	static {
		// This block runs after every constant and this map exist. An enum constructor may not
		// read non-constant static fields, so the map cannot be filled from the constructor. The
		// block must also stay below the lookup declaration.
		for (GdtDataType s : EnumSet.allOf(GdtDataType.class))
			lookup.put(s.description, s);
	}

	/**
	 * The match is exact and case-sensitive, and the result is null for an unknown or null desc.
	 * For example, "DiCAM" gives DICAM, while "dicam" gives null.
	 */
	public static GdtDataType getGdtDataTypeByDesc(String desc) {
		return lookup.get(desc);
	}

	/**
	 * Many constants share the label "Untersuchung starten", so this value cannot be used to find
	 * a single constant.
	 */
	public String getMenuDesc() {
		return menuDesc;
	}

}
