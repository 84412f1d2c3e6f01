/*
 * Pairs each supported currency with the locale whose currency format renders it.
 */
package de.teldenix.ushared.i18n;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Unterstützte Währungen: Euro (Deutschland) und Schweizer Franken (TARMED).
 */
public enum SupportedCurrencies {
	EUR(Locale.GERMANY), CHF(new Locale("de", "CH"));

	private final Locale locale;

	SupportedCurrencies(Locale locale) {
		this.locale = locale;
	}

	public Format getFormat() {
		// Builds a new NumberFormat on every call, so a caller may change it without affecting
		// others.
		return NumberFormat.getCurrencyInstance(locale);
	}
}
