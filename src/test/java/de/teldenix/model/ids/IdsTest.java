/*
 * Checks the typed ID classes: parsing a comma-separated file ID string into plain and prefixed
 * IDs, group detection for UserID, list conversion for Icd10TreeNodeID and the ExtDoctorID
 * wrapper.
 */
package de.teldenix.model.ids;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.DoctorType;
import de.teldenix.ushared.Tupel;

import java.util.List;

import org.junit.jupiter.api.Test;

class IdsTest {

	@Test
	void typedIds() {
		// In "12,p34,x,56", plain numbers go to A, "p34" goes to B as 34 after its one-character
		// prefix, and "x" has no number and is dropped.
		Tupel<List<FileID>, List<FileID>> ids = FileID.getFileIdsFromString("12,p34,x,56");
		assertEquals(List.of(new FileID(12L), new FileID(56L)), ids.getA());
		assertEquals(List.of(new FileID(34L)), ids.getB()); // Vorschauobjekte mit einem Zeichen Präfix
		// "p" and "pp7" are dropped, since neither leaves a number after one prefix character.
		// "-3" parses as a plain negative ID.
		Tupel<List<FileID>, List<FileID>> odd = FileID.getFileIdsFromString("p,pp7,-3");
		assertEquals(List.of(new FileID(-3L)), odd.getA());
		assertTrue(odd.getB().isEmpty());
		// Null and empty input give empty lists rather than an exception.
		assertTrue(FileID.getFileIdsFromString(null).getA().isEmpty());
		assertTrue(FileID.getFileIdsFromString("").getB().isEmpty());

		// User IDs of -100 and below are groups; -99 and positive IDs are not.
		assertTrue(new UserID(-100L).isGroup());
		assertTrue(new UserID(-250L).isGroup());
		assertFalse(new UserID(-99L).isGroup());
		assertFalse(new UserID(5L).isGroup());

		List<Icd10TreeNodeID> nodes = Icd10TreeNodeID.listFromLongList(List.of(4L, 9L));
		assertEquals(List.of(new Icd10TreeNodeID(4L), new Icd10TreeNodeID(9L)), nodes);
		assertEquals(List.of(4L, 9L), Icd10TreeNodeID.listFromNodeList(nodes));

		ExtDoctorID doc = new ExtDoctorID(new ContactID(3L), DoctorType.FAMILY_DOCTOR);
		assertEquals(3L, doc.getID());
		assertEquals(DoctorType.FAMILY_DOCTOR, doc.getType());
		// ExtDoctorID exposes the contact's number and prints only that number, yet equality still
		// takes the class into account.
		assertEquals("3", doc.toString());
		assertNotEquals(new ContactID(3L), doc); // IDs verschiedener Klassen sind nie gleich
	}
}
