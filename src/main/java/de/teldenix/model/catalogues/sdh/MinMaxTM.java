/*
 * Enumerates fixed German phrases, keeping each one as the constant's value. A static map built at
 * class load leads from that text back to the constant.
 */
package de.teldenix.model.catalogues.sdh;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "minMaxTM")
@XmlEnum
public enum MinMaxTM {
	MINDESTENS("mindestens"),
	BIS_ZU("bis zu"),
	GENAU(""),
	NACH("nach"),
	NACH_ERST_VO("vor bzw. während der Erst-VO"),
	NACH_THERAPIEZEITRAUM("nach einem Therapiezeitraum von"),
	BIS_SPAETESTENS("bis spätestens zur"),
	BIS("bis");;

	private final String value;

	private static final HashMap<String, MinMaxTM> valueMap = Maps.newHashMap();
	static {
		for (MinMaxTM mm : MinMaxTM.values()) {
			valueMap.put(mm.getValue(), mm);
		}
	}

	MinMaxTM(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Matches the exact stored text, so "bis zu" gives BIS_ZU, while "BIS_ZU" or an unknown string
	 * gives null.
	 */
	public static MinMaxTM parseString(String s) {
		return valueMap.get(s);
	}

}
