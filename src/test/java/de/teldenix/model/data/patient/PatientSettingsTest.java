/*
 * Tests PatientSettings: session counters kept per fee schedule and counter type, private fee
 * factors per GOAE type, the royalty class and the zone type codes. The counter tests show that
 * counters are picked by the schedule's ordinal, so a separately built Go with the same ordinal
 * reads the same values. Schedules and counter types outside the counted set read as 0 even after
 * being set.
 */
package de.teldenix.model.data.patient;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.goae.GOAEType;
import de.teldenix.model.data.gos.DefaultRoyaltyClass;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.PatientID;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Sitzungszähler je Gebührenordnung (Auswahl über go.ordinal()), Steigerungsfaktoren. */
class PatientSettingsTest {

	/**
	 * The schedules whose counters are expected to be stored; OEBM, HOM, TARMED and a negative
	 * ordinal are tested below as not counted.
	 */
	static final List<Go> COUNTED = List.of(StandardGo.EBM, StandardGo.GOAE, StandardGo.SELF_PAY, StandardGo.GEBUEH,
			StandardGo.GOBG, StandardGo.UVGOAE);
	/**
	 * EnumSet.range includes both ends, covering every counter type declared from
	 * PROBATORY_SESSION to SESSION_GROUP_RELATE.
	 */
	static final EnumSet<CounterType> SESSIONS = EnumSet.range(CounterType.PROBATORY_SESSION, CounterType.SESSION_GROUP_RELATE);

