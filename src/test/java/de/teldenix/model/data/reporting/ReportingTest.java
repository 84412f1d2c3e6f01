/*
 * Checks the reporting layer: value formatters chosen by enum, alignment and chart settings, input
 * verifiers, typed result cells that turn raw database values into display values, and the
 * negative IDs that tie predefined queries to their enum constants. Each test builds its own
 * objects.
 */
package de.teldenix.model.data.reporting;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.dmp.DMPProgramType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.reporting.components.Verifier;
import de.teldenix.model.data.reporting.menuElements.MenuType;
import de.teldenix.model.data.reporting.menuElements.ReportingMenuElement;
import de.teldenix.model.data.reporting.response.BooleanResponse;
import de.teldenix.model.data.reporting.response.DMPProgramTypeResponse;
import de.teldenix.model.data.reporting.response.DateResponse;
import de.teldenix.model.data.reporting.response.ExtDateResponse;
import de.teldenix.model.data.reporting.response.IntResponse;
import de.teldenix.model.data.reporting.response.TimelineElementStateResponse;
import de.teldenix.model.data.reporting.response.YearQuarterResponse;
import de.teldenix.model.data.reporting.simple.AbstractQuery;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.ids.AbstractQueryID;
import de.teldenix.model.ids.UserID;
import de.teldenix.shared.inputverifier.verifier.VerifierType;
import de.teldenix.ushared.i18n.SupportedCurrencies;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** Auswertungsformate, typisierte Ergebniszellen, IDs der Standardauswertungen */
class ReportingTest {

	@Test
	void reportingFormats() {
		// Percent multiplies by 100 and appends " %": 0.25 gives "25 %", 1.5 gives "150 %".
		assertEquals("25 %", FormatterEnum.format(FormatterEnum.PERCENT, 0.25, null));
		assertEquals("150 %", FormatterEnum.format(FormatterEnum.PERCENT, 1.5, null));
		// GregorianCalendar months count from 0, so this is 31 January 2024 at 14:05.
		Date d = new GregorianCalendar(2024, 0, 31, 14, 5).getTime();
		assertEquals("31.01.2024", FormatterEnum.format(FormatterEnum.DATE, d, null));
		assertEquals("14:05", FormatterEnum.format(FormatterEnum.TIME, d, null));
		// The replace turns a non-breaking space into a normal one before comparing, so either
		// space before the euro sign passes.
		assertEquals("12,50 \u20ac", ((String) FormatterEnum.format(FormatterEnum.CURRENCY, 12.5, SupportedCurrencies.EUR))
				.replace('\u00a0', ' '));
		// ohne Format bleibt der Wert, wie er ist
		assertSame(d, FormatterEnum.format(FormatterEnum.STRING, d, null));
		// With STRING or with no formatter the very same object comes back, and a null value stays
		// null.
		assertSame(d, FormatterEnum.format(null, d, null));
		assertNull(FormatterEnum.format(FormatterEnum.PERCENT, null, null));
		// parseTitle matches the lowercase title, not the constant name, so "PERCENT" gives null.
		assertEquals(FormatterEnum.TEXT_AREA, FormatterEnum.parseTitle("textarea"));
		assertNull(FormatterEnum.parseTitle("PERCENT"));

		assertEquals(AlignmentEnum.RIGHT, AlignmentEnum.parseTitle("right"));
		// getSwingConstant yields the matching JLabel alignment value.
		assertEquals(JLabel.RIGHT, AlignmentEnum.RIGHT.getSwingConstant());
		assertNull(AlignmentEnum.parseTitle("justify"));

		// Both results fit value / 100: the bar chart's 250 gives 2.5 and the pie chart's 1 gives
		// 0.01.
		assertEquals(2.5, new QueryChart(QueryChartType.BARCHART, 0, List.of(1, 2), 250, "Alter").getDivider());
		assertEquals(0.01, new QueryChart(QueryChartType.PIECHART, 0, List.of(1), 1, "Anteil").getDivider());

		// Integer verifiers keep their bound in getMax, double verifiers in getDMax.
		Verifier age = Verifier.newIntegerVerifier("0 bis 120", 0, 120);
		assertEquals(VerifierType.INTEGER, age.getType());
		assertEquals(120, age.getMax());
		Verifier factor = Verifier.newDoubleVerifier("Faktor", 1.0, 3.5);
		assertEquals(VerifierType.DOUBLE, factor.getType());
		assertEquals(3.5, factor.getDMax());
		assertEquals(VerifierType.AGERANGE, Verifier.newAgeRangeVerifier("Alter").getType());
	}

