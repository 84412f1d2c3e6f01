/*
 * Covers YearQuarter parsing, formatting, stepping, boundaries and ordering, then the Day, Week,
 * Month, Year and Ever periods, the parsing of TimePeriodValue lists, and TimeRangeWrapper built
 * from quarters or exact dates. All expected instants come from one helper, and Date equality
 * compares to the millisecond, so every boundary is checked exactly.
 */
package de.teldenix.model.data.time.period;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.time.Quarter;
import de.teldenix.model.data.time.TimeRangeWrapper;
import de.teldenix.model.data.time.period.TimePeriod.TimePeriodValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

/** Quartale, Zeitraeume (Tag/Woche/Monat/Jahr/Quartal), Zeitbereiche. */
class TimePeriodTest {

	/**
	 * Pads a 10-character date to midnight and a 16-character date-time to zero seconds, so every
	 * form parses with one pattern; "30.06.2024" becomes "30.06.2024 00:00:00.000". Parsing uses
	 * the JVM default time zone.
	 */
	static Date d(String s) throws Exception {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS").parse(s.length() == 10 ? s + " 00:00:00.000"
				: s.length() == 16 ? s + ":00.000" : s);
	}

	@Test
	void yearQuarters() throws Exception {
		// The string form puts the quarter digit first ("12024" is Q1 2024), while the integer
		// form puts the year first (20243 is Q3 2024).
		YearQuarter q = YearQuarter.parseString("12024");
		assertEquals(new YearQuarter(2024, Quarter.Q1), q);
		YearQuarter q3 = YearQuarter.fromInteger(20243);
		assertEquals(Quarter.Q3, q3.getQuarter());
		assertEquals(2024, q3.getYear());
		assertEquals(20243, q3.getQuarterAsInteger());
		assertEquals(d("01.07.2024"), q3.getStart());
		// A quarter ends at the last millisecond of its final day, 23:59:59.999.
		assertEquals(d("30.09.2024 23:59:59.999"), q3.getEnd());
		assertEquals("3. Quartal 2024", q3.toLongString());
		assertEquals("3/2024", q3.toString());
		// The short form is the quarter digit plus a two-digit year, and parseShortString reverses
		// it.
		assertEquals("324", q3.toShortString());
		assertEquals(new YearQuarter(2024, Quarter.Q4), q3.next());
		assertEquals(new YearQuarter(2024, Quarter.Q2), q3.prev());
	}

	@Test
	void yearQuarterBoundariesAndParsing() throws Exception {
		// Stepping past Q4 or before Q1 rolls the year, and sub(4) goes back exactly one year,
		// from Q2 2024 to Q2 2023; a leading zero as in "022024" is accepted, while a bare year or
		// null yields null.
		assertEquals(new YearQuarter(2025, Quarter.Q1), YearQuarter.fromInteger(20244).next());
		assertEquals(new YearQuarter(2023, Quarter.Q4), YearQuarter.parseString("12024").prev());
		assertEquals(new YearQuarter(2023, Quarter.Q2), YearQuarter.fromInteger(20242).sub(4));
		assertEquals(new YearQuarter(2024, Quarter.Q2), YearQuarter.parseString("022024"));
		assertEquals(new YearQuarter(2024, Quarter.Q3), YearQuarter.parseShortString("324"));
		assertNull(YearQuarter.parseString("2024"));
		assertNull(YearQuarter.parseString(null));
		assertNull(YearQuarter.fromInteger(null));
		assertEquals(new YearQuarter(2024, Quarter.Q2), YearQuarter.fromDate(d("10.05.2024")));
		assertEquals(d("31.03.2024 23:59:59.999"), YearQuarter.fromInteger(20241).getEnd());
		assertEquals(d("30.06.2024 23:59:59.999"), YearQuarter.fromInteger(20242).getEnd());
		assertEquals(d("31.12.2024 23:59:59.999"), YearQuarter.fromInteger(20244).getEnd());

		YearQuarter q2 = YearQuarter.fromInteger(20242);
		assertTrue(q2.contains(d("01.04.2024")));
		assertTrue(q2.contains(d("30.06.2024 23:59:59.999")));
		assertFalse(q2.contains(d("01.07.2024")));
		assertFalse(q2.contains(d("31.03.2024 23:59:59.999")));
		YearQuarter q1 = YearQuarter.fromInteger(20241);
		// before and after are strict, so a quarter is neither before nor after itself, and
		// ordering runs across years, with Q4 2023 before Q1 2024.
		assertTrue(q1.before(q2) && q2.after(q1) && !q2.before(q2) && !q2.after(q2));
		assertTrue(YearQuarter.fromInteger(20234).before(q1));
		assertTrue(q1.compareTo(q2) < 0 && q2.compareTo(YearQuarter.fromInteger(20234)) > 0);
		assertEquals(q2.hashCode(), YearQuarter.parseString("22024").hashCode());
	}

	@Test
	void timePeriods() throws Exception {
		Day day = new Day(d("10.05.2024 15:00"));
		assertTrue(day.contains(d("10.05.2024")) && day.contains(d("10.05.2024 23:59")));
		assertFalse(day.contains(d("11.05.2024")));
		assertEquals("Tag: 10.05.2024", day.toString());

		// 06.05.2024 is a Monday and the week runs to Sunday 12.05 at 23:59, so weeks start on
		// Monday.
		Week week = new Week(d("06.05.2024 12:00"));
		assertTrue(week.contains(d("06.05.2024")) && week.contains(d("12.05.2024 23:59")));
		assertFalse(week.contains(d("05.05.2024 23:59")) || week.contains(d("13.05.2024")));

		Month month = new Month(d("10.02.2024 12:00"));
		assertEquals(d("01.02.2024"), month.getStart());
		// Month and year ends are asserted as 23:59:00.000 on the last day, unlike quarter ends;
		// because 2024 is a leap year, February ends on the 29th.
		assertEquals(d("29.02.2024 23:59"), month.getEnd());
		assertTrue(month.contains(d("29.02.2024 12:00")));
		assertFalse(month.contains(d("01.03.2024")) || month.contains(d("31.01.2024 23:59")));
		assertEquals("Monat: 01.02.2024 - 29.02.2024", month.toString());
		assertEquals(d("30.04.2023 23:59"), new Month(d("30.04.2023 08:00")).getEnd());

		Year year = new Year(2024);
		assertEquals(d("01.01.2024"), year.getStart());
		assertEquals(d("31.12.2024 23:59"), year.getEnd());
		assertEquals(d("31.12.2023 23:59"), new Year(2023).getEnd());
		assertFalse(year.contains(d("01.01.2025")));

		TimePeriod quarter = YearQuarter.fromInteger(20242);
		assertEquals(TimePeriodValue.YEAR_QUARTER, quarter.getDuration());
		assertTrue(quarter.contains(d("15.05.2024")));
		assertTrue(new Ever().contains(d("01.01.1900")));
		assertEquals("Gesamter Zeitraum", new Ever().toString());

		// Names are separated by commas with no spaces; a space, or a word that is no constant
		// name such as "Monat", raises IllegalArgumentException.
		assertEquals(EnumSet.of(TimePeriodValue.DAY, TimePeriodValue.WEEK), TimePeriodValue.parseTimePeriods("DAY,WEEK"));
		assertThrows(IllegalArgumentException.class, () -> TimePeriodValue.parseTimePeriods("DAY, WEEK"));
		assertThrows(IllegalArgumentException.class, () -> TimePeriodValue.parseTimePeriods("Monat"));
	}

	@Test
	void timeRangeWrapperContains() throws Exception {
		// Two quarters span from the first one's start to the second one's end, and contains(null)
		// returns false.
		TimeRangeWrapper quarters = new TimeRangeWrapper(YearQuarter.fromInteger(20241), YearQuarter.fromInteger(20242));
		assertTrue(quarters.contains(d("01.01.2024")) && quarters.contains(d("30.06.2024 23:59:59.999")));
		assertFalse(quarters.contains(d("01.07.2024")) || quarters.contains(null));
		assertEquals("1/2024 - 2/2024", quarters.toString());

		// Exact dates are checked to the minute, yet getBegin reports the quarter of the start
		// date and the text shows dates only.
		TimeRangeWrapper detail = new TimeRangeWrapper(d("10.05.2024 08:00"), d("12.05.2024 18:00"));
		assertTrue(detail.contains(d("10.05.2024 08:00")));
		assertFalse(detail.contains(d("10.05.2024 07:59")) || detail.contains(d("12.05.2024 18:01")));
		assertEquals(YearQuarter.fromInteger(20242), detail.getBegin());
		assertEquals("10.05.2024 - 12.05.2024", detail.toString());

		// The shared wrappers depend on today's date: the current quarter contains now, the last
		// quarter does not, and the combined one reaches back to the start of the previous
		// quarter.
		assertTrue(TimeRangeWrapper.all.contains(d("01.01.1950")));
		assertTrue(TimeRangeWrapper.currentQuarter.contains(new Date()));
		assertFalse(TimeRangeWrapper.lastQuarter.contains(new Date()));
		assertTrue(TimeRangeWrapper.currentAndLastQuarter.contains(YearQuarter.now().prev().getStart()));
	}
}
