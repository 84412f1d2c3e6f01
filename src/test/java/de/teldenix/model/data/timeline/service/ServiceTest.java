/*
 * Tests billing service entries across several fee schedules: numeric code extraction, copying
 * through Service.cloneService, material cost strings, service check results and per-service
 * counters. cloneService creates a new object of the same subclass, copies common and
 * schedule-specific fields, and leaves the ID unset. Material costs travel as one pipe-separated
 * string of name and cent amount pairs. A counter is disabled once its count reaches the maximum,
 * and a maximum of 0 means no limit.
 */
package de.teldenix.model.data.timeline.service;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.ebm.ExclusionObject;
import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.catalogues.uvgoae.UVGOAERoyaltyClass;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.data.timeline.service.count.ServiceCount;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RoyaltyClassID;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Leistungsziffern und Klonen, Materialkosten, Leistungsprüfung und Zähler */
class ServiceTest {

	private static final PatientID P = new PatientID(7L);

	@Test
	void serviceCodesAndCloning() {
		EbmService ebm = new EbmService("03000B", P, new Date());
		// Leading digits are read as a number and trailing letters are cut off, so "03000B" gives
		// 3000 and the leading zero is lost.
		assertEquals(3000, ebm.getIntCode());
		ebm.setLANR("123456789");
		ebm.setMultiplicator(2);
		ebm.setNotes("Notiz");
		ebm.setState(TimelineElementState.SCHEIN_OPEN_OK);
		// The clone must be a new EbmService with the same code, patient, date, multiplier, notes,
		// state and LANR, but with no ID.
		Service c = Service.cloneService(ebm);
		assertNotSame(ebm, c);
		assertTrue(c instanceof EbmService);
		assertEquals("03000B", c.getCode());
		assertEquals(P, c.getPatientID());
		assertEquals(ebm.getDate(), c.getDate());
		assertEquals(2, c.getMultiplicator());
		assertEquals("Notiz", c.getNotes());
		assertEquals(TimelineElementState.SCHEIN_OPEN_OK, c.getState());
		assertEquals("123456789", ((EbmService) c).getLANR());
		assertNull(c.getId());
	}

	@Test
	void intCodeCutsTrailingLetters() {
		assertEquals(35200, new EbmService("35200", P, null).getIntCode());
		assertEquals(1, new GobgService("1a", P, null).getIntCode());
		// A code starting with a letter, an empty code and null all give null instead of a number.
		assertNull(new GobgService("A12", P, null).getIntCode());
		assertNull(new GobgService("", P, null).getIntCode());
		assertNull(new GobgService(null, P, null).getIntCode());
	}

	@Test
	void cloneKeepsScheduleSpecificFields() {
		Date d = new Date();
		GoaeService goae = new GoaeService("1", P, d, 2.3);
		goae.setOwnValue(1234);
		GoaeService g = (GoaeService) Service.cloneService(goae);
		// Factors are doubles, so they are compared with a small tolerance.
		assertEquals(2.3, g.getFactor(), 1e-9);
		assertEquals(1234, g.getOwnValue());
		GebueHService gh = (GebueHService) Service.cloneService(new GebueHService("5", P, d, 1.5, new RoyaltyClassID(3L)));
		assertEquals(1.5, gh.getFactor(), 1e-9);
		assertEquals(3L, gh.getRoyaltyClassID().getID());
		TarmedService t = (TarmedService) Service.cloneService(new TarmedService("00.0010", P, d, 92, 95));
		assertEquals(92, t.getTpwAL());
		assertEquals(95, t.getTpwTL());
		UvgoaeService uv = (UvgoaeService) Service.cloneService(new UvgoaeService("1", P, d, UVGOAERoyaltyClass.SPECIAL));
		assertEquals(UVGOAERoyaltyClass.SPECIAL, uv.getGosFallType());
		// jede Gebührenordnung ergibt ihre eigene Leistungsklasse
		List<Service> all = Arrays.asList(new OebmService("1", P, d), new GobgService("1", P, d), new HomService("1", P, d),
				new SelfPayService("S1", P, d), new OwnGoService("E1", P, d, new Go(-5L)));
		// Each of the remaining schedule classes must clone to its own class with the same Go and
		// code.
		for (Service s : all) {
			Service cl = Service.cloneService(s);
			assertEquals(s.getClass(), cl.getClass());
			assertEquals(s.getGo(), cl.getGo());
			assertEquals(s.getCode(), cl.getCode());
			assertEquals(P, cl.getPatientID());
		}
		// SelfPayService keeps the SELF_PAY Go, and the own-schedule service keeps Go -5 from its
		// constructor; a null service clones to null.
		assertEquals(StandardGo.SELF_PAY, Service.cloneService(all.get(3)).getGo());
		assertEquals(-5L, Service.cloneService(all.get(4)).getGo().ordinalLong());
		assertNull(Service.cloneService(null));
	}

