/*
 * Tests for the XML export of skin cancer screening (HKSElement) and colonoscopy (FEKElement)
 * documentation. Each test fills an element, calls getXMLElement on a fresh DOM document and
 * checks the result through two helpers. captions lists the DN attribute of every caption_cd in
 * document order, and values collects the V attributes of the result nodes after a named
 * sciphox:Parameter. The documentation type and the answers given decide which paragraphs appear
 * and how yes/no answers are worded. For FEK they also decide the three-digit postcode prefix
 * taken from the patient.
 */
package de.teldenix.model.data.timeline.fek_hks;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Hautkrebs-Screening, Koloskopie (eDokumentation) */
class EDocumentationXmlTest {

	private static Document doc() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	/**
	 * Patient 5, born 05031980, with the given street and post-box postcodes, wrapped in a
	 * PackedPatient whose other parts are all null.
	 */
	private static PackedPatient patient(String zip, String postBoxZip) {
		Patient p = new Patient();
		p.setId(new PatientID(5L));
		p.getPerson().setBirthday(new ExtDate("05031980"));
		p.getPerson().getAddress().setZipCode(zip);
		p.getPerson().getAddress().setZipcodePostBox(postBoxZip);
		return new PackedPatient(p, null, null, null, null, null, null, null, null, null, null, null);
	}

	/** Überschriften der Absätze */
	private static List<String> captions(Element sec) {
		List<String> l = new ArrayList<>();
		NodeList nl = sec.getElementsByTagName("caption_cd");
		for (int i = 0; i < nl.getLength(); i++)
			l.add(((Element) nl.item(i)).getAttribute("DN"));
		return l;
	}

	/** Werte einer Beobachtung: Parametername -> Ergebnistexte/-werte */
	private static List<String> values(Element sec, String parameter) {
		List<String> l = new ArrayList<>();
		// Every later sibling whose name starts with sciphox:Ergebnis is collected, both text and
		// value results; a parameter with no such siblings gives an empty list.
		NodeList nl = sec.getElementsByTagName("sciphox:Parameter");
		for (int i = 0; i < nl.getLength(); i++) {
			Element p = (Element) nl.item(i);
			if (!p.getAttribute("DN").equals(parameter))
				continue;
			for (Node n = p.getNextSibling(); n != null; n = n.getNextSibling())
				if (n.getNodeName().startsWith("sciphox:Ergebnis"))
					l.add(((Element) n).getAttribute("V"));
		}
		return l;
	}

	@Test
	void skinCancerScreeningXml() throws Exception {
		HKSElement hks = new HKSElement();
		hks.setDocumentationType(EDocumentationType.HKSND);
		hks.setMalignesMelanom(true);
		hks.setBasalzellkarzinom(false);
		hks.setUntersuchung(true);
		Element sec = hks.getXMLElement(doc());
		// HKSND writes only the suspected-diagnosis and health-examination paragraphs; yes/no
		// answers become Ja/Nein, and an unset answer gets no result.
		assertEquals(Arrays.asList("Verdachtsdiagnose", "Gesundheitsuntersuchung"), captions(sec));
		assertEquals(Arrays.asList("Ja"), values(sec, "Malignes Melanom"));
		assertEquals(Arrays.asList("Nein"), values(sec, "Basalzellkarzinom"));
		assertEquals(Collections.emptyList(), values(sec, "Spinozelluläres Karzinom")); // nicht angegeben
		assertEquals(Arrays.asList("Ja"), values(sec, "Gleichzeitig Gesundheitsuntersuchung durchgeführt"));
		assertEquals(TimelineElementType.HKS, hks.getTimelineElementType());
	}

	@Test
	void dermatologistParagraphsFollowAnswers() throws Exception {
		HKSElement hks = new HKSElement();
		hks.setDocumentationType(EDocumentationType.HKSDEV);
		hks.setPatient(patient("10115", null));
		hks.setExplorationDate(new SimpleDateFormat("dd.MM.yyyy").parse("10.05.2024"));
		hks.setUeberweisung(false);
		// HKSDEV with no referral gives four paragraphs.
		Element sec = hks.getXMLElement(doc());
		assertEquals(Arrays.asList("ohne Name", "Überweisung im Rahmen des Hautkrebs-Screenings", "Verdachtsdiagnose des Dermatologen",
				"Biopsie/Exzision"), captions(sec));
		// The birthday 05031980 falls before the exploration date set above in the year, so the
		// age is 2024 - 1980 = 44, written as a value with unit Jahre.
		assertEquals(Arrays.asList("44"), values(sec, "Alter"));
		assertEquals("Jahre", ((Element) sec.getElementsByTagName("sciphox:Ergebniswert").item(0)).getAttribute("U"));
		// HKSDEV elements report the timeline type HKSEV.
		assertEquals(TimelineElementType.HKSEV, hks.getTimelineElementType());

		// Answering referral, biopsy and a histological melanoma adds paragraphs, six in all with
		// Histopathologie last, and the classification pT1a is written.
		hks.setUeberweisung(true);
		hks.setBiopsie(true);
		hks.setHistoMalignesMelanom(true);
		hks.setMalignesMelanomKlas("pT1a");
		sec = hks.getXMLElement(doc());
		assertEquals(6, captions(sec).size());
		assertEquals("Histopathologie", captions(sec).get(5));
		assertEquals(Arrays.asList("pT1a"), values(sec, "Klassifikation"));
		// ohne Geburtsdatum bleibt das Alter leer
		HKSElement noPatient = new HKSElement();
		noPatient.setDocumentationType(EDocumentationType.HKSNDEV);
		// Without a patient the age result is still written, as an empty string.
		assertEquals(Arrays.asList(""), values(noPatient.getXMLElement(doc()), "Alter"));
	}

