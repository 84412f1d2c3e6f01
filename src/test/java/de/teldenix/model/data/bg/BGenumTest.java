/*
 * Checks that every BGenum constant yields a BGContact whose person is a company with a filled
 * address, and pins one constant's number, name and address exactly.
 */
package de.teldenix.model.data.bg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.contact.BGContact;
import de.teldenix.model.data.person.Gender;
import de.teldenix.ushared.data.CountryCode;

class BGenumTest {

	@Test
	void bgContacts() {
		BGContact c = BGenum.BG_SEE.getContact();
		assertEquals("BG See", c.getShortname());
		assertEquals("BG See", c.toString());
		assertEquals("99011352", c.getBgnumber());
		assertEquals("See-Berufsgenossenschaft", c.getPerson().getCompany());
		assertEquals(Gender.COMPANY, c.getPerson().getGender());
		Address a = c.getPerson().getAddress();
		assertEquals(CountryCode.DE, a.getCountry());
		assertEquals("Reimerstwiete 2, 20457 Hamburg", a.toString());
		// The contacts built from the enum carry no database ID.
		assertNull(c.getId());
	}

	@Test
	void everyContactHasItsOwnPersonAndAddress() {
		for (BGenum bg : BGenum.values()) {
			BGContact c = bg.getContact();
			assertEquals(Gender.COMPANY, c.getPerson().getGender(), bg.name());
			assertFalse(c.getPerson().getAddress().getCity().isEmpty(), bg.name());
		}
		// gleiche Anschrift (Mainz, Lortzingstr. 2), aber je eigene Person/Adresse
		assertNotSame(BGenum.BG_L.getContact().getPerson(), BGenum.BG_P.getContact().getPerson());
		assertEquals("Papiermacher-Berufsgenossenschaft", BGenum.BG_P.getContact().getPerson().getCompany());
		// Without a house number, the street stands alone before the postcode and city.
		assertEquals("Hoher Heckenweg, 48147 Münster", BGenum.BG_LBGNW.getContact().getPerson().getAddress().toString());
	}
}
