/*
 * Beispiel: ein Aufrufer startet die Persistenzeinheit des Modells (H2 im Speicher), legt einen Patienten mit
 * Versichertendaten, einer Diagnose und einer EBM-Leistung an, liest sie wieder und zeigt, was das Modell daraus
 * berechnet. Aufruf: siehe README.
 */
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import de.teldenix.model.data.gos.GOSOriginalValue;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisEntity;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.model.data.timeline.service.EbmService;
import de.teldenix.model.data.timeline.service.ValueType;

/**
 * Runs one save-and-reload round trip against a fresh in-memory database and prints only values
 * that were loaded again after the first transaction was committed.
 */
public class Example {

	// Hibernate meldet sich über java.util.logging; das Beispiel zeigt nur Fehler (die doppelte Zeile
	// in hibernate_sequences beim Anlegen des Schemas ist harmlos)
	private static final Logger HIBERNATE_LOG = Logger.getLogger("org.hibernate");

	/**
	 * Declares Exception because SimpleDateFormat.parse throws the checked ParseException, and any
	 * failure simply ends the example.
	 */
	public static void main(String[] args) throws Exception {
		// The level is set on the logger kept in a static field; java.util.logging holds loggers
		// only weakly, so the strong reference keeps this setting from being lost when the logger
		// is garbage collected.
		HIBERNATE_LOG.setLevel(Level.SEVERE);
		// These properties override the persistence unit. DB_CLOSE_DELAY=-1 keeps the H2 in-memory
		// database alive until the JVM ends, MODE=MySQL makes H2 emulate MySQL, and hbm2ddl
		// "create" builds the schema from the mapped entities at startup, so every run starts with
		// empty tables.
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("teldenix-model", Map.of(
				"javax.persistence.jdbc.url", "jdbc:h2:mem:example;MODE=MySQL;DB_CLOSE_DELAY=-1",
				"hibernate.dialect", "org.hibernate.dialect.H2Dialect",
				"hibernate.hbm2ddl.auto", "create"));
		EntityManager em = emf.createEntityManager();
		// Every insert below runs in this one transaction; if any step throws before the commit,
		// nothing is stored.
		em.getTransaction().begin();

		InsuranceData insurance = new InsuranceData();
		insurance.setIknr("109519005");
		insurance.setStatus("1000");
		// Persisted first because the patient refers to it only by the generated id, which is read
		// right after this call.
		em.persist(insurance);

		Patient patient = new Patient();
		patient.getPerson().setGender(Gender.FEMALE);
		patient.getPerson().setIndividual(new Individual("Dr.", "Anna", null, null, "Muster"));
		patient.getPerson().setBirthday(new ExtDate("05031980"));
		patient.setInsuranceDataID(insurance.getId());
		em.persist(patient);

		DiagnosisElement diagnosis = new DiagnosisElement();
		// The diagnosis refers to the patient by id, so the patient must already have been
		// persisted.
		diagnosis.setPatientID(patient.getId());
		// Parsed in the default time zone as midnight of that day; the same Date object is passed
		// on to the service.
		diagnosis.setDate(new SimpleDateFormat("dd.MM.yyyy").parse("10.05.2024"));
		diagnosis.setDiagnosis(new DiagnosisEntity("J45.0", "Vorwiegend allergisches Asthma bronchiale",
				Localisation.LEFT, Safety.GESICHERT, DiagnosisKind.ACUTE));
		em.persist(diagnosis);

		// 03000 mit 150 Punkten (in 1/100 Punkten) zum Orientierungswert 11,9339 Cent
		GOSOriginalValue points = new GOSOriginalValue(StandardGo.EBM, 0, 0, 0, null, ValueType.POINTS, 15000, 11.9339);
		// Persisted before the service so that points.getId() already returns the generated id.
		em.persist(points);
		EbmService service = new EbmService("03000", patient.getId(), diagnosis.getDate());
		service.setValueID(points.getId());
		em.persist(service);
		em.getTransaction().commit();
		// clear() detaches every managed entity, so the finds and queries below load new objects
		// from the database instead of returning the instances created above.
		em.clear();

		// em.find expects the raw key, so the typed id is unwrapped with getID().
		Patient p = em.find(Patient.class, patient.getId().getID());
		// getSingleResult throws unless exactly one row matches; that holds because the schema is
		// recreated on each run and one diagnosis and one service were inserted.
		DiagnosisElement d = em.createQuery("from DiagnosisElement", DiagnosisElement.class).getSingleResult();
		EbmService s = em.createQuery("from EbmService", EbmService.class).getSingleResult();
		GOSOriginalValue v = em.find(GOSOriginalValue.class, s.getValueID().getID());
		InsuranceData i = em.find(InsuranceData.class, p.getInsuranceDataID().getID());

		System.out.println("Patient:        " + p.getPerson().getIndividual().getFullNameInverted(false));
		System.out.println("Chiffre:        " + p.getChiffre());
		System.out.println("Kasse (IK):     " + i.getIknr());
		System.out.println("Diagnose:       " + d.getLongCode());
		System.out.println("Leistung:       " + s.getCode() + " im Quartal " + YearQuarter.fromInteger(s.getQuarter()).toLongString());
		// Per the comment above, 150 points at 11.9339 cent give 1790.085 cent. The result of
		// getIntEuroValue is treated as cents and divided by 100.0 to print euros, and %.2f uses
		// the default locale's decimal separator.
		System.out.println("Preis:          " + String.format("%.2f EUR", v.getIntEuroValue(1.0) / 100.0));
		// The EntityManager is closed before the factory that created it.
		em.close();
		emf.close();
	}
}
