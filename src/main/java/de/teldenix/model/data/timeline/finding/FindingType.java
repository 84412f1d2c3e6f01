/*
 * Lists the kinds of finding as a deprecated enum. Each constant binds a display label, a
 * parameter, a timeline element type, a boilerplate type, an optional mnemonic character and a
 * short icon text. DIAGNOSES and LDT alone also carry a second parameter, and the static set
 * ALL_WITHOUT_DIAGNOSES_AND_LDT is every constant except those two. createNewSubType and getNewID
 * derive a subtype id from the constant's ordinal. Declaration order therefore fixes each
 * constant's id: inserting or reordering constants changes the ids they produce.
 */
package de.teldenix.model.data.timeline.finding;

import de.teldenix.model.data.boilerplate.BoilerPlateType;
import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.params.ParameterType;
import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementSubTypeID;

import java.awt.Color;
import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// @formatter:off
@XmlType(name = "findingType")
@XmlEnum
@Deprecated
public enum FindingType {
	/**
	 * First constant, ordinal 0, so createNewSubType and getNewID give it id 0.
	 */
	FINDING("Befund", TeldenixParameter.PATIENT_BEFUND,
			TimelineElementType.FINDING, BoilerPlateType.FINDING, 'b', "BE"),
	/**
	 * Ordinal 1, giving id 1.
	 */
	SYMPTOM("Symptom", TeldenixParameter.PATIENT_SYMPTOMATIK,
			TimelineElementType.SYMPTOM, BoilerPlateType.SYMPTOME, 's', "SY"),
	ANAMNESIS("Anamnese", TeldenixParameter.PATIENT_ANAMNESE,
			TimelineElementType.ANAMNESIS, BoilerPlateType.ANAMNESIS, 'a', "AN"),
	GOAL_OF_THERAPY("Therapieziele", TeldenixParameter.PATIENT_THERAPIEZIELE,
			TimelineElementType.GOAL_OF_THERAPY,
			BoilerPlateType.GOAL_OF_THERAPY, 'z', "TZ"),
	THERAPY("Therapie", TeldenixParameter.PATIENT_THERAPIE,
			TimelineElementType.THERAPY, BoilerPlateType.THERAPY, 't', "TH"),
	EVALUATION("Beurteilung", TeldenixParameter.PATIENT_BEURTEILUNG,
			TimelineElementType.EVALUATION, BoilerPlateType.EVALUATION, 'u',
			"BU"),
	/**
	 * Uses the seven-argument constructor; the second parameter becomes extParameter, and
	 * createNewSubType passes its ident along.
	 */
	DIAGNOSES("Diagnosen", TeldenixParameter.PATIENT_DIAGNOSE_BEFUNDBERICHT,
			TeldenixParameter.PATIENT_DIAGNOSENLISTE,
			TimelineElementType.DIAGNOSES, BoilerPlateType.DIAGNOSES, 'd', "DI"),
	DEVELOPMENT("Verlauf", TeldenixParameter.PATIENT_VERLAUF,
			TimelineElementType.DEVELOPMENT, BoilerPlateType.DEVELOPMENT, 'v',
			"VE"),
	NEUROLOGICAL_FINDING("Neurologischer Befund",
			TeldenixParameter.PATIENT_NEUROLOGISCHER_BEFUND,
			TimelineElementType.NEUROLOGICAL_FINDING,
			BoilerPlateType.NEUROLOGICAL_FINDING, 'n', "NB"),
	FINDINGS_ON_DISCHARGE("Entlassungsbefund",
			TeldenixParameter.PATIENT_ENTLASSUNGSBEFUND,
			TimelineElementType.FINDINGS_ON_DISCHARGE,
			BoilerPlateType.FINDINGS_ON_DISCHARGE, 'e', "EB"),
	PAST_THERAPY("Vortherapie", TeldenixParameter.PATIENT_VORTHERAPIE,
			TimelineElementType.PAST_THERAPY, BoilerPlateType.PAST_THERAPY, 'o',
			"VT"),
	INFO("Information", TeldenixParameter.PATIENT_INFO,
			TimelineElementType.INFO, BoilerPlateType.INFO, 'i', "INFO"),
	/**
	 * The other constant with a second parameter; its timeline type is LABREPORT and its
	 * boilerplate type is LABORATORY, not names matching the constant.
	 */
	LDT("Labordaten", TeldenixParameter.PATIENT_LABORDATEN,
			TeldenixParameter.PATIENT_LABORDATENLISTE,
			TimelineElementType.LABREPORT, BoilerPlateType.LABORATORY, 'l',
			"LB"),
	PROCEDERE("Procedere", TeldenixParameter.PATIENT_PROCEDERE,
			TimelineElementType.PROCEDERE, BoilerPlateType.PROCEDERE, 'p', "PR"),
	IMPFUNG("Impfung", TeldenixParameter.PATIENT_IMPFUNG,
			TimelineElementType.IMPFUNG, BoilerPlateType.IMPFUNG, 'g', "IM"),
	/**
	 * A null mnemonic is stored as is, and createNewSubType passes that null to the subtype.
	 */
	ALLERGIE("Allergie", TeldenixParameter.PATIENT_ALLERGIEN,
			TimelineElementType.ALLERGIE, BoilerPlateType.ALLERGIE, null, "ALL"),
	HYPOSENSIBILISIERUNG("Hyposensibilisierung",
			TeldenixParameter.PATIENT_HYPOSENSIBILISIERUNG,
			TimelineElementType.HYPOSENSIBILISIERUNG,
			BoilerPlateType.HYPOSENSIBILISIERUNG, 'h', "HYP"),
	PNEUMOLOGIE("Pneumologie", TeldenixParameter.PATIENT_PNEUMOLOGIE,
			TimelineElementType.PNEUMOLOGIE, BoilerPlateType.PNEUMOLOGIE, 'm',
			"PN"),
	KARDIOLOGIE("Kardiologie", TeldenixParameter.PATIENT_KARDIOLOGIE,
			TimelineElementType.KARDIOLOGIE, BoilerPlateType.KARDIOLOGIE, 'k',
			"KAR"),
	/**
	 * Mnemonics are not unique across constants: 's' is also SYMPTOM's, just as 'l' is shared by
	 * LDT and LABORFINDING.
	 */
	SONOGRAPHIE("Sonographie", TeldenixParameter.PATIENT_SONOGRAPHIE,
			TimelineElementType.SONOGRAPHIE, BoilerPlateType.SONOGRAPHIE, 's',
			"SO"),
	/**
	 * Four constants share these lines; their ordinals still follow declaration order, and
	 * BASIC_DISEASE maps to the GRUNDERKRANKUNG timeline and boilerplate types.
	 */
	PLAN("Plan", TeldenixParameter.PATIENT_PLAN, TimelineElementType.PLAN,
			BoilerPlateType.PLAN, null, "PL"), FREMDBEFUNDE("Fremdbefunde",
			TeldenixParameter.PATIENT_FREMDBEFUNDE,
			TimelineElementType.FREMDBEFUNDE, BoilerPlateType.FREMDBEFUNDE, 'f',
			"FB"), LABORFINDING("Laboruntersuchung",
			TeldenixParameter.PATIENT_LABORFINDING,
			TimelineElementType.LABORFINDING, BoilerPlateType.LABORFINDING, 'l',
			"LA"), BASIC_DISEASE("Grunderkrankung",
			TeldenixParameter.PATIENT_GRUNDERKRANKUNG,
			TimelineElementType.GRUNDERKRANKUNG,
			BoilerPlateType.GRUNDERKRANKUNG, 'c', "GE"),
	/**
	 * Maps to the DAUERMEDIKATION timeline and boilerplate types.
	 */
	LONG_TERM_MEDICATION("Dauermedikation",
			TeldenixParameter.PATIENT_DAUERMEDIKATION,
			TimelineElementType.DAUERMEDIKATION,
			BoilerPlateType.DAUERMEDIKATION, 'x', "DM"),
	TEST("Test", TeldenixParameter.PATIENT_TEST, TimelineElementType.TEST,
			BoilerPlateType.TEST, null, "TE"),
	KOERPERLICHER_BEFUND("Körperlicher Befund",
			TeldenixParameter.PATIENT_KOERPERLICHER_BEFUND,
			TimelineElementType.KOERPERLICHER_BEFUND,
			BoilerPlateType.KOERPERLICHER_BEFUND, null, "KB"),
	BILDGEBUNG("Bildgebung", TeldenixParameter.PATIENT_BILDGEBUNG,
			TimelineElementType.BILDGEBUNG, BoilerPlateType.BILDGEBUNG, null,
			"BG"),
	PFLEGEDOKUMENTATION("Pflegedokumentation",
			TeldenixParameter.PATIENT_PFLEGEDOKUMENTATION,
			TimelineElementType.PFLEGEDOKUMENTATION,
			BoilerPlateType.PFLEGEDOKUMENTATION, null, "PFD"),
	EPIKRISE("Epikrise", TeldenixParameter.PATIENT_EPIKRISE,
			TimelineElementType.EPIKRISE, BoilerPlateType.EPIKRISE, null,
			"EPI"),
	/**
	 * HISTOLOGIE and INITIALSTADIUM are declared together here, and neither has a mnemonic.
	 */
	HISTOLOGIE("Histologie", TeldenixParameter.PATIENT_HISTOLOGIE,
			TimelineElementType.HISTOLOGIE, BoilerPlateType.HISTOLOGIE, null,
			"HIS"), INITIALSTADIUM("Initialstadium",
			TeldenixParameter.PATIENT_INITIALSTADIUM,
			TimelineElementType.INITIALSTADIUM,
			BoilerPlateType.INITIALSTADIUM, null, "IS"),
	KLINISCHER_BEFUND("Klinischer Befund",
			TeldenixParameter.PATIENT_KLINISCHER_BEFUND,
			TimelineElementType.KLINISCHER_BEFUND,
			BoilerPlateType.KLINISCHER_BEFUND, null, "KLB"),
	METASTASEN("Metastasen", TeldenixParameter.PATIENT_METASTASEN,
			TimelineElementType.METASTASEN, BoilerPlateType.METASTASEN, null,
			"MET"),
	LETZTER_STATUS("Letzter Status", TeldenixParameter.PATIENT_LETZTER_STATUS,
			TimelineElementType.LETZTER_STATUS,
			BoilerPlateType.LETZTER_STATUS, null, "LS"),
	NEBENDIAGNOSEN("Nebendiagnosen", TeldenixParameter.PATIENT_NEBENDIAGNOSEN,
			TimelineElementType.NEBENDIAGNOSEN,
			BoilerPlateType.NEBENDIAGNOSEN, null, "ND"),
	SOZIALANAMNESE("Sozialanamnese", TeldenixParameter.PATIENT_SOZIALANAMNESE,
			TimelineElementType.SOZIALANAMNESE,
			BoilerPlateType.SOZIALANAMNESE, null, "SA"),
	FAMILIENANAMNESE("Familienanamnese",
			TeldenixParameter.PATIENT_FAMILIENANAMNESE,
			TimelineElementType.FAMILIENANAMNESE,
			BoilerPlateType.FAMILIENANAMNESE, null, "FA"),
	VEGETATIVE_ANAMNESE("Vegetative Anamnese",
			TeldenixParameter.PATIENT_VEGETATIVE_ANAMNESE,
			TimelineElementType.VEGETATIVE_ANAMNESE,
			BoilerPlateType.VEGETATIVE_ANAMNESE, null, "VA"),
	MAIN_TRAC("Main Trac", TeldenixParameter.PATIENT_MAIN_TRAC,
			TimelineElementType.MAIN_TRAC, BoilerPlateType.MAIN_TRAC, null, "MT"),
	/**
	 * Last constant, so it has the highest ordinal and id.
	 */
	MEDICATION("Medikation", TeldenixParameter.PATIENT_MEDICATION,
			TimelineElementType.MEDICATION, BoilerPlateType.MEDICATION, null,
			"ME");
	// @formatter:on

