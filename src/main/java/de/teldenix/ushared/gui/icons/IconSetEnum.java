/*
 * Defines the icons of the timeline and of the GDT export buttons, each as a short text drawn on a
 * background color. The color is not chosen per icon but taken from one of six group colors in the
 * nested Group class, so all entries of a group look alike except for their text. Neither text nor
 * color is unique: every export button looks exactly like TE_GDT, and the constant is the only
 * thing that tells them apart.
 */
package de.teldenix.ushared.gui.icons;

import java.awt.Color;

/**
 * Icons der Zeitleiste (TE_*: Kurztext auf farbigem Feld) und der GDT-Export-Knoepfe (TBBTN_*).
 * getText() ist der Kurztext des Icons (wie FindingType.iconText), getColor1() die Hintergrundfarbe.
 */
public enum IconSetEnum {
	// Zeitleisten-Eintraege
	TE_D("D", Group.DIAGNOSIS),
	/**
	 * The diagnosis color is shared by TE_D, TE_AD, TE_DD and the coded entries TE_ICPM_CODE,
	 * TE_AO_DIAGNOSIS and TE_OPSELEMENT.
	 */
	TE_AD("AD", Group.DIAGNOSIS),
	TE_DD("DD", Group.DIAGNOSIS),
	/**
	 * TE_S, TE_HOM and TE_SADT are the only constants in the SCHEIN group.
	 */
	TE_S("S", Group.SCHEIN),
	TE_A("A", Group.DOCUMENT),
	TE_RE("RE", Group.DOCUMENT),
	TE_B("B", Group.DOCUMENT),
	TE_F("F", Group.DOCUMENT),
	TE_DA("DA", Group.DOCUMENT),
	TE_R("R", Group.DOCUMENT),
	/**
	 * Only TE_L and TE_HOM_SERVICE use the SERVICE color, and both show "L".
	 */
	TE_L("L", Group.SERVICE),
	TE_TT("TT", Group.DOCUMENT),
	TE_LB("LB", Group.FINDING),
	TE_BE("BE", Group.FINDING),
	TE_SY("SY", Group.FINDING),
	TE_AN("AN", Group.FINDING),
	TE_TH("TH", Group.FINDING),
	TE_TZ("TZ", Group.FINDING),
	TE_P("P", Group.DOCUMENT),
	TE_OP("OP", Group.DOCUMENT),
	TE_BU("BU", Group.FINDING),
	TE_DI("DI", Group.FINDING),
	TE_VE("VE", Group.FINDING),
	TE_EB("EB", Group.FINDING),
	TE_NB("NB", Group.FINDING),
	TE_BB("BB", Group.DOCUMENT),
	TE_VT("VT", Group.FINDING),
	TE_DMP("DMP", Group.DOCUMENT),
	TE_VER("VER", Group.DOCUMENT),
	TE_INFO("INFO", Group.FINDING),
	TE_BI("BI", Group.DOCUMENT),
	TE_GDT("GDT", Group.GDT),
	TE_TM("TM", Group.DOCUMENT),
	TE_HKS("HKS", Group.DOCUMENT),
	/**
	 * At six characters this is the longest text in the set; the others have at most four.
	 */
	TE_HKSEV("HKS-EV", Group.DOCUMENT),
	TE_FEK("FEK", Group.DOCUMENT),
	TE_SMS("SMS", Group.DOCUMENT),
	TE_PR("PR", Group.FINDING),
	TE_IM("IM", Group.FINDING),
	TE_ALL("ALL", Group.FINDING),
	TE_HYP("HYP", Group.FINDING),
	TE_PN("PN", Group.FINDING),
	TE_KAR("KAR", Group.FINDING),
	TE_SO("SO", Group.FINDING),
	TE_PL("PL", Group.FINDING),
	TE_FB("FB", Group.FINDING),
	TE_VI("VI", Group.DOCUMENT),
	TE_TO("TO", Group.DOCUMENT),
	TE_GG("GG", Group.DOCUMENT),
	TE_GO("GO", Group.DOCUMENT),
	TE_GS("GS", Group.DOCUMENT),
	TE_LA("LA", Group.FINDING),
	/**
	 * Same text and color as TE_L, so the two render identically and a lookup by text cannot tell
	 * them apart.
	 */
	TE_HOM_SERVICE("L", Group.SERVICE),
	TE_HOM("HOM", Group.SCHEIN),
	TE_GE("GE", Group.FINDING),
	TE_DM("DM", Group.FINDING),
	TE_TE("TE", Group.FINDING),
	TE_KB("KB", Group.FINDING),
	TE_BG("BG", Group.FINDING),
	TE_PFD("PFD", Group.FINDING),
	TE_EPI("EPI", Group.FINDING),
	TE_HIS("HIS", Group.FINDING),
	TE_IS("IS", Group.FINDING),
	TE_KLB("KLB", Group.FINDING),
	TE_MET("MET", Group.FINDING),
	TE_LS("LS", Group.FINDING),
	TE_ND("ND", Group.FINDING),
	TE_SA("SA", Group.FINDING),
	TE_FA("FA", Group.FINDING),
	TE_VA("VA", Group.FINDING),
	TE_MT("MT", Group.FINDING),
	TE_DALE("DALE", Group.DOCUMENT),
	TE_ICPM_CODE("ICPM", Group.DIAGNOSIS),
	TE_AO_DIAGNOSIS("AO", Group.DIAGNOSIS),
	TE_OPSELEMENT("OPS", Group.DIAGNOSIS),
	TE_ME("ME", Group.FINDING),
	TE_SADT("SADT", Group.SCHEIN),
	TE_CALL("CALL", Group.DOCUMENT),
	TE_TEST_OS("TOS", Group.DOCUMENT),
	// GDT-Export
	TBBTN_EXP_TO_VGDT("GDT", Group.GDT),
	/**
	 * Every export button carries the same text and color as TE_GDT, so the constant itself is the
	 * only distinguishing value.
	 */
	TBBTN_EXP_TO_MKIDGDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CUSTOEC3000GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CUSTOBDGDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CUSTOEKGGDT("GDT", Group.GDT),
	TBBTN_EXP_TO_PADSYERGO("GDT", Group.GDT),
	TBBTN_EXP_TO_PADSYEKG("GDT", Group.GDT),
	TBBTN_EXP_TO_PADSYLZBD("GDT", Group.GDT),
	TBBTN_EXP_TO_PADSYLZEKG("GDT", Group.GDT),
	TBBTN_EXP_TO_PADSYLUFU("GDT", Group.GDT),
	TBBTN_EXP_TO_PERGAMON_MED("GDT", Group.GDT),
	TBBTN_EXP_TO_BOSOGDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CARE_FUSION_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_DICAM_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_HOMOTH_ALL_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SCHILLER_MS_12_EKG_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_EXAMION_X3_GDT("GDT", Group.GDT),
	TBBTN_EXP_TOPCON_KR_1_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_EXAMION_X3_SONO_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_KEYPOINT_FOCUS_EMG_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SCHAEFERKORDT_SOFTWARE_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_MEDOSYS_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_STARCS_MEDICAL_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_GE_CARDIOSOFT_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SPIROSCOUT_LUFU_LF8_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_I_E_M_MOBIL_O_GRAPH_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_GETEMED_CARDIODAY_EASY_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_NIHON_KOHDEN_EEG_1200_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_MEDICONNECT_PACER_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_OTOCURE_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SYNMEDICO_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_MICROSEMI_CRP_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_ZIMMER_GW_CARDIOSYS_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_ZIMMER_SPIRO_3_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_ZIMMER_PREMOPORT_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_ISYMED_VASCASSIST_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SPACELABS_LZRR_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_HUNTLEIGH_SONICAID_CTG_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_SOMNOMEDICS_SOMNOSCREEN_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_REYNOLDS_LZEKG_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CAREFUSION_JLAB_SPIRO2_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CAREFUSION_JLAB_SPIROERGO_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CAREFUSION_JLAB_EKG2_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CAREFUSION_JLAB_ERGO_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_MEDICO_DEVICE_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_CAREFUSION_MASTER_SCREEN_BODY_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_KARL_STORZ_ENDOSKOP_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_MEDIDOK_GDT("GDT", Group.GDT),
	/**
	 * TBBTN_GDT stands among the export buttons and looks like all of them.
	 */
	TBBTN_GDT("GDT", Group.GDT),
	TBBTN_EXP_TO_FOTOFINDER_GDT("GDT", Group.GDT);

