/*
 * Methods for an objektiv prescription, written to XML under their constant names, with toString
 * giving a display label.
 */
package de.teldenix.model.data.ocular;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "objektivPruefmethode")
@XmlEnum
public enum ObjektivPruefmethode {
	/**
	 * Stored by position through the JPA field, so order matters.
	 */
	AUTOREFRAKTOMER("Autorefraktometer"),

	SKIASKOPIE("SKIASKOPIE"),

	PLUSOPTIX("Plusoptix");

	private final String name;

	private ObjektivPruefmethode(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
