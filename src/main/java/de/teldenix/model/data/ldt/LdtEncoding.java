/*
 * Maps the character encodings an LDT file can declare to Java charset names and picks the
 * encoding of a given file. Detection first trusts a one-letter prefix in the file name, then the
 * code on the first 9106 line, then the first constant whose charset decodes the bytes without
 * error. Each step runs only when the one before found nothing, and null comes back when nothing
 * fits.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.files.TransientFile;
import de.teldenix.shared.FileUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ldtEncoding")
@XmlEnum
public enum LdtEncoding {

	BIT("7-bit-Code", 1, "S", "ASCII"),
	IBM("IBM-Code", 2, "X", "Cp437"),
	ISO1("ISO 8859-1 Code", 3, "A", "ISO8859_1"),
	ISO15("ISO 8859-15 Code", 4, "Z", "ISO8859_15");

	private int					number;
	private String				character;
	private String				displayName;
	private String				javaEncoding;

	/**
	 * Filled once in the static block from each constant's KBV code and letter; lookups return
	 * null for unknown keys.
	 */
	private static Map<Integer, LdtEncoding>	intToEnum = new HashMap<Integer, LdtEncoding>();
	private static Map<String, LdtEncoding>	charToEnum = new HashMap<String, LdtEncoding>();

	static {
		for (LdtEncoding type : LdtEncoding.values()) {
			intToEnum.put(type.number, type);
			charToEnum.put(type.character, type);
		}
	}

	LdtEncoding(String displayName, int code, String character, String javaEncoding) {
		this.displayName = displayName;
		this.number = code;
		this.character = character;
		this.javaEncoding = javaEncoding;
	}

	public String getJavaEncoding() {
		return javaEncoding;
	}

	public int getKBVCoding() {
		return number;
	}

	@Override
	public String toString() {
		return displayName;
	}

	public static LdtEncoding intToEncoding(int i) {
		return intToEnum.get(i);
	}

	/**
	 * Upper-cases the letter first, so "a" and "A" both give ISO1; s must be non-null.
	 */
	public static LdtEncoding charToEncoding(String s) {
		return charToEnum.get(s.toUpperCase());
	}

	/**
	 * Matches a whole line of three digits, 9106 and one digit; the last digit is the encoding
	 * code, so "01491063" gives code 3 and thus ISO1.
	 */
	private final static Pattern	pat	= Pattern.compile("^\\d\\d\\d9106\\d$");

	public static LdtEncoding detect(byte[] data) {
		// Any exception while reading is swallowed by the outer catch and ends in a null result.
		try (BufferedReader br = new BufferedReader(new InputStreamReader(
				new ByteArrayInputStream(
						data)));){
			String line = null;
			LdtEncoding entcodingFrom9106 = null;
			// the first 9106 line names the encoding by its KBV code
			outer: while ((line = br.readLine()) != null) {
				Matcher mat = pat.matcher(line);
				if (mat.find()) {
					// substring(7) keeps only the final digit; a code outside 1 to 4 gets null
					// from intToEncoding, so the fallback search runs.
					Integer zc = Integer.parseInt(line.substring(7));
					if (zc != null) {
						entcodingFrom9106 = intToEncoding(zc);
					}
					break outer;
				}
			}

			if (entcodingFrom9106 != null) {
				Charset charset = Charset.forName(entcodingFrom9106.getJavaEncoding());
				// A decoder from newDecoder reports malformed input by throwing, so a clean decode
				// confirms the declared encoding, and a failure falls through to the search.
				CharsetDecoder decoder = charset.newDecoder();
				try {
					decoder.decode(ByteBuffer.wrap(data));
					return entcodingFrom9106;
				} catch (Exception ex) {
				}
			}
			// otherwise take the first encoding that decodes the data without error
			for (LdtEncoding entcoding : LdtEncoding.values()) {
				// Skips the declared encoding, which has already failed; constants are tried in
				// declaration order, starting with ASCII.
				if (entcoding != entcodingFrom9106) {
					Charset charset = Charset.forName(entcoding.getJavaEncoding());
					CharsetDecoder decoder = charset.newDecoder();
					try {
						decoder.decode(ByteBuffer.wrap(data));
						return entcoding;
					} catch (Exception ex) {
					}
				}
			}
		} catch (Exception ignored) {

		}
		return null;
	}

	public static LdtEncoding detect(File file) throws IOException {
		LdtEncoding entcoding = null;
		// a letter followed by a digit at the start of the name gives the encoding
		if (file.getName().length() >= 2 && Character.isDigit(file.getName().charAt(1))) {
			entcoding = LdtEncoding.charToEncoding(file.getName().substring(0, 1));
		}
		if (entcoding == null) {
			byte[] data = FileUtils.loadBinaryFile(file);
			entcoding = LdtEncoding.detect(data);
		}
		return entcoding;
	}

	/**
	 * Same steps as detect(File), but on the name and bytes already held by the TransientFile, so
	 * no IOException is declared.
	 */
	public static LdtEncoding detect(TransientFile file) {
		LdtEncoding entcoding = null;
		if (file.getFilename().length() >= 2 && Character.isDigit(file.getFilename().charAt(1))) {
			entcoding = LdtEncoding.charToEncoding(file.getFilename().substring(0, 1));
		}
		if (entcoding == null) {
			entcoding = LdtEncoding.detect(file.getData());
		}
		return entcoding;
	}

}
