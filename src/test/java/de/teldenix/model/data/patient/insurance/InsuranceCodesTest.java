/*
 * Tests how a card validity period in MMYY form is parsed and checked against dates, how several
 * insurance code enums are looked up, and how a card check result collects its error codes. Each
 * test builds its own objects, so the tests share no state. The validity checks use DateUtils to
 * parse and format dates in dd.MM.yyyy form.
 */
package de.teldenix.model.data.patient.insurance;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.time.EMonth;
import de.teldenix.ushared.DateUtils;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

/** KVK-Gueltigkeit, Schluesseltabellen der Versicherung, Ergebnis der Kartenpruefung. */
class InsuranceCodesTest {

	@Test
	void kvkValidity() throws Exception {
		// "0925" is read as month 09 and two-digit year 25, which gives September 2025; the end
		// date is the last day of that month.
		KvkValidityPeriod vp = KvkValidityPeriod.parseKBVString("0925");
		assertEquals(EMonth.SEPTEMBER, vp.getMonth());
		assertEquals(2025, vp.getYear());
		assertEquals("09/25", vp.toString());
		assertEquals("30.09.2025", DateUtils.formatSDF(vp.getEndDate()));
		assertTrue(vp.serviceDateInValidityPeriod(DateUtils.parseSDF("30.09.2025")));
		// A service date long before the period still counts as inside it, because only dates
		// after the end date are rejected.
		assertTrue(vp.serviceDateInValidityPeriod(DateUtils.parseSDF("15.12.2024")));
		// The day after the end date, 01.10.2025, already falls outside the period.
		assertFalse(vp.serviceDateInValidityPeriod(DateUtils.parseSDF("01.10.2025")));
		assertFalse(vp.serviceDateInValidityPeriod(DateUtils.parseSDF("01.01.2026")));
	}

	@Test
	void kvkValidityParsingYearWindowAndEmpty() {
		// Null, a wrong length, month 13 or 00, and non-digit input all give null rather than an
		// exception.
		for (String bad : new String[] { null, "925", "09255", "1325", "0025", "ab25" }) {
			assertNull(KvkValidityPeriod.parseKBVString(bad), bad);
		}
		// The two-digit year is placed in a window: 95 maps to 1995 but 94 maps to 2094, so the
		// century switches between these two values.
		assertEquals(1995, KvkValidityPeriod.parseKBVString("0295").getYear());
		assertEquals(2094, KvkValidityPeriod.parseKBVString("0294").getYear());
		// February 2024 ends on the 29th, so the end date follows leap years.
		assertEquals("29.02.2024", DateUtils.formatSDF(KvkValidityPeriod.parseKBVString("0224").getEndDate()));
		KvkValidityPeriod vp = new KvkValidityPeriod();
		// parseLongString expects the MM/YY form with a slash and rejects the bare KBV form. It
		// returns a new period and leaves the receiver empty, with no end date.
		assertNull(vp.parseLongString("1225"));
		assertEquals(new KvkValidityPeriod(EMonth.DECEMBER, 25), vp.parseLongString("12/25"));
		assertTrue(vp.isEmpty());
		assertNull(vp.getEndDate());
		// Ordering goes by year first: 12/24 sorts before 01/25 although its month number is
		// larger.
		assertTrue(KvkValidityPeriod.parseKBVString("1224").compareTo(KvkValidityPeriod.parseKBVString("0125")) < 0);
	}

	@Test
	void insuranceCodeLists() {
		assertEquals(Ktab.WOHNAUSLAENDER, Ktab.fromValue("11"));
		assertEquals(Ktab.SOZIALHILFETRAEGER, Ktab.fromInt(6));
		// fromInt returns null for a number that has no constant, here 10.
		assertNull(Ktab.fromInt(10));
		assertEquals("00 - Primärabrechnung", Ktab.PRIMAERABRECHNUNG.toLongString());

		assertEquals(Kostentraegergruppe.AUS, Kostentraegergruppe.fromShortString("35"));
		assertEquals(Kostentraegergruppe.BKK, Kostentraegergruppe.fromInt(4));
		assertTrue(Kostentraegergruppe.BVF.isSKT());
		assertFalse(Kostentraegergruppe.VdAK.isSKT());
		// The sizes of SKT and NOT_SKT add up to the number of constants.
		assertEquals(EnumSet.allOf(Kostentraegergruppe.class).size(),
				Kostentraegergruppe.SKT.size() + Kostentraegergruppe.NOT_SKT.size());
		// Budget_Fall_KTs holds the same groups as NOT_SKT.
		assertEquals(Kostentraegergruppe.NOT_SKT, Kostentraegergruppe.Budget_Fall_KTs);

		assertEquals(Personenkreis.SCHWERBESCHAEDIGTER, Personenkreis.fromShortString("02"));
		assertEquals(Personenkreis.VERFOLGTE, Personenkreis.fromInt(12));
		assertEquals(Personenkreis.BEWERBER, Personenkreis.fromString("Bewerber"));
		assertEquals("07", Personenkreis.AERZTLICHE_VERSORGUNG.toValue());

		assertEquals(SKTZusatzangabe.GRUNDLISTENNUMMER_VERSORGUNGSAMT, SKTZusatzangabe.fromInteger(1));
		assertEquals(SKTZusatzangabe.PERSONALNUMMER_DIENSTSTELLE, SKTZusatzangabe.fromInteger(10));
		// Valid codes run from 1 to 10, so both 0 and 11 give null.
		assertNull(SKTZusatzangabe.fromInteger(0));
		assertNull(SKTZusatzangabe.fromInteger(11));

		assertEquals(StandardGo.GOAE, InsuranceType.PRIVAT.getGo());
		assertEquals(StandardGo.EBM, InsuranceType.KOSTENERSTATTUNG.getGo());
		// The lookup by display string uses the spelling with hyphen and umlaut, "UV-GOÄ".
		assertEquals(InsuranceType.UVGOAE, InsuranceType.fromString("UV-GOÄ"));
		assertEquals(StandardGo.UVGOAE, InsuranceType.fromString("UV-GOÄ").getGo());
	}

	@Test
	void cardCheckResult() {
		CheckCardDataResult r = new CheckCardDataResult();
		assertTrue(r.isOk());
		assertEquals("OK", r.getErrorsAsString());
		// The add calls can be chained. The second UNBEKANNTES_IK and the OK added after an error
		// leave no trace, so the string lists each distinct error once, in the order it was added,
		// joined by ", ".
		r.addCardDataError(CardDataError.UNBEKANNTES_IK).addCardDataError(CardDataError.KT_AUFGELOEST)
				.addCardDataError(CardDataError.UNBEKANNTES_IK).addCardDataError(CardDataError.OK);
		assertFalse(r.isOk());
		assertEquals("UNBEKANNTES_IK, KT_AUFGELOEST", r.getErrorsAsString());
	}

	@Test
	void cardCheckOkIsReplacedByFirstError() {
		// A result that starts as OK still reports "OK" when OK is added again. The first real
		// error then replaces the OK entry rather than being listed beside it.
		CheckCardDataResult r = new CheckCardDataResult(CardDataError.OK, new InsuranceData());
		r.addCardDataError(CardDataError.OK);
		assertEquals("OK", r.getErrorsAsString());
		r.addCardDataError(CardDataError.KVK_UNGUELTIG);
		assertEquals("KVK_UNGUELTIG", r.getErrorsAsString());
		assertFalse(r.isOk());
		// toString starts with the error codes and is followed by the original data.
		assertTrue(r.toString().startsWith("ErrorCode: KVK_UNGUELTIG; org Data:"));
	}
}
