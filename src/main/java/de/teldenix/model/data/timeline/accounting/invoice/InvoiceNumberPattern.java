/*
 * Defines the placeholder tokens an invoice number pattern may contain. At class load it builds a
 * lookup from token text to constant, plus a regex that matches any token. InvoiceNumberCircle
 * uses the regex to find tokens and the lookup to map each match back to its constant.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "invoiceNumberPattern")
@XmlEnum
public enum InvoiceNumberPattern {
	NUMBER("%N", "fortlaufende Nummer"), DAY("%D", "Tag"), MONTH("%M", "Monat"), YEAR("%Y", "Jahr"), PATIENT_INITIAL("%P",
			"Patientinitialen"), AKTENZEICHEN("%A", "Aktenzeichen");

	private static final HashMap<String, InvoiceNumberPattern> invoiceNumberPaternList = new HashMap<String, InvoiceNumberPattern>();
	private static String REGEXP;

	private String pattern;
	private String description;

	InvoiceNumberPattern(final String pattern, final String description) {
		this.pattern = pattern;
		this.description = description;
	}

	public String getPattern() {
		return pattern;
	}

	public String getDescription() {
		return description;
	}

	static {
		init();
	}

	/**
	 * Builds "%N|%D|%M|%Y|%P|%A" in declaration order and drops the trailing "|"; the % sign has
	 * no special regex meaning, so the tokens match literally.
	 */
	private static void init() {
		final StringBuilder sb = new StringBuilder();
		for (final InvoiceNumberPattern inp : InvoiceNumberPattern.values()) {
			sb.append(inp.getPattern()).append("|");
			InvoiceNumberPattern.invoiceNumberPaternList.put(inp.pattern, inp);
		}
		InvoiceNumberPattern.REGEXP = sb.substring(0, sb.length() - 1);
	}

	/**
	 * Returns null for any text that is not a registered token.
	 */
	public static InvoiceNumberPattern getInvoiceNumberPattern(final String pattern) {
		return InvoiceNumberPattern.invoiceNumberPaternList.get(pattern);
	}

	public static String getREGEXP() {
		return InvoiceNumberPattern.REGEXP;
	}

}