	@Test
	void sessionCounters() {
		PatientSettings s = new PatientSettings(new PatientID(7L));
		s.setApprovedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 25);
		s.setUsedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 10);
		assertEquals(25, s.getApprovedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE));
		// Open sessions are approved minus used: 25 - 10 = 15.
		assertEquals(15, s.getOpenSessionsCount(StandardGo.EBM, CounterType.SESSION_SINGLE));
		// eine eigene Go-Instanz derselben Ordnung (z.B. aus der Datenbank) trifft dieselben Zähler
		assertEquals(15, s.getOpenSessionsCount(new Go(0L), CounterType.SESSION_SINGLE));
		// GOAE counters were never set and stay apart from EBM's, giving 0.
		assertEquals(0, s.getOpenSessionsCount(StandardGo.GOAE, CounterType.SESSION_SINGLE));
		// probatorische Sitzungen: Voreinstellung EBM 5, sonst 3
		assertEquals(5, s.getApprovedSessionCount(StandardGo.EBM, CounterType.PROBATORY_SESSION));
		// new Go(6L) is a schedule other than EBM, which has ordinal 0 as the line above shows, so
		// it gets the default of 3.
		assertEquals(3, s.getApprovedSessionCount(new Go(6L), CounterType.PROBATORY_SESSION));
	}

	@Test
	void eachScheduleKeepsItsOwnCounters() {
		PatientSettings s = new PatientSettings(new PatientID(7L));
		for (Go go : COUNTED)
			for (CounterType t : SESSIONS) {
				// A distinct value per pair, e.g. schedule ordinal 1 and type ordinal 5 give 105,
				// with used and offset shifted by 1000 and 2000, so two counters sharing storage
				// would show up as a mismatch.
				int v = go.ordinal() * 100 + t.ordinal();
				s.setApprovedSessionCount(go, t, v);
				s.setUsedSessionCount(go, t, v + 1000);
				s.setSessionCountOffset(go, t, v + 2000);
			}
		for (Go go : COUNTED)
			for (CounterType t : SESSIONS) {
				int v = go.ordinal() * 100 + t.ordinal();
				String at = go + "/" + t;
				// Reading through a fresh Go with the same ordinal checks that the lookup goes by
				// ordinal, not by instance.
				assertEquals(v, s.getApprovedSessionCount(new Go((long) go.ordinal()), t), at);
				assertEquals(v + 1000, s.getUsedSessionCount(go, t), at);
				assertEquals(v + 2000, s.getSessionCountOffset(go, t), at);
			}
	}

	@Test
	void uncountedSchedulesAndTypes() {
		PatientSettings s = new PatientSettings(new PatientID(7L));
		for (Go go : List.of(StandardGo.OEBM, StandardGo.HOM, StandardGo.TARMED, new Go(-5L))) {
			s.setApprovedSessionCount(go, CounterType.SESSION_SINGLE, 9);
			s.setUsedSessionCount(go, CounterType.SESSION_SINGLE, 4);
			// Setting is ignored for these schedules, and reads give 0 instead of failing.
			assertEquals(0, s.getApprovedSessionCount(go, CounterType.SESSION_SINGLE), go.toString());
			assertEquals(0, s.getUsedSessionCount(go, CounterType.SESSION_SINGLE), go.toString());
			assertEquals(0, s.getSessionCountOffset(go, CounterType.STANDARD), go.toString());
		}
		// STANDARD zählt mit Versatz 1, andere Zählertypen werden nicht gespeichert
		assertEquals(1, s.getSessionCountOffset(StandardGo.UVGOAE, CounterType.STANDARD));
		// A null counter type reads as 0 instead of throwing.
		assertEquals(0, s.getSessionCountOffset(StandardGo.EBM, null));
		s.setApprovedSessionCount(StandardGo.EBM, CounterType.TEST, 7);
		assertEquals(0, s.getApprovedSessionCount(StandardGo.EBM, CounterType.TEST));
		// ohne Bewilligung keine offenen Sitzungen, überzogene werden negativ
		s.setUsedSessionCount(StandardGo.GOAE, CounterType.SESSION_GROUP, 3);
		// Used 3 with nothing approved gives 0 open, not -3; once 2 are approved the result is 2 -
		// 3 = -1.
		assertEquals(0, s.getOpenSessionsCount(StandardGo.GOAE, CounterType.SESSION_GROUP));
		s.setApprovedSessionCount(StandardGo.GOAE, CounterType.SESSION_GROUP, 2);
		assertEquals(-1, s.getOpenSessionsCount(StandardGo.GOAE, CounterType.SESSION_GROUP));
	}

	@Test
	void feeFactorsAndClasses() {
		PatientSettings s = new PatientSettings(new PatientID(7L));
		// Defaults per GOAE type: 2.3 for AL, 1.8 for TL, 1.15 for LL and 1.0 for KE and ZL.
		assertEquals(2.3, s.getPrivateServiceFactor(GOAEType.AL));
		assertEquals(1.8, s.getPrivateServiceFactor(GOAEType.TL));
		assertEquals(1.15, s.getPrivateServiceFactor(GOAEType.LL));
		assertEquals(1.0, s.getPrivateServiceFactor(GOAEType.KE));
		assertEquals(1.0, s.getPrivateServiceFactor(GOAEType.ZL));
		s.setPrivateServiceFactor(3.5, GOAEType.AL);
		s.setPrivateServiceFactor(2.5, GOAEType.TL);
		assertEquals(3.5, s.getPrivateServiceFactor(GOAEType.AL));
		assertEquals(2.5, s.getPrivateServiceFactor(GOAEType.TL));
		// Changing AL and TL leaves LL on its default.
		assertEquals(1.15, s.getPrivateServiceFactor(GOAEType.LL));
		s.setPrivateServiceFactor(null, GOAEType.AL); // zurück auf den Standard
		assertEquals(2.3, s.getPrivateServiceFactor(GOAEType.AL));

		assertEquals(DefaultRoyaltyClass.PKV1.getID(), s.getRoyaltyClassID());
		s.setRoyaltyClassID(DefaultRoyaltyClass.POSTB.getID());
		assertEquals(-3L, s.getRoyaltyClassID().getID());
		// Like the initial value, a null royalty class falls back to PKV1.
		s.setRoyaltyClassID(null);
		assertEquals(DefaultRoyaltyClass.PKV1.getID(), s.getRoyaltyClassID());

		assertEquals(ZoneType.NONE, s.getZone());
		// fromKBVString maps a code to its zone, the empty string to NONE and an unknown code to
		// null; the loop checks that each zone's KBV value maps back to the same constant.
		assertEquals(ZoneType.KM10, ZoneType.fromKBVString("Z3"));
		assertEquals(ZoneType.NONE, ZoneType.fromKBVString(""));
		assertNull(ZoneType.fromKBVString("Z9"));
		for (ZoneType z : ZoneType.values())
			assertSame(z, ZoneType.fromKBVString(z.getKBVValue()));
	}
}
