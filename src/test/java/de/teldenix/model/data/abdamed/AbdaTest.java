/*
 * Tests for the drug-article model: co-payment and extra-cost rules on ArtikelInfoShort, its flag
 * bits and code-table lookups, and the ordering of Interaktion and InteraktionExtended by their
 * Massnahmen. It also covers the HTML text of FAMAdresse and a few small holders. Prices are in
 * cents; the drug helper builds a pharmaceutical with a fixed PZN and the given price and
 * reference price.
 */
package de.teldenix.model.data.abdamed;

import static de.teldenix.model.data.abdamed.enums.Massnahmen.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.abdamed.enums.Anwendungsform;
import de.teldenix.model.data.abdamed.enums.InteraktionTextfeldtyp;
import de.teldenix.model.data.abdamed.enums.JaNeinKA;
import de.teldenix.model.data.abdamed.enums.Massnahmen;
import de.teldenix.model.data.abdamed.enums.Stoffgruppentyp;
import de.teldenix.model.data.abdamed.enums.Vertriebsstatus;

class AbdaTest {

	/** Arzneimittel mit Apothekenverkaufspreis und Festbetrag (Cent) */
	private static ArtikelInfoShort drug(int apoVK, Integer festbetrag) {
		ArtikelInfoShort a = new ArtikelInfoShort("01234567");
		a.setArzneimittel(JaNeinKA.JA);
		// The price drives every rule below; it is set before the reference price so each helper
		// call starts from a complete article.
		a.setApoVK(apoVK);
		a.setFestbetrag(festbetrag);
		return a;
	}

	@Test
	void coPayment() {
		ArtikelInfoShort a = drug(2500, 2000);
		a.setZuzahlung();
		// 10 % vom Festbetrag, mind. 5 € = 500 + Mehrkosten über Festbetrag 500
		assertEquals(1000, a.getZuzahlungbetrag());
		assertEquals(500, a.getMehrkostenbetrag());
		// The arguments are a no-extra-cost-waiver flag, a factor of 100 and age 40; with no
		// waiver, the full factor and an adult age, the result equals the stored amount above.
		assertEquals(1000, a.getZuzahlung(false, 100, 40));
		assertEquals(500, a.getMehrkosten(false, 40));
	}

	@Test
	void coPaymentRules() {
		// 400 is below the 500 minimum, so the price itself is the co-payment; for 15000 further
		// down, 10 % gives 1500, which is capped to 1000.
		assertEquals(400, drug(400, null).getZuzahlung(null, null, null)); // unter 5 €: Preis
		assertEquals(700, drug(7000, null).getZuzahlung(null, null, null)); // 10 %
		assertEquals(1000, drug(15000, null).getZuzahlung(null, null, null)); // höchstens 10 €
		assertEquals(500, drug(2500, 2000).getZuzahlung(true, 100, 40)); // Mehrkostenverzicht
		assertEquals(0, drug(2500, 2000).getMehrkosten(true, 40));
		// With factor 50 the base 500 halves to 250, and the 500 above the reference price is
		// added unchanged: 250 + 500 = 750.
		assertEquals(750, drug(2500, 2000).getZuzahlung(false, 50, 40)); // Faktor nur auf die Zuzahlung
		// At age 18 both the co-payment and the extra cost drop to zero, while age 40 in the lines
		// above pays.
		assertEquals(0, drug(2500, 2000).getZuzahlung(false, 100, 18)); // Kinder/Jugendliche frei
		assertEquals(0, drug(2500, 2000).getMehrkosten(false, 18));
		assertEquals(0, drug(2500, 3000).getMehrkosten(false, 40)); // Festbetrag über Preis

		ArtikelInfoShort free = drug(2500, 2000);
		// The co-payment-exemption flag alone zeroes the amount, even though price and reference
		// price are unchanged.
		free.setZuzfrei_31SGB_Feb(JaNeinKA.JA);
		assertEquals(0, free.getZuzahlung(false, 100, 40));

		ArtikelInfoShort other = drug(1234, null); // weder Arznei- noch Medizinprodukt: voller Preis
		other.setArzneimittel(JaNeinKA.NEIN);
		assertEquals(1234, other.getZuzahlung(false, 100, 40));
		other.setApoVK(0);
		// With a price of 0 there is nothing to charge, so the result is null rather than 0.
		assertNull(other.getZuzahlung(false, 100, 40));

		ArtikelInfoShort unknown = drug(0, null); // noch kein Preis bekannt
		assertNull(unknown.getZuzahlung(false, 100, 40));
		unknown.setUvp(7000);
		// When the price is 0 the recommended retail price takes its place: 10 % of 7000 is 700.
		assertEquals(700, unknown.getZuzahlung(false, 100, 40)); // Zuzahlung aus der UVP
		unknown.setUvp(3000);
		unknown.setFestbetrag(2000);
		// Extra cost is also taken from the recommended retail price: 3000 - 2000 = 1000.
		assertEquals(1000, unknown.getMehrkosten(false, 40)); // Mehrkosten aus der UVP
	}