	@Test
	void typedResultCells() {
		// DateResponse reads yyyyMMdd text: "20240131" displays as "31.01.2024"; unparsable text
		// gives a null value, and null text gives a null string.
		DateResponse date = new DateResponse("20240131");
		assertEquals("31.01.2024", date.toString());
		assertEquals(new GregorianCalendar(2024, 0, 31).getTime(), date.getValue());
		assertNull(new DateResponse("kaputt").getValue());
		assertNull(new DateResponse((String) null).toString());

		assertEquals("\u2714", new BooleanResponse(Boolean.TRUE).toString());
		// IntResponse likewise turns a database NULL into 0.
		assertEquals("", new BooleanResponse((Object) null).toString()); // NULL aus der Datenbank = nein
		assertEquals(Boolean.FALSE, new BooleanResponse((Object) null).getValue());
		assertEquals(Integer.valueOf(0), new IntResponse((Object) null).getValue());
		assertEquals("17", new IntResponse((Object) 17).toString());

		// Enum-Zellen kommen als Ordinalzahl aus der Datenbank (nicht als KV-Schlüssel)
		assertEquals(DMPProgramType.BREAST_CANCER, new DMPProgramTypeResponse(1).getValue());
		// Ordinal 1 resolves to BREAST_CANCER, displayed by its German label.
		assertEquals("Brustkrebs", new DMPProgramTypeResponse(1).toString());
		assertEquals(TimelineElementState.values()[3], new TimelineElementStateResponse(3).getValue());
		// 20243 holds year and quarter as 2024 * 10 + 3 and is shown as "3/2024".
		assertEquals(YearQuarter.fromInteger(20243), new YearQuarterResponse(20243).getValue());
		assertEquals("3/2024", new YearQuarterResponse(20243).toString());

		// "00052024" reads as day 00, month 05, year 2024 and becomes 1 May 2024 (calendar month
		// 4); a year alone gives no date.
		assertEquals(new GregorianCalendar(2024, 4, 1).getTime(), new ExtDateResponse(new ExtDate("00052024")).getValue());
		assertNull(new ExtDateResponse(new ExtDate("2024")).getValue());
	}

	@Test
	void queryIds() {
		for (QueryEnum q : QueryEnum.values()) {
			AbstractQueryID id = new AbstractQueryID(q);
			// Resolution must work both from the enum and from the bare number.
			assertTrue(id.getID() < 0, q.name()); // vordefinierte Auswertungen haben negative IDs
			assertSame(q, id.getQueryEnum());
			assertSame(q, new AbstractQueryID(id.getID()).getQueryEnum());
		}
		// The first constant gets -1, so an ID is -(position + 1); -20 places INSTITUTES_LOCATIONS
		// twentieth.
		assertEquals(new AbstractQueryID(-1L), new AbstractQueryID(QueryEnum.EXPERTS_LIST));
		// die ID folgt der Reihenfolge der Konstanten, nicht QueryEnum.getId()
		assertEquals(Long.valueOf(-20L), new AbstractQueryID(QueryEnum.INSTITUTES_LOCATIONS).getID());

		// The full constructor keeps the query ID passed in, and the short one leaves it null.
		ReportingMenuElement menu = new ReportingMenuElement("Alter", new UserID(3L), false, MenuType.SIMPLEREPORTING,
				new AbstractQueryID(QueryEnum.AGE_RATIO), null);
		assertSame(QueryEnum.AGE_RATIO, menu.getElementID().getQueryEnum());
		assertNull(new ReportingMenuElement(new UserID(3L), MenuType.SIMPLEREPORTING, null).getElementID());
		AbstractQuery query = new AbstractQuery(new AbstractQueryID(QueryEnum.DIAGNOSES), "Diagnosen");
		assertSame(QueryEnum.DIAGNOSES, query.getId().getQueryEnum());
	}
}
