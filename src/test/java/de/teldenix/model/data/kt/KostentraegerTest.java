/*
 * Tests how an insurer entry is built from card data, how its private flag follows the IK, how the
 * own flag picks the entry type of its ID, and how it converts to Kostentraeger with its IK list.
 * Two JAXB helpers reach state through the XML mapping of CompactKtDb. The expected element names
 * priv and id therefore tie these tests to that mapping.
 */
package de.teldenix.model.data.kt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.patient.insurance.Gebuehrenordnung;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.data.shared.DBEntryType;
import de.teldenix.model.ids.KostentraegerID;

class KostentraegerTest {

	// priv und die DB-ID haben keine Zugriffsmethoden: sie gehen über die XML-Übertragung (wie zum Client)
	private static String xml(CompactKtDb kt) throws Exception {
		StringWriter w = new StringWriter();
		// Wrapping the object in a JAXBElement named kt gives the output that root element,
		// whatever the class itself declares.
		JAXBContext.newInstance(CompactKtDb.class).createMarshaller()
				.marshal(new JAXBElement<>(new QName("kt"), CompactKtDb.class, kt), w);
		return w.toString();
	}

	private static CompactKtDb stored(long id) throws Exception {
		// The fragment sets only id and ik, so the test gets an entry with a database ID without
		// any setter; getValue() unwraps the typed element.
		return JAXBContext.newInstance(CompactKtDb.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader("<kt><id>" + id + "</id><ik>108310400</ik></kt>")),
						CompactKtDb.class)
				.getValue();
	}

	@Test
	void insuranceCarriers() throws Exception {
		InsuranceData card = new InsuranceData();
		card.setHealthInsurance("AOK Bayern");
		card.setVknr("72101");
		card.setIknr("108310400");
		card.setGebuehrenordnung(Gebuehrenordnung.EGO);
		card.setKtab(Ktab.GRENZGAENGER);
		card.setKostentraegergruppe(Kostentraegergruppe.AOK);
		// The card's insurer name ends up both as name and as Kassensuchname, and the other card
		// fields are copied unchanged, as the assertions below show.
		CompactKtDb kt = CompactKtDb.fromCardData(card);
		assertEquals("AOK Bayern", kt.getName());
		assertEquals("AOK Bayern", kt.getKassensuchname());
		assertEquals("72101", kt.getVknr());
		assertEquals("108310400", kt.getIk());
		assertEquals(Gebuehrenordnung.EGO, kt.getGebuehrenordnung());
		assertEquals(Ktab.GRENZGAENGER, kt.getKtAbrechnungsbereich());
		assertEquals(Kostentraegergruppe.AOK, kt.getKostentraegergruppe());
		assertFalse(kt.isOwn());
		// With IK 108310400 priv is false. After switching to 168140346, a nine-digit IK beginning
		// with 16, the next marshal gives true, so priv follows the current IK each time the entry
		// is written.
		assertTrue(xml(kt).contains("<priv>false</priv>"));
		kt.setIk("168140346");
		assertTrue(xml(kt).contains("<priv>true</priv>"));

		// An entry read with the own flag unset carries an ORIGINAL-type ID.
		assertEquals(DBEntryType.ORIGINAL, stored(5).getKtID().getType());

		CompactKtDb withKt = new CompactKtDb("DAK", new KostentraegerID(77L), "DAK", "48001", "101575519",
				Gebuehrenordnung.EGO, Ktab.PRIMAERABRECHNUNG, Kostentraegergruppe.VdAK, true);
		// fromCompactKT carries over ID, VKNR, search name and fee schedule. getIK finds the
		// single IK entry by its number and returns null for any other number.
		Kostentraeger k = Kostentraeger.fromCompactKT(withKt);
		assertEquals(77L, k.getId().getID());
		assertEquals("48001", k.getVknr());
		assertEquals("DAK", k.getKassensuchname());
		assertEquals(Gebuehrenordnung.EGO, k.getGebuehrenordnung());
		assertEquals("101575519", k.getIK("101575519").getIknr());
		assertNull(k.getIK("108310400"));
	}

	@Test
	void privateOnlyForNineDigitIkStartingWith16() throws Exception {
		// Covers the cases that must not count as private: an IK that is too short, one with a
		// different prefix, and no IK at all, each marshalled to false.
		CompactKtDb kt = new CompactKtDb();
		kt.setIk("16814034"); // 8 Stellen
		assertTrue(xml(kt).contains("<priv>false</priv>"));
		kt.setIk("181403460");
		assertTrue(xml(kt).contains("<priv>false</priv>"));
		kt.setIk(null);
		assertTrue(xml(kt).contains("<priv>false</priv>"));
	}

	@Test
	void ownEntriesAreKeyedAsOwn() throws Exception {
		// stored(9) sets only the database ID. The type of the KostentraegerID then follows the
		// own flag in both directions.
		CompactKtDb kt = stored(9);
		assertEquals(9L, kt.getId().getID());
		kt.setOwn(true);
		assertEquals(DBEntryType.OWN, kt.getKtID().getType());
		kt.setOwn(false);
		assertEquals(DBEntryType.ORIGINAL, kt.getKtID().getType());
		// ohne Kostenträger-ID bleibt die ID des Kostenträgers leer
		assertNull(Kostentraeger.fromCompactKT(kt).getId().getID());
	}
}
