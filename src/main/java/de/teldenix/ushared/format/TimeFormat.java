/*
 * Formats and parses Date values as hour-and-minute text, with a new SimpleDateFormat for every
 * call.
 */
package de.teldenix.ushared.format;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Format für Uhrzeiten "HH:mm" (Date-Werte, z.B. java.sql.Time).
 */
public class TimeFormat extends Format {

	private static final long serialVersionUID = 1L;

	private static final String PATTERN = "HH:mm";

	@Override
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		if (obj instanceof Date) {
			// A fresh SimpleDateFormat per call keeps calls independent, since that class holds
			// mutable state and is not thread-safe.
			return new SimpleDateFormat(PATTERN).format((Date) obj, toAppendTo, pos);
		}
		// Any other object, including null, is rejected.
		throw new IllegalArgumentException("Cannot format given Object as a time");
	}

	@Override
	public Object parseObject(String source, ParsePosition pos) {
		// Returns null and leaves pos unchanged when the text does not match, e.g. "9h30"; "09:30"
		// yields a Date on the epoch day.
		return new SimpleDateFormat(PATTERN).parse(source, pos);
	}
}
