package de.teldenix.model.catalogues.ops;

/**
 * Kurze gegenüberstellung der beiden Werte, die die Liste für ambulante Behandlung oder für die Belegärtztliche behandlung auswählt.
 *
 *
 */
public enum AmbulantBelegaerztlich {
	AMBULANT("ambulant"), BELEGAERZTLICH("belegärztlich");

	private final String displayValue;

	AmbulantBelegaerztlich(String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * This returns the German display text, not the constant name. Use name() or valueOf() when
	 * the constant itself must be stored or parsed.
	 */
	@Override
	public String toString() {
		return this.displayValue;
	}
}
