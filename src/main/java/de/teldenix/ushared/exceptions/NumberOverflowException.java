package de.teldenix.ushared.exceptions;

/**
 * Überlauf bei Geldberechnungen (Ergebnis passt nicht in den Zahlentyp).
 */
public class NumberOverflowException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Checked exception, so every caller of a money calculation has to handle the overflow.
	 */
	public NumberOverflowException(String message) {
		super(message);
	}
}
