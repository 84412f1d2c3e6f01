/*
 * Checks three things: LDT character-set detection from the content and the file name, how
 * Laboratory is built and how LdtOverview shows the lab, and the manual check of whether a lab
 * report fits a patient. ldt() builds raw bytes line by line, so detection sees what a transfer
 * file contains. overview() fills LdtOverview only through XML. check() wraps a patient's demand
 * idents and a report in a DemandIdentAllocation.
 */
package de.teldenix.model.data.ldt;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.ldt.demandident.DemandIdentAllocation;
import de.teldenix.model.data.ldt.demandident.ReportDemandIdent;
import de.teldenix.model.data.ldt.demandident.UserDemandIdent;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.ids.PatientID;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LDT-Zeichensatz, Laborkopf, Zuordnungsprüfung eines Befunds */
class LdtTest {

	private static byte[] ldt(String... lines) {
		// Lines are joined with CR LF and end with a final CR LF. They are encoded as ISO-8859-1,
		// so a ü becomes a single byte above 127, and the 8-bit cases depend on that one byte.
		return (String.join("\r\n", lines) + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
	}

	@Test
	void ldtEncoding() {
		// The header line ending in 3 gives ISO1, the same value intToEncoding(3) returns. The
		// line ending in 4 gives ISO15 even with no 8-bit data present.
		assertEquals(LdtEncoding.ISO1, LdtEncoding.detect(ldt("01380008220", "01091063", "0178410M\u00fcller")));
		assertEquals(LdtEncoding.ISO15, LdtEncoding.detect(ldt("01380008220", "01091064")));
		assertEquals(LdtEncoding.ISO1, LdtEncoding.intToEncoding(3));
		assertNull(LdtEncoding.intToEncoding(9));
		// charToEncoding returns null for a letter that has no encoding, just as intToEncoding
		// does for an unknown code.
		assertEquals(LdtEncoding.ISO15, LdtEncoding.charToEncoding("z"));
		assertNull(LdtEncoding.charToEncoding("Q"));
		assertEquals(3, LdtEncoding.ISO1.getKBVCoding());
	}

	@Test
	void detectFallsBackToTheFirstEncodingThatDecodes() {
		// 9106 sagt 7-Bit, die Daten enthalten aber ein 8-Bit-Zeichen: erster passender Zeichensatz (IBM)
		assertEquals(LdtEncoding.IBM, LdtEncoding.detect(ldt("01091061", "0178410M\u00fcller")));
		// ohne 9106: reines ASCII ist 7-Bit
		assertEquals(LdtEncoding.BIT, LdtEncoding.detect(ldt("01380008220", "0178410Mueller")));
		// unbekannter Code im 9106
		assertEquals(LdtEncoding.BIT, LdtEncoding.detect(ldt("01091069", "0178410Mueller")));
		// nur die erste 9106-Zeile zählt, und nur als ganze Zeile
		assertEquals(LdtEncoding.ISO15, LdtEncoding.detect(ldt("01091064", "01091062")));
		// Here the header line carries one digit too many. With pure ASCII content the fallback
		// then gives BIT.
		assertEquals(LdtEncoding.BIT, LdtEncoding.detect(ldt("010910634")));
	}

	@Test
	void detectFileUsesTheLetterOfTheNameFirst(@TempDir Path dir) throws Exception {
		// The same bytes go into three files and only the name differs, so each assertion isolates
		// the name rule.
		byte[] iso = ldt("01091063", "0178410M\u00fcller");
		File named = dir.resolve("x1234567.ldt").toFile(); // Buchstabe + Ziffer: Name entscheidet
		Files.write(named.toPath(), iso);
		// The name starts with x followed by a digit, and the name beats the content, giving IBM
		// instead of the ISO1 the content alone gives.
		assertEquals(LdtEncoding.IBM, LdtEncoding.detect(named));
		File plain = dir.resolve("befund.ldt").toFile();
		Files.write(plain.toPath(), iso);
		// Without a letter-and-digit prefix the content decides, as in ldtEncoding().
		assertEquals(LdtEncoding.ISO1, LdtEncoding.detect(plain));
		File unknownLetter = dir.resolve("q1.ldt").toFile(); // unbekannter Buchstabe: Inhalt entscheidet
		Files.write(unknownLetter.toPath(), iso);
		assertEquals(LdtEncoding.ISO1, LdtEncoding.detect(unknownLetter));
	}

	private static LdtOverview overview(String lab, String labName) throws Exception {
		// lab and labName are left out of the XML when null, so getLabDisplay sees them unset.
		String xml = "<ldtOverview><ldtID>5</ldtID><total>3</total><unrelated>1</unrelated>"
				+ (lab == null ? "" : "<lab>" + lab + "</lab>")
				+ (labName == null ? "" : "<labName>" + labName + "</labName>") + "</ldtOverview>";
		return JAXBContext.newInstance(LdtOverview.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), LdtOverview.class).getValue();
	}