	@Test
	void flagsAndCodeTables() {
		ArtikelInfoShort a = new ArtikelInfoShort("01234567");
		// The PZN text is stored as a number, so its leading zero is lost.
		assertEquals(1234567, a.getPzn());
		a.setBit(3, true);
		a.setBit(8, true);
		// Bits 3 and 8 give 8 + 256 = 264; the two named getters below report these bits.
		assertEquals(264, a.getFlags());
		assertTrue(a.getIndikationen());
		assertTrue(a.getVerordnerhinweise());
		assertEquals(JaNeinKA.JA, JaNeinKA.getValue(2));
		assertEquals(Anwendungsform.GASFOERMIG, Anwendungsform.fromValue(10));
	}

	@Test
	void bitsAreSetClearedAndNamed() {
		ArtikelInfoShort a = new ArtikelInfoShort();
		// Reading a bit before any was set gives false instead of failing on the empty flags.
		assertFalse(a.getBit(0)); // flags noch null
		a.setBit(3, true);
		// Setting a bit twice is idempotent: the result stays 8, not 16.
		a.setBit(3, true);
		assertEquals(8, a.getFlags());
		a.setBit(3, false);
		assertEquals(0, a.getFlags());
		a.setTherapiehinweis(true);
		a.setVerordnungseinschraenkungen(true);
		a.setAbgabefaehig(true);
		// The three named setters together set bits 12, 13 and 15, which is 4096 + 8192 + 32768.
		assertEquals((1 << 12) | (1 << 13) | (1 << 15), a.getFlags());
		assertFalse(a.getVerordnungfaehigeMeditinprodukt());
	}

	@Test
	void codeTableLookups() {
		assertNull(JaNeinKA.getValue(null));
		assertEquals(Vertriebsstatus.IM_VERTRIEB, Vertriebsstatus.getValue(2));
		// Codes with no matching constant, and a null code, give null instead of an exception.
		assertNull(Anwendungsform.fromValue(3));
		assertNull(Anwendungsform.fromValue(null));
		assertEquals(InteraktionTextfeldtyp.MASSNAHMEN, InteraktionTextfeldtyp.fromValue(110));
		assertEquals(Stoffgruppentyp.IN_UND_AUSSERHALB_WETTKAEMPFEN_VERBOTEN, Stoffgruppentyp.fromValue(17));
		assertNull(Stoffgruppentyp.fromValue(1));
		assertEquals(KONTRAINDIZIERT, Massnahmen.getValue(1));
	}

	// Rangfolge der Maßnahmen: schwerwiegendste zuerst, UNUSED zuletzt
	private static final List<Massnahmen> RANKED = Arrays.asList(KONTRAINDIZIERT, WAHRSCHEINLICH_KONTRAINDIZIERT,
			VORSICHTSHALBER_KONTRAINDIZIERT, GLEICHZEITEGE_ANWENDUNG_NICHT_EMPFOHLEN, UEBERWACHUNG_NOETIG,
			IN_BESTIMMTEN_FAELLEN_UEBERWACHUNG_NOETIG, VORSICHTSHALBER_UEBERWACHEN, KEINE_MASSNAHMEN_ERFORDERLICH, UNUSED);

