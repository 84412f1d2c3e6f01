/*
 * Checks the patient filter rules of reporting: a RuleEntry turns its rule type, negation flag and
 * parameter map into join fragments, a WHERE condition and a readable title. Each generated
 * condition is prepared against an in-memory H2 database in MySQL mode; tables the SQL names are
 * created on the fly as one-column dummies and a missing column counts as passing, so only syntax
 * and structure are checked, not the real schema. All tests share one connection that opens before
 * them and closes after them, so dummy tables made by one test remain for the later ones.
 */
package de.teldenix.model.data.rule;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.DoctorType;
import de.teldenix.model.data.dmp.DMPProgramType;
import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.reporting.simple.ReportingRuleEntry;
import de.teldenix.model.data.time.period.TimePeriod.TimePeriodValue;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.MedicineID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Tupel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RuleEntryTest {
	/**
	 * Passed to getQueryData; several checks repeat with null to cover the case without a user.
	 */
	private static final UserID DOC = new UserID(5L);
	private static Connection h2;

	@BeforeAll
	static void open() throws SQLException {
		// A named in-memory H2 database exists while a connection to it is open, and MODE=MySQL
		// lets H2 accept the MySQL-style SQL the rules produce.
		h2 = DriverManager.getConnection("jdbc:h2:mem:rules;MODE=MySQL");
		// The age rules call ageInYears and ageInMonths; binding both to Math.abs(int) merely
		// gives H2 functions of those names, which is enough because statements are only prepared,
		// never run.
		h2.createStatement().execute("CREATE ALIAS ageInYears FOR 'java.lang.Math.abs(int)'");
		h2.createStatement().execute("CREATE ALIAS ageInMonths FOR 'java.lang.Math.abs(int)'");
	}

	@AfterAll
	static void close() throws SQLException {
		h2.close();
	}

	/** Prüft die Syntax in H2 (MySQL-Modus): fehlende Tabellen werden angelegt, fehlende Spalten gelten als Erfolg. */
	private static void assertValidSql(Tupel<Map<String, String>, String> q) {
		// The join fragments from getA follow the base table in the map's iteration order, and
		// getB becomes the WHERE clause.
		String sql = "SELECT PatientRegister.patientID FROM PatientRegister " + String.join(" ", q.getA().values()) + " WHERE "
				+ q.getB();
		Pattern missing = Pattern.compile("Table \"(\\w+)\" not found");
		// Each failed pass can add one missing table, so up to 30 distinct tables can be created
		// before the check gives up.
		for (int i = 0; i < 30; i++) {
			try {
				// Preparing parses the statement and resolves its names without executing it; on
				// success it is closed at once.
				h2.prepareStatement(sql).close();
				return;
			} catch (SQLException e) {
				Matcher m = missing.matcher(e.getMessage());
				if (e.getErrorCode() == 42122)
					return; // Syntax vollständig gelesen, nur Spalten fehlen
				// Integer division by 10 accepts every code from 42100 to 42109; any other code,
				// or a message without a table name to create, counts as invalid SQL.
				if (e.getErrorCode() / 10 != 4210 || !m.find())
					fail("invalid SQL: " + sql + "\n" + e.getMessage());
				try {
					// The dummy column only makes the table exist; the next pass then runs into
					// the next missing table or column.
					h2.createStatement().execute("CREATE TABLE " + m.group(1) + "(dummy INT)");
				} catch (SQLException e2) {
					fail(e2);
				}
			}
		}
		// Reached only after 30 passes that each created a table and still failed.
		fail("too many tables: " + sql);
	}

	/**
	 * keyValues alternates key and value, so ("AGE", ">= 18") puts ">= 18" under AGE; an odd count
	 * fails with ArrayIndexOutOfBoundsException and a key that isn't a String with
	 * ClassCastException.
	 */
	static RuleEntry entry(RuleEnum rule, boolean negates, Object... keyValues) {
		Map<String, Object> params = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2)
			params.put((String) keyValues[i], keyValues[i + 1]);
		// ReportingRuleEntry serves as the concrete class; the parameter map is handed over in one
		// piece after rule and negation are set.
		RuleEntry e = new ReportingRuleEntry();
		e.setRule(rule);
		e.setNegates(negates);
		e.setParamsData(params);
		return e;
	}

	/**
	 * Shorthand for the "all quarters" time range that most rules below receive.
	 */
	private static final Object ALL = RuleTimeRangeEnum.ALL;

	@Test
	void sqlPatientFilters() {
		// EnumMap iterates in declaration order, so the loop below visits the rules in that order.
		Map<RuleEnum, RuleEntry> rules = new EnumMap<>(RuleEnum.class);
		rules.put(RuleEnum.TIMELINEELEMENSTATE, entry(RuleEnum.TIMELINEELEMENSTATE, false, "TIMELINEELEMENTTYPE",
				TimelineElementType.INVOICE, "TIMELINEELEMENTSTATES", List.of(TimelineElementState.INVOICE_OFFEN), "TIMERANGE",
				ALL, "TIMELINEELEMENTSTATESCOUNTS", ">= 2", "BGID", new ContactID(7L), "BGNAME", "BG Bau"));
		rules.put(RuleEnum.ALTER, entry(RuleEnum.ALTER, false, "AGE", ">= 18", "TIMEPERIODTYPE", TimePeriodValue.YEAR));
		rules.put(RuleEnum.AUFNAHMEDATUM, entry(RuleEnum.AUFNAHMEDATUM, false, "TIMERANGE", RuleTimeRangeEnum.FREE,
				"TIMERANGE_STARTTIME", "01.01.2024", "TIMERANGE_ENDTIME", "31.03.2024"));
		rules.put(RuleEnum.USER, entry(RuleEnum.USER, false, "USERIDS", List.of(new UserID(3L), new UserID(4L)), "USERNAMES",
				List.of("Meier", "Kunz")));
		rules.put(RuleEnum.BG, entry(RuleEnum.BG, false, "BGIDS", List.of(new ContactID(7L)), "BGNAMES", List.of("BG Bau")));
		rules.put(RuleEnum.BSNR, entry(RuleEnum.BSNR, false, "BSNRIDS", List.of(new DoctorNumberID(9L)), "BSNRS",
				List.of("123456789"), "TIMERANGE", ALL));
		rules.put(RuleEnum.EINLESEDATUM, entry(RuleEnum.EINLESEDATUM, true, "TIMERANGE", ALL));
		rules.put(RuleEnum.KEINE_EINTRAGUNG_SEIT, entry(RuleEnum.KEINE_EINTRAGUNG_SEIT, true, "TIMERANGE",
				RuleTimeRangeEnum.CURRENT_QUARTER));
		rules.put(RuleEnum.FORMULAR, entry(RuleEnum.FORMULAR, false, "FORMULARE", List.of(FormEnum.ATTEST), "TIMERANGE", ALL));
		rules.put(RuleEnum.GEBURTSTAG, entry(RuleEnum.GEBURTSTAG, false, "GEBURTSTAG_WILDCARDS", "*.05.19??"));
		rules.put(RuleEnum.GENDER, entry(RuleEnum.GENDER, true, "GENDER", Gender.FEMALE));
		rules.put(RuleEnum.GUTACHTER, entry(RuleEnum.GUTACHTER, false, "GUTACHTERS", List.of("O'Neil"), "TIMERANGE", ALL));
		rules.put(RuleEnum.DIAGNOSE, entry(RuleEnum.DIAGNOSE, false, "DIAGNOSISCODES", List.of("J45.0"), "TIMERANGE", ALL));
		rules.put(RuleEnum.DMP, entry(RuleEnum.DMP, false, "DMPPROGRAMS", List.of(DMPProgramType.ASTHMA), "TIMERANGE", ALL));
		rules.put(RuleEnum.PLZ, entry(RuleEnum.PLZ, false, "PLZS", List.of("10", "20")));
		rules.put(RuleEnum.KOSTENTRAEGERGRUPPEN, entry(RuleEnum.KOSTENTRAEGERGRUPPEN, false, "KOSTENTAEGERGRUPPEN",
				List.of(Kostentraegergruppe.AOK, Kostentraegergruppe.BKK)));
		rules.put(RuleEnum.KRANKENKASSE, entry(RuleEnum.KRANKENKASSE, false, "KRANKENKASSEIK", List.of("1234", "O'K")));
		rules.put(RuleEnum.LANR, entry(RuleEnum.LANR, false, "LANRS", List.of("123456701"), "TIMERANGE", ALL));
		rules.put(RuleEnum.LEISTUNG, entry(RuleEnum.LEISTUNG, false, "GO", StandardGo.EBM, "SERVICESCODES", List.of("01100"),
				"TIMERANGE", ALL, "SERVICESCOUNTS", ">= 2"));
		rules.put(RuleEnum.MEDICINE, entry(RuleEnum.MEDICINE, false, "MEDICINEIDS", List.of(new MedicineID(11L)),
				"MEDICINENAMES", List.of("Ibuprofen"), "TIMERANGE", ALL));
		rules.put(RuleEnum.DOCTOR, entry(RuleEnum.DOCTOR, false, "DOCTORTYPE", DoctorType.FAMILY_DOCTOR, "CONTACTIDS",
				List.of(new ContactID(12L))));
		rules.put(RuleEnum.PATIENTSTATE, entry(RuleEnum.PATIENTSTATE, false, "PATIENTSTATES", List.of(PatientState.ACTIVE)));
		rules.put(RuleEnum.STERBEDATUM, entry(RuleEnum.STERBEDATUM, false, "TIMERANGE", ALL));
		rules.put(RuleEnum.LABELS, entry(RuleEnum.LABELS, false, "LABELS", List.of("Diabetes")));
		rules.put(RuleEnum.VERSICHERUNG, entry(RuleEnum.VERSICHERUNG, false, "INSURANCETYPE", InsuranceType.PRIVAT));
		rules.put(RuleEnum.VERSICHERUNGSSTATUS, entry(RuleEnum.VERSICHERUNGSSTATUS, false, "VERSICHERUNGSSTATUS",
				List.of("1000", "5000")));
		// The keys must equal the REPORTING_PATIENT_GROUP rules exactly, so a rule added to that
		// group fails here until it gets an entry.
		assertEquals(EnumSet.copyOf(Arrays.asList(RuleEnum.REPORTING_PATIENT_GROUP)), rules.keySet());
		assertEquals(26, rules.size());

		Map<RuleEnum, String> titles = new EnumMap<>(RuleEnum.class);
		for (RuleEntry e : rules.values()) {
			// An empty condition marks a dropped rule, so each rule in this full setup must
			// produce text, both with a user and with null.
			Tupel<Map<String, String>, String> q = e.getQueryData(DOC);
			assertFalse(q.getB().isEmpty(), e.getRule().name());
			assertValidSql(q);
			assertValidSql(e.getQueryData(null));
			titles.put(e.getRule(), e.getContidionTitle());
		}
		assertEquals("ageInYears(PatientRegister.extDate) >= 18", rules.get(RuleEnum.ALTER).getQueryData(DOC).getB());
		// Negated GENDER with FEMALE becomes "<> 1", matching FEMALE's number 1 in sqlInLists
		// below.
		assertEquals("PatientRegister.gender <> 1", rules.get(RuleEnum.GENDER).getQueryData(DOC).getB());
		// Single quotes are doubled inside literals, so O'K becomes 'O''K'; the rule also
		// contributes joins under the keys PATIENT and INSURANCEDATA.
		assertEquals("INSURANCEDATA.iknr IN ('1234', 'O''K')", rules.get(RuleEnum.KRANKENKASSE).getQueryData(DOC).getB());
		assertEquals(Set.of("PATIENT", "INSURANCEDATA"), rules.get(RuleEnum.KRANKENKASSE).getQueryData(DOC).getA().keySet());
		// The dots of "*.05.19??" vanish, and both the leading * and the ?? become two
		// single-character wildcards, giving '__0519__'.
		assertEquals("PatientRegister.extDate LIKE '__0519__'", rules.get(RuleEnum.GEBURTSTAG).getQueryData(DOC).getB());
		// A free range in dd.MM.yyyy turns into a half-open yyyyMMdd comparison: the end
		// 31.03.2024 becomes < '20240401', the following day.
		assertEquals("PatientRegister.firstContact >= '20240101' AND PatientRegister.firstContact < '20240401'",
				rules.get(RuleEnum.AUFNAHMEDATUM).getQueryData(DOC).getB());
		// Pairs of rule name and expected title, read two at a time below; the double blanks and
		// the line break in the Kostenträgergruppe title belong to the expected text.
		String[] expected = { "TIMELINEELEMENSTATE", "Rechnung/-en (angelegt).  Zeitraum: alle Quartale.  Anzahl: >= 2.  BG: BG Bau",
				"ALTER", "Alter: >= 18J.", "AUFNAHMEDATUM", "Aufnahmedatum.  Zeitraum: 01.01.2024 - 31.03.2024", "USER",
				"Behandler:  (Meier, Kunz)", "BG", "BG:  (BG Bau)", "BSNR",
				"Eintragung/en mit Betriebsstätte (123456789)  Zeitraum: alle Quartale", "EINLESEDATUM",
				"keine Einlesedatum.  Zeitraum: alle Quartale", "KEINE_EINTRAGUNG_SEIT",
				"keine Eintragung im  Zeitraum: aktuelles Quartal", "FORMULAR", "Formular/-e (Attest).  Zeitraum: alle Quartale",
				"GEBURTSTAG", "Geburtsdatum: *.05.19??", "GENDER", "nicht weiblich", "GUTACHTER",
				"Antrag/Anträge mit Gutachter (O'Neil).  Zeitraum: alle Quartale", "DIAGNOSE",
				"Diagnose/-n (J45.0).  Zeitraum: alle Quartale", "DMP", "DMP-Dokument/-e (Asthma bronchiale).  Zeitraum: alle Quartale",
				"PLZ", "PLZ:  (10, 20)", "KOSTENTRAEGERGRUPPEN",
				"Kostenträgergruppe\n: (Allgemeine Ortskrankenkasse (AOK), Betriebskrankenkasse (BKK))", "KRANKENKASSE",
				"Krankenkasse (IK):  (1234, O'K)", "LANR", "Leistung/en mit LANR (123456701).  Zeitraum: alle Quartale", "LEISTUNG",
				"EBM-Leistung/en (01100).  Zeitraum: alle Quartale.  Anzahl: >= 2", "MEDICINE",
				"Medikament/-e (Ibuprofen).  Zeitraum: alle Quartale", "DOCTOR", "Hausarzt", "PATIENTSTATE", "aktive Patienten",
				"STERBEDATUM", "Sterbedatum.  Zeitraum: alle Quartale", "LABELS", "mit Stichwörter: \"Diabetes\"", "VERSICHERUNG",
				"Privat", "VERSICHERUNGSSTATUS", "Versicherungsstatus: (Mitglied, Rentner)" };
		// valueOf throws on a misspelled name, so a typo in the table fails rather than being
		// skipped.
		for (int i = 0; i < expected.length; i += 2)
			assertEquals(expected[i + 1], titles.get(RuleEnum.valueOf(expected[i])), expected[i]);
	}

	/** "alle Quartale" ergibt dasselbe SQL wie gar kein Zeitraum, ein Quartal wird mit AND angehängt. */
	@Test
	void allQuartersLeavesNoDanglingAnd() {
		// Each row is a rule followed by key/value pairs without a time range; the loop adds
		// TIMERANGE itself.
		Object[][] rules = { { RuleEnum.DIAGNOSE, "DIAGNOSISCODES", List.of("J45.0", "J45.1", "I10[GL]", "F3*[V]") },
				{ RuleEnum.LEISTUNG, "SERVICESCODES", List.of("01100", "035*"), "GO", StandardGo.EBM, "LANRS", List.of("1", "2") },
				{ RuleEnum.MEDICINE, "MEDICINEIDS", List.of(new MedicineID(11L)) },
				{ RuleEnum.GUTACHTER, "GUTACHTERS", List.of("A", "B") }, { RuleEnum.LANR, "LANRS", List.of("123456701") } };
		// The text every condition restricted to the current quarter must contain.
		String quarter = ".quarter = " + YearQuarter.now().getQuarterAsInteger();
		for (Object[] r : rules) {
			RuleEnum rule = (RuleEnum) r[0];
			Object[] base = Arrays.copyOfRange(r, 1, r.length);
			// copyOf pads with two nulls that then receive TIMERANGE and ALL; cur clones all and
			// swaps only the value, so the three variants differ in the range alone.
			Object[] all = Arrays.copyOf(base, base.length + 2);
			all[base.length] = "TIMERANGE";
			all[base.length + 1] = ALL;
			Object[] cur = all.clone();
			cur[base.length + 1] = RuleTimeRangeEnum.CURRENT_QUARTER;
			String none = entry(rule, false, base).getQueryData(DOC).getB();
			Tupel<Map<String, String>, String> withAll = entry(rule, false, all).getQueryData(DOC);
			// ALL must produce exactly the condition without any range, so no " AND " is left
			// dangling with nothing after it.
			assertEquals(none, withAll.getB(), rule.name());
			assertValidSql(withAll);
			Tupel<Map<String, String>, String> withQuarter = entry(rule, false, cur).getQueryData(DOC);
			assertValidSql(withQuarter);
			if (rule == RuleEnum.MEDICINE) // Medikamente filtern nach Datum
				assertTrue(withQuarter.getB().contains(" AND MedicineOrder.date >= '"), withQuarter.getB());
			else
				assertTrue(withQuarter.getB().contains(" AND ") && withQuarter.getB().contains(quarter), withQuarter.getB());
		}
	}

	@Test
	void invalidConditionsDropTheRule() {
		// AgeRule/LeistungRule/TimelineElementStateRule werfen IllegalArgumentException, RuleEntry liefert dann ""
		assertEquals("", entry(RuleEnum.ALTER, false, "AGE", ">= 18 OR 1=1", "TIMEPERIODTYPE", TimePeriodValue.YEAR)
				.getQueryData(DOC).getB());
		// A plain comparison passes, and with MONTH the rule switches to ageInMonths.
		assertEquals("ageInMonths(PatientRegister.extDate) < 6",
				entry(RuleEnum.ALTER, false, "AGE", "< 6", "TIMEPERIODTYPE", TimePeriodValue.MONTH).getQueryData(DOC).getB());
		assertEquals("", entry(RuleEnum.LEISTUNG, false, "GO", StandardGo.EBM, "SERVICESCODES", List.of("01100"),
				"SERVICESCOUNTS", ">= 2 OR 1=1").getQueryData(DOC).getB());
		// "> x" has no number, so this count is rejected as well.
		assertEquals("", entry(RuleEnum.TIMELINEELEMENSTATE, false, "TIMELINEELEMENTTYPE", TimelineElementType.SCHEIN,
				"TIMELINEELEMENTSTATESCOUNTS", "> x").getQueryData(DOC).getB());
	}

	@Test
	void countConditionsAreInverted() {
		// Each case lists the count condition, the expected start of the subquery test and the
		// expected HAVING text or null. "< n" and "<= n" become NOT IN with the opposite
		// comparison (< 3 gives not in ... >= 3), which also keeps patients without any matching
		// service; "< 1" and ">= 1" need no HAVING at all, and parts joined by ';' become AND in
		// their given order.
		String[][] cases = { { "< 3", " not in (", "HAVING sum(EbmService.multiplicator) >= 3" },
				{ "<= 2", " not in (", "HAVING sum(EbmService.multiplicator) > 2" }, { "< 1", " not in (", null },
				{ ">= 1", " in (", null }, { "> 1;<= 5", " in (", "HAVING sum(EbmService.multiplicator) > 1 AND sum(EbmService.multiplicator) <= 5" },
				{ "<= 5;> 1", " in (", "HAVING sum(EbmService.multiplicator) <= 5 AND sum(EbmService.multiplicator) > 1" },
				{ "<> 3", " in (", "HAVING sum(EbmService.multiplicator) <> 3" } };
		for (String[] c : cases) {
			Tupel<Map<String, String>, String> q = entry(RuleEnum.LEISTUNG, false, "GO", StandardGo.EBM, "SERVICESCODES",
					List.of("01100"), "SERVICESCOUNTS", c[0]).getQueryData(null);
			assertValidSql(q);
			assertTrue(q.getB().startsWith("PatientRegister.patientID" + c[1]), c[0] + ": " + q.getB());
			assertEquals(c[2] != null, q.getB().contains("HAVING"), c[0]);
			if (c[2] != null)
				assertTrue(q.getB().contains(c[2]), c[0] + ": " + q.getB());
		}
		// Tagesanzahl: je Patient und Tag gruppiert, negiert + "<" hebt sich auf
		Tupel<Map<String, String>, String> days = entry(RuleEnum.LEISTUNG, true, "GO", StandardGo.EBM, "SERVICESCODES",
				List.of("0110?"), "SERVICESCOUNTS", "< 4", "IS_DAYCOUNT", true).getQueryData(DOC);
		assertValidSql(days);
		assertTrue(days.getB().startsWith("PatientRegister.patientID in (select daygrupped.patientID FROM ("), days.getB());
		assertTrue(days.getB().contains("EbmService.code LIKE '0110_'"), days.getB());
		assertTrue(days.getB().endsWith("GROUP BY daygrupped.patientID HAVING count(daygrupped.patientID) >= 4)"), days.getB());
		// Timeline states are counted with count(ScheinElement.id), and both parts of "<= 5;> 1"
		// keep their order.
		String state = entry(RuleEnum.TIMELINEELEMENSTATE, false, "TIMELINEELEMENTTYPE", TimelineElementType.SCHEIN,
				"TIMELINEELEMENTSTATESCOUNTS", "<= 5;> 1").getQueryData(DOC).getB();
		assertTrue(state.startsWith("PatientRegister.patientID in (")
				&& state.endsWith("HAVING count(ScheinElement.id) <= 5 AND count(ScheinElement.id) > 1)"), state);
		assertTrue(entry(RuleEnum.TIMELINEELEMENSTATE, false, "TIMELINEELEMENTTYPE", TimelineElementType.SCHEIN,
				"TIMELINEELEMENTSTATESCOUNTS", "<> 3").getQueryData(DOC).getB().endsWith("HAVING count(ScheinElement.id) <> 3)"));
	}

	/** Leere Listen und ein freier Zeitraum ohne Datum setzen keinen Filter, statt ungültiges SQL zu bilden. */
	@Test
	void emptyValuesSetNoFilter() {
		// These rules get an empty list or a free range with empty or missing dates; whatever they
		// produce only has to parse.
		Object[][] valid = { { RuleEnum.FORMULAR, "FORMULARE", List.of() }, { RuleEnum.DMP, "DMPPROGRAMS", List.of() },
				{ RuleEnum.TIMELINEELEMENSTATE, "TIMELINEELEMENTTYPE", TimelineElementType.SCHEIN, "TIMELINEELEMENTSTATES", List.of() },
				{ RuleEnum.EINLESEDATUM, "TIMERANGE", RuleTimeRangeEnum.FREE, "TIMERANGE_STARTTIME", "", "TIMERANGE_ENDTIME", "" },
				{ RuleEnum.STERBEDATUM, "TIMERANGE", RuleTimeRangeEnum.FREE } };
		for (Object[] r : valid)
			assertValidSql(entry((RuleEnum) r[0], false, Arrays.copyOfRange(r, 1, r.length)).getQueryData(DOC));
		// For these rules an empty list yields an empty condition, the same result as a dropped
		// rule.
		Object[][] none = { { RuleEnum.PATIENTSTATE, "PATIENTSTATES" }, { RuleEnum.KRANKENKASSE, "KRANKENKASSENAME" },
				{ RuleEnum.VERSICHERUNGSSTATUS, "VERSICHERUNGSSTATUS" }, { RuleEnum.KOSTENTRAEGERGRUPPEN, "KOSTENTAEGERGRUPPEN" } };
		for (Object[] r : none)
			assertEquals("", entry((RuleEnum) r[0], false, r[1], List.of()).getQueryData(DOC).getB(), r[1].toString());
		// Tagesanzahl ohne Leistungen, Zeitraum, LANR und BSNR: die Anzahl zählt trotzdem
		Tupel<Map<String, String>, String> days = entry(RuleEnum.LEISTUNG, false, "GO", StandardGo.EBM, "SERVICESCOUNTS", ">= 3",
				"IS_DAYCOUNT", true).getQueryData(DOC);
		assertValidSql(days);
		assertTrue(days.getB().endsWith("HAVING count(daygrupped.patientID) >= 3)"), days.getB());
		// Without GUTACHTERS the title simply has no bracketed list.
		assertEquals("Antrag/Anträge mit Gutachter.  Zeitraum: alle Quartale",
				entry(RuleEnum.GUTACHTER, false, "TIMERANGE", ALL).getContidionTitle());
	}

	@Test
	void diagnosisSuffixesFreeRangeAndQuotes() {
		// Negated DIAGNOSE uses NOT IN; each code gets its own select joined by UNION, the bracket
		// suffix becomes safety and localisation columns ([GL] gives safety 1 and localisation 1,
		// [V] gives safety 2), * becomes a LIKE with %, and the free range is added as half-open
		// date bounds.
		Tupel<Map<String, String>, String> q = entry(RuleEnum.DIAGNOSE, true, "DIAGNOSISCODES",
				List.of("I10[GL]", "F3*[V]", "O'1"), "TIMERANGE", RuleTimeRangeEnum.FREE, "TIMERANGE_STARTTIME", "01.01.2024",
				"TIMERANGE_ENDTIME", "31.03.2024").getQueryData(DOC);
		assertValidSql(q);
		String w = q.getB();
		assertTrue(w.startsWith("PatientRegister.patientID not in (select DiagnosisElement.patientID"), w);
		assertTrue(w.contains("DiagnosisElement.code = 'O''1' AND DiagnosisElement.date >= '20240101' AND DiagnosisElement.date < '20240401'"), w);
		assertTrue(w.contains(" UNION "), w);
		assertTrue(w.contains("DiagnosisElement.safety = 1 AND DiagnosisElement.localisation = 1 AND DiagnosisElement.code = 'I10'"), w);
		assertTrue(w.contains("DiagnosisElement.safety = 2 AND DiagnosisElement.code LIKE 'F3%'"), w);
		// Anführungszeichen in Freitexten bleiben im SQL-Literal
		assertEquals("PatientRegister.patientID in (select JT_PATIENT_LABEL.PATIENTID FROM JT_PATIENT_LABEL INNER JOIN Label ON"
				+ " JT_PATIENT_LABEL.LABELID = Label.ID WHERE Label.label in ('A''s', 'B'))",
				entry(RuleEnum.LABELS, false, "LABELS", List.of("A's", "B")).getQueryData(DOC).getB());
		// The insurance name is lowercased and matched as a prefix with like and a trailing %.
		assertEquals("(lower(PatientRegister.healthInsurance) like 'aok''s%')",
				entry(RuleEnum.KRANKENKASSE, false, "KRANKENKASSENAME", List.of("AOK's")).getQueryData(DOC).getB());
		// Here each * becomes % and the quote is doubled.
		assertEquals("PatientRegister.extDate LIKE '%''%'",
				entry(RuleEnum.GEBURTSTAG, false, "GEBURTSTAG_WILDCARDS", "*'*").getQueryData(DOC).getB());
		// alle DMP-Programme bzw. alle Rechnungsstatus: kein Filter
		String dmp = entry(RuleEnum.DMP, false, "DMPPROGRAMS", Arrays.asList(DMPProgramType.values())).getQueryData(DOC).getB();
		assertFalse(dmp.contains("dmpProgram"), dmp);
		String inv = entry(RuleEnum.TIMELINEELEMENSTATE, false, "TIMELINEELEMENTTYPE", TimelineElementType.INVOICE,
				"TIMELINEELEMENTSTATES", new ArrayList<>(TimelineElementState.ALL_INVOICE_STATES)).getQueryData(DOC).getB();
		assertFalse(inv.contains(".state in"), inv);
	}

	@Test
	void sqlInLists() {
		// String sets are quoted with doubled quotes, ID lists are written as bare numbers (UserID
		// 3 gives 3), enum sets use each constant's number (MALE 0, FEMALE 1, COMPANY 3), and true
		// switches IN to NOT IN.
		assertEquals("iknr IN ('1234', 'O''K')", RuleEntry.buildStringSetExpression("iknr", List.of("1234", "O'K")));
		assertEquals("a.id NOT IN (3, 4)", RuleEntry.buildListExpression("a.id", List.of(new UserID(3L), new UserID(4L)), true));
		assertEquals("a.id IN (7)", RuleEntry.buildListExpression("a.id", List.of(7), false));
		assertEquals("g NOT IN (0, 3)", RuleEntry.buildEnumSetExpression("g", List.of(Gender.MALE, Gender.COMPANY), true));
		assertEquals("g IN (1)", RuleEntry.buildEnumSetExpression("g", EnumSet.of(Gender.FEMALE), false));
	}
}
