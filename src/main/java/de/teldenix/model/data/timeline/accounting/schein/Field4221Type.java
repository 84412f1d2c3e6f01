/*
 * Defines four treatment types, each pairing a short display label returned by toString with a
 * longer tooltip and a number from 1 to 4 returned by getKvdtValue.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "field4221Type")
@XmlEnum
public enum Field4221Type {
	KURATIV("Kurativ", "Kurativ", 1),
	PRAEVENTIV("Präventiv", "Präventiv", 2),
	/**
	 * Only ESS has a tooltip that differs from its label, spelling out the short form.
	 */
	ESS("ESS", "Empfängnisregelung, Sterilisation, Schwangerschaftsabbruch", 3),
	BELEGARZT("belegärztliche Behandlung", "belegärztliche Behandlung", 4);

	private final String displayValue;
	private final String tooltip;
	private final int kvdtValue;

	private Field4221Type(final String displayValue, final String tooltip, final int kvdtValue) {
		this.displayValue = displayValue;
		this.tooltip = tooltip;
		this.kvdtValue = kvdtValue;
	}

	public String getTooltip() {
		return tooltip;
	}

	public int getKvdtValue() {
		return kvdtValue;
	}

	@Override
	public String toString() {
		return this.displayValue;
	}

}
