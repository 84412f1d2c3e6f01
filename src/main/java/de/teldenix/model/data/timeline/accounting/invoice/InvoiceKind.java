/*
 * Kinds of invoice, each with a short code and a display name; toString returns the short code, so
 * concatenating a kind gives, for example, "KV" rather than the constant name.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "invoiceKind")
@XmlEnum()
public enum InvoiceKind {
	IK_STANDARD("Rechnung", "Privatrechnung"), // Normale Rechnung
	/**
	 * InvoiceElement.setState checks this kind against the bid state set instead of the invoice
	 * one.
	 */
	IK_BID("KV", "Kostenvoranschlag"),         // Kostenvoranschlag
	IK_DEPOSIT("VZ", "Vorschussrechnung"),     // Abschlagszahlungen
	IK_FINAL("SR", "Schlussrechnung");         // Schlussrechnung

	private final String shortValue;
	private final String displayValue;

	private InvoiceKind(String shortValue, String displayValue) {
		this.shortValue = shortValue;
		this.displayValue = displayValue;

	}

	public String getDisplayValue() {
		return this.displayValue;
	}
	
	@Override
	public String toString() {
		return this.shortValue;
	}
}
