package de.teldenix.ushared.data;

/**
 * Laenderkennzeichen einer Anschrift. Wird per Ordinal gespeichert (Address, Kostentraeger):
 * die Reihenfolge ist fest, neue Kennzeichen nur hinten anfuegen.
 * <ul>
 * <li>0 DE - Deutschland (ISO 3166-1, Standard)</li>
 * <li>1 D - Deutschland, Laenderkennzeichen der KVK / eGK (Wohnsitzlaendercode); Alias von DE</li>
 * </ul>
 */
public enum CountryCode {
	DE("DE", null),
	/**
	 * DE must be declared before D: an enum constant's arguments cannot refer to a constant
	 * declared later.
	 */
	D("D", DE);

	private final String code;
	private final CountryCode primary;

	private CountryCode(String code, CountryCode primary) {
		this.code = code;
		this.primary = primary;
	}

	public String getCode() {
		return code;
	}

	/** Aliase (z.B. D) auf das eigentliche Kennzeichen (DE) abbilden. */
	public CountryCode getPrimaryCountryCode() {
		// Only DE has no primary, so D maps to DE and DE maps to itself.
		return primary == null ? this : primary;
	}

	/** Kennzeichen zum Code (z.B. Wohnsitzlaendercode der eGK), null wenn unbekannt. */
	public static CountryCode fromCode(String code) {
		if (code == null) {
			return null;
		}
		// Input is trimmed and compared ignoring case, e.g. " d " gives D.
		String c = code.trim();
		for (CountryCode cc : values()) {
			if (cc.code.equalsIgnoreCase(c)) {
				return cc;
			}
		}
		return null;
	}

	/** Kennzeichen zur Textdarstellung (toString), null wenn unbekannt. */
	public static CountryCode fromString(String s) {
		if (s == null) {
			return null;
		}
		String c = s.trim();
		for (CountryCode cc : values()) {
			// toString is not overridden, so this compares the constant name, which equals the
			// code for these constants.
			if (cc.toString().equalsIgnoreCase(c)) {
				return cc;
			}
		}
		return null;
	}
}
