/*
 * Tests how PackedPatient builds the patient element of the eDocumentation and HOM XML. packed()
 * assembles a patient with title, name prefix and street address plus eGK insurance data for a
 * given IK number. Each test renders it with getXMLElement into a fresh DOM document and compares
 * either the compact text from dump() or single V attributes read through attr(). The FEK overload
 * takes its documentation type and exploration year from fek(), and these select the format
 * version, the IK form and whether only a reduced element is written; the two-argument overload
 * writes the HOM form.
 */
package de.teldenix.model.data.patient;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceDataType;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.timeline.fek_hks.FEKElement;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Patient im eDokumentations-/HOM-XML. */
public class PackedPatientTest {

	/** kompakte Form eines Elements: name{attr=wert,...}[kinder] */
	public static String dump(Element e) {
		StringBuilder sb = new StringBuilder(e.getTagName());
		NamedNodeMap attrs = e.getAttributes();
		// Attributes go into a TreeMap so they print sorted by name, independent of DOM attribute
		// order; TreeMap.toString gives {a=1, b=2}, and removing ", " yields {a=1,b=2}.
		TreeMap<String, String> sorted = new TreeMap<>();
		for (int i = 0; i < attrs.getLength(); i++)
			sorted.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
		if (!sorted.isEmpty())
			sb.append(sorted.toString().replace(", ", ","));
		List<String> kids = new ArrayList<>();
		// Each child is cast to Element and dumped recursively, so the helper is for element-only
		// trees; the child list prints as [x,y] after the same space removal.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			kids.add(dump((Element) n));
		if (!kids.isEmpty())
			sb.append(kids.toString().replace(", ", ","));
		return sb.toString();
	}

	/**
	 * Builds the patient through PatientTest.patient and adds title, prefix and address; the
	 * insurance data has type EGK and the given IK number, so tests can vary only that number.
	 */
	static PackedPatient packed(String iknr) {
		Patient p = PatientTest.patient("Hans", "Müller", "05031980");
		p.getPerson().getIndividual().setTitle("Dr.");
		p.getPerson().getIndividual().setPrename("von");
		p.getPerson().getAddress().setStreet("Hauptstr.");
		p.getPerson().getAddress().setNumber("5");
		p.getPerson().getAddress().setZipCode("10115");
		p.getPerson().getAddress().setCity("Berlin");
		// Month 4 is May in GregorianCalendar, so the read date is 2024-05-10, which reappears as
		// the Einlesedatum in the XML.
		InsuranceData ins = new InsuranceData(new Individual(), "Hauptstr. 5", "", "Berlin", "10115", new ExtDate("05031980"),
				null, iknr, "AOK Nordost", "1000", "", "72101", "A123456789",
				new GregorianCalendar(2024, 4, 10).getTime(), Gender.MALE, InsuranceDataType.EGK);
		// Every other constructor argument is null; these tests only need the patient and the
		// insurance data.
		return new PackedPatient(p, null, null, null, null, ins, null, null, null, null, null, null);
	}

	/**
	 * Only type, case number and exploration date are set; the case number reappears as the EX
	 * attribute of id, and the year picks the version (2013 gives v2, 2024 gives v3 here).
	 */
	static FEKElement fek(EDocumentationType type, int year) {
		FEKElement f = new FEKElement();
		f.setDocumentationType(type);
		f.setCaseNumber("F-1");
		f.setExplorationDate(new GregorianCalendar(year, 0, 15).getTime());
		return f;
	}

	/**
	 * A new empty document on each call, so every rendering starts from nothing.
	 */
	static Document doc() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	/**
	 * Returns the V attribute of the first descendant with that tag, or null when there is none.
	 */
	static String attr(Element e, String tag) {
		Element found = (Element) e.getElementsByTagName(tag).item(0);
		return found == null ? null : found.getAttribute("V");
	}

