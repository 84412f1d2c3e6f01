package de.teldenix.shared.image;

/**
 * Bildformate fuer ImageUtils (Name = ImageIO-Formatname).
 */
public enum ImageFormat {
	/**
	 * The lowercased constant name is passed to ImageIO, so every constant must name an available
	 * ImageIO writer.
	 */
	JPG;
}
