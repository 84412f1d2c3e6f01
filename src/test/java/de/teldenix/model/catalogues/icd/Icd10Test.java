/*
 * Tests ICD-10 catalogue values: letter-key enum parsing, the numeric value and terminal flag
 * derived from a code string, secondary-code detection by notation type, physician-group ID
 * parsing, and the JAXB output of a compact code, which carries an unformatted copy of the code.
 */
package de.teldenix.model.catalogues.icd;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

import de.teldenix.model.catalogues.shared.EBMArztgruppe;

class Icd10Test {

	@Test
	void icdAttributes() throws Exception {
		assertEquals(GenderReference.MOSTLY_MALE, GenderReference.fromString("MK"));
		assertEquals(AgeErrorType.ERROR, AgeErrorType.fromChar('m'));
		assertEquals(NotationType.STAR, NotationType.fromChar('*'));
		Icd10Code code = new Icd10Code("J45.0");
		// Digits after the letter become the number: "J45.0" gives 4500, "J4" is padded to 4000,
		// "A01" gives 100, and a non-numeric part such as "XX" gives 99.
		assertEquals(4500, code.getNumber());
		// "J45.0" counts as terminal, while "J45.-" (next test) does not.
		assertTrue(code.isTerminal());
		assertEquals(EBMArztgruppe.KARDIOLOGIE, EBMArztgruppe.parseID("13.5"));

		Icd10CompactCode compact = new Icd10CompactCode();
		compact.setCode("J45.0");
		assertEquals("J45.0", compact.getCode());
		// die unformatierte Form wird mitgeführt (Suchspalte, nur per XML/DB sichtbar)
		StringWriter w = new StringWriter();
		// The unformatted field is only visible through marshalling, so the object is wrapped in a
		// JAXBElement that supplies a root element name.
		JAXBContext.newInstance(Icd10CompactCode.class).createMarshaller()
				.marshal(new JAXBElement<>(new QName("c"), Icd10CompactCode.class, compact), w);
		assertTrue(w.toString().contains("<codeUnformatted>J450</codeUnformatted>"), w.toString());
	}

	@Test
	void codeNumberAndTerminality() {
		assertEquals(4000, new Icd10Code("J4").getNumber()); // mit "0" aufgefüllt
		assertEquals(99, new Icd10Code("JXX.1").getNumber()); // nicht numerisch
		assertEquals(100, new Icd10Code("A01").getNumber());
		assertFalse(new Icd10Code("J45.-").isTerminal());
		assertEquals('J', new Icd10Code("J45.0").getLetter());
		Icd10Code c = new Icd10Code("F32.9");
		// EXCLAMATION marks a secondary code and PLUS does not.
		c.setType(NotationType.EXCLAMATION);
		assertTrue(c.isSecondaryCode());
		c.setType(NotationType.PLUS);
		assertFalse(c.isSecondaryCode());
	}

	@Test
	void unknownKeysGiveNull() {
		assertEquals(GenderReference.ONLY_FEMALE, GenderReference.fromString("wm"));
		assertNull(GenderReference.fromString("xx"));
		assertEquals(AgeErrorType.WARNING, AgeErrorType.fromChar('k'));
		assertNull(AgeErrorType.fromChar('K')); // Groß-/Kleinschreibung zählt
		assertNull(NotationType.fromChar('#'));
		// parseID accepts both plain and dotted IDs, and an unknown dotted ID such as "13.9" gives
		// null.
		assertEquals(EBMArztgruppe.HAUSARZT, EBMArztgruppe.parseID("3"));
		assertNull(EBMArztgruppe.parseID("13.9"));
	}
}
