package de.teldenix.ushared.gui;

import java.awt.Color;

/**
 * Farben der Oberflaeche.
 */
public final class Colors {
	/** Perzentilen-Baender, von aussen (P3/P97) nach innen (P50). */
	public static final Color PERCENTILES_1 = new Color(255, 102, 102);
	public static final Color PERCENTILES_2 = new Color(255, 178, 102);
	public static final Color PERCENTILES_3 = new Color(255, 255, 153);
	/**
	 * Same RGB values as the SERVICE group colour in IconSetEnum (153, 230, 153).
	 */
	public static final Color PERCENTILES_4 = new Color(153, 230, 153);

	private Colors() {
	}
}
