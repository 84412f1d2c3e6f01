/*
 * Ktab codes, each with a display text and a two-digit code text. fromValue and fromInt resolve a
 * constant from the code text or its integer value through maps filled in the static block, and
 * toLongString joins code and text. The codes run 00 to 09 and then 11, so fromInt(10) and
 * fromValue("10") both return null.
 */
package de.teldenix.model.data.patient.insurance;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ktab")
@XmlEnum
public enum Ktab {
	PRIMAERABRECHNUNG("Primärabrechnung", "00"),
	SOZIALVERSICHERUNGSABKOMMEN("Sozialversicherungsabkommen (SVA)", "01"),
	BUNDESVERSORGUNGSGESETZ("Bundesversorgungsgesetz (BVG)", "02"),
	BUNDESENTSCHAEDIGUNGSGESETZ("Bundesentschädigungsgesetz (BEG)", "03"),
	GRENZGAENGER("Grenzgänger (GG)", "04"),
	RHEINSCHIFFER("Rheinschiffer (RHS)", "05"),
	SOZIALHILFETRAEGER("Sozialhilfeträger, ohne Asylstellen (SHT)", "06"),
	BUNDESVERTRIEBENENGESETZ("Bundesvertriebenengesetz (BVFG)", "07"),
	ASYLSTELLEN("Asylstellen (AS)", "08"),
	SCHWANGERSCHAFTSABBRUECHE("Schwangerschaftsabbrüche", "09"),
	WOHNAUSLAENDER("Wohnausländer (WA)", "11");

	private final String displayValue;
	private final String value;

	public String toString() {
		return this.displayValue;
	}

	private static final Map<String, Ktab> valueToEnum = new HashMap<String, Ktab>();
	private static final Map<Integer, Ktab> intToEnum = new HashMap<Integer, Ktab>();
	static {
		for (Ktab type : values()) {
			valueToEnum.put(type.getValue(), type);
			// Integer.parseInt drops the leading zero, so "07" is stored under 7: fromInt(7)
			// returns BUNDESVERTRIEBENENGESETZ, while fromValue("7") returns null.
			intToEnum.put(Integer.parseInt(type.getValue()), type);
		}
	}

	Ktab(String displayValue, String value) {
		this.displayValue = displayValue;
		this.value = value;
	}

	public static Ktab fromValue(String s) {
		return valueToEnum.get(s);
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * 
	 * @return the long string representation of the enum using the format: "value -
	 *         displayString"
	 */
	public String toLongString() {
		// For ASYLSTELLEN this gives "08 - Asylstellen (AS)", since toString returns the display
		// text.
		return getValue() + " - " + toString();
	}

	public static Ktab fromInt(int ktab) {
		return intToEnum.get(ktab);
	}
}
