package de.teldenix.ushared.hsi;

/**
 * Hilfen fuer die Anbindung des Hogrefe Testsystems (HSI).
 */
public final class HSIUtils {

	private HSIUtils() {
	}

	/**
	 * Kurzname eines Tests fuer die Testliste einer HSI-Bestellung: die Liste trennt die Namen mit
	 * '|', daher wird '|' im Namen durch '/' ersetzt; fuehrende/folgende Leerzeichen entfallen.
	 */
	public static String convShortName(String shortName) {
		// Null gives an empty string instead of an exception.
		if (shortName == null) {
			return "";
		}
		// Example: " Hb|Test " becomes "Hb/Test".
		return shortName.trim().replace('|', '/');
	}
}
