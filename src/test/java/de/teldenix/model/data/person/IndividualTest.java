/*
 * Tests name formatting, sort order, equality and cloning for a person built from a title, first
 * name, two name parts and a last name, in that constructor order.
 */
package de.teldenix.model.data.person;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Namen einer Person. */
class IndividualTest {

	@Test
	void names() {
		Individual i = new Individual("Dr.", "Hans", "", "von", "Müller");
		assertEquals("Dr. von Müller, Hans", i.getFullNameInverted(false));
		// The true flag cuts the last name to its initial and a dot, while "von" stays in full.
		assertEquals("Dr. von M., Hans", i.getFullNameInverted(true));
		assertEquals("Dr. Hans von Müller", i.getFullName(false));
		// The abbreviated form cuts the first name to an initial and drops "von".
		assertEquals("Dr. H. Müller", i.getAbbreviatedFullName(false));
		assertEquals("Müller", i.getLastname(false));
		assertEquals("M.", i.getLastname(true));
		assertEquals("Müller, Hans", i.getNameInverted(false));
		assertEquals("Dr. von Müller", i.getTitleLastname(false));
		Individual affix = new Individual("", "Eva", "Freifrau", "von", "Stein");
		assertEquals("Freifrau von Stein, Eva", affix.getFullNameInverted(false));
		// toString puts the first name first, and the sorted list below prints in this form.
		assertEquals("Eva Freifrau von Stein", affix.toString());
	}

	@Test
	void missingParts() {
		// When every part is null, the methods give empty strings and the person counts as empty.
		Individual none = new Individual(null, null, null, null, null);
		assertEquals("", none.getFullName(true));
		assertEquals("", none.getFullNameInverted(true));
		assertEquals("", none.getLastname(true));
		assertTrue(none.isEmpty());
		// Empty parts are left out together with their separators, so no stray comma remains.
		assertEquals("Müller", new Individual("", "", "", "", "Müller").getFullNameInverted(false));
		assertEquals("Hans", new Individual("", "Hans", "", "", "").getFullNameInverted(true));
	}

	@Test
	void orderAndEquality() {
		List<Individual> l = new ArrayList<>(List.of(new Individual("", "Anna", "", "", "Zander"),
				new Individual("", "Bert", "", "", "Müller"), new Individual("", "Udo", "", "", "Ärger"),
				new Individual("", "Anna", "", "", "muller")));
		Collections.sort(l);
		// Sorting uses the last name, ignores case and places umlauts next to their base letters:
		// Ärger sorts first, and muller sorts before Müller.
		assertEquals("[Udo Ärger, Anna muller, Bert Müller, Anna Zander]", l.toString());
		// Any person sorts after null.
		assertEquals(1, l.get(0).compareTo(null));
		Individual i = new Individual("Dr.", "Hans", "", "von", "Müller");
		assertEquals(i, i.clone());
		assertNotSame(i, i.clone());
		// Equality includes the "von" part. mainNamesEquals matches even though the title and
		// "von" differ.
		assertNotEquals(i, new Individual("Dr.", "Hans", "", "", "Müller"));
		assertTrue(i.mainNamesEquals(new Individual("", "Hans", "", "", "Müller")));
	}
}
