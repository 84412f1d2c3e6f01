/*
 * Boots the persistence unit against an in-memory H2 database with schema creation while capturing
 * Hibernate warnings, then checks that every @Entity class found on the model's class path is
 * mapped and that sample entities survive a write and a later read. The EntityManagerFactory is
 * built once in start and closed in stop. The tests write through inTx and read with a fresh
 * EntityManager, so values come from the database rather than from the persistence context that
 * stored them. All tests share one database and filter their reads by id or patient, so rows from
 * other tests do not interfere.
 */
package de.teldenix.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.function.Consumer;
import java.util.logging.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.icd.ThesaurusEntry;
import de.teldenix.model.catalogues.lk.Lk;
import de.teldenix.model.catalogues.shared.EBMArztgruppe;
import de.teldenix.model.catalogues.shared.GOSNumberValues;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.timeline.AbstractFormElement;
import de.teldenix.model.data.timeline.form.FormElement;
import de.teldenix.model.data.timeline.reportsession.ReportSessionElement;
import de.teldenix.model.ids.*;

/** die mitgelieferte Persistenzeinheit startet auf H2 (MySQL-Modus) und speichert/lädt die Mapping-Arten. */
class PersistenceTest {

	/**
	 * Kept in a static field so the logger and the handler added to it stay reachable;
	 * java.util.logging holds loggers only weakly and could otherwise drop this configuration.
	 */
	private static final Logger HIBERNATE_LOG = Logger.getLogger("org.hibernate");
	/**
	 * Synchronized because the handler may be called from any thread that logs during boot.
	 */
	private static final List<LogRecord> PROBLEMS = Collections.synchronizedList(new ArrayList<>());
	/**
	 * Snapshot taken right after boot, so records logged later by the tests are not judged as
	 * schema errors.
	 */
	private static List<LogRecord> bootProblems;
	private static EntityManagerFactory emf;

	@BeforeAll
	static void start() {
		// Hibernate-Log (jboss-logging -> JUL) still mitschneiden: nur WARN/ERROR, nicht auf die Konsole
		HIBERNATE_LOG.setLevel(Level.WARNING);
		// Stops records from also reaching the parent's console handler, so they only land in
		// PROBLEMS.
		HIBERNATE_LOG.setUseParentHandlers(false);
		// The handler only collects; the WARNING level set on the logger already drops lower
		// records before publish is called.
		HIBERNATE_LOG.addHandler(new Handler() {
			public void publish(LogRecord r) { PROBLEMS.add(r); }
			public void flush() {}
			public void close() {}
		});
		Map<String, Object> props = new HashMap<>();
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open,
		// so data committed through one EntityManager is still there for the next. The rest of the
		// URL sets a compatibility mode.
		props.put("javax.persistence.jdbc.url", "jdbc:h2:mem:persistencetest;MODE=MySQL;DB_CLOSE_DELAY=-1");
		props.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		props.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		// Drops and recreates the schema at boot; records from the schema tool are what the
		// persistence test inspects.
		props.put("hibernate.hbm2ddl.auto", "create");
		// These properties override the values of the unit of the same name in persistence.xml.
		emf = Persistence.createEntityManagerFactory("teldenix-model", props);
		// A copy, not a view: later additions to PROBLEMS do not reach bootProblems.
		bootProblems = new ArrayList<>(PROBLEMS);
	}

	@AfterAll
	static void stop() {
		// emf stays null when createEntityManagerFactory threw in start.
		if (emf != null)
			emf.close();
	}

