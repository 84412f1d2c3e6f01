/*
 * Tests the patient cipher and child check, the PatientRegister row built from patient, insurance
 * data, extra data and settings, and the label and parent summaries. The static helpers patient()
 * and settings() are shared with the other patient tests. xml() marshals a register with JAXB so
 * that the lower-cased name fields can be checked as text. The update methods are expected to
 * return true only when the row changes, which the tests check by calling them twice.
 */
package de.teldenix.model.data.patient;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** Chiffre, Patientenregister, Elternangaben. */
class PatientTest {

	/**
	 * Fixed ID 7 and the names given as first and last name; the birthday is a ddMMyyyy string.
	 */
	static Patient patient(String first, String last, String birthday) {
		Patient p = new Patient(new UserID(1L), PatientState.ACTIVE);
		p.setId(new PatientID(7L));
		p.getPerson().setIndividual(new Individual("", first, "", "", last));
		p.getPerson().setBirthday(new ExtDate(birthday));
		return p;
	}

	static String ddMMyyyy(LocalDate d) {
		// Formats a date in the ddMMyyyy form patient() expects, e.g. 2024-05-03 gives "03052024".
		return String.format("%02d%02d%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
	}

	static Date date(LocalDate d) {
		// Start of the day in the system zone, so the ages computed from it fall on whole days.
		return Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	@Test
	void chiffreAndChild() throws Exception {
		Patient p = patient("Hans", "Müller", "05031980");
		// The cipher is the initial of the last name followed by day, month and two-digit year, so
		// M and 05.03.1980 give "M 05 03 80".
		assertEquals("M 05 03 80", p.getChiffre());
		assertFalse(p.isChild());
		// Without a last name the cipher is "X 01 01 00" whatever the birthday; zeros for an
		// unknown day and month are kept.
		assertEquals("X 01 01 00", patient("Hans", "", "05031980").getChiffre());
		assertEquals("W 00 00 17", patient("Eva", "Weiß", "00002017").getChiffre());
		// Grenze: am 18. Geburtstag kein Kind mehr, einen Tag vorher noch
		LocalDate today = LocalDate.now();
		assertFalse(patient("A", "B", ddMMyyyy(today.minusYears(18))).isChild());
		assertTrue(patient("A", "B", ddMMyyyy(today.minusYears(18).plusDays(1))).isChild());
		// A birthday holding only a year cannot be parsed, and isChild throws ParseException.
		assertThrows(ParseException.class, () -> patient("A", "B", "1980").isChild());
	}

	static PatientSettings settings() {
		PatientSettings s = new PatientSettings(new PatientID(7L));
		// EBM single 25 approved and 10 used, EBM group 5 approved, GOAE single 40, so the
		// register tests can tell which schedule a row reads.
		s.setApprovedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 25);
		s.setUsedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 10);
		s.setApprovedSessionCount(StandardGo.EBM, CounterType.SESSION_GROUP, 5);
		s.setApprovedSessionCount(StandardGo.GOAE, CounterType.SESSION_SINGLE, 40);
		return s;
	}

	static String xml(PatientRegister r) throws Exception {
		Marshaller m = JAXBContext.newInstance(PatientRegister.class).createMarshaller();
		StringWriter w = new StringWriter();
		// Wrapping in a JAXBElement named r gives the marshaller a root element for the register.
		m.marshal(new JAXBElement<>(new QName("r"), PatientRegister.class, r), w);
		return w.toString();
	}

	@Test
	void patientRegisterRow() throws Exception {
		Patient p = patient("Jörg", "Weiß", "05031980");
		PatientRegister r = new PatientRegister(p, new InsuranceData(), new PatientExtraData(p.getId()), settings());
		assertEquals("W 05 03 80", r.getChiffre());
		assertEquals("Weiß, Jörg", r.getFullNameInverted(false));
		assertEquals(1980, r.getB_year());
		assertEquals(3, r.getB_month());
		String x = xml(r);
		// The lower-cased name fields fold umlauts and ß: ß becomes s and ö becomes o, giving weis
		// and jorg.
		assertTrue(x.contains("<lastnameLow>weis</lastnameLow>"), x);
		assertTrue(x.contains("<firstnameLow>jorg</firstnameLow>"), x);
		// Sitzungen nach der Gebührenordnung der Versicherung (GKV -> EBM)
		assertEquals(25, r.getApprovedSingle());
		assertEquals(15, r.getUnusedSingle());
		// The approved value joins single and group counts as "25/5"; the billable value uses the
		// open single sessions, 25 - 10 = 15.
		assertEquals("25/5", r.findApprovedValue());
		assertEquals("15/5", r.findAbrechenbarenValue());
	}

