/*
 * Lists the selectable visus test methods. toString returns each constant's display label, such as
 * "E-Haken" for E_HAKEN.
 */
package de.teldenix.model.data.ocular;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "visusPruefmethode")
@XmlEnum
public enum VisusPruefmethode {

	/**
	 * Saved entries keep the ordinal, so new constants belong only at the end.
	 */
	ZAHLEN("Zahlen"), BUCHSTABEN("Buchstaben"), KINDERBILDER("Kinderbilder"), LEA("Lea"), E_HAKEN("E-Haken"), LANDOLT_CEZ(
			"Landolt CEZ"), LANDOLT_CRV("Landolt CRV");

	private final String name;

	private VisusPruefmethode(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
