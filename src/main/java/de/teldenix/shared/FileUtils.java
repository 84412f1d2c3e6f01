/*
 * Static file helper that reads a whole file into one byte array in memory.
 */
package de.teldenix.shared;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Datei-Hilfsfunktionen.
 */
public class FileUtils {

	private FileUtils() {
	}

	public static byte[] loadBinaryFile(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}
}
