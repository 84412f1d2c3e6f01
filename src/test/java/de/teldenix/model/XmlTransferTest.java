/*
 * Checks that model types travel through JAXB as XML and come back with their data. A shared
 * context built from root classes serves the hand-built round trips. A second context built from
 * every @XmlType class on the class path checks that each concrete type marshals and unmarshals
 * when empty. roundTrip wraps the value in a JAXBElement of the declared type, so a subclass is
 * written with its type information and read back as that subclass, which
 * subclassesDeclaredAsTheirRoot relies on.
 */
package de.teldenix.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.shared.ItemIndicator;
import de.teldenix.model.catalogues.shared.TimeProfileType;
import de.teldenix.model.catalogues.shared.GOSNumberValues;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.contact.DoctorType;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.notifications.Notification;
import de.teldenix.model.data.notifications.NotificationSet;
import de.teldenix.model.data.notifications.NotificationType;
import de.teldenix.model.data.notifications.NotificationsContainer;
import de.teldenix.model.data.notifications.RecallNotification;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.patient.PatientSettings;
import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.reporting.response.ResponseObject;
import de.teldenix.model.data.rule.RuleEntry;
import de.teldenix.model.data.time.period.TimePeriod;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.*;

/** JAXB-Kontext über die Wurzeltypen des Modells und Rundreisen Objekt → XML → Objekt. */
class XmlTransferTest {

	/**
	 * Built once; JAXBContext is thread-safe and costly to create, while marshallers and
	 * unmarshallers are cheap and created per call.
	 */
	private static JAXBContext ctx;

	@BeforeAll
	static void context() throws JAXBException {
		// Only these roots and the classes JAXB reaches from them are bound; a subclass that
		// cannot be reached makes roundTrip fail.
		ctx = JAXBContext.newInstance(TeldenixID.class, TimelineElement.class, Notification.class, GOSNumberValues.class,
				PackedPatient.class, RuleEntry.class, ResponseObject.class, TimePeriod.class, NotificationsContainer.class);
	}

