/*
 * Tests for psychotherapy applications. ApplicationDesc holds the type, therapy category, GO and
 * planned service codes with session counts, and ApplicationElement turns it into PTV form
 * parameters. fill() puts a description and an input parameter set on a fresh element, then reads
 * the result back keyed by TeldenixParameter, so each test can check which form fields are set,
 * replaced or removed. Other tests cover titles, hour totals by patient age, the next type after
 * each application type, and the overview row PatientApplicationInfo read from XML.
 */
package de.teldenix.model.data.timeline.application;

import static de.teldenix.model.data.params.TeldenixParameter.*;
import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.params.StringParameter;
import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.person.ExtDate;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** Psychotherapie-Anträge, Antragsübersicht */
class ApplicationTest {

	/**
	 * Short-term behaviour therapy request under EBM: 12 sessions of code 35220, with all three
	 * flags off.
	 */
	private static ApplicationDesc kzt() {
		return new ApplicationDesc(ApplicationType.KURZZEIT, ApplicationCategory.VERHALTENSTHERAPIE, false, false, false,
				StandardGo.EBM, new ApplicationServiceDetails("35220", 12));
	}

	/**
	 * Parameters are matched to TeldenixParameter by ident. Idents with no matching constant are
	 * dropped; if the same ident appears twice, the one read last wins in the map.
	 */
	private static Map<TeldenixParameter, Object> fill(ApplicationDesc desc, Set<Parameter> input) {
		ApplicationElement ae = new ApplicationElement(new Date(), FormEnum.PTV);
		ae.setApplicationDesc(desc);
		ae.setParameter(input);
		Map<String, Object> byIdent = new HashMap<>();
		for (Parameter p : ae.getParameter())
			byIdent.put(p.getIdent(), p.getValue());
		Map<TeldenixParameter, Object> result = new HashMap<>();
		for (TeldenixParameter t : TeldenixParameter.values())
			if (byIdent.containsKey(t.getIdent()))
				result.put(t, byIdent.get(t.getIdent()));
		return result;
	}