	@Test
	void patientXml() throws Exception {
		// The FEK form writes the case number and the passed ID into id, both name prefixes with
		// qualifiers AC and VV, a country code in addr and a v3 insurance block whose
		// Kostentraegerbezeichnung is empty.
		assertEquals("patient[patient.type_cd{V=PATSBJ},person[id{EX=F-1,RT=720000000},person_name[nm[GIV{V=Hans},"
				+ "FAM{V=Müller},PFX{QUAL=AC,V=Dr.},PFX{QUAL=VV,V=von}]],addr[STR{V=Hauptstr.},HNR{V=5},ZIP{V=10115},"
				+ "CTY{V=Berlin},CNT{V=DE}]],birth_dttm{V=1980-03-05},administrative_gender_cd{S=2.16.840.1.113883.5.1,V=M},"
				+ "local_header{descriptor=sciphox,ignore=all}[sciphox:sciphox-ssu{country=de,type=insurance,version=v3}["
				+ "sciphox:GesetzlicheKrankenversicherung[sciphox:Kostentraegerbezeichnung{V=},"
				+ "sciphox:Kostentraegerkennung{V=109519005},"
				+ "sciphox:KostentraegerAbrechnungsbereich{S=2.16.840.1.113883.3.7.1.16,V=00},"
				+ "sciphox:AbrechnungsVKNR{S=AbrechnungsVKNR,V=72101},sciphox:Versichertennummer{V=A123456789},"
				+ "sciphox:Versichertenart{S=2.16.840.1.113883.3.7.1.1,V=1},sciphox:Einlesedatum{V=2024-05-10}]]]]",
				dump(packed("109519005").getXMLElement(doc(), fek(EDocumentationType.FEK_38A, 2024), "720000000")));
		// HOM: Patienten-ID, LANR, Versichertendaten im HOM-Format (V1)
		assertEquals("patient[patient.type_cd{V=PATSBJ},person[id{EX=7,RT=123456768},person_name[nm[GIV{V=Hans},"
				+ "FAM{V=Müller},PFX{QUAL=AC,V=Dr.}]],addr[STR{V=Hauptstr.},HNR{V=5},ZIP{V=10115},CTY{V=Berlin}]],"
				+ "birth_dttm{V=1980-03-05},administrative_gender_cd{S=2.16.840.1.113883.5.1,V=M},"
				+ "local_header{descriptor=sciphox,ignore=all}[sciphox:sciphox-ssu{country=de,type=insurance,version=V1}["
				+ "sciphox:GesetzlicheKrankenversicherung[sciphox:KrankenkassennummerIK{V=9519005},"
				+ "sciphox:KostentraegerAbrechnungsbereich{S=2.16.840.1.113883.3.7.1.16,V=00},"
				+ "sciphox:AbrechnungsVKNR{S=AbrechnungsVKNR,V=72101},sciphox:Versichertennummer{V=A123456789},"
				+ "sciphox:Versichertenart{S=2.16.840.1.113883.3.7.1.1,V=1},sciphox:BisDatumderGueltigkeit{V=2024-09},"
				+ "sciphox:KVKEinlesedatum{V=2024-05-10}]]]]", dump(packed("109519005").getXMLElement(doc(), "123456768")));
	}

