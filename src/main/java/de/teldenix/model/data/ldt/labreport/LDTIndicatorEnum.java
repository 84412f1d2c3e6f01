/*
 * Defines a fixed catalogue of lab-report indicators, each pairing a short report code with a
 * description, and for five entries also a unit, a normal-range text and a numeric lower and upper
 * bound. Every constant is built by one of two constructors: the six-argument one fills all
 * fields, and the two-argument one leaves unit and range text empty and both bounds at zero. The
 * getters only read these final fields, so the data stays fixed after class loading. JAXB
 * annotations let the type appear in XML documents as an enumeration.
 */
package de.teldenix.model.data.ldt.labreport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "lDTIndicatorEnum")
@XmlEnum
public enum LDTIndicatorEnum {
	/**
	 * The constant name differs from the ident because "5-FU" starts with a digit and contains a
	 * hyphen, so it cannot be a Java identifier. valueOf("5-FU") throws IllegalArgumentException,
	 * and a lookup by report code has to compare getIdent() instead.
	 */
	FU("5-FU", "5-Fluorouracil"),
	AACC("AACC", "American Association of Clinical Chemistry"),
	AAK("AAK", "Autoantikörper"),
	AAS("AAS", "Atomabsorptionsspektrometrie"),
	AAT("AAT", "Alpha-1-Antitrypsin"),
	ACE("ACE", "Angiotensin converting Enzyme"),
	ACHE("ACHE", "Acetylcholinesterase"),
	ACTH("ACTH", "Adrenocorticotrophes Hormon"),
	ADH("ADH", "Antidiuretisches Hormon"),
	AFP("AFP", "Alpha-Fetoprotein"),
	/**
	 * The ident "Ag" keeps its report spelling while the constant is upper case. valueOf is
	 * case-sensitive, so valueOf("Ag") fails even though getIdent() returns "Ag".
	 */
	AG("Ag", "Antigen"),
	AIDS("AIDS", "Aquired immune deficiency syndrom"),
	AIHA("AIHA", "Autoimmun-hämolytische Anämie"),
	AK("AK", "Antikörper"),
	ALP("ALP", "Alkalische Leukozytenphosphatase"),
	ALS("ALS", "Aminolävulinsäure"),
	ALT("ALT", "Alanin-Aminotransferase"),
	AMA("AMA", "Anti-mitochondriale Antikörper"),
	AMH("AMH", "Anti-Müller-Hormon"),
	AMP("AMP", "Adenosinmonophosphat"),
	ANA("ANA", "Antinukleäre Antikörper"),
	ANCA("ANCA", "Antineutrophilencytoplasma-Antikörper"),
	ANNA("ANNA", "Antikörper gegen Neuronale Nukleäre Antigene"),
	ANP("ANP", "artiales natriuretisches Peptid"),
	APC("APC", "aktiviertes Protein C"),
	ASL("ASL", "Antistreptolysin"),
	AST("AST", "Aspartat-Aminotransferase (= GOT)"),
	ATIII("ATIII", "Antithrombin III"),
	AVID("AVID", "Aviditätstest"),
	BAP("BAP", "Bone alkaline Phosphatase"),
	BMG("BMG", "Bundesministerium für Gesundheit"),
	BNP("BNP", "Brain natriuretic peptide"),
	BSG("BSG", "Blutsenkungsgeschwindigkeit"),
	BSP("BSP", "Bone-sialo-protein"),
	CAP("CAP", "College of American Pathologists"),
	CAPD("CAPD", "chronisch-ambulante Peritonealdialyse"),
	CASA("CASA", "Cancer Associated Serum Antigen"),
	CEDIA("CEDIA", "Cloned Enzyme Donor Immunoassay"),
	CDC("CDC", "Centers of Disease Control"),
	CDT("CDT", "Carbohydrate Deficiency Transferrin"),
	CEA("CEA", "Carcinoembryonales Antigen"),
	CGA("CGA", "Chromogranin A"),
	CHE("CHE", "Cholinesterase"),
	CK("CK", "Creatinkinase"),
	CLIA("CLIA", "Chemilumineszenz-Immunoassay"),
	CLSI("CLSI", "Clinical and Laboratory Standards Institute (früher: NCCLS)"),
	CMV("CMV", "Cytomegalievirus"),
	CPSA("cPSA", "komplexiertes PSA"),
	CRF("CRF", "Corticotropin Releasing Factor"),
	CRP("CRP", "C-reaktives Protein"),
	CTX("CTx", "carboxyterminal Crosslinks"),
	CYFRA("Cyfra", "Cytokeratin-Fragment"),
	DC("DC", "Dünnschichtchromatographie"),
	DGKL("DGKL", "Deutsche Gesellschaft für Klinische Chemie und Laboratoriumsmedizin e.V."),
	DHEA("DHEA", "Dehydroepiandrosteron"),
	DHEAS("DHEAS", "Dihydroepiandrosteronsulfat"),
	DHT("DHT", "Dihydrotestosteron"),
	DIN("DIN", "Deutsches Institut für Normung"),
	DNA("DNA", "Desoxyribonucleic acid"),
	DNS("DNS", "Desoxyribonukleinsäure"),
	DRG("DRG", "Diagnosis Related Groups"),
	EBK("EBK", "Eisenbindungskapazität"),
	EBNA("EBNA", "Epstein Barr Nuclear Antigen"),
	EBV("EBV", "Epstein-Barr-Virus"),
	ECHO("ECHO", "Enteric cytopathogenic human orphan"),
	ECLIA("ECLIA", "Elektrochemilumineszenz-Immunoassay"),
	ECP("ECP", "Eosinophiles Kationisches Protein"),
	EDTA("EDTA", "Ethylendiamintetraessigsäure"),
	EHEC("EHEC", "Enterohämorrhagische Escherichia coli"),
	EIA("EIA", "Enzymimmunoassay"),
	EIEC("EIEC", "entreoinvasive Escherichia coli"),
	ELISA("ELISA", "enzyme linked immunosorbent assay"),
	ELPHO("ELPHO", "Elektrophorese"),
	EMIT("EMIT", "Enzyme multiplied Immunoassay Technique"),
	ENA("ENA", "extrahierbare nukleäre Antigene"),
	EPEC("EPEC", "enteropathogene Escherichia coli"),
	EPO("EPO", "Erythropoetin"),
	ERY("ERY", "Erythrozyten"),
	ESBL("ESBL", "Extended spectrum beta lactamase - beta-Laktamasen mit breiten Wirkspektrum"),
	EVB("EVB", "Erythozyten-Verteilungsbreite"),
	ETEC("ETEC", "enterotoxische Escherichia coli"),
	FACS("FACS", "Fluorescence Activated Cell Sorter"),
	FEBK("FEBK", "freie Eisenbindungskapazität"),
	FEIA("FEIA", "Fluoreszenz-Enzymimmunoassay"),
	FFS("FFS", "freie Fettsäuren"),
	FISH("FISH", "Fluorescence-in-situ Hybridisierung"),
	FPIA("FPIA", "Fluoreszenz-Polarisationsassay"),
	/**
	 * This name starts with a lower-case letter so that it matches its ident exactly. Some later
	 * constants such as Fbg, HbA1c and Chol follow the same pattern.
	 */
	fPSA("fPSA", "freies Prostataspezifisches Antigen"),
	FSH("FSH", "Follikel stimulierendes Hormon"),
	FSME("FSME", "Frühsommermeningoenzephalitits"),
	FT3("FT3", "freies Trijodthyronin"),
	FT4("FT4", "freies Thyroxin"),
	GAD("GAD", "Glutamatdecarboxylase"),
	GBM("GBM", "glomeruläre Basalmembran"),
	GC("GC", "Gaschromatographie"),
	GCMS("GCMS", "Gaschromatographie-Massenspektrometrie"),
	GFR("GFR", "Glomeruläre Filtrationsrate"),
	GGT("GGT", "Gamma-Glutamyl-Transferase"),
	GH("GH", "Growth Hormone (Wachstumshormon)"),
	GLDH("GLDH", "Glutamat-Dehydrogenase"),
	GNRH("GNRH", "Gonadotropin-Releasing Hormon"),
	GOT("GOT", "Glutamat-Oxalat-Transferase (= AST)"),
	GPT("GPT", "Glutamat-Pyruvat-Transferase (= ALT)"),
	HAEK("HAEK", "Hämatokrit"),
	/**
	 * The ident contains a space and parentheses, which an identifier cannot hold, so the constant
	 * uses an underscore instead.
	 */
	HAH_HHT("HAH (HHT)", "Hämagglutinationshemmtest"),
	HAMA("HAMA", "Humane Anti-Mausantikörper"),
	HAT("HAT", "Hämagglutinationstest"),
	HAV("HAV", "Hepatitis A Virus"),
	HB("Hb", "Hämoglobin"),
	HBCAK("HBcAk", "Hepatitis B core Antikörper"),
	HBDH("HBDH", "Hydroxybutyratdehydrogenase"),
	HBEAG("HBeAg", "Hepatitis B envelope Antigen"),
	HBEAK("HBeAk", "Hepatitis B envelope Antikörper"),
	HBSAG("HBsAg", "Hepatitis B surface Antigen"),
	HBSAK("HBsAk", "Hepatitis B surface Antikörper"),
	HBV("HBV", "Hepatitis B Virus"),
	HCG("HCG", "human Chorigonadotropin"),
	HCV("HCV", "Hepatitis C Virus"),
	HCT("HCT", "Hämatokrit"),
	HDL("HDL", "High density Lipoprotein"),
	HEV("HEV", "Hepatitis E Virus"),
	HGB("HGB", "Hämoglobin"),
	HGH("HGH", "human Growth Hormone"),
	HGV("HGV", "Hepatitis G Virus"),
	HIB("HIB", "Haemophilus influenzae Typ B"),
	HIES("HIES", "Hydroxyindolessigsäure"),
	HIG("HIG", "Haemolysis-in-Gel Test"),
	HIT("HIT", "Heparin-induzierte Thrombozytopenie"),
	HIV("HIV", "Humanes Immundefizienz Virus"),
	HK("HK", "Hämatokrit"),
	HKT("HKT", "Hämatokrit"),
	HLA("HLA", "Human Leukocyte Antigen"),
	HPLAP("hPLAP", "humane Plazenta-alkalische Phosphatase"),
	HPLC("HPLC", "High Pressure Liquid Chromatography"),
	HPV("HPV", "Humanes Papilloma Virus"),
	HSV("HSV", "Herpes simplex Virus"),
	HTLV("HTLV", "Human T-Zell-Leukämie Virus"),
	IA2("IA-2", "Inselzell-Antigen 2"),
	ICA("ICA", "Inselzell-Antikörper"),
	ICD("ICD", "International Classification of Diseases"),
	ICPMS("ICP-MS", "Inductive coupled plasma-mass spectrometry"),
	ICPM("ICPM", "International Classification of Procedures in Medicine"),
	IFCC("IFCC", "International Federation of Clinical Chemistry"),
	IFE("IFE", "Immunfixationselektrophorese"),
	IFSG("IFSG", "Infektionsschutzgesetz"),
	IFT("IFT", "Immunfluoreszenztest"),
	/**
	 * The ident "IgA" is also used by the constant IgA further down, so idents do not map
	 * one-to-one to constants. A scan of values() that stops at the first matching ident would
	 * return IGA, because it is declared earlier, and IgA would never be reached.
	 */
	IGA("IgA", "Immunglobulin A"),
	IGD("IgD", "Immunglobulin D"),
	IGE("IgE", "Immunglobulin E"),
	IGEL("IGEL", "Individuelle Gesundheitsleistung"),
	IGF("IGF", "Insulinlike Growth Factor"),
	IGFBP("IGFBP", "Insulinlike Growth Factor Binding Protein"),
	IGG("IgG", "Immunglobulin G"),
	IGM("IgM", "Immunglobulin M"),
	ILMA("ILMA", "Immunlumineszenz-Assay"),
	INR("INR", "International Normalized Ratio"),
	INSTAND("INSTAND", "Institut für Standardisierung und Dokumentation im medizinischen Laboratorium e.V."),
	IR("IR", "Infrarotspektroskopie"),
	IRMA("IRMA", "Immunradiometrischer Assay"),
	ISE("ISE", "Ionenselektive Elektrode"),
	KBE("KBE", "Kolonie-bildende Einheiten"),
	KBR("KBR", "Komplementbindungsreaktion"),
	LAP("LAP", "Leucinaminopeptidase"),
	LCM("LCM", "Lymphozytäre Choriomeningitis"),
	LCMS("LCMS", "Liquidchromatography-Mass Spectrometry"),
	LCMSMS("LCMSMS", "Liquidchromatography-Tandem-Mass Spectrometry"),
	LCR("LCR", "Ligase Chain Reaction"),
	LDH("LDH", "Lactatdehydrogenase"),
	LDL("LDL", "Low density Lipoprotein"),
	LEU("LEU", "Leukozyten"),
	LEUK("LEUK", "Leukozyten"),
	LH("LH", "Luteinisierendes Hormon"),
	LIA("LIA", "Lumineszenz-Immunoassay"),
	LKM("LKM", "Liver-Kidney-Mikrosomen-Antikörper"),
	LMA("LMA", "Leberzellmembran-Antikörper"),
	LPX("LPX", "Lipoprotein X"),
	LSD("LSD", "Lysergsäurediethylamid"),
	MCA("MCA", "Mucin-like Carcinom assoziiertes Antigen"),
	MCH("MCH", "mittlerer Hämoglobingehalt des Einzelerythrozyten"),
	MCHC("MCHC", "mittlere corpuskuläre Hämoglobinkonzentration"),
	MCV("MCV", "mittleres corpuskuläres Volumen"),
	MDA("MDA", "Malondialdehyd"),
	MDRD("MDRD", "Modification of Diet in Renal Disease"),
	MEIA("MEIA", "Mikropartikelimmunoassay"),
	MEN("MEN", "Multiple Endokrine Neoplasie"),
	MHC("MHC", "Major histocompatability complex"),
	MHK("MHK", "Minimale Hemmkonzentration"),
	MOTT("MOTT", "Mycobacteria other than tubercule bacilli"),
	MPO("MPO", "Myeloperoxidase"),
	MRSA("MRSA", "Methicillin-resistenter Staphylokokkus aureus"),
	MSMS("MSMS", "Tandem-Mass-Spectrometrie"),
	MTHFR("MTHFR", "Methylentetrahydrofolat-Reductase"),
	NAG("NAG", "N-Acetylgulocsaminidase"),
	NCCLS("NCCLS", "National Commitee for Clinical Laboratory Standards (jetzt: CLSI)"),
	NEPH("NEPH", "Nephelometrie"),
	NSE("NSE", "Neuron spezifische Enolase"),
	NT("NT", "Neutralisationstest"),
	NTX("NTx", "N-terminal Crosslinks"),
	OPS301("OPS301", "Operationenschlüssel nach §301 SGB-V"),
	ORSA("ORSA", "Oxacillin-resistenter Staphylokokkus aureus"),
	PAGE("PAGE", "Polyacryl-Gelelektrophorese"),
	PAI("PAI", "Plasminogenaktivator-Inaktivator"),
	PAP("PAP", "Prostata Alkalische Phosphatase"),
	PAS("PAS", "Perjod-Acid-Schiff-Reaktion"),
	PBP2("PBP2", "Penicillin-bindendes Protein 2"),
	PCA("PCA", "Parietalzell-Antikörper"),
	PCNA("PCNA", "Proliferating Cell Nuclea Antigen"),
	PCP("PCP", "Pentachlorphenol"),
	PCR("PCR", "Polymerase Chain Reaction"),
	PCT("PCT", "Procalcitonin"),
	PEG("PEG", "Polyethylenglykol"),
	PEI("PEI", "Paul Ehrlich Institut"),
	PFGE("PFGE", "Pulsfeldgelelektrophorese"),
	PGS("PGS", "Phenylglyoxylsäure"),
	PHI("PHI", "Phosphohexose-Isomerase"),
	PHOT("PHOT", "Photometrie"),
	PLT("PLT", "Thrombozyten"),
	PMN("PMN", "Polymorphkernige Neutrophile"),
	PP("PP", "Pankreatisches Polypeptid"),
	PSA("PSA", "Prostataspezifisches Antigen"),
	PTH("PTH", "Parathormon"),
	PTHRP("PTHrP", "Parathormon related Protein"),
	PTT("PTT", "Partiale Thromboplastinzeit"),
	PUFA("PUFA", "Polyungesättigte Fettsäuren"),
	RAST("RAST", "Radioallergo-Sorbent-Test"),
	RBC("RBC", "Erythrozyten"),
	RDW("RDW", "Erythrozytenverteilungsweite"),
	RF("RF", "Rheumafaktor"),
	RIA("RIA", "Radio Immuno Assay"),
	RID("RID", "Radiale Immundiffusion"),
	RKI("RKI", "Robert Koch Institut"),
	RNA("RNA", "Ribonucleic acid"),
	RNP("RNP", "Ribonukleoprotein"),
	RNS("RNS", "Ribonukleinsäure"),
	RSV("RSV", "Respiratory-syncytial Virus"),
	/**
	 * The hyphen in "RT-PCR" is dropped from the constant name, and the ident keeps the report
	 * spelling.
	 */
	RTPCR("RT-PCR", "Reverse Transcriptase PCR"),
	RV("RV", "Ringversuch"),
	SAA("SAA", "Serum-Amyloid-A"),
	SCC("SCC", "Squamous-cell-Carcinoma Antigen"),
	SCL("Scl", "Sclerodermie"),
	SGB("SGB", "Sozialgesetzbuch"),
	SHBG("SHBG", "Sexualhormonbindendes Globulin"),
	SSA("SSA", "Sjögren-Syndrom Antigen A"),
	SSB("SSB", "Sjögren-Syndrom Antigen B"),
	SSW("SSW", "Schwangerschaftswoche"),
	STEC("STEC", "Shiga-toxin bildende Escherichia coli"),
	STH("STH", "Somatotropes Hormon (Wachstumshormon)"),
	STORCH("STORCH", "Syphillis, Toxoplasmose other infectious agents, Röteln, Cytomegalie, Herpes simplex 1+2"),
	T3("T3", "Trijodthyronin"),
	T4("T4", "Thyroxin"),
	TAK("TAK", "AAK gg Thyreoglobulin"),
	TBE("TBE", "Tick borne encephalitis"),
	TBG("TBG", "Thyroxin-bindendes Globulin"),
	TG("TG", "Thyreoglobulin"),
	TGF("TGF", "Transforming Growth Factor"),
	THRO("THRO", "Thrombozyten"),
	THROMBO("Thrombo", "Thrombozyten"),
	TNF("TNF", "Tumornekrosefaktor"),
	TORCH("TORCH", "Toxoplasmose other infectious agents, Röteln, Cytomegalie, Herpes simplex 1+2"),
	TPA("TPA", "Tissue Polypeptide Antigen"),
	TPE("TPE", "Typhus-Paratythus-Enteritis"),
	TPHA("TPHA", "Treponema pallidum Haemagglutinationstest"),
	TPO("TPO", "Thyroideaperoxidase"),
	TPS("TPS", "Tissue Polypeptide Specific Antigen"),
	TPZ("TPZ", "Thromboplastinzeit (Quick)"),
	TRAK("TRAK", "TSH-Rezeptor-Antikörper"),
	TRH("TRH", "TSH-releasing Hormon"),
	TSH("TSH", "Thyroidea-stimulierendes Hormon"),
	TSS("TSS", "Toxic-shock-Syndrome"),
	TSST("TSST", "Toxic-shock-Syndrome-Toxin"),
	TURB("TURB", "Turbidimetrie"),
	TZ("TZ", "Thrombinzeit"),
	VCA("VCA", "Virus Capsid Antigen"),
	VDRL("VDRL", "Veneral Disease Research Laboratory Test"),
	VIP("VIP", "Vasointestinales Polypeptid"),
	VMS("VMS", "Vanillinmandelsäure"),
	VTEC("VTEC", "Verotoxin bildende Escherichia coli"),
	WB("WB", "Western Blot"),
	WBC("WBC", "Leukozyten"),
	/**
	 * This is the first of only five constants that use the six-argument constructor, here with
	 * unit U/l, text "35-104", min 35 and max 104. The range text and the numeric bounds are
	 * stored independently and neither is derived from the other, so changing a range means
	 * editing both.
	 */
	AP("AP", "U/l", "35-104", 35f, 104f, "Alkalische Phosphatase"),
	BZSE("BZSE", "mg/dl", "60-100", 60f, 100f, "BZSE"),
	FE("FE", "ug/dl", "59-158", 59f, 158f, "Eisen"),
	/**
	 * The text "<39" states only an upper limit, so the lower bound is stored as 0f and the
	 * numeric range becomes 0 to 39.
	 */
	YGT("YGT", "U/l", "<39", 0f, 39f, "Gamma-Glutamyl-Transferase"),
	/**
	 * The values 0.6f and 1.2f have no exact binary float form. A measured value parsed as a
	 * double and compared with getMin() or getMax() can land on either side of a boundary it seems
	 * to equal.
	 */
	ZINKK("ZINKK", "mg/l", "0.6-1.2", 0.6f, 1.2f, "Zink"),
	/**
	 * From here on, all entries use the two-argument constructor again, so they carry no unit or
	 * range.
	 */
	LYM("LYM", "Lymphozyten"),
	LYMP("Lymp", "Lymphozyten"),
	NEUT("Neut", "neutrophile stabkernige Granulozyten"),
	MON("MON", "Monozyten"),
	MONO("Mono", "Monozyten"),
	NEU("NEU", "neutrophile segmentkernige Granulozyten, Reti Retikulozyten"),
	PTZ("PTZ", "Plasmathrombinzeit"),
	PT("PT", "Thromboplastinzeit"),
	AT3("AT3", "Antithrombin III"),
	Fbg("Fbg", "Fibrinogen"),
	HbA1c("HbA1c", "Glyko-Hämoglobin"),
	GHb("GHb", "Glyko-Hämoglobin"),
	BZ("BZ", "Glukose"),
	BLZS("BLZS", "Glukose"),
	KREA("KREA", "Kreatin-Kinase, Kreatin-Phosphokinase"),
	CPK("CPK", "Kreatin-Kinase, Kreatin-Phosphokinase"),
	cTnT("c-TnT", "kardiales Troponin T"),
	Chol("Chol", "Gesamtcholesterin"),
	HDLC("HDLC", "HDL-Cholesterin"),
	LDLC("LDLC", "LDL-Cholesterin"),
	TRIG("TRIG", "Triglyzeride (Neutralfette)"),
	Lpa("Lp(a)", "Lipoprotein(a)"),
	ASAT("ASAT", "Aspartat-Aminotransferase"),
	ALAT("ALAT", "Alanin-Aminotransferase, Glutamat-Pyruvat-Transaminase"),
	GAGT("GAGT", "gamma-Glutamyltransferase"),
	BILI("Bili", "Bilirubin"),
	/**
	 * This constant is named KREA2 because KREA is already taken, and its ident "Krea" differs
	 * from KREA's ident "KREA" only in case. Any comparison of idents must therefore stay
	 * case-sensitive to tell them apart.
	 */
	KREA2("Krea", "Kreatinin"),
	ALKP("ALKP", "Alkalische Phosphatase"),
	SP("SP", "Saure Phosphatase"),
	AMYL("AMYL", "Amylase"),
	LIP("LIP", "Lipase"),
	HSR("HSR", "Harnsäure"),
	HS("HS", "Harnsäure"),
	HST("HST", "Harnstoff"),
	GESE("GESE", "Protein"),
	/**
	 * Several constants share one line here. Fe and FE differ only in case, and only FE has a unit
	 * and range, so looking up by ident "Fe" and by "FE" gives different range data.
	 */
	Trf("Trf", "Transferrin"), Fe("Fe", "Eisen"), Cl("Cl",
	"Chlorid"), Ca("Ca", "Kalzium"), K("K", "Kalium"), KALI("KALI", "Kalium"), Mg("Mg", "Magnesium"), Na("Na", "Natrium"), P("P", "Phosphat"), ASO("ASO", "Antistreptolysin O"), IgA("IgA",
	"Immunglobuline-A"), IMGA("IMGA", "Immunglobuline-A"), IgE("IgE ", "Immunglobuline-E"), IMGE("IMGE", "Immunglobuline-E"), IgG("IgG", "Immunglobuline-G"), IMGG(
	"IMGG", "Immunglobuline-G"), IgM("IgM", "Immunglobuline-M"), IMGM("IMGM", "Immunglobuline-M"), ELALS("ELALS",
	"Albumin"), BSR("BSR", "Senkungsgeschwindigkeit Gesamt"), BKS("BKS", "Senkungsgeschwindigkeit Gesamt"), pO2("pO2",
	"Blutsauerstoff"), SpO2("SpO2", "Sauerstoffsättigung"), NPM22("NPM22", "Nuclear Matrix Protein 22");

/**
 * This is the code as it appears in reports. It can differ from name() by case, hyphens, spaces or
 * digits.
 */
private final String ident;
/**
 * The unit is empty for every constant built with the two-argument constructor.
 */
private final String unit;
/**
 * Free text shown to users. It is not parsed to produce min and max.
 */
private final String normalValueText;
/**
 * The lower normal bound, which is 0 both for two-argument constants and for the one-sided YGT
 * range.
 */
private final float min;
/**
 * The upper normal bound. Among the listed constants, only the two-argument constructor leaves
 * this at 0, so a zero max together with an empty unit marks an indicator without a stored range.
 */
private final float max;

private final String description;

/**
 * Stores every argument as given, with no check that min is not greater than max or that the text
 * matches the numbers. Adding an indicator with a known range means supplying all six values here.
 */
LDTIndicatorEnum(final String ident, final String unit, final String normalValueText, final float min,
	final float max, final String description) {
	this.ident = ident;
	this.unit = unit;
	this.normalValueText = normalValueText;
	this.description = description;
	this.min = min;
	this.max = max;
}

/**
 * Fills unit and range text with empty strings rather than null, so callers can use getUnit() and
 * getNormalValueText() without a null check. Both bounds are set to 0, so getMin() and getMax()
 * return 0 for these constants.
 */
LDTIndicatorEnum(final String ident, final String description) {
	this.ident = ident;
	this.unit = "";
	this.normalValueText = "";
	this.description = description;
	this.min = 0;
	this.max = 0;
}

/**
 * @return The ident name
 */
public String getIdent() {
	// For FU this returns "5-FU", not the constant name. Code that needs the XML or valueOf form
	// must use name() instead.
	return ident;
}

/**
 * @return The unit of the value
 */
public String getUnit() {
	// Returns "" for most constants. Only AP, BZSE, FE, YGT and ZINKK have a non-empty unit, for
	// example "U/l" for AP.
	return unit;
}

/**
 * @return a human readable text that describes the normal range/-value
 */
public String getNormalValueText() {
	// For YGT this returns "<39", while getMin() and getMax() give 0 and 39, so the text can
	// describe a range more loosely than the numbers.
	return normalValueText;
}

/**
 * @return A human readable description of this indicator
 */
public String getDescription() {
	// The descriptions are not unique. HCT, HK, HKT and HAEK all return the same text, so a
	// description cannot identify a single constant.
	return description;
}

/**
 * @return the minimum normal value
 */
public float getMin() {
	// Returns 0 both where no range is stored and for YGT, whose lower bound really is 0. A zero
	// min alone cannot show whether a range exists, so getMax() or getUnit() has to be checked as
	// well.
	return min;
}

/**
 * @return the maximum normal value
 */
public float getMax() {
	// Returns 0 for all constants without a range. For ZINKK it returns 1.2f, which widens to
	// 1.2000000476837158 when compared as a double.
	return max;
}

}