	@Test
	void laboratoryHeader() throws Exception {
		Address addr = new Address("Laborweg", "1", "", "12345", "Berlin");
		// Given an ID, a name and an address, the laboratory keeps all of them. The customer
		// number defaults to 000, and toString joins the parts as ID, colon, name, dash, address.
		Laboratory lab = Laboratory.laboratoryFromLDT("L1", "Synlab", addr, "Y/1/2");
		assertEquals("L1", lab.getLab());
		assertEquals("Synlab", lab.getLabName());
		assertSame(addr, lab.getAddress());
		assertEquals("Y/1/2", lab.getKBVPruefnummer());
		assertEquals("000", lab.getCustomerNumber());
		assertEquals("L1: Synlab - " + addr, lab.toString());

		// Name ohne Adresse zählt nicht; ohne Kennung und ohne Name+Adresse gibt es kein Labor
		Laboratory idOnly = Laboratory.laboratoryFromLDT("L1", "Synlab", new Address(), null);
		// An empty Address counts as no address, so the name is dropped along with it, and
		// toString then prints the ID alone.
		assertEquals("L1", idOnly.getLab());
		assertNull(idOnly.getLabName());
		assertNull(idOnly.getAddress());
		assertEquals("L1", idOnly.toString());
		// An empty ID string is stored as null, while the name and address still keep the
		// laboratory.
		Laboratory nameOnly = Laboratory.laboratoryFromLDT("", "Synlab", addr, null);
		assertNull(nameOnly.getLab());
		assertEquals("Synlab", nameOnly.getLabName());
		// null comes back when there is neither an ID nor a name with a non-empty address.
		assertNull(Laboratory.laboratoryFromLDT(null, "Synlab", new Address(), null));
		assertNull(Laboratory.laboratoryFromLDT("", "", addr, null));

		LdtOverview o = overview("L1", "Synlab");
		// getLabDisplay joins both parts with a slash, uses whichever one is present, and is null
		// when both are missing.
		assertEquals("L1 / Synlab", o.getLabDisplay());
		assertEquals(3, o.getTotal());
		assertEquals("L1", overview("L1", null).getLabDisplay());
		assertEquals("Synlab", overview(null, "Synlab").getLabDisplay());
		assertNull(overview(null, null).getLabDisplay());
	}

	private static Patient patient(String first, String last, String birthday) {
		// Every test patient gets ID 42, and check() attaches the demand idents to that ID.
		Patient p = new Patient();
		p.setId(new PatientID(42L));
		p.getPerson().setIndividual(new Individual("", first, "", "", last));
		p.getPerson().setBirthday(new ExtDate(birthday));
		return p;
	}

	private static boolean check(Patient p, List<String> patientIdents, ReportDemandIdent report) {
		List<UserDemandIdent> idents = patientIdents.stream()
				.map(i -> new UserDemandIdent(i, p.getId(), new Date())).toList();
		return new DemandIdentAllocation(p, idents, report).manualReportAllocationCheck();
	}

	private static ReportDemandIdent report(String ident, String first, String last, String birthday) {
		// noPatient builds a report not yet tied to a patient. A null birthday string gives a null
		// date, so the birthday part is not checked.
		return ReportDemandIdent.noPatient(ident, new Individual("", first, "", "", last),
				birthday == null ? null : new ExtDate(birthday), Gender.MALE, null);
	}

	@Test
	void manualReportAllocationCheck() {
		Patient p = patient("Hans", "Muster", "05031980");
		// The check passes when the report's ident is among the patient's idents and both name and
		// birthday match. Failing any one of these rejects the report, as the next three lines
		// show.
		assertTrue(check(p, List.of("X9", "A123"), report("A123", "Hans", "Muster", "05031980")));
		assertFalse(check(p, List.of("X9"), report("A123", "Hans", "Muster", "05031980")));
		assertFalse(check(p, List.of("A123"), report("A123", "Hans", "Mustermann", "05031980")));
		assertFalse(check(p, List.of("A123"), report("A123", "Hans", "Muster", "06031980")));
		// ohne Anforderungsnummer / Geburtstag im Befund wird dieser Teil nicht geprüft
		assertTrue(check(p, List.of("X9"), report(null, "Hans", "Muster", "05031980")));
		// A report without a birthday is checked only by ident and name.
		assertTrue(check(p, List.of("A123"), report("A123", "Hans", "Muster", null)));
		// ohne eigene Anforderungsnummern des Patienten passt kein Befund
		assertFalse(check(p, List.of(), report(null, "Hans", "Muster", "05031980")));
	}
}
