/*
 * Exercises the EBM catalogue helpers. It round-trips max-count and exclusion rule fragments
 * through their colon-separated string form and checks the number lookups of ReferenceArea and
 * TimeProfileType. It also matches quantity-control (Mengensteuerung) entries against physician
 * group, care area and Scheinuntergruppe, builds their keys, runs region-specific lookups and
 * resolves short service labels. Each test builds its own objects and shares no state, so the
 * tests run in any order.
 */
package de.teldenix.model.catalogues.ebm;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Arztgruppe;
import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Leistungsuntergruppe;
import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Versorgungsbereich;
import de.teldenix.model.catalogues.ebm.budget.EBM_Mengensteuerung;
import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.catalogues.shared.TimeProfileType;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.accounting.schein.Scheinuntergruppe;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/** EBM-Regelbausteine, Mengensteuerung, Kurzbezeichnungen */
class EBMTest {

	@Test
	void ruleFragments() {
		MaxCountObject max = new MaxCountObject(1, ReferenceArea.BEHANDLUNGSFALL, 18, null);
		// The fragment is count:area:minAge:maxAge. The area appears as its number (7 here), and
		// the missing max age is written as -1.
		assertEquals("1:7:18:-1", max.encode());
		MaxCountObject back = MaxCountObject.decode("1:7:18:-1");
		assertEquals(max, back);
		assertEquals(18, back.getMinAge());
		assertNull(back.getMaxAge());
		// With both ages null only count and area are written, giving a two-part string.
		assertEquals("3:1", new MaxCountObject(3, ReferenceArea.SITZUNG, null, null).encode());
		assertEquals(new MaxCountObject(3, ReferenceArea.SITZUNG, null, null), MaxCountObject.decode("3:1"));
		// Decoding returns null instead of throwing for each of these: a three-part string, a
		// non-numeric count, a non-numeric age, empty input and null.
		assertNull(MaxCountObject.decode("1:7:3"));
		assertNull(MaxCountObject.decode("x:7"));
		assertNull(MaxCountObject.decode("1:7:a:-1"));
		assertNull(MaxCountObject.decode(""));
		assertNull(MaxCountObject.decode(null));

		ExclusionObject ex = new ExclusionObject("01100", ReferenceArea.BEHANDLUNGSTAG);
		// Exclusion fragments are area number then service code. A null area is written and read
		// back as -1 (see the next asserts).
		assertEquals("2:01100", ex.encode());
		assertEquals(ex, ExclusionObject.decode("2:01100"));
		assertEquals(new ExclusionObject("01100", null), ExclusionObject.decode("-1:01100"));
		assertEquals("-1:01100", new ExclusionObject("01100", null).encode());
		assertNull(ExclusionObject.decode("a:01100"));
		// A string with no separator or an empty string cannot be split into area and code, so
		// decode gives null.
		assertNull(ExclusionObject.decode("2"));
		assertNull(ExclusionObject.decode(""));

		// fromInt has to map each ordinal back to the same constant. Values outside that range,
		// such as 20 or -1, give null.
		for (ReferenceArea area : ReferenceArea.values()) {
			assertSame(area, ReferenceArea.fromInt(area.ordinal()));
		}
		assertNull(ReferenceArea.fromInt(20));
		assertNull(ReferenceArea.fromInt(-1));
		// parseString takes the numeric form. "0" and non-numeric text both give null.
		assertEquals(TimeProfileType.DAY_QUARTER, TimeProfileType.parseString("3"));
		assertNull(TimeProfileType.parseString("0"));
		assertNull(TimeProfileType.parseString("x"));
	}

