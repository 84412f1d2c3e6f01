/*
 * Tests how prescription type IDs are classified as private, long-term, special or narcotic, and
 * what a new prescription entry holds by default. Standard types have small non-negative IDs. A
 * custom type read from XML gets the negative of its stored ID, and a negative or null ID counts
 * as private.
 */
package de.teldenix.model.data.timeline.receipt;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.ids.ReceiptTypeID;

import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** Rezeptarten */
class ReceiptTest {

	private static ReceiptTypeID id(long l) {
		return new ReceiptTypeID(l);
	}

	@Test
	void prescriptionTypes() {
		assertTrue(ReceiptType.isPrivat(id(1L)));
		assertFalse(ReceiptType.isPrivat(id(0L)));
		assertTrue(ReceiptType.isLANG(id(9L)));
		assertEquals(0L, StandardReceiptType.GKV.getId().getID());
		ReceiptElement re = new ReceiptElement();
		assertFalse(re.isGebuehrenpflicht()); // Merker ohne Wert gelten als nicht gesetzt
		assertFalse(re.isNoctu());
		// An unset number reads as an empty string, and a number of blanks only is stored as
		// empty, so callers never get a whitespace-only number.
		assertEquals("", re.getNummer());
		re.setNummer("4711");
		assertEquals("4711", re.getNummer());
		re.setNummer("   ");
		assertEquals("", re.getNummer());
	}

	@Test
	void privateAndLongRules() {
		assertTrue(ReceiptType.isPrivat(id(9L)));
		assertTrue(ReceiptType.isPrivat(id(-3L))); // eigene Rezeptart
		assertTrue(ReceiptType.isPrivat(null));
		assertFalse(ReceiptType.isPrivat(id(6L)));
		assertTrue(ReceiptType.isLANG(id(4L)));
		assertFalse(ReceiptType.isLANG(id(0L)));
		assertFalse(ReceiptType.isLANG(null));
		// ID 4 counts as GKV_LANG but not as PRI_LANG, while ID 9 above counted as both private
		// and long-term.
		assertTrue(ReceiptType.isGKV_LANG(id(4L)));
		assertFalse(ReceiptType.isPRI_LANG(id(4L)));
		assertTrue(ReceiptType.isSPR(id(5L)));
		assertTrue(ReceiptType.isSPR(id(8L)));
		assertTrue(ReceiptType.isBTM(id(3L)));
		assertFalse(ReceiptType.isStandard(id(-3L)));
		assertTrue(StandardReceiptType.PRI_LANG.isPrivat());
		assertFalse(StandardReceiptType.BGR.isPrivat());
		assertTrue(new ReceiptType(FormEnum.REZEPT_PRIVAT).isPrivat());
		// eigene Rezeptarten bekommen die negative Kennung
		ReceiptType own = JAXB.unmarshal(new StringReader("<r><id>3</id><standard>false</standard></r>"), ReceiptType.class);
		assertEquals(-3L, own.getId().getID());
		assertTrue(own.isPrivat());
		// A new ReceiptElement defaults to the GKV type, whose ID is 0.
		assertEquals(StandardReceiptType.GKV.getId().getID(), new ReceiptElement().getReceiptTypeID().getID());
	}
}
