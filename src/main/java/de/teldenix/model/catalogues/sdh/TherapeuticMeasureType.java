/*
 * Lists the therapeutic measure types, each identified by one letter. fromKBVString reads only the
 * first character of its input and looks it up in a map built at class load.
 */
package de.teldenix.model.catalogues.sdh;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "therapeuticMeasureType")
@XmlEnum
public enum TherapeuticMeasureType {
	VORRANGIG('A'), OPTIONAL('B'), ERGAENZEND('C'), STANDARDISIERTE_HEILMITTELKOMBINATON(
			'D');
	private final char identCode;
	/**
	 * The keys are the four ident letters 'A' to 'D', one per constant, so each constant can be
	 * reached.
	 */
	private final static HashMap<Character, TherapeuticMeasureType> identCodeMap;
	static {
		identCodeMap = new HashMap<Character, TherapeuticMeasureType>();
		for (final TherapeuticMeasureType typ : values()) {
			identCodeMap.put(typ.getIdentCode(), typ);
		}
	}

	private TherapeuticMeasureType(final char identCode) {
		this.identCode = identCode;
	}

	public char getIdentCode() {
		return identCode;
	}

	/**
	 * Null or empty input returns null before charAt can fail. Otherwise only the first character
	 * counts: "A" and "A12" both give VORRANGIG, while "a" or "E" give null.
	 */
	public static TherapeuticMeasureType fromKBVString(final String v) {
		if (v == null || v.length() < 1)
			return null;
		return identCodeMap.get(v.charAt(0));
	}
}
