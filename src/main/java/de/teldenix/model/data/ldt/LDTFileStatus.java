/*
 * Import states of an LDT file, each shown with a German label through toString.
 */
package de.teldenix.model.data.ldt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "lDTFileStatus")
@XmlEnum
public enum LDTFileStatus {

	/**
	 * DEFAULT and WAIT share one label, so compare constants, not toString text.
	 */
	DEFAULT("nicht importiert"), IMPORTED("importiert"), WAIT("nicht importiert"), ERROR(
			"Fehler");

	private final String	displayValue;

	LDTFileStatus(String disp) {
		this.displayValue = disp;
	}

	@Override
	public String toString() {
		return displayValue;
	}
}