	/**
	 * One day is taken off after the years so that the birthday has already passed: the patient is
	 * exactly the given age today, not one day short of it.
	 */
	private static ExtDate bornYearsAgo(int years) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, -years);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return new ExtDate(new SimpleDateFormat("ddMMyyyy").format(cal.getTime()));
	}

	@Test
	void psychotherapyApplications() {
		ApplicationDesc desc = kzt();
		// The title joins type and category; getCodes(true) puts the count in front, as in 12 x
		// 35220.
		assertEquals("Kurzzeitantrag (Verhaltenstherapie)", desc.getTitle());
		assertEquals("12 x 35220", desc.getCodes(true));
		assertEquals(12, desc.getAllHoursByAge(bornYearsAgo(30)));
		assertEquals(ApplicationType.UMWANDLUNG, ApplicationType.KURZZEIT.getNext());
		// With an empty input set only fields derived from the description appear: VT is true, TP
		// is false, the first-request and short-term boxes are set, with 12 single sessions and
		// frequency 1-2; long-term first-request fields are absent.
		Map<TeldenixParameter, Object> p = fill(desc, new HashSet<>());
		assertEquals(true, p.get(THERAPIE_VT));
		assertEquals(false, p.get(THERAPIE_TP));
		assertEquals(true, p.get(PTV1_ERSTANTRAG));
		assertEquals(true, p.get(PTV2_KZT));
		assertEquals(true, p.get(KZT_VT));
		assertEquals(false, p.get(LZT_VT));
		assertEquals("12", p.get(KZT_LEISTUNG_EINZEL_ANZAHL));
		assertEquals("35220", p.get(KZT_LEISTUNG_EINZEL_EBM));
		assertEquals("12", p.get(PTV3_SITZUNGSANZAHL));
		assertEquals("1-2", p.get(PTV3_BEHANDLUNGSFREQUENZ));
		assertFalse(p.containsKey(LZT_ERSTANTRAG));
	}

	@Test
	void oldFormValuesAreReplacedOthersKept() {
		Set<Parameter> input = new HashSet<>();
		input.add(new StringParameter(KZT_LEISTUNG_EINZEL_ANZAHL, "99"));
		input.add(new StringParameter(PTV3_SITZUNGSANZAHL, "99"));
		input.add(new StringParameter(LZT_LEISTUNG_EINZEL_EBM, "35221"));
		// The first TeldenixParameter constant is expected to keep its input value "bleibt", while
		// the fields the description fills are overwritten with 12.
		StringParameter foreign = new StringParameter(TeldenixParameter.values()[0], "bleibt");
		input.add(foreign);
		Map<TeldenixParameter, Object> p = fill(kzt(), input);
		assertEquals("12", p.get(KZT_LEISTUNG_EINZEL_ANZAHL));
		assertEquals("12", p.get(PTV3_SITZUNGSANZAHL));
		assertFalse(p.containsKey(LZT_LEISTUNG_EINZEL_EBM)); // veralteter LZT-Wert entfernt
		assertEquals("bleibt", p.get(TeldenixParameter.values()[0]));
	}

	@Test
	void longTermContinuationAndProbatory() {
		// Second continuation, depth-psychological, with the first flag true: 20 single sessions
		// of 35401 and 40 group sessions of 35503, whose last argument 2 comes out as hours per
		// week. The PTV3 session count is the sum 20 + 40 = 60.
		ApplicationDesc ff2 = new ApplicationDesc(ApplicationType.FORTFUEHRUNG2, ApplicationCategory.TIEFENPSYCHOLOGISCH, true, false,
				false, StandardGo.EBM, new ApplicationServiceDetails("35401", 20, "1", "1"), null,
				new ApplicationServiceDetails("35503", 40, "6", "2"));
		Map<TeldenixParameter, Object> p = fill(ff2, new HashSet<>());
		assertEquals(false, p.get(PTV1_ERSTANTRAG));
		assertEquals(true, p.get(PTV1_UMWANDLUNGS_FORTFUEHRUNGSANTRAG));
		assertEquals(true, p.get(LZT_TP));
		assertEquals(true, p.get(LZT_FORTFUEHRUNGSANTRAG));
		assertEquals(false, p.get(LZT_UMWANDLUNGSANTRAG));
		assertEquals("2", p.get(LZT_FORTFUEHRUNGSANTRAG_NR));
		assertEquals("20", p.get(LZT_LEISTUNG_EINZEL_ANZAHL));
		assertEquals("40", p.get(LZT_LEISTUNG_GRUPPE_ANZAHL));
		assertEquals("2", p.get(LZT_LEISTUNG_GRUPPE_STUNDEN_PRO_WOCHE));
		assertEquals("60", p.get(PTV3_SITZUNGSANZAHL));
		assertFalse(p.containsKey(KZT_LEISTUNG_EINZEL_ANZAHL));

		// Probatory sessions use the longer constructor; the PTV1 first-request field is left out
		// entirely, the short-term box is false, and the session count is 4.
		ApplicationDesc prob = new ApplicationDesc(ApplicationType.PROBATORIK, ApplicationCategory.VERHALTENSTHERAPIE, StandardGo.EBM,
				new ApplicationServiceDetails("35150", 4), null, null, null, null);
		p = fill(prob, new HashSet<>());
		assertFalse(p.containsKey(PTV1_ERSTANTRAG));
		assertEquals(false, p.get(PTV2_KZT));
		assertEquals("4", p.get(PTV3_SITZUNGSANZAHL));
	}

	@Test
	void titlesHoursAndNextTypes() {
		// Without a category the title falls back to count and code; getCodes(false) leaves out
		// the count.
		ApplicationDesc noCat = new ApplicationDesc(ApplicationType.LANGZEIT, null, false, false, false, StandardGo.EBM,
				new ApplicationServiceDetails("35221", 60));
		assertEquals("Langzeitantrag (60 x 35221)", noCat.getTitle());
		assertEquals("35221", noCat.getCodes(false));
		// B-Ziffern zählen nur bei Erwachsenen (ab 21)
		ApplicationDesc mixed = new ApplicationDesc(ApplicationType.KURZZEIT, ApplicationCategory.VERHALTENSTHERAPIE, false, false, true,
				StandardGo.EBM, new ApplicationServiceDetails("35220", 12), new ApplicationServiceDetails("35220B", 3));
		// getAllHours adds both entries: 12 + 3 = 15. A birthday that cannot be read still counts
		// all 15.
		assertEquals(15, mixed.getAllHours());
		assertEquals(15, mixed.getAllHoursByAge(bornYearsAgo(21)));
		assertEquals(12, mixed.getAllHoursByAge(bornYearsAgo(20)));
		assertEquals(15, mixed.getAllHoursByAge(new ExtDate("xx")));
		// getNext follows the chain: LANGZEIT and UMWANDLUNG both lead to FORTFUEHRUNG1, and
		// FORTFUEHRUNG6, as the last step, returns itself.
		assertEquals(ApplicationType.FORTFUEHRUNG1, ApplicationType.LANGZEIT.getNext());
		assertEquals(ApplicationType.FORTFUEHRUNG1, ApplicationType.UMWANDLUNG.getNext());
		assertEquals(ApplicationType.FORTFUEHRUNG4, ApplicationType.FORTFUEHRUNG3.getNext());
		assertEquals(ApplicationType.FORTFUEHRUNG6, ApplicationType.FORTFUEHRUNG6.getNext());
	}

	@Test
	void applicationOverviewRow() {
		PatientApplicationInfo info = JAXB.unmarshal(new StringReader("<p><lastName>Müller</lastName><hoursSingle>12</hoursSingle>"
				+ "<hoursRelate>3</hoursRelate><hoursGroup>4</hoursGroup><hoursGroupRelate>1</hoursGroupRelate>"
				+ "<unusedSingle>5</unusedSingle><unusedRelate>1</unusedRelate><unusedGroup>2</unusedGroup>"
				+ "<unusedGroupRelate>0</unusedGroupRelate><birthday>05031980</birthday></p>"), PatientApplicationInfo.class);
		// The chiffre is the first letter of the last name plus day, month and two-digit year of
		// the birthday: 05031980 gives 05 03 80.
		assertEquals("M 05 03 80", info.getChiffre());
		// Totals add the four kinds: 12 + 3 + 4 + 1 = 20 used, and 5 + 1 + 2 + 0 = 8 unused.
		assertEquals(20, info.getAllHours());
		assertEquals(8, info.getAllUnused());
		// An empty last name makes the whole chiffre fall back to X 01 01 00, even though the
		// birthday is still set.
		info.setLastName("");
		assertEquals("X 01 01 00", info.getChiffre());
		info.setLastName("Öz");
		info.setFirstName("Ada");
		// With true the last name is cut to its first letter and a dot; the umlaut is kept.
		assertEquals("Ö., Ada", info.getFullNameInverted(true));
	}
}
