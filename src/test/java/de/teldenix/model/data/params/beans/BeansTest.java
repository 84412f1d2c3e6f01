/*
 * Checks that the template parameter beans wrap single model objects and hand their fields to
 * templates as XML-escaped strings. Each bean is built from one object: a lab result, diagnosis,
 * medicine order, therapeutic measure, finding, biometry value, anaesthetic ampulla or post-op
 * value. Its getters are compared with the expected text, covering German decimal formatting,
 * defaults for empty fields and short codes for enums.
 */
package de.teldenix.model.data.params.beans;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.sdh.TherapeuticMeasureCategory;
import de.teldenix.model.data.ldt.labreport.testresult.CriticalValueIndication;
import de.teldenix.model.data.ldt.labreport.testresult.TestResult;
import de.teldenix.model.data.ldt.labreport.testresult.TestStatus;
import de.teldenix.model.data.medicine.MedicineOrder;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.model.data.timeline.finding.FindingElement;
import de.teldenix.model.data.timeline.op.AnaestheticAmpulla;
import de.teldenix.model.data.timeline.op.PostOpValue;
import de.teldenix.model.data.timeline.therapeuticmeasure.FirstFollowUpType;
import de.teldenix.model.data.timeline.therapeuticmeasure.TherapeuticMeasureElement;
import de.teldenix.ushared.DateUtils;

