package de.teldenix.model.data.person;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Erweitertes (evtl. unvollständiges) Datum, z.B. Geburtsdatum von KVK/eGK: gespeichert als "TTMMJJJJ", "00"
 * steht für unbekannten Tag bzw. Monat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extDate", propOrder = { "extDate" })
@Embeddable
public class ExtDate {

	private static final String UNKNOWN = "00";

	@Basic
	private String extDate;

	/** Unbekanntes Datum */
	public ExtDate() {
		// All digits zero is well-formed, so format gives "00.00.0000" rather than "".
		this("00000000");
	}

	/**
	 * @param extDate
	 *            Datum im Format "TTMMJJJJ" (Tag/Monat "00" = unbekannt)
	 */
	public ExtDate(String extDate) {
		this.extDate = extDate;
	}

	public String getDate() {
		return extDate;
	}

	/**
	 * @return das Datum; ein unbekannter Tag bzw. Monat wird als 01 angenommen
	 * @throws ParseException
	 *             wenn das Datum nicht "TTMMJJJJ" ist oder kein gültiges Datum ergibt
	 */
	public Date getRealDate() throws ParseException {
		if (!isWellFormed()) {
			throw new ParseException("Ungültiges Datum: " + extDate, 0);
		}
		String day = extDate.substring(0, 2);
		String month = extDate.substring(2, 4);
		// Unknown parts become 01, so "00051980" parses as 1 May 1980.
		if (UNKNOWN.equals(day)) {
			day = "01";
		}
		if (UNKNOWN.equals(month)) {
			month = "01";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		// Strict parsing: "31021980" throws instead of rolling over into March.
		sdf.setLenient(false);
		return sdf.parse(day + month + extDate.substring(4));
	}

	/**
	 * Formatiert das Datum nach einem Muster aus d (Tag), M (Monat) und y (Jahr, "yy" zweistellig); alle
	 * anderen Zeichen werden übernommen. Unbekannte Teile bleiben "00".
	 * 
	 * @return das formatierte Datum oder "" wenn das Datum nicht "TTMMJJJJ" ist
	 */
	public String format(String pattern) {
		if (!isWellFormed()) {
			return "";
		}
		String day = extDate.substring(0, 2);
		String month = extDate.substring(2, 4);
		String year = extDate.substring(4);
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < pattern.length()) {
			char c = pattern.charAt(i);
			int len = 1;
			// Consumes a run of equal letters as one token, e.g. "yyyy" as one year field.
			while (i + len < pattern.length() && pattern.charAt(i + len) == c) {
				len++;
			}
			switch (c) {
			case 'd':
				// A single d drops the leading zero: "05" gives "5", an unknown "00" gives "0".
				sb.append(len == 1 ? String.valueOf(Integer.parseInt(day)) : day);
				break;
			case 'M':
				sb.append(len == 1 ? String.valueOf(Integer.parseInt(month)) : month);
				break;
			case 'y':
				// Only "yy" shortens the year; "y", "yyy" or "yyyy" all print four digits.
				sb.append(len == 2 ? year.substring(2) : year);
				break;
			default:
				// Other characters are copied as often as they occur.
				for (int k = 0; k < len; k++) {
					sb.append(c);
				}
			}
			i += len;
		}
		return sb.toString();
	}

	private boolean isWellFormed() {
		// Exactly eight ASCII digits pass; null or any other length fails.
		if (extDate == null || extDate.length() != 8) {
			return false;
		}
		for (int i = 0; i < extDate.length(); i++) {
			char c = extDate.charAt(i);
			if (c < '0' || c > '9') {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return extDate == null ? 0 : extDate.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		ExtDate other = (ExtDate) obj;
		return extDate == null ? other.extDate == null : extDate.equals(other.extDate);
	}

	@Override
	public String toString() {
		return format("dd.MM.yyyy");
	}
}
