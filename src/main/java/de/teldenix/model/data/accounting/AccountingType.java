/*
 * XML-bound accounting kinds whose toString gives a German display label, so PAD prints
 * PAD-Abrechnung; AccountingResult stores them by ordinal, so their order matters.
 */
package de.teldenix.model.data.accounting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accountingType")
@XmlEnum
public enum AccountingType {
	KBV("KV-Abrechnung"), PAD("PAD-Abrechnung");

	private final String name;

	private AccountingType(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

}
