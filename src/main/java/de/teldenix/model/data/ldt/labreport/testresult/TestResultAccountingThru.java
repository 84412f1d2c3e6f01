/*
 * Names who a test is billed through, with a German display text and a numeric code. A static map,
 * built once at class load, turns the code back into its constant.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "testResultAccountingThru")
@XmlEnum
public enum TestResultAccountingThru {
	LAB("Labor", 1), APPLICANT("Einweiser", 2);

	private final String displayName;
	private final int number;

	private TestResultAccountingThru(String displayName, int number) {
		this.displayName = displayName;
		this.number = number;
	}

	private static HashMap<Integer, TestResultAccountingThru> intToEnum = new HashMap<>();
	static {
		for (TestResultAccountingThru type : values())
			intToEnum.put(type.number, type);
	}

	/**
	 * Resolves a numeric code: 1 gives LAB, 2 gives APPLICANT, and any other number gives null.
	 */
	public static TestResultAccountingThru intToEnum(int number) {
		return intToEnum.get(number);
	}

	@Override
	public String toString() {
		return displayName;
	}
}
