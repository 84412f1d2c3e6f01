package de.teldenix.ushared;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Datums-Hilfsfunktionen.
 * <ul>
 * <li>SDF: kurzes deutsches Datum dd.MM.yyyy</li>
 * <li>MDF: Datum mit Uhrzeit dd.MM.yyyy HH:mm</li>
 * <li>STF: Uhrzeit HH:mm</li>
 * <li>KBV / YMD: yyyyMMdd (eGK, KBV), KVDT / DMY: ddMMyyyy (KVDT, KVK)</li>
 * </ul>
 * SimpleDateFormat ist nicht threadsicher, daher wird je Aufruf eine neue Instanz erzeugt.
 */
public class DateUtils {

	private static final String SDF = "dd.MM.yyyy";
	private static final String MDF = "dd.MM.yyyy HH:mm";
	private static final String STF = "HH:mm";
	private static final String KBV = "yyyyMMdd";
	private static final String KVDT = "ddMMyyyy";
	private static final String LONG_MED = "EEEE, dd.MM.yyyy";

	private DateUtils() {
	}

	// Formatieren ///////////////////////////////////////////////////

	public static SimpleDateFormat createNewSDF() {
		// Formatting uses the default locale and time zone.
		return new SimpleDateFormat(SDF);
	}

	public static String formatSDF(Date date) {
		return createNewSDF().format(date);
	}

	public static String formatMDF(Date date) {
		return new SimpleDateFormat(MDF).format(date);
	}

	public static String formatSTF(Date date) {
		return new SimpleDateFormat(STF).format(date);
	}

	public static String formatSDFKBV(Date date) {
		return new SimpleDateFormat(KBV).format(date);
	}

	public static String formatLongMed(Date date) {
		// Locale.GERMANY fixes the weekday name in German, e.g. "Montag", whatever the default
		// locale is.
		return new SimpleDateFormat(LONG_MED, Locale.GERMANY).format(date);
	}

	// Parsen (nicht nachsichtig: ein ungültiges Datum wie 31.02. wirft ParseException) ////

	private static SimpleDateFormat strict(String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// Lenient parsing would roll 31.02. over into March instead of rejecting it.
		sdf.setLenient(false);
		return sdf;
	}

	public static Date parseSDF(String date) throws ParseException {
		// parse reads from the start and ignores trailing text, so "01.02.2020abc" still parses.
		return strict(SDF).parse(date);
	}

	public static Date parseSDFKBV(String date) throws ParseException {
		return strict(KBV).parse(date);
	}

	public static Date parseSDFYMD(String date) throws ParseException {
		return parseSDFKBV(date);
	}

	public static Date parseSDFKVDT(String date) throws ParseException {
		return strict(KVDT).parse(date);
	}

	public static Date parseSDFDMY(String date) throws ParseException {
		return parseSDFKVDT(date);
	}

	/**
	 * Vergleich zweier Datums-Strings im Format yyyyMMdd.
	 */
	public static boolean before(String date, String reference) {
		// Plain string order equals date order only for yyyyMMdd strings of equal length. A null
		// argument throws.
		return date.compareTo(reference) < 0;
	}

	/**
	 * Vergleich zweier Datums-Strings im Format yyyyMMdd.
	 */
	public static boolean after(String date, String reference) {
		return date.compareTo(reference) > 0;
	}

	// Rechnen ///////////////////////////////////////////////////////

	public static Date addDays(Date date, int days) {
		// Calendar uses the default time zone, so adding days keeps the wall-clock time across DST
		// changes; such a day is 23 or 25 hours long.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}

	public static Date addMinutes(Date date, int minutes) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MINUTE, minutes);
		return cal.getTime();
	}

	/**
	 * setzt die Uhrzeit (Sekunden und Millisekunden 0)
	 */
	public static Date setTime(Date date, int hour, int minute) {
		return setTime(date, hour, minute, 0, 0);
	}

	public static Date setTime(Date date, int hour, int minute, int second, int millisecond) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Calendar is lenient here, so hour 25 rolls to 01:00 on the next day instead of failing.
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
		cal.set(Calendar.MILLISECOND, millisecond);
		return cal.getTime();
	}

	/**
	 * setzt die Uhrzeit aus einem String "HH:mm"
	 */
	public static Date setTime(Date date, String time) {
		// "8:5" gives 08:05. Text without ':' throws ArrayIndexOutOfBoundsException, and
		// non-digits throw NumberFormatException.
		String[] parts = time.trim().split(":");
		return setTime(date, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
	}

	/**
	 * liefert nur den Uhrzeit-Anteil (Datum 01.01.1970, lokale Zeitzone)
	 */
	public static Date getTime(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// This set call keeps hour, minute, second and millisecond. East of UTC, 00:30 therefore
		// yields a negative getTime().
		cal.set(1970, Calendar.JANUARY, 1);
		return cal.getTime();
	}

	public static Integer getMinutsOfDay(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// 13:45 gives 825; seconds are ignored.
		return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
	}

	/**
	 * Anzahl Kalendertage von date1 bis date2 (Uhrzeit unberücksichtigt)
	 */
	public static int dayDiff(Date date1, Date date2) {
		// Converting to LocalDate in the system zone drops the time, so 23:59 to 00:01 the next
		// day counts as 1. The result is negative when date2 is earlier.
		return (int) ChronoUnit.DAYS.between(toLocalDate(date1), toLocalDate(date2));
	}

	/**
	 * Alter in vollendeten Jahren am Stichtag
	 */
	public static int age(Date birthday, Date date) {
		// Only completed years count: someone born 15.03.2000 is 19 on 14.03.2020 and 20 on
		// 15.03.2020.
		return (int) ChronoUnit.YEARS.between(toLocalDate(birthday), toLocalDate(date));
	}

	public static int age(Date birthday) {
		return age(birthday, new Date());
	}

	public static boolean isLeapYear(int year) {
		// A new GregorianCalendar applies Julian rules before the default 1582 cutover, so 1500
		// counts as a leap year.
		return new GregorianCalendar().isLeapYear(year);
	}

	private static LocalDate toLocalDate(Date date) {
		return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
	}
}
