/*
 * Checks the partial flags of VisusElement, which share one int bit field with one bit per flag,
 * and the rule for when an element counts as empty.
 */
package de.teldenix.model.data.ocular;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.junit.jupiter.api.Test;

class VisusElementTest {

	@Test
	void ophthalmology() {
		VisusElement v = new VisusElement(new Date());
		assertTrue(v.isEmpty());
		v.setFernPartiell(true);
		v.setNahLPartiell(true);
		v.setMittelLPartiell(true);
		// Fern, NahL and MittelL partial map to bits 1, 32 and 256. Clearing one flag removes only
		// its own bit.
		assertEquals(1 | 32 | 256, v.getPartiell());
		assertTrue(v.isFernPartiell() && v.isNahLPartiell() && v.isMittelLPartiell());
		assertFalse(v.isFernRPartiell() || v.isFernLPartiell() || v.isNahPartiell() || v.isNahRPartiell()
				|| v.isMittelPartiell() || v.isMittelRPartiell());
		v.setNahLPartiell(false);
		v.setFernPartiell(true); // zweimal setzen ändert nichts
		assertEquals(1 | 256, v.getPartiell());
		// jedes Bit gehört zu genau einem Feld
		v.setPartiell(0);
		v.setFernRPartiell(true);
		assertEquals(2, v.getPartiell());
		// The remaining bits 4, 8, 16, 64 and 128 belong to FernL, Nah, NahR, Mittel and MittelR.
		v.setPartiell(4 | 8 | 16 | 64 | 128);
		assertTrue(v.isFernLPartiell() && v.isNahPartiell() && v.isNahRPartiell() && v.isMittelPartiell() && v.isMittelRPartiell());
		assertTrue(v.isEmpty()); // Teilangaben allein zählen nicht als Wert

		v.setCommentary("  ");
		v.setGlasses(true);
		// A blank commentary and the glasses flag alone leave the element empty. A visual value, a
		// non-blank commentary or a test method each make it non-empty.
		assertTrue(v.isEmpty());
		v.setMittelR(0.8);
		assertFalse(v.isEmpty());
		VisusElement c = new VisusElement();
		c.setCommentary("blinzelt");
		assertFalse(c.isEmpty());
		VisusElement m = new VisusElement();
		m.setMethode(VisusPruefmethode.values()[0]);
		assertFalse(m.isEmpty());
	}
}
