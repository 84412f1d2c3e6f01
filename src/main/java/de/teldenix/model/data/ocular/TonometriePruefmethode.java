/*
 * Lists the selectable tonometry methods. toString returns each constant's display label, such as
 * "Goldmann" for GOLDMANN, rather than its name.
 */
package de.teldenix.model.data.ocular;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tonometriePruefmethode")
@XmlEnum
public enum TonometriePruefmethode {

	NCT("NCT"), GOLDMANN("Goldmann"), PASCAL("Pascal");

	private final String name;

	private TonometriePruefmethode(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
