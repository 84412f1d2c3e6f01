/*
 * A choice between a first and a follow-up prescription. Each constant carries a German display
 * label and a one-letter code, and JAXB maps the constants by name.
 */
package de.teldenix.model.data.timeline.therapeuticmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "firstFollowUpType")
@XmlEnum
public enum FirstFollowUpType {
	FIRST("Erstverordnung", 'E'), FOLLOW_UP("Folgeverordnung", 'F');

	private final String displayValue;
	private final char identCode;

	private FirstFollowUpType(final String displayValue, final char identCode) {
		this.displayValue = displayValue;
		this.identCode = identCode;
	}

	public char getIdentCode() {
		return identCode;
	}

	public String getDisplayValue() {
		return displayValue;
	}

}