	@Test
	void colonoscopyXml() throws Exception {
		FEKElement fek = new FEKElement(patient("10115", null));
		assertEquals(5L, fek.getPatientID().getID());
		// The postcode prefix is the first three digits of the zip: 10115 gives 101.
		assertEquals("101", fek.getPlz_Country());
		fek.setDocumentationType(EDocumentationType.FEK_38A);
		fek.setMakroskopicFinding(Arrays.asList("Polyp(en)", "Divertikel"));
		fek.setReasonUncompleteKoloskopie(Arrays.asList("Stenose", "Schmerzen"));
		fek.setSedierung(true);
		// List answers give one result per entry, in list order; here yes/no answers are lowercase
		// ja/nein, and no removed polyps is written as keine/r.
		Element sec = fek.getXMLElement(doc());
		assertEquals(Arrays.asList("ohne Name", "Makroskopischer Befund", "Bei Polypen", "Polypenabtragung/Biopsie",
				"Interventionspflichtige Komplikationen"), captions(sec));
		assertEquals(Arrays.asList("Polyp(en)", "Divertikel"), values(sec, "Makroskopischer Befund"));
		assertEquals(Arrays.asList("Stenose", "Schmerzen"), values(sec, "Grund für unvollständige Koloskopie"));
		assertEquals(Arrays.asList("101"), values(sec, "PLZ - Wohnort"));
		assertEquals(Arrays.asList("ja"), values(sec, "Sedierung/Analgesie"));
		assertEquals(Arrays.asList("nein"), values(sec, "Interventionspflichtige Komplikationen"));
		assertEquals(Arrays.asList("keine/r"), values(sec, "Polypen entfernt"));
	}

	@Test
	void listFieldsAndFindingRules() throws Exception {
		// Without a street zip the post-box zip is used (80331 gives 803); a zip shorter than
		// three digits gives 000.
		assertEquals("803", new FEKElement(patient(null, "80331")).getPlz_Country());
		assertEquals("000", new FEKElement(patient("12", null)).getPlz_Country());
		FEKElement fek = new FEKElement(patient("10115", null));
		// List getters return an empty list before anything is set.
		assertTrue(fek.getDiagnoses().isEmpty());
		fek.setDiagnoses(Arrays.asList("Adenom"));
		assertEquals(Arrays.asList("Adenom"), fek.getDiagnoses());
		fek.setComplications(Arrays.asList("Blutung", "Perforation"));
		assertEquals(Arrays.asList("Blutung", "Perforation"), fek.getComplications());
		fek.setTreatmentOfComplications(new ArrayList<>());
		assertTrue(fek.getTreatmentOfComplications().isEmpty());
		// "ohne Befund": keine Histologie trotz Befundnummer; Blutung verlangt Transfusionsangabe
		fek.setDocumentationType(EDocumentationType.FEK_38A);
		fek.setMakroskopicFinding(Arrays.asList("ohne Befund"));
		fek.setReachZoekum(true);
		fek.setNumberOfFinding("1");
		fek.setCountTransfusion("2");
		// Reaching the caecum leaves the reasons for an incomplete colonoscopy empty, while the
		// complications and transfusion count that were set are written out.
		Element sec = fek.getXMLElement(doc());
		assertFalse(captions(sec).contains("Histologischer Befund"));
		assertFalse(captions(sec).contains("Diagnose"));
		assertTrue(values(sec, "Grund für unvollständige Koloskopie").isEmpty());
		assertEquals(Arrays.asList("Blutung", "Perforation"), values(sec, "Interventionspflichtige Komplikationen"));
		assertEquals(Arrays.asList("2"), values(sec, "Anzahl verbrauchter Transfusionen bei Blutungskomplikation"));
		// Changing the finding to Polyp(en) brings back the histology and diagnosis paragraphs,
		// with the same finding number.
		fek.setMakroskopicFinding(Arrays.asList("Polyp(en)"));
		sec = fek.getXMLElement(doc());
		assertTrue(captions(sec).contains("Histologischer Befund"));
		assertTrue(captions(sec).contains("Diagnose"));
	}
}