	@Test
	void quantityControl() {
		EBMNumberValues ebm = new EBMNumberValues();
		// With no quantity-control list set nothing matches, not even all-null arguments.
		assertFalse(ebm.hasMengensteuerung(null, null, null));

		EBM_Mengensteuerung ms = new EBM_Mengensteuerung();
		// The entry restricts physician group and care area but leaves Scheinuntergruppe open. Any
		// Scheinuntergruppe then passes as long as both sets contain the given values.
		ms.setArztgruppe_liste(EnumSet.of(EBM_MS_Arztgruppe.ARZTGRUPPE_01F10, EBM_MS_Arztgruppe.ARZTGRUPPE_01F09));
		ms.setVersorgungsbereich_liste(EnumSet.of(EBM_MS_Versorgungsbereich.VBEREICH_9301));
		ebm.setMengensteuerung_liste(Arrays.asList(ms));
		assertTrue(ebm.hasMengensteuerung(EBM_MS_Arztgruppe.ARZTGRUPPE_01F10, EBM_MS_Versorgungsbereich.VBEREICH_9301,
				Scheinuntergruppe.AMBULANTE_BEHANDLUNG));
		assertFalse(ebm.hasMengensteuerung(EBM_MS_Arztgruppe.ARZTGRUPPE_9327, EBM_MS_Versorgungsbereich.VBEREICH_9301, null));
		assertFalse(ebm.hasMengensteuerung(EBM_MS_Arztgruppe.ARZTGRUPPE_01F10, EBM_MS_Versorgungsbereich.VBEREICH_9302, null));
		// A null physician group does not match a restricted group set.
		assertFalse(ebm.hasMengensteuerung(null, EBM_MS_Versorgungsbereich.VBEREICH_9301, null));
		// ordinal 0,1 / keine / keine / VBEREICH_9301 (ordinal 10)
		assertEquals("0,1///10", ms.getKey());

		// The restriction is added to the same object the list wraps, so the earlier
		// AMBULANTE_BEHANDLUNG query now fails and only NOTFALL matches.
		ms.setScheinuntergruppe_liste(EnumSet.of(Scheinuntergruppe.NOTFALL));
		assertFalse(ebm.hasMengensteuerung(EBM_MS_Arztgruppe.ARZTGRUPPE_01F10, EBM_MS_Versorgungsbereich.VBEREICH_9301,
				Scheinuntergruppe.AMBULANTE_BEHANDLUNG));
		assertTrue(ebm.hasMengensteuerung(EBM_MS_Arztgruppe.ARZTGRUPPE_01F10, EBM_MS_Versorgungsbereich.VBEREICH_9301,
				Scheinuntergruppe.NOTFALL));

		// eine leere Mengensteuerung gilt für alle
		EBMNumberValues any = new EBMNumberValues();
		any.setMengensteuerung_liste(Arrays.asList(new EBM_Mengensteuerung()));
		assertTrue(any.hasMengensteuerung(null, null, null));
		// The key always has four "/"-separated slots, and an unset slot stays empty.
		assertEquals("///", new EBM_Mengensteuerung().getKey());
		// leere Menge wird wie "keine Auswahl" behandelt
		EBM_Mengensteuerung emptySet = new EBM_Mengensteuerung();
		emptySet.setArztgruppe_liste(EnumSet.noneOf(EBM_MS_Arztgruppe.class));
		assertEquals("///", emptySet.getKey());
	}

	@Test
	void quantityControlLookups() {
		// parseID resolves the numeric ID string to its constant. An unknown ID such as "0000"
		// gives null.
		assertSame(EBM_MS_Arztgruppe.ARZTGRUPPE_9327, EBM_MS_Arztgruppe.parseID("9327"));
		assertSame(EBM_MS_Versorgungsbereich.VBEREICH_2003, EBM_MS_Versorgungsbereich.parseID("2003"));
		assertSame(EBM_MS_Leistungsuntergruppe.VBEREICH_9311, EBM_MS_Leistungsuntergruppe.parseID("9311"));
		assertNull(EBM_MS_Arztgruppe.parseID("0000"));
		assertNotNull(EBM_MS_Arztgruppe.parseID("710107")); // Pneumologie, eigene Gruppe neben 710105

		// getValues filters by KV region. A region with no entries gives null rather than an empty
		// list.
		List<EBM_MS_Versorgungsbereich> th = EBM_MS_Versorgungsbereich.getValues(KvRegion.THUERINGEN);
		assertEquals(3, th.size());
		assertEquals(EBM_MS_Versorgungsbereich.VBEREICH_9302, th.get(0)); // "Facharzt" zuerst
		assertNull(EBM_MS_Versorgungsbereich.getValues(KvRegion.BAYERN));
		// Every physician group returned for a region reports that same region.
		for (EBM_MS_Arztgruppe ag : EBM_MS_Arztgruppe.getValues(KvRegion.SCHLESWIG_HOLSTEIN)) {
			assertEquals(KvRegion.SCHLESWIG_HOLSTEIN, ag.getKvRegion());
		}

		// The care area is chosen from the region and two flags. In THUERINGEN (true,false) gives
		// 9301, (false,false) gives 9302 and (false,true) gives null, while BAYERN has no area at
		// all.
		assertSame(EBM_MS_Versorgungsbereich.VBEREICH_9301, EBM_MS_Versorgungsbereich.findBereich(KvRegion.THUERINGEN, true, false));
		assertSame(EBM_MS_Versorgungsbereich.VBEREICH_9302, EBM_MS_Versorgungsbereich.findBereich(KvRegion.THUERINGEN, false, false));
		assertNull(EBM_MS_Versorgungsbereich.findBereich(KvRegion.THUERINGEN, false, true));
		assertSame(EBM_MS_Versorgungsbereich.VBEREICH_2003, EBM_MS_Versorgungsbereich.findBereich(KvRegion.WESTFALEN_LIPPE, false, true));
		assertSame(EBM_MS_Versorgungsbereich.VBEREICH_012, EBM_MS_Versorgungsbereich.findBereich(KvRegion.SCHLESWIG_HOLSTEIN, false, false));
		assertNull(EBM_MS_Versorgungsbereich.findBereich(KvRegion.BAYERN, true, false));
	}

	@Test
	void shortLabels() {
		// Labels are only found for EBM codes. A Go built with id 0 also yields one, whereas GOAE
		// and an unknown code give null.
		assertEquals("TP-KZT", EBMUtils.getLabel(StandardGo.EBM, "35200"));
		assertEquals("Probat Q", EBMUtils.getLabel(new Go(0L), "35150Q"));
		assertNull(EBMUtils.getLabel(StandardGo.GOAE, "35200"));
		assertNull(EBMUtils.getLabel(StandardGo.EBM, "99999"));
	}
}
