/*
 * Lists the reporting states of a test, each with a German display text and a one-letter code. A
 * static map, built once at class load, turns the letter back into its constant.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "testStatus")
@XmlEnum
public enum TestStatus {
	TOLD("bereits berichtet", 'B'), CORRECTED("korrigierter Wert", 'K'), FOLLOWING(
			"fehlt/folgt", 'F');

	private final String displayName;
	private final char code;

	private TestStatus(String displayName, char code) {
		this.displayName = displayName;
		this.code = code;
	}

	@Override
	public String toString() {
		return displayName;
	}

	private static HashMap<Character, TestStatus> charToEnum = new HashMap<>();
	static {
		for (TestStatus type : values())
			charToEnum.put(type.code, type);
	}

	/**
	 * Resolves 'B', 'K' or 'F' to its constant. The match is case-sensitive, and any other char,
	 * such as 'b', gives null.
	 */
	public static TestStatus charToEnum(char code) {
		return charToEnum.get(code);
	}
}
