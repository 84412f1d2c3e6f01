package de.teldenix.shared.image;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Hilfen zum Schreiben von Bildern.
 */
public final class ImageUtils {

	private ImageUtils() {
	}

	/**
	 * Schreibt das Bild im angegebenen Format in den Stream (ImageIO.write). JPG kennt keinen
	 * Alphakanal: Bilder mit Transparenz werden dafuer auf weissen Hintergrund gezeichnet.
	 */
	public static void write2OutputStream(BufferedImage image, ImageFormat format, ByteArrayOutputStream out)
			throws IOException {
		BufferedImage toWrite = image;
		// Drawing onto a white fill turns transparent pixels white and blends semi-transparent
		// ones with white.
		if (format == ImageFormat.JPG && image.getColorModel().hasAlpha()) {
			toWrite = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = toWrite.createGraphics();
			try {
				g.setColor(Color.WHITE);
				g.fillRect(0, 0, image.getWidth(), image.getHeight());
				g.drawImage(image, 0, 0, null);
			} finally {
				g.dispose();
			}
		}
		// Locale.ROOT keeps the name stable under locales such as Turkish, where 'I' lowercases
		// differently.
		String formatName = format.name().toLowerCase(Locale.ROOT);
		// ImageIO.write returns false instead of throwing when no writer exists. Without this
		// check the stream would silently stay empty.
		if (!ImageIO.write(toWrite, formatName, out)) {
			throw new IOException("no image writer for format " + formatName);
		}
	}
}
