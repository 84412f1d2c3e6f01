/*
 * Tests how preferences are created from their type, which subclass each type produces, the checks
 * on user scope and default values, and service counters with their code lists.
 * Preference.createPreference chooses the subclass from the type and fills in the type's default.
 * PreferenceManager looks types up by ordinal and holds the set of global types. The counter test
 * writes package-visible fields directly to imitate stored data in an older format.
 */
package de.teldenix.model.data.prefs;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.prefs.counter.CounterTimeline;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.UserID;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PreferenceTest {
	/**
	 * A user id shared by all preferences here that are bound to a user.
	 */
	private static final UserID USER = new UserID(7L);

	@Test
	void typedPreferences() {
		Preference p = Preference.createPreference(TeldenixPreferences.PRINT_OFFSET_X_XML_FORMS, USER);
		// assertInstanceOf returns the cast object, so the bit operations below act on p itself.
		IntegerPreference ip = assertInstanceOf(IntegerPreference.class, p);
		assertEquals(0, ip.getValue());
		assertSame(TeldenixPreferences.PRINT_OFFSET_X_XML_FORMS, p.getType());
		assertSame(TeldenixPreferences.EBM_POINTFACTOR, PreferenceManager.fromValue(TeldenixPreferences.EBM_POINTFACTOR.ordinal()));
		assertEquals(USER, p.getUserID());
		// Bits are numbered from 0: bit 3 is 8 and bit 8 is 256, so together they give 264.
		ip.setBit(3, true);
		ip.setBit(8, true);
		assertEquals(264, ip.getValue());
		assertTrue(ip.getBit(8));
		ip.setBit(3, false);
		assertEquals(256, ip.getValue());
		assertFalse(ip.getBit(3));
		assertEquals("256", ip.getStringValue());

		StringPreference sp = (StringPreference) Preference.createPreference(TeldenixPreferences.GNR_REPORT, USER);
		assertEquals("01600,01601", sp.getValue());
		sp.setValue("1:x:3");
		// ':' separates the values, and "x" is skipped because it is not a number.
		assertEquals(List.of(1, 3), sp.toIntegerList());
		sp.setIntegerValues(List.of(4, 5));
		assertEquals("4:5", sp.getValue());
		// The point factor is global, so it is created without a user.
		assertInstanceOf(DoublePreference.class, Preference.createPreference(TeldenixPreferences.EBM_POINTFACTOR, null));
		assertInstanceOf(BooleanPreference.class, Preference.createPreference(TeldenixPreferences.ENABLE_TIMELINE_COUNTERS, USER));
		// DB_ID: neue Datenbank-ID aus der aktuellen Zeit
		long before = System.currentTimeMillis();
		// The DB_ID default is a millisecond time taken at creation, so it cannot be lower than
		// the time read just before.
		StringPreference dbId = (StringPreference) Preference.createPreference(TeldenixPreferences.DB_ID, null);
		assertTrue(Long.parseLong(dbId.getValue()) >= before);

		// Three cases are rejected: a global type given a user, a user-bound type without a user,
		// and a user id whose value is null.
		assertThrows(IllegalArgumentException.class, () -> Preference.createPreference(TeldenixPreferences.EBM_POINTFACTOR, USER));
		assertThrows(IllegalArgumentException.class, () -> Preference.createPreference(TeldenixPreferences.GNR_REPORT, null));
		assertThrows(IllegalArgumentException.class,
				() -> Preference.createPreference(TeldenixPreferences.GNR_REPORT, new UserID(null)));
	}

	@Test
	void preferenceTypeAndValueChecks() {
		// The value class of the subclass must match the class of the type.
		assertThrows(IllegalArgumentException.class, () -> new IntegerPreference(TeldenixPreferences.GNR_REPORT, 1, USER));
		assertThrows(IllegalArgumentException.class, () -> new StringPreference(TeldenixPreferences.PRINT_OFFSET_X_XML_FORMS, "1", USER));
		// Default passend zur Klasse, Ordinal eindeutig (beide Prüfungen vor der Registrierung)
		assertThrows(IllegalArgumentException.class, () -> new PreferenceType(1_000_000, Integer.class, "x", false, false, false, false));
		// Reusing the ordinal of DB_ID fails with an Error, not with an IllegalArgumentException.
		assertThrows(Error.class, () -> new PreferenceType(TeldenixPreferences.DB_ID.ordinal(), String.class, null, true, false, false, false));
		// An ordinal above the maximum gives null rather than an exception.
		assertNull(PreferenceManager.fromValue(PreferenceManager.getMaxOrdinal() + 1));
		assertTrue(PreferenceManager.globalPrefs.contains(TeldenixPreferences.DB_ID));
		assertFalse(PreferenceManager.globalPrefs.contains(TeldenixPreferences.GNR_REPORT));
		assertFalse(new IntegerPreference().getBit(0)); // ohne Wert: kein Bit gesetzt
	}

	@Test
	void serviceCounters() {
		CounterTimeline c = new CounterTimeline(USER, "Gespräche", CounterType.STANDARD,
				Set.of(new CodeGoMulti("01100", StandardGo.EBM), new CodeGoMulti("1", StandardGo.GOAE)), ReferenceArea.KALENDERJAHR,
				null, null);
		assertEquals(Set.of(new CodeGoMulti("01100", StandardGo.EBM), new CodeGoMulti("1", StandardGo.GOAE)), c.getRelatedCodeGos());
		assertEquals(ReferenceArea.KALENDERJAHR, c.getRefArea());
		c.setCounterType(CounterType.SESSION_SINGLE); // Sitzungszähler: Bezugsraum aus dem Typ
		// A session counter replaces the configured reference area KALENDERJAHR with the whole
		// period.
		assertEquals(ReferenceArea.GESAMTER_ZEITRAUM, c.getRefArea());
		c.setRelatedCodes(null);
		// A null code set reads back as empty, not null.
		assertTrue(c.getRelatedCodeGos().isEmpty());

		// Altdaten: Ziffern mit "," getrennt, eine GO für alle
		c.relatedCodes = "35200,35201";
		c.relatedGos = null;
		c.go = StandardGo.ORD_EBM;
		// The single legacy GO ORD_EBM becomes EBM for each code in the comma string, and the
		// string form joins the codes again with ", ".
		assertEquals(Set.of(new CodeGoMulti("35200", StandardGo.EBM), new CodeGoMulti("35201", StandardGo.EBM)), c.getRelatedCodeGos());
		assertEquals("35200, 35201", c.getRelatedCodesString());

		// Faktoren nur für GOÄ (1) und GebüH (3), Multiplikator je Ziffer, fehlende GO/Multi: erster Wert
		List<CodeGoMulti> l = Counter.string2CodeGoMultis("01100| 1 |2", "0|1|3", "2.3|", "2");
		assertEquals(List.of(new CodeGoMulti("01100", StandardGo.EBM, null, 2), new CodeGoMulti("1", StandardGo.GOAE, 2.3, 2),
				new CodeGoMulti("2", StandardGo.GEBUEH, null, 2)), l);
		// All-null input gives an empty list, not null.
		assertTrue(Counter.string2CodeGoMultis(null, null, null, null).isEmpty());
		// Empty parts between separators are dropped, and with no GO string the code gets EBM.
		assertEquals(List.of(new CodeGoMulti("5", StandardGo.EBM)), Counter.string2CodeGoMultis("5||", null, null, null));
	}
}