	@Test
	void materialCosts() {
		// Pairs are name, then amount in cents, so 1250 is 12.50 euros.
		List<MaterialCostEntity> costs = EbmService.getMaterialCostsAsList("Gips|1250|Schiene|800");
		assertEquals(2, costs.size());
		assertEquals("Schiene", costs.get(1).getMaterial());
		assertEquals(800, costs.get(1).getCost());
		// Writing the list back gives the identical string, so the format survives a round trip.
		assertEquals("Gips|1250|Schiene|800", EbmService.getMaterialCostsAsString(costs));
		// toString formats with the default locale, so the test pins it to German and restores the
		// previous locale in finally.
		Locale old = Locale.getDefault();
		try {
			Locale.setDefault(Locale.GERMANY);
			assertEquals("Gips (12,50 \u20ac)", costs.get(0).toString());
			// 123456 cents prints with a point as thousands separator and a comma before the
			// decimals, as 1.234,56.
			assertEquals("Verband (1.234,56 \u20ac)", new MaterialCostEntity("Verband", 123456).toString());
		} finally {
			Locale.setDefault(old);
		}
	}

	@Test
	void materialCostEdgeCases() {
		assertTrue(EbmService.getMaterialCostsAsList(null).isEmpty());
		assertEquals(1, EbmService.getMaterialCostsAsList("Gips|1250|Schiene").size()); // unvollständiges Paar fällt weg
		assertEquals("", EbmService.getMaterialCostsAsString(null));
		assertEquals("", EbmService.getMaterialCostsAsString(Collections.emptyList()));
		// The amount must be a whole number of cents; "12,50" fails with NumberFormatException
		// instead of being skipped.
		assertThrows(NumberFormatException.class, () -> EbmService.getMaterialCostsAsList("Gips|12,50"));
	}

	@Test
	void checksAndCounters() {
		// With no reasons, no exclusions and these flag values, no user interaction is needed. The
		// next test flips single arguments to show which ones require it.
		ServiceCheckResult ok = new ServiceCheckResult(null, true, null, null, true, false, null, false);
		assertFalse(ok.isUserInteractionNecessary());
		ServiceCheckResult excl = new ServiceCheckResult(null, true, Set.of(new ExclusionObject("01100", ReferenceArea.BEHANDLUNGSFALL)),
				null, true, false, null, false);
		assertTrue(excl.isUserInteractionNecessary());
		// Each exclusion becomes an HTML list item with the code and the reference area text.
		assertEquals("<li>01100 (im Behandlungsfall)</li>", excl.getExclusionsAsList());
		// With a maximum of 3, the counter is still enabled after 2 counts and becomes disabled
		// when the third reaches the limit.
		ServiceCount sc = new ServiceCount(null, ReferenceArea.KALENDERJAHR, CounterType.STANDARD, 3, null, null);
		sc.incCount(2);
		assertTrue(sc.isEnabled());
		sc.incCount(1);
		assertFalse(sc.isEnabled());
		assertTrue(CounterType.isKZT("35220B"));
		assertFalse(CounterType.isKZT("35221"));
	}

	@Test
	void checkReasonsAndCounterRules() {
		// A reason code, a false fifth argument, a true sixth argument or a true eighth argument
		// each make interaction necessary on their own.
		assertTrue(new ServiceCheckResult(Set.of(1), true, null, null, true, false, null, false).isUserInteractionNecessary());
		assertTrue(new ServiceCheckResult(null, true, null, null, false, false, null, false).isUserInteractionNecessary());
		assertTrue(new ServiceCheckResult(null, true, null, null, true, true, null, false).isUserInteractionNecessary());
		assertTrue(new ServiceCheckResult(null, true, null, null, true, false, null, true).isUserInteractionNecessary());
		// ohne Höchstzahl immer frei
		ServiceCount free = new ServiceCount(null, ReferenceArea.KALENDERJAHR, CounterType.STANDARD, 0, null, null);
		free.incCount(50);
		assertTrue(free.isEnabled());
		// Bezugsraum: Standardzähler eigener, sonst der des Zählertyps
		assertEquals(ReferenceArea.KALENDERJAHR, free.getRefArea());
		// SESSION_SINGLE replaces the given area with GESAMTER_ZEITRAUM, and ANAMNESE replaces it
		// with BEHANDLUNGSFALL, while the STANDARD counter above kept the area passed in.
		assertEquals(ReferenceArea.GESAMTER_ZEITRAUM,
				new ServiceCount(null, ReferenceArea.KALENDERJAHR, CounterType.SESSION_SINGLE, 0, null, null).getRefArea());
		assertEquals(ReferenceArea.BEHANDLUNGSFALL,
				new ServiceCount(null, ReferenceArea.KALENDERJAHR, CounterType.ANAMNESE, 0, null, null).getRefArea());
		assertTrue(CounterType.isKZT("93224G"));
		assertFalse(CounterType.isKZT("35211"));
	}
}
