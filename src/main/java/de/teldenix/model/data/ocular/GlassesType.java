/*
 * Three kinds of glasses, written to XML under their constant names, with toString giving a
 * display label.
 */
package de.teldenix.model.data.ocular;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "glassesType")
@XmlEnum
public enum GlassesType {
	/**
	 * The JPA field that uses this enum stores positions, so new constants belong at the end.
	 */
	NAHBRILLE("Nahbrille"),

	FERNBRILLE("Fernbrille"),

	BIFOKAL("Bifokal");

	private final String name;

	private GlassesType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
