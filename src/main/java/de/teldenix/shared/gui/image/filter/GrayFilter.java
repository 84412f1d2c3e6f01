package de.teldenix.shared.gui.image.filter;

import java.awt.image.BufferedImage;

/**
 * Graut ein Bild aus (z.B. Icons archivierter Eintraege): jedes Pixel wird in seine Helligkeit
 * umgerechnet und zur Haelfte aufgehellt; der Alphakanal bleibt erhalten.
 */
public class GrayFilter {

	public GrayFilter() {
	}

	/**
	 * Filtert src nach dst. Ist dst null, wird ein passendes Zielbild angelegt.
	 * @return das Zielbild
	 */
	public BufferedImage filter(BufferedImage src, BufferedImage dst) {
		int width = src.getWidth();
		int height = src.getHeight();
		if (dst == null) {
			// A new dst gets the source's size. A given dst must be at least that large, or setRGB
			// throws.
			dst = new BufferedImage(width, height,
					src.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		}
		// One row buffer is reused for every line, so each row is read and written in a single
		// call.
		int[] row = new int[width];
		for (int y = 0; y < height; y++) {
			src.getRGB(0, y, width, 1, row, 0, width);
			for (int x = 0; x < width; x++) {
				row[x] = filterRGB(row[x]);
			}
			dst.setRGB(0, y, width, 1, row, 0, width);
		}
		return dst;
	}

	private static int filterRGB(int argb) {
		int a = argb & 0xff000000;
		int r = (argb >> 16) & 0xff;
		int g = (argb >> 8) & 0xff;
		int b = argb & 0xff;
		// Red, green and blue are weighted 30/59/11, e.g. pure red (255) gives 76.
		int gray = (r * 30 + g * 59 + b * 11) / 100;
		// halb zum Weiss hin aufhellen
		gray = 255 - (255 - gray) / 2;
		return a | (gray << 16) | (gray << 8) | gray;
	}
}