	public static Set<FindingType> ALL_WITHOUT_DIAGNOSES_AND_LDT = EnumSet
			.complementOf(EnumSet.of(DIAGNOSES, LDT));

	private String longString;
	private String iconText;
	private Integer color;

	private final ParameterType parameter;
	private final ParameterType extParameter;
	private final TimelineElementType type;
	private final BoilerPlateType bpType;
	private final Character mnemonic;

	/**
	 * Used by every constant except DIAGNOSES and LDT; it passes null as extParameter.
	 */
	FindingType(String longString, ParameterType parameter,
			TimelineElementType type, BoilerPlateType bpType,
			Character mnemonic, String iconText) {
		this(longString, parameter, (ParameterType) null, type, bpType,
				mnemonic, iconText);
	}

	/**
	 * Stores each argument unchanged, with no null checks, so a null parameter would only fail
	 * later in createNewSubType.
	 */
	FindingType(String longString, ParameterType parameter,
			ParameterType extParameter, TimelineElementType type,
			BoilerPlateType bpType, Character mnemonic, String iconText) {
		this.longString = longString;
		this.type = type;
		this.parameter = parameter;
		this.extParameter = extParameter;
		this.bpType = bpType;
		this.mnemonic = mnemonic;
		this.iconText = iconText;
	}

