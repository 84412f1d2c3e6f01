/*
 * Tests the LDT code lookups for report type, indication and critical value. It also tests the
 * accounting status PackedLabReport derives from a report's accounting sets, the text form of a
 * single lab result, and the time filtering of a value history. The text formats depend on the
 * default locale and time zone: german() sets them before each test and restore() puts the
 * previous ones back afterwards.
 */
package de.teldenix.model.data.ldt.labreport;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.ldt.labreport.testresult.CriticalValueIndication;
import de.teldenix.model.data.ldt.labreport.testresult.TestResult;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccounting;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccountingSet;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccountingThru;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultSet;
import de.teldenix.model.data.ldt.labreport.testresult.compendium.TestResultCompendium;
import de.teldenix.model.data.ldt.labreport.testresult.compendium.TestResultCompendiumValue;
import de.teldenix.model.data.time.TimeRangeWrapper;
import de.teldenix.model.data.timeline.TimelineElementState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** LDT-Codefelder, Abrechnungsstatus eines Befunds, Laborwerte, Werteverlauf */
class LabReportTest {

	/**
	 * Defaults saved by german() and put back by restore().
	 */
	private Locale locale;
	private TimeZone zone;

	@BeforeEach
	void german() {
		locale = Locale.getDefault();
		zone = TimeZone.getDefault();
		// The decimal comma and the day.month.year output expected below come from the German
		// locale. The zone fixes which instant date() treats as midnight.
		Locale.setDefault(Locale.GERMANY);
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
	}

	@AfterEach
	void restore() {
		Locale.setDefault(locale);
		TimeZone.setDefault(zone);
	}

	private static Date date(int y, int m, int d, int h, int min) {
		// The month is given one-based and shifted to Calendar's zero-based month. The calendar
		// uses the default zone set in german().
		return new GregorianCalendar(y, m - 1, d, h, min).getTime();
	}

	@Test
	void ldtCodeFields() {
		// Only the exact four-digit codes map. A shorter string, a leading zero or a letter all
		// give null.
		assertEquals(LabReportType.COMMUNITY_REPORT, LabReportType.stringToLabReportType("8202"));
		assertEquals(LabReportType.MISCELLANEOUS_REPORT, LabReportType.stringToLabReportType("8204"));
		assertNull(LabReportType.stringToLabReportType("8205"));
		assertNull(LabReportType.stringToLabReportType("820"));
		assertNull(LabReportType.stringToLabReportType("08202"));
		assertNull(LabReportType.stringToLabReportType("82x2"));

		assertEquals(LabReportIndication.END, LabReportIndication.charToEnum('E'));
		assertEquals(LabReportIndication.ARCHIV, LabReportIndication.charToEnum('A'));
		assertNull(LabReportIndication.charToEnum('e'));
		// Round trip over all indications: every code maps back to its own constant, so no two
		// constants may share a code.
		for (LabReportIndication i : LabReportIndication.values()) {
			assertSame(i, LabReportIndication.charToEnum(i.getCode()));
		}
		// convertToTimelineElementState maps the end and claim indications to their own timeline
		// states.
		assertEquals(TimelineElementState.LDT_END, LabReportIndication.convertToTimelineElementState(LabReportIndication.END));
		assertEquals(TimelineElementState.LDT_CLAIM, LabReportIndication.convertToTimelineElementState(LabReportIndication.CLAIM));

		// Critical-value codes are matched as whole strings, so '+++' is not a known code.
		assertEquals(CriticalValueIndication.STRONGLY_INCREASED, CriticalValueIndication.codeToCriticalValueIndication("++"));
		assertEquals(CriticalValueIndication.SLIGHTLY_DECREASED, CriticalValueIndication.codeToCriticalValueIndication("-"));
		assertEquals(CriticalValueIndication.CONSPICUOUS, CriticalValueIndication.codeToCriticalValueIndication("!"));
		assertNull(CriticalValueIndication.codeToCriticalValueIndication("+++"));
	}

	private static TestResultAccounting acc(TestResultAccountingThru thru, boolean booked) {
		// Every test accounting uses the same code, factor and count. Only who bills it and the
		// booked flag vary.
		TestResultAccounting a = new TestResultAccounting("32057", 0.25f, 1, thru, null, null);
		a.setBooked(booked);
		return a;
	}

	private static int status(LabReportIndication indication, TestResultAccounting... accountings) {
		LabReport report = new LabReport();
		report.setIndication(indication);
		// The status is computed from the accounting sets of the last constructor argument, built
		// here from the given accountings.
		List<TestResultAccountingSet> sets = new ArrayList<>();
		sets.add(new TestResultAccountingSet(new ArrayList<>(Arrays.asList(accountings))));
		sets.add(new TestResultAccountingSet()); // leere Menge eines Tests ohne Abrechnung
		TestResultSet results = new TestResultSet(new ArrayList<>(), sets);
		// Only the accounting status is read. The other arguments are empty or null.
		return new PackedLabReport(report, null, new TestResultSet(), results).getAccountingStatus();
	}

