/*
 * Three urgency levels from high to low, each with a German display label returned by toString.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "urgencyType")
@XmlEnum
public enum UrgencyType {
	HIGH("hoch"), MEDIUM("mittel"), LOW("niedrig");
	
	private final String displayValue;
	
	private UrgencyType(String displayValue) {
		this.displayValue = displayValue;
	}
	
	@Override
	public String toString() {
		return displayValue;
	}
}