	/**
	 * Returns the same label as toString, so displaying a constant directly shows its label.
	 */
	public String toLongString() {
		return longString;
	}

	@Override
	public String toString() {
		return longString;
	}

	/**
	 * Its ident is required by createNewSubType, which calls getIdent on it without a null check.
	 */
	public ParameterType getParameter() {
		return parameter;
	}

	/**
	 * Null for every constant but DIAGNOSES and LDT.
	 */
	public ParameterType getExtParameter() {
		return extParameter;
	}

	public TimelineElementType getTimelineElementType() {
		return this.type;
	}

	public BoilerPlateType getBoilerPlateType() {
		return bpType;
	}

	/**
	 * May be null; eleven constants from ALLERGIE on set none.
	 */
	public Character getMnemonic() {
		return mnemonic;
	}

	public String getIconText() {
		return iconText;
	}

	public Integer getColor() {
		return color;
	}

	/**
	 * Each call builds a new subtype from this constant's ordinal as id, icon text, colour, label,
	 * parameter idents and mnemonic. The colour is the fixed RGB value 0xF3977E, turned into a
	 * packed int by getRGB with full alpha. The extParameter ident is passed only when one is set,
	 * otherwise null. For example, ANAMNESIS (ordinal 2) yields id 2, icon text "AN", label
	 * "Anamnese" and mnemonic 'a'.
	 */
	public FindingElementSubType createNewSubType() {
		FindingElementSubType type = new FindingElementSubType(
				Long.valueOf(new Integer(this.ordinal()).longValue()),
				this.iconText, new Color(0xF3977E).getRGB(), this.longString,
				this.parameter.getIdent(),
				this.extParameter != null ? this.extParameter.getIdent() : null,
				this.mnemonic);

		return type;
	}

	public TimelineElementSubTypeID getNewID() {
		// Gives the same ordinal-based id that createNewSubType assigns, without building a
		// subtype, so the two always agree for a given constant.
		return new TimelineElementSubTypeID(
				Long.valueOf(new Integer(this.ordinal()).longValue()));
	}
}