	@Test
	void interactionRanking() {
		List<Interaktion> list = new ArrayList<>();
		List<InteraktionExtended> ext = new ArrayList<>();
		// One interaction is built for each measure, with the measure's ordinal as id.
		for (Massnahmen m : Massnahmen.values()) {
			Interaktion i = new Interaktion((long) m.ordinal());
			i.setMassnahmen(m);
			list.add(i);
			InteraktionExtended e = new InteraktionExtended((long) m.ordinal());
			e.setMassnahmen(m);
			ext.add(e);
		}
		// The fixed seed makes the shuffle repeatable; the reversed extended list starts from
		// another order, so the sorted order must come from the measures alone.
		Collections.shuffle(list, new java.util.Random(7));
		Collections.reverse(ext);
		Collections.sort(list);
		Collections.sort(ext);
		assertEquals(RANKED, list.stream().map(Interaktion::getMassnahmen).toList());
		assertEquals(RANKED, ext.stream().map(InteraktionExtended::getMassnahmen).toList());
	}

	@Test
	void rankingIsAntisymmetric() {
		for (Massnahmen a : Massnahmen.values()) {
			for (Massnahmen b : Massnahmen.values()) {
				Interaktion x = new Interaktion(1L), y = new Interaktion(2L);
				x.setMassnahmen(a);
				y.setMassnahmen(b);
				// The expected sign comes from the positions in RANKED; a and b run over all
				// pairs, equal ones included.
				int expected = Integer.signum(RANKED.indexOf(a) - RANKED.indexOf(b));
				// The ids differ (1 and 2), so equal measures must still compare as 0; the id does
				// not break ties.
				assertEquals(expected, Integer.signum(x.compareTo(y)), a + " vs " + b);
				InteraktionExtended u = new InteraktionExtended(1L), v = new InteraktionExtended(2L);
				u.setMassnahmen(a);
				v.setMassnahmen(b);
				assertEquals(expected, Integer.signum(u.compareTo(v)), a + " vs " + b);
			}
		}
	}

	@Test
	void abdaHelpers() {
		FAMAdresse adr = new FAMAdresse(4711L);
		adr.setLangname("Pharma GmbH");
		adr.setStrasse("Am Werk 3");
		adr.setPlzZustellung("12345");
		adr.setOrtZustellung("Berlin");
		adr.setTelefon("030 123");
		// Name, street with postal code and place, and phone each fill a table cell; the fax that
		// was never set still gets an empty cell.
		String html = adr.toHTMLText();
		assertTrue(html.contains("<td>Pharma GmbH</td>"), html);
		assertTrue(html.contains("<td>Am Werk 3<br>12345 Berlin</td>"), html);
		assertTrue(html.contains("<b>Telefon:</b></td><td>030 123</td>"), html);
		assertTrue(html.contains("<b>Telefax:</b></td><td></td>"), html);

		SortedPZNList sorted = new SortedPZNList(3, new ArrayList<>(List.of(1234567, 42, 7654321)));
		assertEquals(3, sorted.getSortKey());
		// The PZNs keep the order they were given: 42 stays in the middle.
		assertEquals(List.of(1234567, 42, 7654321), sorted.getPzns());
		assertNull(new Fertigarzneimittel(1L).getAdfMitvertriebKey()); // ohne Mitvertrieb
	}

	@Test
	void addressFallsBackToPostBox() {
		FAMAdresse adr = new FAMAdresse(1L);
		adr.setPostfach("1020");
		adr.setPlzPostfach("54321");
		adr.setOrtPostfach("Köln");
		// Without a street the postbox is used, with its postal code and place after a line break.
		assertTrue(adr.toHTMLText().contains("<td>Postfach:1020<br>54321 Köln</td>"));
		adr.setPlzPostfach(null);
		// Without a postbox postal code only the postbox number is shown.
		assertTrue(adr.toHTMLText().contains("<td>Postfach:1020</td>"));
		adr.setPostfach("");
		// An empty postbox leaves the address cell empty.
		assertTrue(adr.toHTMLText().contains("<b>Adresse:</b></td><td></td>"));
		assertNull(new SortedPZNList(1, null).getPzns());
	}
}