	@Test
	void persistence() throws IOException, URISyntaxException {
		// jede @Entity-Klasse des Modells ist gemappt ...
		Path root = Paths.get(Lk.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<String> declared;
		try (Stream<Path> files = Files.walk(root)) {
			// Turns a relative path such as de/teldenix/model/catalogues/lk/Lk.class into
			// de.teldenix.model.catalogues.lk.Lk by cutting the six characters of ".class" and
			// replacing the separator; nested classes keep their $ names, which Class.forName
			// accepts.
			declared = files.map(p -> root.relativize(p).toString()).filter(s -> s.endsWith(".class"))
					.map(s -> s.substring(0, s.length() - 6).replace(java.io.File.separatorChar, '.'))
					.filter(PersistenceTest::isEntity).collect(Collectors.toCollection(TreeSet::new));
		}
		// Names of every entity type Hibernate registered; TreeSet on both sides makes the
		// comparison independent of order and shows a sorted difference on failure.
		Set<String> mapped = emf.getMetamodel().getEntities().stream().map(e -> e.getJavaType().getName())
				.collect(Collectors.toCollection(TreeSet::new));
		// Catches a scan that finds too little, e.g. from a jar location, with the count in the
		// message instead of only a set difference.
		assertTrue(declared.size() > 300, "Scan fand " + declared.size());
		assertEquals(declared, mapped);
		// ... und die Schemaerzeugung lief ohne Fehler außer der doppelten Zeile des gemeinsamen TABLE-Generators
		List<String> errors = bootProblems.stream()
				.filter(r -> r.getLevel().intValue() >= Level.SEVERE.intValue() || r.getLoggerName().contains("tool.schema"))
				.map(r -> r.getMessage() + (r.getThrown() == null ? "" : " / " + r.getThrown().getCause()))
				.filter(m -> !m.contains("insert into hibernate_sequences(sequence_name, next_val) values ('default',0)"))
				.map(m -> m.substring(0, Math.min(m.length(), 300)))
				.collect(Collectors.toList());
		// errors keeps records of level SEVERE or above plus every record from a logger whose name
		// contains tool.schema, appends the cause of any thrown exception, drops the one expected
		// generator message and cuts each message to 300 characters. Because the logger level is
		// WARNING, schema-tool records below WARNING never get here. An empty list means a clean
		// boot.
		assertEquals(List.of(), errors);
	}

	private static boolean isEntity(String name) {
		try {
			// initialize=false loads the class without running static initializers; classes that
			// fail to load or link count as non-entities instead of aborting the scan.
			return Class.forName(name, false, PersistenceTest.class.getClassLoader()).isAnnotationPresent(Entity.class);
		} catch (ClassNotFoundException | LinkageError e) {
			return false;
		}
	}

	@Test
	void catalogueEntitiesAndTablePerClassTree() {
		Lk lk = new Lk("Österreich", "A");
		ThesaurusEntry th = new ThesaurusEntry("Asthma bronchiale", EBMArztgruppe.HAUTARZT);
		th.setIcd10CodeID(new Icd10CodeID(4500L));
		Value points = Value.newPointsValue(150);
		Value euro = Value.newEuroValue(12.34, new RoyaltyClassID(2L));
		EBMNumberValues ebm = new EBMNumberValues(null, null, new TextFieldID(7L), new TextFieldID(8L), null,
				new HashSet<>(List.of(points, euro)), 0, null, 1, null, null, null, 18, 65, "A|B");
		inTx(em -> {
			em.persist(lk);
			em.persist(th);
			em.persist(points); // Value hängt ohne Cascade am ManyToMany
			em.persist(euro);
			em.persist(ebm);
		});

		// A new EntityManager, so the finds below read rows from the database, not objects cached
		// by inTx.
		EntityManager em = emf.createEntityManager();
		try {
			Lk l = em.find(Lk.class, lk.getID().getID());
			assertEquals("Österreich", l.getNation());
			assertEquals("A", l.getShortcut());
			ThesaurusEntry t = em.find(ThesaurusEntry.class, th.getId());
			assertEquals("Asthma bronchiale", t.getEntry());
			assertEquals(EBMArztgruppe.HAUTARZT, t.getGruppe());
			assertEquals(new Icd10CodeID(4500L), t.getIcd10CodeID());
			// polymorph über die Wurzel des TABLE_PER_CLASS-Baums
			List<GOSNumberValues> found = em.createQuery("select g from GOSNumberValues g where g.id = :id", GOSNumberValues.class)
					.setParameter("id", ebm.getId().getID()).getResultList();
			// Although the query runs on the root type, exactly one row may match the id of ebm,
			// so no other table in the tree may hold a row with the same id.
			assertEquals(1, found.size());
			// assertInstanceOf returns the cast object, so the subtype's getters can be used
			// directly.
			EBMNumberValues e = assertInstanceOf(EBMNumberValues.class, found.get(0));
			assertNotSame(ebm, e);
			// Compared as HashSets, so the collection class of the loaded values does not matter,
			// only their members.
			assertEquals(Set.of(points, euro), new HashSet<>(e.getValues()));
			assertEquals(points, e.getValue()); // EBM: der Wert ohne Honorarklasse
			assertEquals(new TextFieldID(7L), e.getTitleID());
			assertEquals(ebm.getKey(), e.getKey());
		} finally {
			em.close();
		}
	}

	@Test
	void patientWithEmbeddedPerson() {
		Patient p = new Patient(new UserID(3L), PatientState.ACTIVE);
		Person person = new Person(Gender.FEMALE);
		person.setIndividual(new Individual("Dr.", "Anna", "von", "", "Müller"));
		person.getAddress().setStreet("Hauptstraße");
		person.getAddress().setNumber("5a");
		person.getAddress().setZipCode("04109");
		person.getAddress().setCity("Leipzig");
		person.setBirthday(new ExtDate("05031980"));
		p.setPerson(person);
		// Only p is persisted; the person with its name and address travels with it, as the reads
		// below verify.
		inTx(em -> em.persist(p));

		EntityManager em = emf.createEntityManager();
		try {
			Patient r = em.find(Patient.class, p.getId().getID());
			// A different object proves the patient was rebuilt from the database.
			assertNotSame(p, r);
			Person q = r.getPerson();
			assertEquals(Gender.FEMALE, q.getGender());
			assertEquals("Anna", q.getIndividual().getFirstname());
			assertEquals("Müller", q.getIndividual().getLastname(false));
			assertEquals("von", q.getIndividual().getNameAffix());
			assertEquals("Dr.", q.getIndividual().getTitle());
			assertEquals("Hauptstraße", q.getAddress().getStreet());
			assertEquals("5a", q.getAddress().getNumber());
			assertEquals("04109", q.getAddress().getZipCode());
			assertEquals("Leipzig", q.getAddress().getCity());
			assertEquals("05031980", q.getBirthday().getDate());
			// The chiffre is never set in this test, so this checks a derived value after the
			// reload.
			assertEquals("M 05 03 80", r.getChiffre());
			assertEquals(new UserID(3L), r.getUserId());
		} finally {
			em.close();
		}
	}

	@Test
	void timelineElementsAndLobData() {
		// Calendar.MAY instead of a number because Calendar months count from zero.
		Date date = new GregorianCalendar(2024, Calendar.MAY, 10, 9, 30).getTime();
		PatientID pid = new PatientID(4711L);
		FormElement form = new FormElement(pid, FormEnum.ATTEST, new HashSet<>(), date);
		form.setDataID(new FileID(99L));
		ReportSessionElement session = new ReportSessionElement(date);
		session.setPatientID(pid);
		session.setTemplateID(new TemplateID(5L));
		Map<ReportQuestionID, String> answers = new HashMap<>();
		answers.put(new ReportQuestionID(1L), "seit drei Wochen");
		answers.put(new ReportQuestionID(2L), "keine");
		// answers is kept as the expected value; assertEquals below compares the maps by content.
		session.setAnswers(answers);
		inTx(em -> {
			em.persist(form);
			em.persist(session);
		});

		EntityManager em = emf.createEntityManager();
		try {
			// polymorph über einen Teilbaum (die Wurzel TimelineElement vereint >150 Tabellen und ist hier zu langsam)
			List<AbstractFormElement> forms = em.createQuery("select f from AbstractFormElement f where f.patientID = :p",
					AbstractFormElement.class).setParameter("p", 4711L).getResultList();
			// Exactly one row, because no other test stores timeline elements for patient 4711.
			assertEquals(1, forms.size());
			FormElement f = assertInstanceOf(FormElement.class, forms.get(0));
			assertEquals(FormEnum.ATTEST, f.getForm());
			assertEquals(new FileID(99L), f.getDataID()); // die Parameter selbst liegen in der Datei (data ist @Transient)
			// Comparing through a plain Date of the same milliseconds keeps the check independent
			// of the Date subclass the loaded value has.
			assertEquals(date, new Date(f.getDate().getTime()));
			// Expected quarter number is the year followed by the quarter digit, 2 for a May date.
			assertEquals(Integer.valueOf(20242), f.getQuarter());
			ReportSessionElement s = em.find(ReportSessionElement.class, session.getId().getID());
			assertEquals(new PatientID(4711L), s.getPatientID());
			assertEquals(answers, s.getAnswers()); // @Lob-serialisierte Map
			assertEquals(new TemplateID(5L), s.getTemplateID());
		} finally {
			em.close();
		}
	}

	/**
	 * Runs work in its own EntityManager and commits. No rollback is issued: when work throws,
	 * commit is skipped, the EntityManager is still closed and the exception reaches the test.
	 */
	private static void inTx(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}
}
