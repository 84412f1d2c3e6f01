/*
 * Tests the fee schedule model: standard and own Go instances with their catalogues and timeline
 * types, GO selection by license, numeric code ordering, and point values converted to cents. It
 * also covers the VAT setting text codec and the quick-code entries with their multipliers. Go
 * values are compared by id, so new Go(1L) equals StandardGo.GOAE.
 */
package de.teldenix.model.data.gos;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.own.OwnNumberValues;
import de.teldenix.model.catalogues.shared.TimeProfileType;
import de.teldenix.model.catalogues.tarmed.TARMEDNumberValues;
import de.teldenix.model.data.time.Quarter;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.service.MwStType;
import de.teldenix.model.data.timeline.service.ValueType;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.ids.GoID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Gebührenordnungen, Ziffernvergleich, Punktwerte, USt-Codec, Schnellziffern */
class GoTest {

	@Test
	void feeSchedules() {
		// A negative id marks an own fee schedule: it is not standard and uses the own catalogue
		// and element type.
		Go own = new Go(-5L);
		assertFalse(own.isStandard());
		assertEquals(new GoID(-5L), own.getId());
		assertEquals("OwnNumberValues", own.getCatalogueTable());
		assertEquals(TimelineElementType.OWNGOSERVICE, own.getTimelineElementType());

		// Equality rests on the id alone, so a freshly built Go equals the shared standard
		// constant.
		assertEquals(StandardGo.GOAE, new Go(1L));
		assertTrue(new Go(1L).isGOAE());
		assertEquals(GOAENumberValues.class.getSimpleName(), new Go(1L).getCatalogueTable());
		assertEquals(TimelineElementType.EBMSERVICE, StandardGo.EBM.getTimelineElementType());

		Go tarmed = new Go(8L);
		assertTrue(tarmed.isTARMED());
		assertEquals(StandardGo.TARMED, StandardGo.getStandardGo(new GoID(8L)));
		assertEquals(TARMEDNumberValues.class, tarmed.getCatalogueClazz());
		assertEquals(TimelineElementType.TARMEDSERVICE, tarmed.getTimelineElementType());

		// The same license gives one GO when the flag is false and six when it is true; MEDICO_KBV
		// already gives six without the flag.
		assertArrayEquals(new GoEnum[] { GoEnum.EBM }, GoEnum.getGOs(LicenseType.PSYCHO_BASIC, false));
		assertEquals(6, GoEnum.getGOs(LicenseType.PSYCHO_BASIC, true).length);
		assertEquals(6, GoEnum.getGOs(LicenseType.MEDICO_KBV, false).length);
	}

	@Test
	void everyStandardGoRoundTrips() {
		Set<TimelineElementType> types = new HashSet<>();
		for (Go go : StandardGo.standardGOs) {
			// Rebuilding each standard GO from its ordinal must give an equal, standard Go with
			// the same catalogue class.
			Go loaded = new Go(go.ordinalLong());
			assertEquals(go, loaded);
			assertTrue(loaded.isStandard());
			assertEquals(go.getCatalogueClazz(), loaded.getCatalogueClazz(), go.toString());
			assertSame(go, StandardGo.getStandardGo(go.getId()));
			TimelineElementType type = go.getTimelineElementType();
			assertNotEquals(TimelineElementType.OWNGOSERVICE, type);
			// The element type must lead back to its GO, so no two standard GOs share a type.
			assertEquals(go, type.getGO(), go.toString());
			types.add(type);
		}
		// Nine distinct types confirm nine distinct standard GOs; id 9 is past the last one and
		// gives null.
		assertEquals(9, types.size());
		assertNull(StandardGo.getStandardGo(new GoID(9L)));
	}

	@Test
	void isChecksAndOrder() {
		Go ebm = new Go(0L);
		assertTrue(ebm.isEBM());
		assertFalse(ebm.isGOAE() || ebm.isTARMED() || ebm.isUVGOAE() || ebm.isGEBUEH());
		assertTrue(StandardGo.GEBUEH.hasEditableFactor());
		assertFalse(StandardGo.EBM.hasEditableFactor());
		// eigene Gebührenordnung ist keine Standard-GO, auch wenn der Betrag der ID gleich ist
		assertNotEquals(StandardGo.OEBM, new Go(-4L));
		assertFalse(new Go(-4L).isOEBM());
		List<Go> gos = new ArrayList<>(Arrays.asList(new Go(-5L), StandardGo.TARMED, StandardGo.EBM, StandardGo.GOAE));
		Collections.sort(gos);
		// Standard GOs sort by id (EBM 0, GOAE 1, TARMED 8), and the own GO comes last despite its
		// negative id.
		assertEquals(Arrays.asList(StandardGo.EBM, StandardGo.GOAE, StandardGo.TARMED, new Go(-5L)), gos);
	}

	@Test
	void numericCodeOrder() {
		// The digits compare as numbers: 1100 > 999 gives 1, though the text "0" < "9" would say
		// otherwise.
		assertEquals(1, new ComparableNumberString("01100", true).compareTo(new ComparableNumberString("999", true)));
		// Leading zeros do not count: 01100 equals 1100.
		assertEquals(0, new ComparableNumberString("01100", true).compareTo(new ComparableNumberString("1100", true)));
		// Schlüssel: Nachkommateil zählt nicht; sonst schon
		assertEquals(0, new ComparableNumberString("1.5", true).compareTo(new ComparableNumberString("1.2", true)));
		assertEquals(1, new ComparableNumberString("1.5", false).compareTo(new ComparableNumberString("1.2", false)));
		// Buchstaben werden übergangen, ohne Ziffern wird der Text verglichen
		assertEquals(0, new ComparableNumberString("A01", true).compareTo(new ComparableNumberString("1", true)));
		// Without any digits, the two texts are compared: "abc" comes before "xyz".
		assertTrue(new ComparableNumberString("abc", true).compareTo(new ComparableNumberString("xyz", true)) < 0);
	}

