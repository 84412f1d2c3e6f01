/*
 * Static helper returning the standard padded Base64 encoding of bytes as characters.
 */
package de.teldenix.ushared;

import java.util.Base64;

/**
 * Base64-Kodierung (RFC 4648, mit Padding).
 */
public class Base64Coder {

	private Base64Coder() {
	}

	public static char[] encode(byte[] in) {
		return Base64.getEncoder().encodeToString(in).toCharArray();
	}
}
