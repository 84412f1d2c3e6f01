/*
 * Maps each therapeutic measure category to a display title, a regular and a blanko FormEnum, and
 * the diagnostic group codes it covers. A static index is built once at class load and inverts
 * those code lists, so fromDiagnosticGroup turns a group code back into its category. getForm
 * picks one of the two forms by a flag, and toString returns the title.
 */
package de.teldenix.model.catalogues.sdh;

import de.teldenix.model.data.form.FormEnum;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Heilmittelkategorien gehören zur Achspositionierung auf einem Heilmittelverordnungsformular und verweisen auf die entsprechenden Diagnosegruppen der
 * E-Methode, bei denen diese Heilmittelkategorie nutzbar ist.
 */
@XmlType(name = "therapeuticMeasureCategory")
@XmlEnum
public enum TherapeuticMeasureCategory {

	PHYSICAL_THERAPY("Physikalische Therapie", FormEnum.HMV_WIZARD_PHYSIKALISCH, FormEnum.HMV_WIZARD_PHYSIKALISCH_BLANKO, "WS1", "WS2", "EX1", "EX2",
			"EX3", "EX4", "CS", "ZN1", "ZN2", "PN", "AT1", "AT2", "AT3", "GE", "LY1", "LY2", "LY3", "SO1", "SO2", "SO3", "SO4", "SO5", "DF"), SPEECH_THERAPY(
			"Stimm-, Sprech- und Sprachtherapie", FormEnum.HMV_WIZARD_SPRACHTHERAPIE, FormEnum.HMV_WIZARD_SPRACHTHERAPIE_BLANKO, "ST1", "ST2", "ST3", "ST4",
			"SP1", "SP2", "SP3", "SP4", "SP5", "SP6", "RE1", "RE2", "SF", "SC1", "SC2"),
	OCCUPATIONAL_THERAPY("Ergotherapie", FormEnum.HMV_WIZARD_ERGOTHERAPIE, FormEnum.HMV_WIZARD_ERGOTHERAPIE_BLANKO, "SB1", "SB2", "SB3", "SB4", "SB5",
			"SB6", "SB7", "EN1", "EN2", "EN3", "EN4", "PS1", "PS2", "PS3", "PS4", "PS5");

	private final String title;
	private final FormEnum form;
	private final FormEnum formBlanko;
	private final String[] diagnosticGroups;
	/**
	 * Filled in the static block, which runs only after every constant has been constructed; a
	 * code listed under two categories would end up mapped to the later constant, because put
	 * overwrites.
	 */
	private final static HashMap<String, TherapeuticMeasureCategory> groupHash;
	static {
		groupHash = new HashMap<String, TherapeuticMeasureCategory>();
		for (TherapeuticMeasureCategory cat : values()) {
			for (String group : cat.diagnosticGroups)
				groupHash.put(group, cat);
		}
	}

	TherapeuticMeasureCategory(final String title, FormEnum form, FormEnum formBlanko, final String... diagnosticGroups) {
		this.title = title;
		this.form = form;
		this.formBlanko = formBlanko;
		// The varargs array is kept as passed; the static block walks it to build the index.
		this.diagnosticGroups = diagnosticGroups;
	}

	/**
	 * Exact, case-sensitive lookup: "WS1" gives PHYSICAL_THERAPY, while "ws1", an unknown code or
	 * null give null.
	 */
	public static TherapeuticMeasureCategory fromDiagnosticGroup(final String diagnosticGroup) {
		return groupHash.get(diagnosticGroup);
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A true flag gives the blanko form and false gives the regular one.
	 */
	public FormEnum getForm(boolean blanko) {
		if (blanko) {
			return formBlanko;
		} else {
			return form;
		}
	}

	@Override
	public String toString() {
		return title;
	}

}
