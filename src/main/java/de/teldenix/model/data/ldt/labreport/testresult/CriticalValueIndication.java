/*
 * Maps short flag strings such as "+" or "--" to five constants that mark how far a lab value
 * deviates. toString gives the German display text and getCode gives the flag. A static map, built
 * once from values() when the class loads, turns a flag back into its constant.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "criticalValueIndication")
@XmlEnum
public enum CriticalValueIndication {
	SLIGHTLY_INCREASED("leicht erhöht", "+"), STRONGLY_INCREASED(
			"stark erhöht", "++"), SLIGHTLY_DECREASED("mäßig erniedrigt", "-"), STRONGLY_DECREASED(
			"stark erniedrigt", "--"), CONSPICUOUS("auffällig", "!");

	private final String displayName;
	private final String code;

	private CriticalValueIndication(String displayName, String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return displayName;
	}

	private static HashMap<String, CriticalValueIndication> codeToCriticalValueIndication = new HashMap<>();

	static {
		for (CriticalValueIndication type : values())
			codeToCriticalValueIndication.put(type.code, type);
	}

	/**
	 * Looks up the constant for a flag, so "++" yields STRONGLY_INCREASED. Any string not in the
	 * map, including null, yields null rather than an exception.
	 */
	public static CriticalValueIndication codeToCriticalValueIndication(
			String code) {
		return codeToCriticalValueIndication.get(code);
	}
}