	@Test
	void labReportBillingState() {
		TestResultAccountingThru applicant = TestResultAccountingThru.APPLICANT;
		// Accountings billed by the applicant or with no billing party count as accountable. When
		// all of them are unbooked the result is ALL_ACCOUNTABLE_UNBOOKED.
		assertEquals(PackedLabReport.ALL_ACCOUNTABLE_UNBOOKED,
				status(LabReportIndication.END, acc(applicant, false), acc(null, false)));
		assertEquals(PackedLabReport.ALL_ACCOUNTABLE_BOOKED, status(LabReportIndication.CLAIM, acc(applicant, true)));
		// über das Labor abgerechnet zählt nicht als abrechenbar, auch wenn gebucht
		assertEquals(PackedLabReport.ALL_NOT_ACCOUNTABLE,
				status(LabReportIndication.END, acc(TestResultAccountingThru.LAB, true)));
		// MIX arises both from booked plus unbooked accountable entries and from lab-billed plus
		// accountable entries.
		assertEquals(PackedLabReport.MIX, status(LabReportIndication.END, acc(applicant, true), acc(applicant, false)));
		assertEquals(PackedLabReport.MIX,
				status(LabReportIndication.END, acc(TestResultAccountingThru.LAB, false), acc(applicant, false)));
		// A report with no accountings at all gives NOTHING, which is distinct from
		// WRONG_INDICATION.
		assertEquals(PackedLabReport.NOTHING, status(LabReportIndication.END));
		// nur End- und Nachforderungsbefunde werden bewertet
		assertEquals(PackedLabReport.WRONG_INDICATION, status(LabReportIndication.PARTLY, acc(applicant, false)));
		assertEquals(PackedLabReport.WRONG_INDICATION, status(LabReportIndication.PRE));
		// A missing indication is treated like a wrong one, even with accountings present.
		assertEquals(PackedLabReport.WRONG_INDICATION, status(null, acc(applicant, false)));
	}

	private static TestResult result(Date sample, float value, CriticalValueIndication ci) {
		// The reference range is 12 to 16 g/dl. Only the sample date, the value and the critical
		// indication vary.
		return new TestResult(false, "HB", "Hämoglobin", null, null, sample, value, "g/dl", null, null, null, 12f, 16f,
				ci, null);
	}

	@Test
	void labValues() {
		// With the flag, the critical code is put in parentheses in front of the value. Values
		// print with two decimals and a comma, so 12.345 becomes 12,35.
		assertEquals("(+) 5,50", result(null, 5.5f, CriticalValueIndication.SLIGHTLY_INCREASED).resultValueAsString(true));
		assertEquals("5,50", result(null, 5.5f, CriticalValueIndication.SLIGHTLY_INCREASED).resultValueAsString(false));
		assertEquals("12,35", result(null, 12.345f, null).resultValueAsString(true));
		// Float.MIN_VALUE steht für "kein Wert"
		assertEquals("(!) ", result(null, Float.MIN_VALUE, CriticalValueIndication.CONSPICUOUS).resultValueAsString(true));
		// A default TestResult prints nothing at all, not even a prefix.
		assertEquals("", new TestResult().resultValueAsString(true));

		// Entnahme um Mitternacht: nur das Datum; sonst mit Uhrzeit
		assertEquals("10.05.2024", result(date(2024, 5, 10, 0, 0), 1f, null).getFormatedSampleDateTime());
		// A midnight in winter time also gives the date alone.
		assertEquals("10.01.2024", result(date(2024, 1, 10, 0, 0), 1f, null).getFormatedSampleDateTime());
		assertEquals("10.05.2024 14:30", result(date(2024, 5, 10, 14, 30), 1f, null).getFormatedSampleDateTime());
		// No sample date gives an empty string rather than null.
		assertEquals("", result(null, 1f, null).getFormatedSampleDateTime());
	}

	@Test
	void labValueHistory() {
		// Values are added out of time order, and getAllValues returns them in insertion order.
		TestResultCompendium c = new TestResultCompendium("HB", "12-16", "g/dl");
		TestResultCompendiumValue jun = new TestResultCompendiumValue(date(2024, 6, 20, 8, 0), "13,1");
		TestResultCompendiumValue jan = new TestResultCompendiumValue(date(2024, 1, 10, 8, 0), "11,9");
		TestResultCompendiumValue mar = new TestResultCompendiumValue(date(2024, 3, 15, 8, 0), "12,4");
		c.addValue(jun);
		c.addValue(jan);
		c.addValue(mar);
		assertEquals(List.of(jun, jan, mar), c.getAllValues());

		TimeRangeWrapper q1 = new TimeRangeWrapper(date(2024, 1, 1, 0, 0), date(2024, 3, 31, 23, 59));
		// The filter keeps the two first-quarter values in their stored order.
		assertEquals(List.of(jan, mar), c.getFiltertValues(q1));
		assertTrue(c.hasValuesFor(q1)); // frühester Wert im Bereich
		TimeRangeWrapper summer = new TimeRangeWrapper(date(2024, 6, 1, 0, 0), date(2024, 8, 31, 0, 0));
		assertEquals(List.of(jun), c.getFiltertValues(summer));
		assertTrue(c.hasValuesFor(summer)); // spätester Wert im Bereich
		assertTrue(c.hasValuesFor(new TimeRangeWrapper(date(2024, 3, 1, 0, 0), date(2024, 3, 31, 0, 0)))); // dazwischen
		TimeRangeWrapper y2023 = new TimeRangeWrapper(date(2023, 1, 1, 0, 0), date(2023, 12, 31, 0, 0));
		// A range with no values gives an empty list, and hasValuesFor is false.
		assertEquals(List.of(), c.getFiltertValues(y2023));
		assertFalse(c.hasValuesFor(y2023));
		// Bereichsgrenzen gehören dazu
		assertEquals(List.of(mar), c.getFiltertValues(new TimeRangeWrapper(mar.getDate(), mar.getDate())));

		// An empty compendium answers both queries with an empty list and false.
		TestResultCompendium empty = new TestResultCompendium();
		assertEquals(List.of(), empty.getFiltertValues(q1));
		assertFalse(empty.hasValuesFor(q1));
	}
}
