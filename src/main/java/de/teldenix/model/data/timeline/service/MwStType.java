/*
 * Lists the VAT categories: none, normal rate and reduced rate. Each category carries a short
 * label and a longer display text. toString returns the short label, so a constant rendered as
 * text shows the short form, while getDisplayValue gives the long one.
 */
package de.teldenix.model.data.timeline.service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "mwStType")
@XmlEnum()
public enum MwStType {
	OHNE("ohne USt", "ohne Umsatzsteuer"), //$NON-NLS-1$ //$NON-NLS-2$
	NORMAL("normaler USt-Satz", "normaler Umsatzsteuersatz"), //$NON-NLS-1$ //$NON-NLS-2$
	ERMAESSIGT("ermäßigter USt-Satz", "ermäßigter Umsatzsteuersatz"); //$NON-NLS-1$ //$NON-NLS-2$

	private final String shortValue;

	private final String displayValue;

	private MwStType(String shortValue, String displayValue) {
		this.shortValue = shortValue;
		this.displayValue = displayValue;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	@Override
	public String toString() {
		// Returns the short label rather than the constant name, so the text form does not match
		// name().
		return shortValue;
	}
}
