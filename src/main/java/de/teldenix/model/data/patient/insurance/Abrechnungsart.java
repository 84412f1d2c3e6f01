/*
 * Billing kinds, each with a display label returned by toString and a second label without umlauts
 * that toIReportString returns for report output.
 */
package de.teldenix.model.data.patient.insurance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sbrechnungsart")
@XmlEnum
public enum Abrechnungsart {
	PKA("Primärkassen", "Primaerkasse"),
	EKK("Ersatzkassen", "Ersatzkasse"),
	SKT("Sonderkostenträger", "Sonderkostentraeger");
	
	private final String displayValue;
	
	private final String ireportValue;
	
	private Abrechnungsart(String displayValue, String ireportValue) {
		this.displayValue = displayValue;
		this.ireportValue = ireportValue;
	}
	
	@Override
	public String toString() {
		return displayValue;
	}
	
	public String toIReportString() {
		return ireportValue;
	}
}