	@Test
	void updatesReportChanges() throws Exception {
		Patient p = patient("Jörg", "Weiß", "05031980");
		PatientRegister r = new PatientRegister(p, new InsuranceData(), new PatientExtraData(p.getId()), settings());
		// Nothing has changed yet, so the update reports false; the rename then makes it true and
		// refreshes the lower-cased name.
		assertFalse(r.updateFromPatient(p));
		p.getPerson().getIndividual().setLastname("Öztürk");
		assertTrue(r.updateFromPatient(p));
		assertTrue(xml(r).contains("<lastnameLow>ozturk</lastnameLow>"));
		// Firma: Name aus dem Firmennamen, kein Vorname
		p.getPerson().setGender(Gender.COMPANY);
		p.getPerson().setCompany("Stadtwerke");
		assertTrue(r.updateFromPatient(p));
		// For a company only the company name is shown.
		assertEquals("Stadtwerke", r.getFullNameInverted(false));
		// Privatpatient: Zähler der GOÄ
		InsuranceData priv = new InsuranceData();
		priv.setInsuranceType(InsuranceType.PRIVAT);
		assertTrue(r.updateFromInsuranceData(priv));
		assertTrue(r.updateFromPatientSettings(settings()));
		// With private insurance the row reads the GOAE counters: 40 single and no group, so the
		// value is just "40".
		assertEquals(40, r.getApprovedSingle());
		assertEquals("40", r.findApprovedValue());
		// A second identical settings update changes nothing and returns false.
		assertFalse(r.updateFromPatientSettings(settings()));
	}

	@Test
	void labels() throws Exception {
		JAXBContext ctx = JAXBContext.newInstance(Label.class);
		List<Label> labels = new ArrayList<>();
		for (String s : new String[] { "VIP", "Allergie" })
			labels.add(ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader("<l><label>" + s + "</label></l>")),
					Label.class).getValue());
		PatientRegister r = new PatientRegister();
		assertTrue(r.updateFromLabels(labels));
		// Labels are joined with ", " in list order.
		assertEquals("VIP, Allergie", r.getLabels());
		assertFalse(r.updateFromLabels(labels));
		Label lng = ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader("<l><label>" + "x".repeat(300)
				+ "</label></l>")), Label.class).getValue();
		r.updateFromLabels(List.of(lng));
		// A 300-character label is cut to 254 characters: 251 x's followed by "...".
		assertEquals(254, r.getLabels().length());
		assertTrue(r.getLabels().endsWith("x..."));
	}

	@Test
	void parentsSummary() {
		PatientExtraData e = new PatientExtraData(new PatientID(7L));
		assertEquals("", e.getAgeProfessionParents());
		// Born 40 years and one day ago gives age 40; the mother is listed with her age even
		// without a profession.
		e.setBirthdayMother(date(LocalDate.now().minusYears(40).minusDays(1)));
		assertEquals("Mutter (40)", e.getAgeProfessionParents());
		e.setProfessionMother("Lehrerin");
		e.setProfessionFather("Arzt");
		// Parts read "Mutter (age): profession, Vater: profession", and the age is left out when
		// no birthday is set.
		assertEquals("Mutter (40): Lehrerin, Vater: Arzt", e.getAgeProfessionParents());
		e.setBirthdayMother(null);
		e.setProfessionMother(" ");
		// With no birthday and a blank profession the mother is left out entirely.
		assertEquals("Vater: Arzt", e.getAgeProfessionParents());
		e.setBirthdayFather(date(LocalDate.now().minusYears(45)));
		assertEquals("Vater (45): Arzt", e.getAgeProfessionParents());
	}
}
