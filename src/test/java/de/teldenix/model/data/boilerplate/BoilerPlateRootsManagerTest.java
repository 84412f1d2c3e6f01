/*
 * Tests the static BoilerPlateRootsManager against a stub loader that records each user it is
 * asked for and returns the current roots list. Each test sets roots, calls init or update, and
 * checks the lookups by id, type, finding subtype and parameter. After each test the manager is
 * reset with a null user.
 */
package de.teldenix.model.data.boilerplate;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.ids.BoilerPlateID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BoilerPlateRootsManagerTest {
	/**
	 * Every user id passed to the loader is recorded in call order, so a test can count reloads.
	 */
	private final List<UserID> askedFor = new ArrayList<>();
	private List<BoilerPlate> roots = new ArrayList<>();
	private final BoilerPlateRootsLoader loader = new BoilerPlateRootsLoader() {
		@Override
		public List<BoilerPlate> getBoilerPateRoots(UserID userID) {
			askedFor.add(userID);
			// The field is read on each call, so reassigning roots before update changes what the
			// manager loads.
			return roots;
		}

		@Override
		public BoilerPlate getBoilerPlate(BoilerPlateID id) {
			return null;
		}
	};

	@AfterEach
	void reset() {
		roots = new ArrayList<>();
		// The manager keeps static state; re-initialising it here stops one test's roots from
		// leaking into the next.
		BoilerPlateRootsManager.init(loader, null);
	}

	private static BoilerPlate root(long id, String title, BoilerPlateType type, String... params) {
		BoilerPlate bp = new BoilerPlate(title, type, null, new UserID(7L));
		bp.setId(new BoilerPlateID(id));
		// The parameters keep their insertion order; the owner is always user 7.
		bp.setParameters(new LinkedHashSet<>(List.of(params)));
		return bp;
	}

	@Test
	void textModules() {
		BoilerPlate befund = root(1, "Befunde", BoilerPlateType.FINDING, "Patient_Befund");
		befund.setFindingSubTypeID(new TimelineElementSubTypeID(0L));
		BoilerPlate anamnese = root(2, "Anamnese", BoilerPlateType.ANAMNESIS, "A", "B");
		BoilerPlate allg = root(3, "allgemein", null);
		roots = List.of(befund, anamnese, allg);
		// init loads once, for the given user.
		BoilerPlateRootsManager.init(loader, new UserID(7L));
		assertEquals(List.of(new UserID(7L)), askedFor);
		// The order is by title, ignoring case: "allgemein" sorts first, although a plain string
		// comparison would put the lowercase letter after the capitals.
		assertEquals(List.of(allg, anamnese, befund), BoilerPlateRootsManager.values()); // nach Titel
		assertSame(anamnese, BoilerPlateRootsManager.getBoilerPlate(new BoilerPlateID(2L)));
		assertSame(befund, BoilerPlateRootsManager.getBoilerPlate(BoilerPlateType.FINDING));
		assertSame(befund, BoilerPlateRootsManager.getBoilerPlate(new TimelineElementSubTypeID(0L)));
		assertSame(anamnese, BoilerPlateRootsManager.getBoilerPlateFromParameter("B"));
		assertNull(BoilerPlateRootsManager.getBoilerPlateFromParameter("C"));
		// der Befund-Untertyp findet seine Textbausteine
		assertSame(befund, TimelineElementSubTypeObjectManager.FINDING.getBoilerPlateType());

		// update lädt für denselben bzw. einen anderen Benutzer neu
		roots = List.of(allg);
		BoilerPlateRootsManager.update();
		// update() reloads for the user from init, and update with an id switches users, which
		// gives the three recorded calls 7, 7, 8.
		BoilerPlateRootsManager.update(new UserID(8L));
		assertEquals(List.of(new UserID(7L), new UserID(7L), new UserID(8L)), askedFor);
		assertEquals(List.of(allg), BoilerPlateRootsManager.values());
		// After the reload the old roots are gone from every lookup.
		assertNull(BoilerPlateRootsManager.getBoilerPlate(BoilerPlateType.FINDING));
		assertNull(BoilerPlateRootsManager.getBoilerPlateFromParameter("B"));
		// gleicher Titel (bis auf Groß-/Kleinschreibung): beide Wurzeln bleiben, nach id
		BoilerPlate allg2 = root(4, "Allgemein", null);
		roots = List.of(allg2, allg);
		BoilerPlateRootsManager.update();
		// Titles equal apart from case keep both roots; ids 3 and 4 decide the order, even though
		// allg2 came first in the input.
		assertEquals(List.of(allg, allg2), BoilerPlateRootsManager.values());
	}

	@Test
	void boilerPlateParameters() {
		BoilerPlate bp = new BoilerPlate("Kopf", "Text", BoilerPlateType.GENERAL, new BoilerPlateID(5L), null);
		// A new boiler plate starts with an empty parameter set, not null.
		assertTrue(bp.getParameters().isEmpty());
		bp.setParameters(new LinkedHashSet<>(List.of("X", "Y")));
		assertEquals(Set.of("X", "Y"), bp.getParameters());
		bp.setParameters(Set.of());
		assertTrue(bp.getParameters().isEmpty());
		// A plate built with text is neither a category, a root nor a finding plate.
		assertFalse(bp.isCategory() || bp.isRoot() || bp.isFindingBoilerPlate());
		// Built without the text argument, a plate counts as a category.
		assertTrue(new BoilerPlate("Kategorie", BoilerPlateType.GENERAL, null, null).isCategory());
	}
}
