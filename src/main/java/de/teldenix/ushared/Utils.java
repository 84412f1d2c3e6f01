package de.teldenix.ushared;

import de.teldenix.ushared.exceptions.NumberOverflowException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Allgemeine Hilfsfunktionen: Serialisierung, Geldbeträge, Zahlenformate, Zeichenketten.
 */
public class Utils {

	/**
	 * German symbols: '.' groups thousands and ',' marks decimals.
	 */
	private static final DecimalFormatSymbols GERMAN = DecimalFormatSymbols.getInstance(Locale.GERMANY);

	/** Eurobetrag, z.B. "1.234,50 €" */
	public static DecimalFormat dfCurrencyEuro = new DecimalFormat("#,##0.00 \u20ac", GERMAN);

	/** Laborwert, z.B. "5,50" */
	public static DecimalFormat dfLabTestResult = new DecimalFormat("0.00", GERMAN);

	/** Punkte, z.B. "1.234" bzw. "12,5" */
	public static DecimalFormat dfPoints = new DecimalFormat("#,##0.##", GERMAN);

	/** zweistellig mit führender Null, z.B. "05" */
	public static NumberFormat nf0 = new DecimalFormat("00", GERMAN);

	/** Hausnummer am Ende einer Straßenangabe, z.B. "12", "12a", "12 - 14", "3/1" */
	private static final Pattern STREET_NUMBER = Pattern
			.compile("^(.*?)[\\s,]*(\\d+\\s*[a-zA-Z]?(?:\\s*[-/]\\s*\\d+\\s*[a-zA-Z]?)?)\\s*$");

	private Utils() {
	}

	// Serialisierung ////////////////////////////////////////////////