	/** marshalt als deklarierter Typ (die Modelltypen sind kein @XmlRootElement) und liest zurück */
	private static <T> T roundTrip(Class<T> declared, T value) throws JAXBException {
		StringWriter xml = new StringWriter();
		// The element name "t" is arbitrary; the declared type, not the value's runtime class,
		// decides whether type information for a subclass is written.
		ctx.createMarshaller().marshal(new JAXBElement<>(new QName("t"), declared, value), xml);
		// Unmarshalling with the declared type is required because the root element t is not
		// registered with any class.
		T back = ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), declared).getValue();
		// Guards against a round trip that hands back the input object itself.
		assertNotSame(value, back);
		return back;
	}

	@Test
	void xmlTransfer() throws JAXBException {
		Patient patient = new Patient(new UserID(3L), PatientState.ACTIVE);
		// The id is set by hand because nothing is persisted here.
		patient.setId(new PatientID(42L));
		patient.getPerson().setGender(Gender.FEMALE);
		patient.getPerson().setIndividual(new Individual("Dr.", "Anna", "von", "", "Müller"));
		patient.getPerson().getAddress().setCity("Leipzig");
		patient.getPerson().setBirthday(new ExtDate("05031980"));
		InsuranceData ins = new InsuranceData();
		ins.setIknr("108310400");
		ins.setInsuredNumber("A123456789");
		ins.setStatus("5000");
		PatientSettings settings = new PatientSettings(new PatientID(42L));
		// Count 25 for one standard and counter type; read back below with the same two keys.
		settings.setApprovedSessionCount(StandardGo.EBM,
				CounterType.SESSION_SINGLE, 25);
		// The doctors list holds one ExtDoctorID, compared by equals after the trip.
		PackedPatient packed = new PackedPatient(patient, null, new ArrayList<>(), null, null, ins,
				new ArrayList<>(List.of(new ExtDoctorID(new ContactID(9L), DoctorType.FAMILY_DOCTOR))), null, null, settings,
				null, null);

		PackedPatient back = roundTrip(PackedPatient.class, packed);
		Patient p = back.getPatient();
		assertEquals(new PatientID(42L), p.getId());
		assertEquals(new UserID(3L), p.getUserId());
		assertEquals(Gender.FEMALE, p.getPerson().getGender());
		// Individual is compared as a whole by equals rather than field by field.
		assertEquals(patient.getPerson().getIndividual(), p.getPerson().getIndividual());
		assertEquals("Leipzig", p.getPerson().getAddress().getCity());
		// The chiffre is never set in this test, so this checks a value that is derived or carried
		// through the XML.
		assertEquals("M 05 03 80", p.getChiffre());
		assertEquals("108310400", back.getInsuranceData().getIknr());
		assertEquals("A123456789", back.getInsuranceData().getInsuredNumber());
		assertEquals("5000", back.getInsuranceData().getStatus());
		assertEquals(25, back.getSettings().getApprovedSessionCount(StandardGo.EBM,
				CounterType.SESSION_SINGLE));
		assertEquals(List.of(new ExtDoctorID(new ContactID(9L), DoctorType.FAMILY_DOCTOR)), back.getDoctors());
		// Expected empty, not null, after the trip.
		assertTrue(back.getPatientContacts().isEmpty());
	}

	/** jede @XmlType-Klasse bindet; jede konkrete lässt sich leer (Standardkonstruktor) hin und zurück übertragen */
	@Test
	@SuppressWarnings("unchecked")
	void everyXmlTypeBindsAndRoundTrips() throws Exception {
		// Walks the location of TeldenixID's class; as in PersistenceTest, a jar location yields
		// no types and fails the size check.
		Path root = Paths.get(TeldenixID.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> types = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String n : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
					.map(f -> f.substring(0, f.length() - 6).replace(java.io.File.separatorChar, '.')).collect(Collectors.toList())) {
				// Loaded without initialization, but a class that cannot be loaded aborts the
				// whole test rather than being skipped.
				Class<?> c = Class.forName(n, false, XmlTransferTest.class.getClassLoader());
				if (c.isAnnotationPresent(XmlType.class))
					types.add(c);
			}
		}
		assertTrue(types.size() > 900, "Scan fand " + types.size());
		// A single context over all found types; if any two of them clash, creation fails here,
		// before any round trip runs.
		JAXBContext all = JAXBContext.newInstance(types.toArray(new Class<?>[0]));
		List<String> failed = new ArrayList<>();
		for (Class<?> c : types) {
			// Enums and abstract types cannot be built through a no-arg constructor; interfaces
			// also carry the abstract modifier and are skipped as well.
			if (c.isEnum() || Modifier.isAbstract(c.getModifiers()))
				continue;
			try {
				// getDeclaredConstructor with setAccessible also reaches protected and private
				// no-arg constructors; a class without one throws here and is recorded as failed.
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				StringWriter xml = new StringWriter();
				// Raw cast to Class<Object> so the declared type and the new instance are typed
				// alike for JAXBElement.
				all.createMarshaller().marshal(new JAXBElement<>(new QName("t"), (Class<Object>) c, k.newInstance()), xml);
				Object back = all.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), c).getValue();
				// The exact class, not just an instance of c: a subclass coming back would mean
				// the wrong type was picked.
				assertSame(c, back.getClass());
			} catch (Exception | AssertionError e) {
				failed.add(c.getName() + ": " + e);
			}
		}
		// An empty list means every concrete type passed; otherwise the message lists each class
		// with its exception.
		assertEquals(List.of(), failed);
	}

	@Test
	void subclassesDeclaredAsTheirRoot() throws JAXBException {
		// Timeline-Eintrag als TimelineElement: xsi:type trägt die Unterklasse
		DiagnosisElement d = new DiagnosisElement();
		d.setDate(new GregorianCalendar(2024, Calendar.MAY, 10).getTime());
		d.setPatientID(new PatientID(42L));
		d.setCode("S82.1");
		d.setTitle("Fraktur des proximalen Endes der Tibia");
		d.setSafety(Safety.GESICHERT);
		d.setLocalisation(Localisation.LEFT);
		d.setKind(DiagnosisKind.ACUTE);
		// Declared as TimelineElement; assertInstanceOf shows the subclass was restored from the
		// written type information.
		DiagnosisElement db = assertInstanceOf(DiagnosisElement.class, roundTrip(TimelineElement.class, d));
		assertEquals(d.getDate(), db.getDate());
		// The quarter was never set on d, so it comes back derived from the date.
		assertEquals(Integer.valueOf(20242), db.getQuarter());
		assertEquals(new PatientID(42L), db.getPatientID());
		// Safety and localisation are not asserted anywhere else, so only this long-code check
		// covers them.
		assertEquals("S82.1GL", db.getDiagnosis().getLongCode());
		assertEquals(d.getTitle(), db.getTitle());
		assertEquals(DiagnosisKind.ACUTE, db.getKind());

		// Katalogeintrag als GOSNumberValues, mit Wertemenge und transienten Texten
		Value points = Value.newPointsValue(150);
		EBMNumberValues ebm = new EBMNumberValues(null, null, new TextFieldID(7L), null, null, new HashSet<>(List.of(points)),
				0, TimeProfileType.QUARTER, 1, null, null, null, 18, null, "A|B");
		ebm.setCode("01100");
		// Code and title are set apart from the constructor and both are asserted after the trip.
		ebm.setTitle("Unvorhergesehene Inanspruchnahme");
		EBMNumberValues eb = assertInstanceOf(EBMNumberValues.class, roundTrip(GOSNumberValues.class, ebm));
		// ebm and eb are checked both by equals and by key.
		assertEquals(ebm, eb);
		assertEquals(ebm.getKey(), eb.getKey());
		assertEquals(points, eb.getValue());
		assertEquals("01100", eb.getCode());
		assertEquals(ebm.getTitle(), eb.getTitle());
		assertEquals(TimeProfileType.QUARTER, eb.getTimeProfileType());
		// The null max age passed to the constructor has to stay null, not turn into a number.
		assertNull(eb.getMaxAge());
		// GOÄ-Eintrag: Kette GOSNumberValues → ExclusionsNumberValues → FactorExclusionsNumberValues → GOAENumberValues
		GOAENumberValues goae = new GOAENumberValues(new TextFieldID(8L), null, new HashSet<>(List.of(Value.newPointsValue(80))),
				null, 2.3, ItemIndicator.AERZTLICHE_LEISTUNG, null, null, null, null);
		goae.setCode("1");
		GOAENumberValues gb = assertInstanceOf(GOAENumberValues.class, roundTrip(GOSNumberValues.class, goae));
		assertEquals(goae.getKey(), gb.getKey());
		assertEquals("1", gb.getCode());

		// Benachrichtigungen im Container (NotificationSet)
		NotificationSet set = new NotificationSet();
		set.add(RecallNotification.recallChangedNotification(new RecallElementID(5L), new UserID(3L), true));
		set.add(RecallNotification.recallChangedNotification(new RecallElementID(6L), null, true)); // verschmilzt
		NotificationsContainer c = NotificationsContainer.notificationContainer(set);
		// Declared as Notification; the container comes back as its own subclass.
		NotificationsContainer cb = assertInstanceOf(NotificationsContainer.class, roundTrip(Notification.class, c));
		assertEquals(NotificationType.NOTIFICATIONS_CONTAINER, cb.getNotificationType());
		assertEquals(1, cb.getNotifications().size());
		RecallNotification r = assertInstanceOf(RecallNotification.class, cb.getNotifications().iterator().next());
		assertEquals(NotificationType.RECALL_CHANGED, r.getNotificationType());
		// True, because both calls passed true.
		assertTrue(r.isGlobal());
		// The merged notification carries both recall ids, while the null user of the second call
		// adds nothing to the user set.
		assertEquals(Set.of(new RecallElementID(5L), new RecallElementID(6L)), r.getRecallIds());
		assertEquals(Set.of(new UserID(3L)), r.getUserIDs());
	}
}
