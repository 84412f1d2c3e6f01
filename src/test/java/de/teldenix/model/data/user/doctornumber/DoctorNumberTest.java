/*
 * Tests the doctor number types Lanr and Bsnr. It covers their zero-padded nine-digit text, the
 * special-field part read from a LANR and the pseudo-number rules. It also checks how the first
 * two BSNR digits, the UKV, map to a KV region. Instances without a number report empty text, a
 * null number, -1 as the special-field identifier and UKV "99".
 */
package de.teldenix.model.data.user.doctornumber;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.ushared.data.kbv.KvRegion;

import org.junit.jupiter.api.Test;

/** Arztnummern (BSNR/LANR) und KV-Zuordnung der BSNR. */
class DoctorNumberTest {

	@Test
	void doctorNumbers() {
		Lanr lanr = new Lanr(12345, "Dr. Test");
		// Numbers are left-padded with zeros to nine digits, so 12345 becomes "000012345".
		assertEquals("000012345", lanr.getDoctorNumberAsString());
		assertEquals("000012345", lanr.getLANRString());
		// The special-field identifier is taken from the digits that end the padded number, 45
		// here.
		assertEquals(45, lanr.getSpecialFieldIdentifier());
		assertEquals(45, lanr.getSpecializationGroup());
		assertEquals("", new Lanr().getDoctorNumberAsString());
		assertNull(new Lanr().getLanr()); // noch ohne Nummer
		assertEquals(-1, new Lanr().getSpecialFieldIdentifier());
		assertNull(new Bsnr().getBsnr());

		Bsnr bsnr = new Bsnr(720000000);
		// The UKV is the first two digits of the padded BSNR. "72" maps to Berlin.
		assertEquals("72", bsnr.getUKV());
		assertEquals(KvRegion.BERLIN, bsnr.getOKV());
		// 10000000 has eight digits and pads to "010000000". Its UKV "01" maps to
		// Schleswig-Holstein.
		assertEquals("010000000", new Bsnr(10000000).getBSNRString());
		assertEquals(KvRegion.SCHLESWIG_HOLSTEIN, new Bsnr(10000000).getOKV());
	}

	@Test
	void pseudoNumbers() {
		assertTrue(new Bsnr(999999900).isPseudoNumber());
		assertFalse(new Bsnr(720000000).isPseudoNumber());
		// LANR: Pseudonummer, wenn die letzten sieben Stellen 0 sind
		assertTrue(new Lanr(120000000, "").isPseudoNumber());
		assertTrue(new Lanr(0, "").isPseudoNumber());
		assertFalse(new Lanr(120000001, "").isPseudoNumber());
		// 1000000 pads to "001000000", which has a 1 among the last seven digits, so it is not a
		// pseudo number.
		assertFalse(new Lanr(1000000, "").isPseudoNumber());
		// A Bsnr without a number is not a pseudo number.
		assertFalse(new Bsnr().isPseudoNumber());
	}

	@Test
	void specialFieldOfShortLanr() {
		assertEquals(5, new Lanr(5, "").getSpecialFieldIdentifier()); // "000000005"
		// For the identifier 5 there is no specialization group, while 10 gives the group 10.
		assertNull(new Lanr(5, "").getSpecializationGroup());
		assertEquals(10, new Lanr(10, "").getSpecializationGroup());
	}

	@Test
	void kvOfBezirksstelle() {
		// Bezirksstellen (UKV, erste zwei Stellen der BSNR) gehören zu ihrer KV
		assertEquals(KvRegion.NIEDERSACHSEN, new Bsnr(61234500).getOKV()); // 06 Aurich
		assertEquals(KvRegion.NIEDERSACHSEN, new Bsnr(171234500).getOKV());
		assertEquals(KvRegion.WESTFALEN_LIPPE, new Bsnr(181234500).getOKV()); // 18 Dortmund
		assertEquals(KvRegion.NORDRHEIN, new Bsnr(271234500).getOKV()); // 27 Köln
		assertEquals(KvRegion.HESSEN, new Bsnr(401234500).getOKV()); // 40 Frankfurt
		assertEquals(KvRegion.BADEN_WUERTTEMBERG, new Bsnr(521234500).getOKV());
		assertEquals(KvRegion.BADEN_WUERTTEMBERG, new Bsnr(551234500).getOKV()); // 55 Nordbaden
		assertEquals(KvRegion.BADEN_WUERTTEMBERG, new Bsnr(611234500).getOKV()); // 61 Nordwürttemberg
		assertEquals(KvRegion.BADEN_WUERTTEMBERG, new Bsnr(621234500).getOKV()); // 62 Südwürttemberg
		assertEquals(KvRegion.BAYERN, new Bsnr(631234500).getOKV()); // 63 München
		assertEquals(KvRegion.BAYERN, new Bsnr(711234500).getOKV());
		assertEquals(KvRegion.SACHSEN, new Bsnr(981234500).getOKV());
		// UKV 74 belongs to no KV region, so getOKV returns null.
		assertNull(new Bsnr(741234500).getOKV()); // 74 = KBV
		assertNull(new Bsnr().getOKV()); // ohne Nummer: UKV "99"
		assertEquals("99", new Bsnr().getUKV());
	}
}
