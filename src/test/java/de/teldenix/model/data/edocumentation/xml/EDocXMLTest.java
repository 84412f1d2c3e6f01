/*
 * Builds CDA level-one XML elements from fixture patient, provider and documentation objects, then
 * checks element structure, attribute values and child order by walking the DOM. Each test makes a
 * fresh empty Document with doc() and asks the model class for its root element. It then navigates
 * with child() and path(), which fail the test at the first missing element, and compares tag
 * sequences with children(). xml() comes last in a test because it attaches the root to the
 * document before serialising it. The fixtures patient() and provider() supply the identifiers
 * that the assertions expect to reappear in the headers.
 */
package de.teldenix.model.data.edocumentation.xml;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.edocumentation.xml.head.EDocXMLLocalHeader;
import de.teldenix.model.data.hom.HomXMLLevelOne;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.timeline.fek_hks.HKSElement;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.data.user.PackedUserL;
import de.teldenix.model.data.user.UserData;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;
import de.teldenix.model.ids.PatientID;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** eDokumentation (Hautkrebs-Screening) und Homöopathie-Vertrag als CDA-Level-One-XML */
class EDocXMLTest {

	/**
	 * A fresh, empty DOM document for each test, so elements built in one test never share an
	 * owner document with another.
	 */
	private static Document doc() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	/** erstes direktes Kind mit dem Namen */
	private static Element child(Element e, String name) {
		// Walks only direct children, not deeper descendants, and returns the first match in
		// document order; text and other non-element nodes are passed over by the instanceof
		// check.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
				return (Element) n;
			}
		}
		// fail throws, so the return below is never reached and callers need no null check.
		fail("kein <" + name + "> unter <" + e.getTagName() + ">");
		return null;
	}

	/**
	 * Descends one level per name, each step through child(), so path(e, "a", "b") finds the first
	 * <b> under the first <a>. With no names it returns e itself, and a missing step fails the
	 * test, naming the parent where it stopped.
	 */
	private static Element path(Element e, String... names) {
		for (String n : names) {
			e = child(e, n);
		}
		return e;
	}

	/**
	 * Collects the direct child tag names in order, duplicates included, so a test can assert both
	 * order and repetition. Every child node is cast to Element, so the elements checked this way
	 * must hold no text nodes.
	 */
	private static List<String> children(Element e) {
		List<String> names = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			names.add(((Element) n).getTagName());
		}
		return names;
	}

	/**
	 * Appending the root makes it the document element, and a Document accepts only one, so this
	 * runs once per Document. The default Transformer copies the tree unchanged into the string.
	 */
	private static String xml(Document d, Element root) throws Exception {
		d.appendChild(root);
		StringWriter w = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(w));
		return w.toString();
	}

	/**
	 * GregorianCalendar months are zero-based, so date(2024, 5, 10) passes 4 and yields 10 May
	 * 2024 at local midnight.
	 */
	private static Date date(int y, int m, int d) {
		return new GregorianCalendar(y, m - 1, d).getTime();
	}

	/**
	 * Patient id 42, female, birthday text "05031980" and a seven-digit IK; the tests expect "42",
	 * "1980-03-05", "F" and "008310400" from these fields.
	 */
	private static PackedPatient patient() {
		Patient p = new Patient();
		p.setId(new PatientID(42L));
		Person person = p.getPerson();
		person.setIndividual(new Individual("Dr.", "Erika", "", "", "Muster"));
		person.setGender(Gender.FEMALE);
		person.setBirthday(new ExtDate("05031980"));
		person.getAddress().setStreet("Hauptstr.");
		person.getAddress().setNumber("5");
		person.getAddress().setZipCode("10115");
		person.getAddress().setCity("Berlin");
		// Only the insurance slot of the packed patient is filled; every other constructor
		// argument is null.
		InsuranceData ins = new InsuranceData();
		ins.setIknr("8310400");
		ins.setKtBezeichnungXML("AOK Nordost");
		ins.setInsuredNumber("A123456789");
		ins.setVknr("72101");
		return new PackedPatient(p, null, null, null, null, ins, null, null, null, null, null, null);
	}

	/**
	 * BSNR 721234500 and LANR 123456601 reappear as id EX values in the generated provider
	 * headers.
	 */
	private static PackedUserL provider() {
		UserData data = new UserData();
		data.getPerson().setIndividual(new Individual("Dr.", "Hans", "", "", "Arzt"));
		Address a = data.getPerson().getAddress();
		a.setStreet("Praxisweg");
		a.setNumber("1");
		a.setZipCode("10117");
		a.setCity("Berlin");
		return new PackedUserL(null, data, null, new Bsnr(721234500), new Lanr(123456601, "Arzt"));
	}

	/**
	 * Sign date 2024-05-11 and case number F-17 are fixed. The exploration date is a parameter
	 * because the tests vary it: a 2014 date yields older version values than a 2024 one.
	 */
	private static HKSElement hks(PackedPatient patient, Date exploration) {
		HKSElement hks = new HKSElement(patient);
		hks.setDocumentationType(EDocumentationType.HKSND);
		hks.setExplorationDate(exploration);
		hks.setSignDate(date(2024, 5, 11));
		hks.setCaseNumber("F-17");
		// Two findings are true and one is false, so the XML holds both a "Ja" and a "Nein"
		// result.
		hks.setMalignesMelanom(true);
		hks.setBasalzellkarzinom(false);
		hks.setUntersuchung(true);
		return hks;
	}

	@Test
	void eDocumentationXml() throws Exception {
		Document d = doc();
		PackedPatient patient = patient();
		// The "721234500" argument becomes the RT of the header id, while the patient id 42
		// becomes its EX.
		Element root = new EDocXMLLevelOne(hks(patient, date(2024, 5, 10)), "721234500", provider(), patient, false)
				.getXMLElement(d);
		assertEquals("levelone", root.getTagName());
		assertEquals("urn::hl7-org/cda", root.getAttribute("xmlns"));
		assertFalse(root.hasAttribute("xsi:schemaLocation")); // nur bei Koloskopie
		assertEquals(List.of("clinical_document_header", "body"), children(root));

		Element head = child(root, "clinical_document_header");
		assertEquals(List.of("id", "document_type_cd", "service_tmr", "origination_dttm", "provider", "patient",
				"local_header"), children(head)); // set_id/version_nbr nur bei Koloskopie
		assertEquals("42", child(head, "id").getAttribute("EX"));
		assertEquals("721234500", child(head, "id").getAttribute("RT"));
		assertEquals("EHKS_ND", child(head, "document_type_cd").getAttribute("V"));
		assertEquals("2024-05-10", child(head, "service_tmr").getAttribute("V"));
		assertEquals("2024-05-11", child(head, "origination_dttm").getAttribute("V"));
		Element person = path(head, "provider", "person");
		assertEquals("721234500", child(person, "id").getAttribute("EX"));
		assertEquals("BSNR", child(person, "id").getAttribute("RT"));
		// getElementsByTagName searches all descendants in document order, so item(1) is the
		// second <id>, which carries the LANR.
		assertEquals("123456601", ((Element) person.getElementsByTagName("id").item(1)).getAttribute("EX"));
		assertEquals(List.of("id", "id"), children(person)); // Name und Adresse nur bei Koloskopie

		Element pat = child(head, "patient");
		assertEquals(List.of("patient.type_cd", "person", "birth_dttm", "administrative_gender_cd", "local_header"),
				children(pat));
		// In this document type the id under the patient's person holds the case number, not the
		// patient id.
		assertEquals("F-17", path(pat, "person", "id").getAttribute("EX"));
		assertEquals("1980-03-05", child(pat, "birth_dttm").getAttribute("V"));
		assertEquals("F", child(pat, "administrative_gender_cd").getAttribute("V"));
		Element kasse = path(pat, "local_header", "sciphox:sciphox-ssu", "sciphox:GesetzlicheKrankenversicherung");
		assertEquals("v3", path(pat, "local_header", "sciphox:sciphox-ssu").getAttribute("version"));
		assertEquals("008310400", child(kasse, "sciphox:Kostentraegerkennung").getAttribute("V")); // 7-stellig: "00" davor
		assertEquals("AOK Nordost", child(kasse, "sciphox:Kostentraegerbezeichnung").getAttribute("V"));

		// The software block nests a Software element inside another Software element, and the
		// inner one carries name and version.
		Element xsd = path(head, "local_header", "sciphox:sciphox-ssu", "sciphox:Software", "sciphox:Software");
		assertEquals("XSD_EHKS", child(xsd, "sciphox:SoftwareName").getAttribute("V"));
		assertEquals("2.20", child(xsd, "sciphox:SoftwareVersion").getAttribute("V"));

		Element section = path(root, "body", "section");
		Element paragraph = child(section, "paragraph");
		assertEquals("Verdachtsdiagnose", path(paragraph, "caption", "caption_cd").getAttribute("DN"));
		Element obs = path(paragraph, "content", "local_markup", "sciphox:sciphox-ssu", "sciphox:Beobachtungen",
				"sciphox:Beobachtung");
		assertEquals("Malignes Melanom", child(obs, "sciphox:Parameter").getAttribute("DN"));
		assertEquals("Ja", child(obs, "sciphox:Ergebnistext").getAttribute("V"));
		// The section holds two paragraphs; only the first is walked through the DOM above.
		assertEquals(2, section.getElementsByTagName("paragraph").getLength());

		// Serialising checks the second finding in text form. The full XML is passed as the
		// failure message, so a mismatch shows the whole output.
		String text = xml(d, root);
		assertTrue(text.contains("<sciphox:Ergebnistext V=\"Nein\"/>"), text);
	}

	@Test
	void explorationsBefore2014UseTheOldVersions() throws Exception {
		Document d = doc();
		PackedPatient patient = patient();
		// The IK is overridden before the element is built, since the builder reads it from this
		// insurance object.
		patient.getInsuranceData().setIknr("108310400");
		// Exploration date 2014-09-30 instead of 2024-05-10; all other inputs match the first
		// test.
		Element head = child(new EDocXMLLevelOne(hks(patient, date(2014, 9, 30)), "721234500", provider(), patient, false)
				.getXMLElement(d), "clinical_document_header");
		Element xsd = path(head, "local_header", "sciphox:sciphox-ssu", "sciphox:Software", "sciphox:Software");
		assertEquals("1.02", child(xsd, "sciphox:SoftwareVersion").getAttribute("V"));
		// The nested inner Software element carries its own, different version.
		assertEquals("1.00", path(xsd, "sciphox:Software", "sciphox:SoftwareVersion").getAttribute("V"));
		Element ssu = path(head, "patient", "local_header", "sciphox:sciphox-ssu");
		assertEquals("v2", ssu.getAttribute("version"));
		// alte Fassung: 9-stellige IK ohne führende "10"
		assertEquals("8310400", path(ssu, "sciphox:GesetzlicheKrankenversicherung", "sciphox:KrankenkassennummerIK")
				.getAttribute("V"));
	}

	@Test
	void localHeader() throws Exception {
		Document d = doc();
		// FEK_38B with true yields 2.03 where FEK_38A with false yields 3.20; the two calls differ
		// in both arguments.
		Element fek = new EDocXMLLocalHeader().getXMLElement(d, EDocumentationType.FEK_38A, false);
		Element sw = path(fek, "sciphox:sciphox-ssu", "sciphox:Software");
		assertEquals("Y/50/1301/36/295", child(sw, "sciphox:id").getAttribute("EX"));
		assertEquals("3.20", path(sw, "sciphox:Software", "sciphox:SoftwareVersion").getAttribute("V"));
		assertEquals("XSD_M38", path(sw, "sciphox:Software", "sciphox:SoftwareName").getAttribute("V"));
		assertEquals("XPM_M38", path(sw, "sciphox:Software", "sciphox:Software", "sciphox:SoftwareName").getAttribute("V"));
		assertEquals("3.20",
				path(sw, "sciphox:Software", "sciphox:Software", "sciphox:SoftwareVersion").getAttribute("V"));
		Element fekOld = new EDocXMLLocalHeader().getXMLElement(d, EDocumentationType.FEK_38B, true);
		assertEquals("2.03", path(fekOld, "sciphox:sciphox-ssu", "sciphox:Software", "sciphox:Software",
				"sciphox:SoftwareVersion").getAttribute("V"));
		// HKSD gets a different software id EX than FEK_38A.
		Element hksd = new EDocXMLLocalHeader().getXMLElement(d, EDocumentationType.HKSD, false);
		assertEquals("Y/53/1301/36/295", path(hksd, "sciphox:sciphox-ssu", "sciphox:Software", "sciphox:id")
				.getAttribute("EX"));
	}

	@Test
	void homXml() throws Exception {
		Document d = doc();
		PackedPatient patient = patient();
		// Same nine-digit IK override; in this document the IK is expected as "8310400".
		patient.getInsuranceData().setIknr("108310400");
		HomScheinElement schein = new HomScheinElement();
		schein.setLanr("123456601");
		schein.setDate(date(2024, 5, 10));
		// The service carries code 99010 and the patient's id, and its name becomes the DN of the
		// procedure code.
		HomService service = new HomService("99010", patient.getId(), date(2024, 5, 10));
		service.setName("Folgeanamnese");
		// Unlike the eDocumentation constructor, this one also takes the list of services and a
		// second list, left empty here.
		Element root = new HomXMLLevelOne(schein, "721234500", provider(), patient, false, List.of(service), List.of())
				.getXMLElement(d);
		assertEquals("levelone", root.getTagName());
		assertEquals("urn::sciphox-org/sciphox", root.getAttribute("xmlns:sciphox"));

		Element head = child(root, "clinical_document_header");
		assertEquals(List.of("id", "document_type_cd", "service_tmr", "origination_dttm", "provider", "patient",
				"local_header"), children(head));
		assertEquals("42", child(head, "id").getAttribute("EX"));
		// Here the RT of the header id is the LANR from the Schein, not the "721234500" string
		// passed to the constructor.
		assertEquals("123456601", child(head, "id").getAttribute("RT"));
		assertEquals("PRIA_HOMOE", child(head, "document_type_cd").getAttribute("V"));
		assertEquals("2024-05-10", child(head, "service_tmr").getAttribute("V"));
		Element doctor = path(head, "provider", "person");
		assertEquals("123456601", child(doctor, "id").getAttribute("EX"));
		assertEquals("721234500", child(doctor, "bsnr").getAttribute("EX"));
		assertEquals("Arzt", path(doctor, "person_name", "nm", "FAM").getAttribute("V"));

		Element pat = child(head, "patient");
		Element person = child(pat, "person");
		assertEquals("42", child(person, "id").getAttribute("EX"));
		assertEquals("123456601", child(person, "id").getAttribute("RT"));
		// Name parts come in given, family, prefix order.
		assertEquals(List.of("GIV", "FAM", "PFX"), children(path(person, "person_name", "nm")));
		assertEquals("1980-03-05", child(pat, "birth_dttm").getAttribute("V"));
		Element ssu = path(pat, "local_header", "sciphox:sciphox-ssu");
		assertEquals("V1", ssu.getAttribute("version"));
		Element kasse = child(ssu, "sciphox:GesetzlicheKrankenversicherung");
		assertEquals("8310400", child(kasse, "sciphox:KrankenkassennummerIK").getAttribute("V"));
		assertEquals("72101", child(kasse, "sciphox:AbrechnungsVKNR").getAttribute("V"));
		assertEquals("A123456789", child(kasse, "sciphox:Versichertennummer").getAttribute("V"));
		assertEquals("Teldenix", path(head, "local_header", "sciphox:sciphox-ssu", "sciphox:Software",
				"sciphox:SoftwareName").getAttribute("V"));

		// Each sciphox-ssu under local_markup is a separate block, and the first one holds the
		// procedures.
		Element markup = path(root, "body", "section", "paragraph", "content", "local_markup");
		assertEquals(List.of("sciphox:sciphox-ssu", "sciphox:sciphox-ssu"), children(markup)); // ohne Klinikaufenthalt
		Element code = path(markup, "sciphox:sciphox-ssu", "sciphox:Prozeduren", "sciphox:Prozedur", "sciphox:Prozedurcode");
		assertEquals("99010", code.getAttribute("V"));
		assertEquals("Folgeanamnese", code.getAttribute("DN"));
		assertEquals("E", code.getAttribute("SN"));
		// Only checks that serialisation succeeds.
		assertNotNull(xml(d, root));
	}
}
