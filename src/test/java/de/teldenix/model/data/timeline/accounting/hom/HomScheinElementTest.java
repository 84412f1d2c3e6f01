/*
 * Builds the HOM slip's billing section as DOM elements from a HomScheinElement, a list of
 * HomService entries and diagnoses, then reads tags and attributes back to check codes, dates and
 * flags. The first test has no stationary stay, and the second adds a stay with admission data and
 * checks the fallbacks when those values are null. Both also check VertragsType.fromShortString.
 */
package de.teldenix.model.data.timeline.accounting.hom;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.ids.PatientID;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** HOM-Abrechnungsschein als XML */
class HomScheinElementTest {

	private static Date d(String s) throws Exception {
		return new SimpleDateFormat("dd.MM.yyyy").parse(s);
	}

	/**
	 * Returns the i-th descendant with that tag, counted in document order at any depth.
	 */
	private static Element attr(Element root, String tag, int i) {
		return (Element) root.getElementsByTagName(tag).item(i);
	}

	/**
	 * Every diagnosis gets the date 02.04.2024, which appears in the output as 2024-04-02.
	 */
	private static DiagnosisElement diag(String code, Localisation loc, Safety safety) throws Exception {
		DiagnosisElement de = new DiagnosisElement();
		de.setDate(d("02.04.2024"));
		de.setCode(code);
		de.setTitle("Titel " + code);
		de.setLocalisation(loc);
		de.setSafety(safety);
		return de;
	}

	@Test
	void homSlipXml() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		HomScheinElement hs = new HomScheinElement();
		hs.setErstanamnese(d("15.03.2024"));
		HomService ea = new HomService("99000", new PatientID(1L), d("03.04.2024"));
		ea.setName("Erstanamnese");
		HomService fu = new HomService("99010", new PatientID(1L), d("10.05.2024"));
		fu.setSubstitution(true);
		Element sec = hs.getXMLElement(doc, Arrays.asList(ea, fu),
				Arrays.asList(diag("F32.1", Localisation.NONE, Safety.GESICHERT), diag("M17.1", Localisation.LEFT, Safety.VERDACHT)));
		assertEquals("section", sec.getTagName());
		assertEquals("Abrechnungsdaten", attr(sec, "caption_cd", 0).getAttribute("DN"));
		// Without a stationary stay there are two sciphox-ssu blocks; with one, a third is
		// inserted at index 1 with type stationaer-de.
		assertEquals(2, sec.getElementsByTagName("sciphox:sciphox-ssu").getLength()); // ohne stationären Aufenthalt
		Element code = attr(sec, "sciphox:Prozedurcode", 0);
		assertEquals("99000", code.getAttribute("V"));
		assertEquals("Erstanamnese", code.getAttribute("DN"));
		// The first service gets SN E and the one marked as substitution gets V, and the service
		// name goes into DN.
		assertEquals("E", code.getAttribute("SN"));
		assertEquals("V", attr(sec, "sciphox:Prozedurcode", 1).getAttribute("SN"));
		// Erstanamnese mit ihrem eigenen Datum, sonst Leistungsdatum und Quartal
		assertEquals("2024-03-15", attr(sec, "sciphox:Prozedurdatum", 0).getAttribute("V"));
		// The first-history date has an empty DN, while a regular service date carries its
		// quarter, so 10.05.2024 gives 20242.
		assertEquals("", attr(sec, "sciphox:Prozedurdatum", 0).getAttribute("DN"));
		assertEquals("2024-05-10", attr(sec, "sciphox:Prozedurdatum", 1).getAttribute("V"));
		assertEquals("20242", attr(sec, "sciphox:Prozedurdatum", 1).getAttribute("DN"));
		// Only the diagnosis with a localisation other than NONE gets a Lokalisation element, with
		// LEFT written as L; GESICHERT and VERDACHT become G and V.
		NodeList loc = sec.getElementsByTagName("sciphox:Lokalisation");
		assertEquals(1, loc.getLength());
		assertEquals("L", ((Element) loc.item(0)).getAttribute("value"));
		assertEquals("G", attr(sec, "sciphox:Diagnosezusatz", 0).getAttribute("value"));
		assertEquals("V", attr(sec, "sciphox:Diagnosezusatz", 1).getAttribute("value"));
		assertEquals("2024-04-02", attr(sec, "sciphox:Diagnosedatum", 0).getAttribute("value"));
		assertEquals(VertragsType.TYP_DEQ, VertragsType.fromShortString("DEQ"));
	}

	@Test
	void stationaryStayAndContractCodes() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		HomScheinElement hs = new HomScheinElement();
		hs.setStatAufenthalt(true);
		hs.setAufnahmedatum(d("01.02.2024"));
		hs.setEntlassungsdatum(d("09.02.2024"));
		hs.setEinweisung("Praxis");
		hs.setWiederaufnahme("keine");
		HomService ea = new HomService("99000", new PatientID(1L), d("03.04.2024"));
		Element sec = hs.getXMLElement(doc, Collections.singletonList(ea), Collections.emptyList());
		assertEquals(3, sec.getElementsByTagName("sciphox:sciphox-ssu").getLength());
		assertEquals("stationaer-de", attr(sec, "sciphox:sciphox-ssu", 1).getAttribute("type"));
		assertEquals("2024-02-01", attr(sec, "sciphox:Aufnahme_IV", 0).getAttribute("value"));
		assertEquals("2024-02-09", attr(sec, "sciphox:Entlassung_IV", 0).getAttribute("value"));
		// The admission text "Praxis" becomes P and readmission "keine" becomes N; once both are
		// null, admission falls back to A.
		assertEquals("P", attr(sec, "sciphox:Einweisung_IV", 0).getAttribute("value"));
		assertEquals("N", attr(sec, "sciphox:Wiederaufnahme_IV", 0).getAttribute("value"));
		hs.setEinweisung(null); // nicht angegeben
		hs.setWiederaufnahme(null);
		// Rendering again after changing the slip yields a new section that reflects the new
		// values.
		sec = hs.getXMLElement(doc, Collections.singletonList(ea), Collections.emptyList());
		assertEquals("A", attr(sec, "sciphox:Einweisung_IV", 0).getAttribute("value"));
		// ohne eigenes Erstanamnese-Datum: Leistungsdatum
		assertEquals("2024-04-03", attr(sec, "sciphox:Prozedurdatum", 0).getAttribute("V"));
		// Short strings must match exactly: "E" and "DE" map to their types, while "Typ E" or null
		// give null.
		assertEquals(VertragsType.TYP_E, VertragsType.fromShortString("E"));
		assertEquals(VertragsType.TYP_DE, VertragsType.fromShortString("DE"));
		assertNull(VertragsType.fromShortString("Typ E"));
		assertNull(VertragsType.fromShortString(null));
	}
}
