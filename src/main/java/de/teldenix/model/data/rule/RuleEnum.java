/*
 * Lists each kind of filter rule, pairing a German display name with the RuleInterface class that
 * RuleEntry instantiates reflectively for that kind. Three static arrays group subsets of these
 * kinds, named for recall patient groups, recall execution and reporting.
 */
package de.teldenix.model.data.rule;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ruleEnum")
@XmlEnum
public enum RuleEnum {
	/**
	 * Declaration order matters, because RuleEntry persists the ordinal, so a new kind must go at
	 * the end to leave stored rows unchanged.
	 */
	ALTER("Alter", AgeRule.class), GENDER("Geschlecht", GenderRule.class), VERSICHERUNG("Versicherung",
			InsuranceTypeRule.class), DIAGNOSE("Diagnose", DiagnosisRule.class), DMP("DMP", DMPRule.class), LEISTUNG(
			"Leistung", LeistungRule.class), PATIENTSTATE("Status", PatientstateRule.class), LABELS("Stichwörter",
			PatientLabelRule.class), MEDICINE("Medikamente", MedicineRule.class), DOCTOR("Mitbehandler",
			DoctorRule.class), PLZ("PLZ", PLZRule.class), TIMELINEELEMENSTATE("Abrechnungsstatus",
			TimelineElementStateRule.class), KRANKENKASSE("Krankenkasse", KrankenkasseRule.class),

	VERSICHERUNGSSTATUS("Versicherungsstatus", VersicherungsstatusRule.class),

	EINLESEDATUM("Einlesedatum", EinlesedatumRule.class),

	FORMULAR("Formular", FormulareRule.class),

	USER("Behandler", UserRule.class),

	BSNR("Eintragung/en mit Betriebsstätte", TimelineBSNRRule.class),

	GUTACHTER("Gutachter", GutachterRule.class),

	BG("BG", BGRule.class),

	LANR("LANR", LeistungLANRRule.class),

	STERBEDATUM("Sterbedatum", SterbedatumRule.class),

	GEBURTSTAG("Geburtstag", GeburtstagRule.class),

	AUFNAHMEDATUM("Aufnahmedatum", AufnahmedatumRule.class),

	KEINE_EINTRAGUNG_SEIT("Eintragung im Zeitraum", TimelineElementExistRule.class),

	KOSTENTRAEGERGRUPPEN("Kostenträgergruppen", KostentraegergruppeRule.class);

	private String name;
	private Class<?> ruleClass;

	public static final RuleEnum[] RECALL_PATIENT_GROUP = new RuleEnum[] { ALTER, GENDER, DIAGNOSE, DMP, LEISTUNG,
			PATIENTSTATE, LABELS, VERSICHERUNG };

	/**
	 * All three of these kinds also appear in RECALL_PATIENT_GROUP.
	 */
	public static final RuleEnum[] RECALL_EXECUTION_RULES = new RuleEnum[] { LEISTUNG, DIAGNOSE, DMP };

	/**
	 * Holds all 26 constants in its own order rather than declaration order, and a new constant is
	 * not added here automatically.
	 */
	public static final RuleEnum[] REPORTING_PATIENT_GROUP = new RuleEnum[] { TIMELINEELEMENSTATE, ALTER,
			AUFNAHMEDATUM, USER, BG, BSNR, EINLESEDATUM, KEINE_EINTRAGUNG_SEIT, FORMULAR, GEBURTSTAG, GENDER,
			GUTACHTER, DIAGNOSE, DMP, PLZ, KOSTENTRAEGERGRUPPEN, KRANKENKASSE, LANR, LEISTUNG, MEDICINE, DOCTOR,
			PATIENTSTATE, STERBEDATUM, LABELS, VERSICHERUNG, VERSICHERUNGSSTATUS };

	private RuleEnum(final String name, final Class<?> ruleClass) {
		this.name = name;
		this.ruleClass = ruleClass;
	}

	/**
	 * Returns the German display name rather than the constant name, so the result cannot be
	 * passed back to valueOf.
	 */
	@Override
	public String toString() {
		return this.name;
	}

	public synchronized Class<?> getRuleClass() {
		return ruleClass;
	}
}