	@Test
	void oldFollowUpAndIknr() throws Exception {
		// vor dem 01.10.2014: alte Fassung (v2), ohne Namensvorsatz, IK ohne führende "10"
		Element old = packed("109519005").getXMLElement(doc(), fek(EDocumentationType.FEK_38A, 2013), "720000000");
		// The 2013 exploration date selects the old format, in which only the AC prefix is written
		// and the VV prefix is dropped.
		assertEquals("nm[GIV{V=Hans},FAM{V=Müller},PFX{QUAL=AC,V=Dr.}]", dump((Element) old.getElementsByTagName("nm").item(0)));
		assertEquals("v2", ((Element) old.getElementsByTagName("sciphox:sciphox-ssu").item(0)).getAttribute("version"));
		// In the old format the nine-digit IK 109519005 loses its leading "10", giving 9519005,
		// and VersichertenstatusKVK carries the status "1000" set in packed().
		assertEquals("9519005", attr(old, "sciphox:KrankenkassennummerIK"));
		assertEquals("1000", attr(old, "sciphox:VersichertenstatusKVK"));
		// neue Fassung: siebenstellige IK mit "00" aufgefüllt
		assertEquals("009519005", attr(packed("9519005").getXMLElement(doc(), fek(EDocumentationType.FEK_38A, 2024), "1"),
				"sciphox:Kostentraegerkennung"));
		// Nachmeldung 38b: nur Fall-ID und Geschlecht
		assertEquals("patient[patient.type_cd{V=PATSBJ},person[id{EX=F-1,RT=720000000}],"
				+ "administrative_gender_cd{S=2.16.840.1.113883.5.1,V=M}]",
				dump(packed("109519005").getXMLElement(doc(), fek(EDocumentationType.FEK_38B, 2024), "720000000")));
	}

	@Test
	void abrechnungsbereichByPersonengruppeAndDmp() throws Exception {
		// One PackedPatient is reused and its insurance data is changed in place, so each
		// rendering sees the settings left by the steps before it.
		PackedPatient pp = packed("109519005");
		InsuranceData ins = pp.getInsuranceData();
		// With this carrier type and no special group, the billing area becomes "06".
		ins.setKtab(Ktab.SOZIALHILFETRAEGER);
		String tag = "sciphox:KostentraegerAbrechnungsbereich";
		FEKElement f = fek(EDocumentationType.FEK_38A, 2024);
		assertEquals("06", attr(pp.getXMLElement(doc(), f, "1"), tag));
		// Pairs of special person group and expected billing area: 4 gives 00, 6 gives 02, 7 and 8
		// give 01, 9 gives 06; the group is also written as its own element.
		String[][] bgp = { { "4", "00" }, { "6", "02" }, { "7", "01" }, { "8", "01" }, { "9", "06" } };
		for (String[] b : bgp) {
			ins.setBesonderePersonengruppe(b[0]);
			Element e = pp.getXMLElement(doc(), f, "1");
			assertEquals(b[1], attr(e, tag), b[0]);
			assertEquals(b[0], attr(e, "sciphox:BesonderePersonengruppe"));
		}
		// With the group cleared, a DMP mark switches the area to "00" while the data still comes
		// from the eGK.
		ins.setBesonderePersonengruppe(null);
		ins.setDmpKennzeichnung("3"); // DMP-Kennzeichen von der Karte: "00"
		assertEquals("00", attr(pp.getXMLElement(doc(), f, "1"), tag));
		ins.setType(InsuranceDataType.MANUAL); // manuell erfasst: Abrechnungsbereich bleibt
		// Once the type is MANUAL the DMP mark no longer counts, and the carrier-type value "06"
		// comes back.
		assertEquals("06", attr(pp.getXMLElement(doc(), f, "1"), tag));
	}

	@Test
	void postBoxAddress() throws Exception {
		PackedPatient pp = packed("109519005");
		Address a = pp.getPatient().getPerson().getAddress();
		// An empty zip code makes the element use the post-box address: addr gets USE=PST and ZIP,
		// CTY and POB from the post-box fields, with no street or house number.
		a.setZipCode("");
		a.setPostBox("12 34 56");
		a.setZipcodePostBox("10001");
		a.setCityPostBox("Berlin");
		Element e = pp.getXMLElement(doc(), fek(EDocumentationType.FEK_38A, 2024), "1");
		assertEquals("addr{USE=PST}[ZIP{V=10001},CTY{V=Berlin},POB{V=12 34 56}]",
				dump((Element) e.getElementsByTagName("addr").item(0)));
	}
}
