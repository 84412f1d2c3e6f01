package de.teldenix.shared.utils;

/**
 * Umrechnung von Geldbeträgen in die interne Darstellung (ganze Cent).
 */
public class CurrencyUtils {

	private CurrencyUtils() {
	}

	/**
	 * Euro-Betrag (z.B. 12.34) in Cent (1234), kaufmännisch gerundet
	 */
	public static int getCurrency(double euro) {
		// 12.34 * 100 may come out as 1233.999… in binary. Rounding instead of truncating still
		// gives 1234.
		return (int) Math.round(euro * 100d);
	}
}
