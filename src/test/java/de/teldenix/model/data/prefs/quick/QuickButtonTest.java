/*
 * Tests a quick button: its conditions stored as '|'-joined numbers, its codes split and joined,
 * the service count it builds, cloning and ordering. The button() helper stores the codes as
 * "01100;01101" with ';', counts only "01100" with a maximum of 3 per BEHANDLUNGSFALL, and adds
 * the conditions IS_CHILD and GKV.
 */
package de.teldenix.model.data.prefs.quick;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.prefs.quick.entities.QuickButtonServiceEntity;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.data.timeline.service.count.ServiceCount;
import de.teldenix.model.ids.QuickButtonID;
import de.teldenix.model.ids.UserID;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class QuickButtonTest {

	private static QuickButton button() {
		return new QuickButton(new UserID(7L), "Gespräch", "Tipp", "01100;01101", StandardGo.EBM, QuickButtonType.QUICK_BUTTON_BAR,
				CounterType.STANDARD, null, true, "01100", StandardGo.EBM, ReferenceArea.BEHANDLUNGSFALL, 3,
				QuickButtonCondition.IS_CHILD, QuickButtonCondition.GKV);
	}

	@Test
	void quickButtons() throws Exception {
		QuickButton qb = button();
		// IS_CHILD and GKV are stored as 1 and 10, in the order they were given.
		assertEquals("1|10", qb.conditions);
		assertEquals(List.of(QuickButtonCondition.IS_CHILD, QuickButtonCondition.GKV), qb.getConditions());
		// Codes stored with ';' are shown joined by ", ".
		assertEquals("01100, 01101", qb.getCodeString());
		assertTrue(qb.isStandardColorSet());
		ServiceCount sc = qb.getServiceCount();
		assertEquals(Set.of(new CodeGoMulti("01100", StandardGo.EBM)), sc.getCodeGos());
		assertEquals(3, sc.getMaxCount());
		assertEquals(List.of(QuickButtonCondition.IS_CHILD, QuickButtonCondition.GKV), sc.getConditions());
		// The service count carries the button's conditions and joins them with AND.
		assertEquals(Conjunction.AND, sc.getConjunction());
		// ohne Zählziffern zählen die Ziffern des Buttons
		qb.setRelatedCodes(null);
		assertEquals(Set.of(new CodeGoMulti("01100", StandardGo.EBM), new CodeGoMulti("01101", StandardGo.EBM)),
				qb.getServiceCount().getCodeGos());

		// Age 41 gives OVER_40, 40 gives UNDER_40, 0 gives UNDER_0, and 42 gives no condition at
		// all.
		assertEquals(QuickButtonCondition.OVER_40, QuickButtonCondition.getConditionFromAge(41));
		assertEquals(QuickButtonCondition.UNDER_40, QuickButtonCondition.getConditionFromAge(40));
		assertEquals(QuickButtonCondition.UNDER_0, QuickButtonCondition.getConditionFromAge(0));
		assertNull(QuickButtonCondition.getConditionFromAge(42));

		qb.setId(new QuickButtonID(4L));
		QuickButton copy = (QuickButton) qb.clone();
		assertEquals(qb.getId(), copy.getId());
		// The clone keeps the id but has its own service list. Changing an entry's code or adding
		// an entry in the copy leaves the original's codes as they were.
		assertNotSame(qb.getServices(), copy.getServices());
		copy.getServices().get(0).setCode("99999");
		copy.getServices().add(new QuickButtonServiceEntity(StandardGo.EBM, "1", 1));
		assertEquals("01100, 01101", qb.getCodeString());
		assertEquals("99999, 01101, 1", copy.getCodeString());
	}

	@Test
	void conditionsStringAndOrder() {
		QuickButton qb = new QuickButton();
		assertTrue(qb.getConditions().isEmpty());
		// The trailing '|' adds no entry, and 16 and 17 read back as OVER_40 and UNDER_40.
		qb.setConditions("16|17|");
		assertEquals(List.of(QuickButtonCondition.OVER_40, QuickButtonCondition.UNDER_40), qb.getConditions());
		qb.setConditions((String) null); // Altdaten ohne Bedingungen
		assertTrue(qb.getConditions().isEmpty());
		// Without conditions the conjunction still defaults to AND.
		assertEquals(Conjunction.AND, qb.getConjunction());
		// Sortierung nach Titel ohne Groß-/Kleinschreibung
		QuickButton a = button(), b = button();
		a.setId(new QuickButtonID(1L));
		b.setId(new QuickButtonID(2L));
		a.setTitle("abc");
		b.setTitle("ABC");
		// Titles that differ only in case compare as 0 even though the ids differ, so the ids do
		// not break the tie.
		assertEquals(0, a.compareTo(b));
		b.setTitle("Abd");
		// "abc" sorts before "Abd" because c precedes d once case is ignored.
		assertTrue(a.compareTo(b) < 0);
		a.setId(null); // noch nicht gespeichert: nach Titel
		b.setId(null);
		assertTrue(a.compareTo(b) < 0);
	}
}