	public static byte[] serialize2byteArray(Object object) {
		if (object == null) {
			return null;
		}
		try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(bos)) {
			oos.writeObject(object);
			// ObjectOutputStream buffers data, so it must be flushed before toByteArray or the
			// bytes would be incomplete.
			oos.flush();
			return bos.toByteArray();
		} catch (IOException e) {
			// IOException here, e.g. NotSerializableException from a field, becomes an unchecked
			// exception.
			throw new IllegalArgumentException("Objekt nicht serialisierbar: " + object.getClass().getName(), e);
		}
	}

	public static Object deserializeFromByteArray(byte[] data) {
		// A plain ObjectInputStream fails on a serialVersionUID mismatch; pass
		// HackedObjectInputStream.class for older data.
		return deserializeFromByteArray(data, ObjectInputStream.class);
	}

	/**
	 * liest ein serialisiertes Objekt mit dem angegebenen ObjectInputStream (Konstruktor (InputStream))
	 */
	public static Object deserializeFromByteArray(byte[] data, Class<? extends ObjectInputStream> streamClass) {
		if (data == null) {
			return null;
		}
		// streamClass needs a public constructor that takes an InputStream. Otherwise
		// NoSuchMethodException ends in IllegalArgumentException.
		try (ObjectInputStream ois = streamClass.getConstructor(InputStream.class)
				.newInstance(new ByteArrayInputStream(data))) {
			return ois.readObject();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalArgumentException("Daten nicht deserialisierbar", e);
		}
	}

	// Geldbeträge ///////////////////////////////////////////////////

	/**
	 * Eurobetrag in Cent: value (Punkte * 100) * Punktwert (Cent) * Faktor.
	 * 
	 * @throws NumberOverflowException
	 *             wenn das Ergebnis nicht in einen int passt
	 */
	public static int calcEuroValueInt(int value, double pointFactor, Double factor) throws NumberOverflowException {
		// Example: value 1500 (15 points), point value 10.5 cents, factor null gives 1500 * 10.5 /
		// 100 = 157.5, rounded to 158 cents.
		double result = value * pointFactor * (factor == null ? 1d : factor.doubleValue()) / 100d;
		long rounded = Math.round(result);
		// Infinite results round to Long.MAX_VALUE or Long.MIN_VALUE and fail the range check. NaN
		// rounds to 0, so it needs its own test.
		if (Double.isNaN(result) || rounded > Integer.MAX_VALUE || rounded < Integer.MIN_VALUE) {
			throw new NumberOverflowException("Überlauf bei " + value + " * " + pointFactor + " * " + factor);
		}
		return (int) rounded;
	}

	/**
	 * Eurobetrag in Euro (mit Nachkommastellen): value (Punkte * 10000) * Punktwert (Cent) * Faktor.
	 * 
	 * @throws NumberOverflowException
	 *             wenn das Ergebnis keine endliche Zahl ist
	 */
	public static double calcEuroValueDouble(long value, double pointFactor, Double factor)
			throws NumberOverflowException {
		// value carries points * 10000, so dividing by 1e6 turns points times cents into euros:
		// 150000 * 10.5 / 1e6 = 1.575.
		double result = value * pointFactor * (factor == null ? 1d : factor.doubleValue()) / 1000000d;
		if (Double.isNaN(result) || Double.isInfinite(result)) {
			throw new NumberOverflowException("Überlauf bei " + value + " * " + pointFactor + " * " + factor);
		}
		return result;
	}

	/**
	 * rundet einen Wert in 1/100 Cent auf ganze Cent (Ergebnis weiter in 1/100 Cent)
	 */
	public static int round(int value) {
		// 12345 (123.45 cents) becomes 12300, and 12350 becomes 12400. Halves round toward
		// positive, so -12350 becomes -12300.
		return (int) Math.round(value / 100d) * 100;
	}

	/**
	 * rundet auf zwei Nachkommastellen
	 */
	public static double round(double value) {
		// Doubles are not exact decimals: 1.005 * 100 is slightly below 100.5, so 1.005 rounds to
		// 1.0.
		return Math.round(value * 100d) / 100d;
	}

	// Zahlenformate /////////////////////////////////////////////////

	public static DecimalFormat getDecimalFormat(int decimalPlaces) {
		// 2 gives the pattern "0.00", which formats 3.14159 as "3,14". Zero or a negative count
		// gives "0" with no decimals.
		StringBuilder pattern = new StringBuilder("0");
		if (decimalPlaces > 0) {
			pattern.append('.');
			for (int i = 0; i < decimalPlaces; i++) {
				pattern.append('0');
			}
		}
		return new DecimalFormat(pattern.toString(), GERMAN);
	}

	// Zeichenketten /////////////////////////////////////////////////

	/**
	 * verbindet die nicht leeren Teile mit Leerzeichen
	 */
	public static String addWithSpace(String... parts) {
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			// Null, empty and whitespace-only parts are skipped. Kept parts are not trimmed, so ("
			// a", "b") gives " a b".
			if (StringUtils.isNotBlank(part)) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(part);
			}
		}
		return sb.toString();
	}

	/**
	 * verbindet a und b mit filler, wenn beide nicht leer sind
	 */
	public static String addWithFiller(String a, String b, String filler) {
		// Both blank gives "", even for two nulls. A single non-blank value is returned untrimmed.
		boolean emptyA = StringUtils.isBlank(a);
		boolean emptyB = StringUtils.isBlank(b);
		if (emptyA && emptyB) {
			return "";
		}
		if (emptyA) {
			return b;
		}
		if (emptyB) {
			return a;
		}
		return a + filler + b;
	}

	public static String leftStr(String s, int length) {
		// A null input stays null, and a negative length gives "".
		return StringUtils.left(s, length);
	}

	/**
	 * entfernt Steuerzeichen (z.B. Zeilenumbrüche, Tabulatoren)
	 */
	public static String removeControlChars(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// isISOControl also removes DEL and the C1 range 0x7F-0x9F.
			if (!Character.isISOControl(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * ICD-Code ohne Formatierung: nur Buchstaben und Ziffern ("J45.0" -> "J450")
	 */
	public static String unformatCode(String code) {
		if (code == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(code.length());
		for (int i = 0; i < code.length(); i++) {
			char c = code.charAt(i);
			// Umlauts and other Unicode letters are kept as well.
			if (Character.isLetterOrDigit(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * OPS-Code ohne Trennzeichen '-' und '.' ("5-812.5" -> "58125")
	 */
	public static String unformatSimpleCode(String code) {
		if (code == null) {
			return null;
		}
		// Only '-' and '.' are removed; spaces remain.
		return code.replace("-", "").replace(".", "");
	}

	/**
	 * trennt "Straße Hausnummer" in (Straße, Hausnummer); ohne Hausnummer (Straße, "")
	 */
	public static Tupel<String, String> extractStreetAndNumber(String streetAndNumber) {
		if (streetAndNumber == null) {
			// A null input gives (null, null), not (null, "").
			return new Tupel<>(null, null);
		}
		String s = streetAndNumber.trim();
		Matcher m = STREET_NUMBER.matcher(s);
		// Group 1 must be non-empty, so "12a" alone becomes ("12a", ""). "Hauptstr. 12 - 14"
		// becomes ("Hauptstr.", "12 - 14").
		if (m.matches() && !m.group(1).isEmpty()) {
			return new Tupel<>(m.group(1).trim(), m.group(2).trim());
		}
		return new Tupel<>(s, "");
	}

	public static String inputStreamToString(InputStream is, String charsetName) throws IOException {
		// Reads until the end of the stream; the stream is not closed here.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = is.read(buffer)) != -1) {
			bos.write(buffer, 0, n);
		}
		// An unknown charsetName throws UnsupportedEncodingException, which is an IOException.
		return bos.toString(charsetName);
	}

	/**
	 * liest ein Feld eines KVK-/Kartenterminal-Datensatzes: r[offset] ist die Länge, danach die Daten.
	 * Die KVK verwendet den Zeichensatz DIN 66003 ([\]{|}~ = ÄÖÜäöüß).
	 */
	public static String getString(byte[] r, int offset) {
		// The length byte is unsigned (0-255). end is clamped to the array, so an oversized length
		// reads only the bytes present. An offset outside r still throws.
		int len = r[offset] & 0xFF;
		int end = Math.min(offset + 1 + len, r.length);
		StringBuilder sb = new StringBuilder(len);
		for (int i = offset + 1; i < end; i++) {
			// Each byte maps directly to the char of the same value. Only the seven DIN 66003
			// positions are replaced.
			char c = (char) (r[i] & 0xFF);
			switch (c) {
			case '[':
				c = '\u00c4';
				break;
			case '\\':
				c = '\u00d6';
				break;
			case ']':
				c = '\u00dc';
				break;
			case '{':
				c = '\u00e4';
				break;
			case '|':
				c = '\u00f6';
				break;
			case '}':
				c = '\u00fc';
				break;
			case '~':
				c = '\u00df';
				break;
			default:
				break;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
