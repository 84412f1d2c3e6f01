/*
 * Lists template kinds, each with a German display label and, for four of them, a linked
 * TimelineElementState.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.data.timeline.TimelineElementState;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "templateType")
@XmlEnum
public enum TemplateType {

	INVOICE(TimelineElementState.INVOICE_GESTELLT, "Rechnung"),
	QUITTANCE(null, "Quittung"),
	REMINDER(TimelineElementState.INVOICE_ERINNERUNG, "Erinnerung"),
	MONITION1(TimelineElementState.INVOICE_MAHNUNG1, "1. Mahnung"),
	MONITION2(TimelineElementState.INVOICE_MAHNUNG2, "2. Mahnung"),
	LETTER(null, "Brief"),
	LETTER_OF_REFERRAL(null, "Arztbrief"),
	RECALL(null, "Recall"),
	SMS(null, "SMS"),
	EMAIL(null, "eMail"),
	TV(null, "TV"),
	PHONE(null, "Telefon"),
	INVOICE_BID(null, "Kostenvoranschlag"),
	INVOICE_DEPOSIT(null, "Vorschuss für KVA"),
	INVOICE_FINAL(null, "Rechnung für KVA");
	
	/**
	 * Groups the four invoice-related kinds; it is built in a static block, after all constants
	 * exist.
	 */
	public static final Set<TemplateType> TT_INVOICE_TEMPLATES;
	static{
		TT_INVOICE_TEMPLATES = EnumSet.of(INVOICE, INVOICE_BID, INVOICE_DEPOSIT, INVOICE_FINAL );
	}
	

	private final TimelineElementState state;
	private final String name;

	TemplateType(TimelineElementState state, String name) {
		this.state = state;
		this.name = name;
	}

	/**
	 * Null for every kind except INVOICE, REMINDER, MONITION1 and MONITION2, so callers must
	 * handle null.
	 */
	public TimelineElementState getTimelineElementState() {
		return this.state;
	}

	/**
	 * Returns the label, not the constant name; name() still gives the constant name, which is
	 * what valueOf expects.
	 */
	@Override
	public String toString() {
		return name;
	}
}