	@Test
	void pointValuesAndFactors() {
		// 150 Punkte (x100) zu 10 Cent
		GOSOriginalValue points = new GOSOriginalValue(StandardGo.EBM, 0, 0, 0, TimeProfileType.NONE, ValueType.POINTS,
				15000, 10.0);
		// 15000 stands for 150.00 points; at 10 cents per point that is 1500 cents, or 15.0 euro.
		assertEquals(1500, points.getIntEuroValue(null));
		assertEquals(15.0, points.getDoubleEuroValue(null), 1e-9);
		// The factor 2.0 doubles both the result in cents and the result in euro.
		assertEquals(3000, points.getIntEuroValue(2.0));
		assertEquals(30.0, points.getDoubleEuroValue(2.0), 1e-9);
		assertEquals(StandardGo.EBM, points.getGo());

		GOSOriginalValue euro = new GOSOriginalValue(StandardGo.GOAE, 0, 0, 0, null, ValueType.EURO, 1234, 10.0);
		// A euro amount of 1234 cents ignores the factor and reads 12.34 euro as a double.
		assertEquals(1234, euro.getIntEuroValue(2.0)); // Eurobeträge werden nicht gesteigert
		assertEquals(12.34, euro.getDoubleEuroValue(null), 1e-9);

		// The quarter is encoded as year * 10 + quarter, so 2024 Q3 gives 20243, and fromInteger
		// reads it back.
		assertEquals(20243, new PointFactor(new YearQuarter(2024, Quarter.Q3)).getQuartal());
		assertEquals(20243, new PointFactor(YearQuarter.fromInteger(20243)).getQuartal());
	}

	@Test
	void pointValueEdgeCases() {
		// ohne Punktwert gilt 1 Cent je Punkt
		GOSOriginalValue noFactor = new GOSOriginalValue(null, 0, 0, 0, null, ValueType.POINTS, 15000, null);
		// With a null point value, 150 points count at 1 cent each: 150 cents.
		assertEquals(150, noFactor.getIntEuroValue(null));
		assertEquals(1.5, noFactor.getDoubleEuroValue(null), 1e-9);
		assertNull(noFactor.getGo());
		// Überlauf -> 0
		GOSOriginalValue huge = new GOSOriginalValue(StandardGo.EBM, 0, 0, 0, null, ValueType.POINTS, Integer.MAX_VALUE, 1000.0);
		// Integer.MAX_VALUE / 100 is about 21.5 million points, and at 1000 cents each that is far
		// beyond the int range, so the result is 0.
		assertEquals(0, huge.getIntEuroValue(null));
		GOSOriginalValue percent = new GOSOriginalValue(StandardGo.EBM, 0, 0, 0, null, ValueType.PERCENT, 50, 10.0);
		// A percentage value has no euro amount: both results are 0.
		assertEquals(0, percent.getIntEuroValue(null));
		assertEquals(0.0, percent.getDoubleEuroValue(null));
	}

	@Test
	void vatSettingCodec() {
		// The format is id[relevance,type]: -3, relevant (1), type 2 = ERMAESSIGT, and encoding
		// reproduces the text.
		GoVatSetting s = GoVatSetting.decodeGoVatSetting("-3[1,2]");
		assertEquals(-3L, s.getId());
		assertTrue(s.isVatRelevant());
		assertEquals(MwStType.ERMAESSIGT, s.getVatType());
		assertEquals("-3[1,2]", GoVatSetting.encodeGoVatSetting(s));

		GoVatSetting plus = GoVatSetting.decodeGoVatSetting("+7[0,0]");
		assertEquals(7L, plus.getId());
		assertFalse(plus.isVatRelevant());
		assertEquals(MwStType.OHNE, plus.getVatType());
		// A leading plus is accepted when decoding but dropped when encoding.
		assertEquals("7[0,0]", GoVatSetting.encodeGoVatSetting(plus));

		assertNull(GoVatSetting.decodeGoVatSetting(""));
		// A relevance of 2, a trailing space or a non-numeric id all give null.
		assertNull(GoVatSetting.decodeGoVatSetting("5[2,0]"));
		assertNull(GoVatSetting.decodeGoVatSetting("5[1,0] "));
		assertNull(GoVatSetting.decodeGoVatSetting("x[1,0]"));
	}

	@Test
	void quickServiceCodes() {
		CodeGoMulti m = new CodeGoMulti("01100", StandardGo.EBM, 2);
		// toString joins the code and the multiplier with " x ".
		assertEquals("01100 x 2", m.toString());
		// incMulti adds to the multiplier: 2 + 3 = 5.
		m.incMulti(3);
		assertEquals(5, m.getMulti());
		assertNull(m.getId()); // noch nicht gespeichert
		assertEquals(StandardGo.EBM, m.getGo());
		// Two unsaved entries with the same code, GO and multiplier are equal; a different GO
		// makes them unequal.
		assertEquals(new CodeGoMulti("01100", StandardGo.EBM, 5), m);
		assertNotEquals(new CodeGoMulti("01100", StandardGo.GOAE, 5), m);

		CodeGoMulti own = new CodeGoMulti("X1", new Go(-5L), 2.3, 1);
		assertEquals(new Go(-5L), own.getGo());
		assertFalse(own.getGo().isStandard());
		// Without a multiplier the entry counts once.
		assertEquals(1, new CodeGoMulti("01100", StandardGo.EBM).getMulti());
		// A null GO is kept as null.
		assertNull(new CodeGoMulti("01100", null).getGo());
	}
}
