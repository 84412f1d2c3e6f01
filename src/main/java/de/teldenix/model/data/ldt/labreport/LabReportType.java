/*
 * Lists the four kinds of lab report with German display names and four-digit numeric codes. It
 * resolves a constant from an int code or from its four-character string form.
 */
package de.teldenix.model.data.ldt.labreport;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "labReportType")
@XmlEnum
public enum LabReportType {

	LAB_REPORT("Labor-Bericht", 8201), COMMUNITY_REPORT("LG-Bericht", 8202), MICROBIOLOGIE_REPORT(
			"Mikrobiologie-Bericht", 8203), MISCELLANEOUS_REPORT(
			"Labor-Bericht Sonstige Einsendepraxen", 8204);

	public final static String LABREPORTTYPE = "LabReportType";

	private final String displayName;
	private final int code;

	/**
	 * Filled from all constants in the static block; lookups of codes not listed return null.
	 */
	private static HashMap<Integer, LabReportType> codeToEnum = new HashMap<Integer, LabReportType>();

	static {
		// initialize the mapping between codes and LabReportTypes
		for (LabReportType type : values()) {
			codeToEnum.put(type.code, type);
		}
	}

	private LabReportType(String displayName, int code) {
		this.displayName = displayName;
		this.code = code;
	}

	public static LabReportType intToLabReportType(int i) {
		return codeToEnum.get(i);
	}

	/**
	 * Only strings of exactly four characters are parsed; s must not be null. "8202" gives
	 * COMMUNITY_REPORT; "820" and "82a1" give null. "+820" passes the length check but parses to
	 * 820, which matches no constant, so it also returns null.
	 */
	public static LabReportType stringToLabReportType(String s) {

		if (s.length() != 4) {
			return null;
		}

		int code = 0;

		try {
			code = Integer.parseInt(s);
		} catch (NumberFormatException nfe) {
			return null;
		}

		return intToLabReportType(code);
	}

	@Override
	public String toString() {
		return displayName;
	}
}
