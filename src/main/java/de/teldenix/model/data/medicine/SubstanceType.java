/*
 * Kinds of a substance, each with an external numeric code and a German display name returned by
 * toString. A static map built once from values() turns a stored code back into its constant.
 */
package de.teldenix.model.data.medicine;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "substanceType")
@XmlEnum
public enum SubstanceType {
	UNKOWN(0, "unbekannt"), HAUPT(1, "Hauptwirkstoff"), HILFS(3, "Hilfsstoff"), EQUIVALEN(
			4, "Equivalenzwirkstoff");

	private int ifapID;
	private String name;

	private SubstanceType(int ifapID, String name) {
		this.ifapID = ifapID;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	private static Map<Integer, SubstanceType> map = new HashMap<Integer, SubstanceType>();
	static {
		for (SubstanceType type : values()) {
			map.put(type.ifapID, type);
		}
	}

	/**
	 * No constant has code 2, so that code, like any other unknown code, returns null.
	 */
	public static SubstanceType fromIfapID(int id) {
		return map.get(id);
	}
}
