/*
 * Lists who a lab report is billed to, each kind with a German display name and a one-character
 * code. A static map built from the constants turns a code back into its constant.
 */
package de.teldenix.model.data.ldt.labreport;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "labReportAccounting")
@XmlEnum
public enum LabReportAccounting {
	GKV("Kassenpatient", 'K'), PRIVATE("Privatpatient", 'P'), OTHER(
			"andere Rechnungsempfänger", 'X'), PERSONAL(
			"Einsender (persönlich)", 'E');

	private final String displayName;

	private final char code;

	/**
	 * Filled once in the static block below, after all constants exist; each code is unique, so no
	 * entry overwrites another.
	 */
	private static final Map<Character, LabReportAccounting> charToEnum = new HashMap<Character, LabReportAccounting>();

	static {
		for (final LabReportAccounting type : LabReportAccounting.values()) {
			charToEnum.put(type.code, type);
		}
	}

	private LabReportAccounting(String displayName, char code) {
		this.code = code;
		this.displayName = displayName;
	}

	/**
	 * Returns null for a code that matches no constant, e.g. 'Z'.
	 */
	public static LabReportAccounting charToEnum(char code) {
		return charToEnum.get(code);
	}

	public String getDisplayName() {
		return this.displayName;
	}
}
