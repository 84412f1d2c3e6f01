/*
 * Marks a statement as omitted or created; toString returns the German display label, while XML
 * binding writes the constant name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "statementType")
@XmlEnum(String.class)
public enum StatementType {
	OMITTED("entfällt"), CREATED("erstellt");
	private final String displayValue;
	
	private StatementType(String displayValue) {
		this.displayValue = displayValue;
	}
	
	@Override
	public String toString() {
		return displayValue;
	}
}
