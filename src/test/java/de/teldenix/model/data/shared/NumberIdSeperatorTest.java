/*
 * Checks that NumberIdSeperator splits a list of KtId values into original, own and edited groups
 * by their DBEntryType, keeps each group in input order, drops deactivated entries, and returns
 * three empty lists for an empty input.
 */
package de.teldenix.model.data.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class NumberIdSeperatorTest {

	@Test
	void codeTableRowsByEntryType() {
		KtId org1 = new KtId(DBEntryType.ORIGINAL, 1L), own = new KtId(DBEntryType.OWN, 2L), edt = new KtId(DBEntryType.EDITED, 3L),
				org4 = new KtId(DBEntryType.ORIGINAL, 4L), off = new KtId(DBEntryType.DEAKTIVATED, 5L);
		// The deactivated entry sits between the edited one and org4, so the original group only
		// matches if the split filters the list in order and skips that entry.
		NumberIdSeperator<KtId> sep = new NumberIdSeperator<>(List.of(org1, own, edt, off, org4));
		assertEquals(List.of(org1, org4), sep.getOriginalNumberIds()); // Reihenfolge bleibt
		assertEquals(List.of(own), sep.getOwnNumberIds());
		assertEquals(List.of(edt), sep.getEditedNumberIds());
		assertEquals(3L, sep.getEditedNumberIds().get(0).getId());
		// deaktivierte Einträge fallen heraus
		assertEquals(4, sep.getOriginalNumberIds().size() + sep.getOwnNumberIds().size() + sep.getEditedNumberIds().size());
		NumberIdSeperator<KtId> empty = new NumberIdSeperator<>(List.of());
		assertTrue(empty.getOwnNumberIds().isEmpty() && empty.getOriginalNumberIds().isEmpty() && empty.getEditedNumberIds().isEmpty());
	}
}