import java.text.DecimalFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class BeansTest {
	/**
	 * Midnight of the epoch day gives one fixed date, so the date getters are compared against
	 * DateUtils.formatSDF of the same value.
	 */
	private static final Date DAY = DateUtils.setTime(new Date(0L), 0, 0);

	@Test
	void templateParameterBeans() {
		// The strings hold '<', '>' and '&' so the bean's escaping of description, normal-range
		// text and ident can be checked.
		TestResult tr = new TestResult(false, "HB", "Hb <Blut>", TestStatus.CORRECTED, null, null, 5.5f, "g/dl", null, null,
				"12 & mehr", 12f, Float.MIN_VALUE, CriticalValueIndication.SLIGHTLY_INCREASED, null);
		// The bean starts with the result's value in value slot 0, which both getWert and getWert1
		// read here.
		LabTestResult lab = new LabTestResult(tr, "H&B", 0);
		assertEquals("H&amp;B", lab.getIdent());
		// Values are printed with two decimals and a comma, so 5.5f becomes "5,50"; unused slots
		// give an empty string.
		assertEquals("5,50", lab.getWert1());
		assertEquals("5,50", lab.getWert());
		assertEquals("", lab.getWert2());
		// addValue appends to an existing slot: index 0 already holds 5,50, so adding 6.1 gives
		// "5,50; 6,10", while index 9 fills the tenth slot read by getWert10.
		lab.addValue(6.1f, 0);
		lab.addValue(7f, 9);
		assertEquals("5,50; 6,10", lab.getWert1());
		assertEquals("7,00", lab.getWert10());
		assertEquals("Hb &lt;Blut&gt;", lab.getBeschreibung());
		assertEquals("12 &amp; mehr", lab.getNormwertText());
		// The expected lower bound is built with DecimalFormat "0.00" in the default locale
		// instead of a literal.
		assertEquals(new DecimalFormat("0.00").format(12f), lab.getNormwertUntergrenze());
		assertEquals("", lab.getNormwertObergrenze()); // nicht angegeben
		assertEquals(TestStatus.CORRECTED.toString(), lab.getStatus());
		assertEquals(CriticalValueIndication.SLIGHTLY_INCREASED.toString(), lab.getGrenzwertIndikator());
		assertEquals("", lab.getProbenmaterial());
		assertEquals("", lab.getAbnahme());

		DiagnosisElement de = new DiagnosisElement();
		de.setCode("S82.1");
		de.setTitle("Fraktur \"Tibia\" & Fibula");
		de.setSafety(Safety.GESICHERT);
		de.setLocalisation(Localisation.LEFT);
		// values()[0] takes the first declared kind; the kind is not asserted below.
		de.setKind(DiagnosisKind.values()[0]);
		de.setAdditionalInformation("<i>");
		Diagnosis d = new Diagnosis(de);
		assertEquals("Fraktur &quot;Tibia&quot; &amp; Fibula", d.getTitel());
		// Enums become one-letter codes, GESICHERT giving "G" and LEFT giving "L"; the long
		// localisation is the enum's toString.
		assertEquals("G", d.getSicherheitKurz());
		assertEquals("L", d.getLokalisationKurz());
		assertEquals(Localisation.LEFT.toString(), d.getLokalisationLang());
		assertEquals("&lt;i&gt;", d.getErlaeuterung());
		// No exception fact was set, and this getter returns null rather than an empty string.
		assertNull(d.getAusnahmetatbestand());

		// The model Medicine is written fully qualified because the bean class under test is also
		// named Medicine.
		MedicineOrder mo = new MedicineOrder(new de.teldenix.model.data.medicine.Medicine());
		mo.getMedicine().setPrintName("Ibu's 400");
		mo.setDate(DAY);
		mo.setMorning("1");
		mo.setInfo("nach dem Essen <!>");
		Medicine m = new Medicine(mo);
		// Apostrophes are escaped too, as &apos;.
		assertEquals("Ibu&apos;s 400", m.getMedikament()); // ohne Namen: Druckname
		assertEquals("1", m.getMorgens());
		assertEquals("0", m.getAbends()); // leer: 0
		assertEquals("nach dem Essen &lt;!&gt;", m.getAnmerkung());
		assertEquals(DateUtils.formatSDF(DAY), m.getDatum());

		TherapeuticMeasureElement tm = new TherapeuticMeasureElement(DAY);
		tm.setCount(6);
		tm.setTimesPerWeek("2");
		tm.setTherapeuticMeasure("KG");
		tm.setTherapeuticMeasure2("Wärme & Kälte");
		tm.setCategory(TherapeuticMeasureCategory.PHYSICAL_THERAPY);
		tm.setFirstFollowUp(FirstFollowUpType.FIRST);
		tm.setCost(1250);
		tm.setCount2(3);
		// The boolean selects which remedy the bean describes: true gives the first remedy with
		// count 6 and appends the second name, false gives only the second remedy with count2 of
		// 3.
		TherapeuticMeasure first = new TherapeuticMeasure(tm, true);
		assertEquals("KG Wärme &amp; Kälte", first.getHeilmittel()); // zweites Heilmittel ohne eigene Frequenz
		assertEquals("6", first.getAnzahl());
		// The stored cost 1250 is shown as 12.5, divided by 100 and printed with a dot, unlike the
		// comma-formatted lab values.
		assertEquals("12.5", first.getKosten());
		assertEquals("Erstverordnung", first.getErstFolgebehandlung());
		// No acute-event date was set, giving an empty string.
		assertEquals("", first.getDatumAkutereignis());
		TherapeuticMeasure second = new TherapeuticMeasure(tm, false);
		assertEquals("Wärme &amp; Kälte", second.getHeilmittel());
		assertEquals("3", second.getAnzahl());

		// Plain finding text has its '<' escaped; the next case shows that text wrapped in html is
		// kept as markup.
		FindingElement fe = new FindingElement(DAY, null, "a < b");
		assertEquals("a &lt; b", new Finding(fe).getText());
		fe.setText("<html>a<br>b</html>"); // HTML bleibt, <br> wird XML-tauglich
		assertEquals("<html>a<br/>b</html>", new Finding(fe).getText());

		// Only the value is escaped here; the date is formatted like the medicine date.
		BiometryData bd = new BiometryData(DAY, "Größe", "cm", "<180>");
		assertEquals("&lt;180&gt;", bd.getWert());
		assertEquals(DateUtils.formatSDF(DAY), bd.getDatum());
		AnaestheticAmpulla amp = new AnaestheticAmpulla();
		amp.setAnaesthesieName("Propofol & Co");
		// The ampulla count comes from setAbgang, so 3 gives "3".
		amp.setAbgang(3);
		assertEquals("Propofol &amp; Co", new Ampulla(amp).getName());
		assertEquals("3", new Ampulla(amp).getAnzahl());
		// The name passes through unchanged while '>' in the value is escaped.
		PostOP po = new PostOP(new PostOpValue("RR", "120/80 > 110"));
		assertEquals("RR", po.getName());
		assertEquals("120/80 &gt; 110", po.getWert());
	}
}