	/** Farben der Eintragsgruppen; Befunde wie TimelineElementSubTypeObjectManager (243, 151, 126). */
	private static final class Group {
		/**
		 * A nested holder class is needed because enum constant arguments may not refer to the
		 * enum's own static fields, which are not yet initialized when the constants are built;
		 * this class is initialized on its own at first access, before the constructors use it.
		 */
		static final Color FINDING = new Color(243, 151, 126);
		static final Color DIAGNOSIS = new Color(255, 204, 102);
		static final Color SCHEIN = new Color(153, 204, 255);
		/**
		 * Same RGB values as Colors.PERCENTILES_4, but a separate Color object.
		 */
		static final Color SERVICE = new Color(153, 230, 153);
		static final Color DOCUMENT = new Color(204, 204, 255);
		static final Color GDT = new Color(204, 204, 204);
	}

	private final String text;
	private final Color color1;

	private IconSetEnum(String text, Color color1) {
		this.text = text;
		this.color1 = color1;
	}

	/**
	 * Not unique across constants: "L" belongs to TE_L and TE_HOM_SERVICE, "GDT" to TE_GDT and
	 * every TBBTN_ constant.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Returns the shared Color of the group, so all constants of one group return the very same
	 * object.
	 */
	public Color getColor1() {
		return color1;
	}
}
