/*
 * Tests how a day-list row is built. DayOverviewTableEntry starts from the stored
 * DayOverviewEntryDB. updateFromPatientRegister then fills in patient, insurance, session counts
 * and reason from a PatientRegister, and timeline entries added afterwards form the service
 * summary. The last test checks the ordering used for sorting rows.
 */
package de.teldenix.model.data.overview;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.patient.PatientExtraData;
import de.teldenix.model.data.patient.PatientRegister;
import de.teldenix.model.data.patient.PatientSettings;
import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceDataType;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Zeile der Tagesliste aus Tageslisten-Eintrag und Patientenregister. */
class DayOverviewTableEntryTest {

	static final PatientID PID = new PatientID(7L);

	/**
	 * Parses in the default time zone; expected and actual dates go through the same parser.
	 */
	static Date d(String s) throws Exception {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(s);
	}

	/**
	 * Builds a register for one patient with a card read time, a wait reason, and 25 approved and
	 * 10 used single sessions under EBM.
	 */
	static PatientRegister register(String reason) throws Exception {
		InsuranceData ins = new InsuranceData(new Individual("", "Hans", "", "", "Müller"), "Hauptstr. 5", "D",
				"Berlin", "10115", new ExtDate("14031975"), null, "109500969", "Testkasse", "1000", null, "00072",
				"A123456780", d("02.04.2024 08:00"), Gender.MALE, InsuranceDataType.EGK);
		Patient patient = new Patient(new UserID(4L), ins);
		patient.setId(PID);
		PatientExtraData extra = new PatientExtraData(PID);
		extra.getWaitDetails().setReason(reason);
		PatientSettings settings = new PatientSettings(PID);
		settings.setApprovedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 25);
		settings.setUsedSessionCount(StandardGo.EBM, CounterType.SESSION_SINGLE, 10);
		return new PatientRegister(patient, ins, extra, settings);
	}

	@Test
	void dayListRows() throws Exception {
		// The state and the waiting user come from the stored entry, not from the register.
		DayOverviewEntryDB db = new DayOverviewEntryDB(PID, d("10.05.2024 00:00"), DayOverviewEntryState.WARTEZIMMER);
		db.setWaitingSince(d("10.05.2024 09:10"));
		db.setUserId(new UserID(9L));
		DayOverviewTableEntry row = new DayOverviewTableEntry(db);
		// The entry has no reason of filing, so with true the register's wait reason goes into the
		// row. The next test shows that false leaves it out.
		row.updateFromPatientRegister(register("Kopfschmerz"), true);
		assertEquals(PID, row.getPatientID());
		assertEquals(DayOverviewEntryState.WARTEZIMMER, row.getEntryState());
		assertEquals(new UserID(9L), row.getWait4userID());
		assertEquals("Müller, Hans", row.getFullNameInverted(false));
		// The short form keeps only the surname's initial followed by a period.
		assertEquals("M., Hans", row.getFullNameInverted(true));
		assertEquals(InsuranceType.GKV, row.getInsuranceType());
		assertEquals(25, row.getApprovedSingle());
		// Unused single sessions: 25 approved minus 10 used gives 15.
		assertEquals(15, row.getUnusedSingle());
		assertEquals(d("02.04.2024 08:00"), row.getCardLastRead());
		assertEquals(Gender.MALE, row.getGender());
		assertEquals("14031975", row.getBirthday().getDate());
		assertEquals(PatientState.ACTIVE, row.getState());
		assertEquals(new UserID(4L), row.getUserID());
		assertEquals("Kopfschmerz", row.getReason());

		row.addTimelineenty(new ShortTimelineEntry(PID, null, "01100", TimelineElementType.EBMSERVICE, 0));
		row.addTimelineenty(new ShortTimelineEntry(PID, null, "1", TimelineElementType.GOAESERVICE, 0));
		row.addTimelineenty(new ShortTimelineEntry(PID, null, "J45.0", TimelineElementType.DIAGNOSIS, 0));
		row.addTimelineenty(new ShortTimelineEntry(PID, null, "I10", TimelineElementType.DIAGNOSIS, 0));
		// Service codes are listed in the order they were added, and both diagnoses show up as a
		// single D.
		assertEquals("01100, 1, D", row.getTimelineEntrysString());
		assertEquals(row.getTimelineEntrysString(), row.getToolTipText());
		// Services make isHaveServices true, while a row with only diagnoses stays false, as the
		// next test shows.
		assertTrue(row.isHaveServices());
	}

	@Test
	void reasonOfFilingOnlyFillsEmptyReason() throws Exception {
		DayOverviewEntryDB db = new DayOverviewEntryDB(PID, d("10.05.2024 00:00"));
		db.setReasonOfFiling("Kontrolle");
		DayOverviewTableEntry row = new DayOverviewTableEntry(db);
		row.updateFromPatientRegister(register("Kopfschmerz"), true);
		// A reason of filing on the stored entry wins over the register's wait reason.
		assertEquals("Kontrolle", row.getReason());
		DayOverviewTableEntry plain = new DayOverviewTableEntry(new DayOverviewEntryDB(PID, d("10.05.2024 00:00")));
		plain.updateFromPatientRegister(register("Kopfschmerz"), false);
		// With the flag false and no reason of filing, the reason stays null.
		assertNull(plain.getReason());

		DayOverviewTableEntry diagOnly = new DayOverviewTableEntry();
		diagOnly.addTimelineenty(new ShortTimelineEntry(PID, null, "I10", TimelineElementType.DIAGNOSIS, 0));
		assertFalse(diagOnly.isHaveServices());
		assertEquals("D", diagOnly.getTimelineEntrysString());
		// An empty row gives an empty summary rather than null.
		assertEquals("", new DayOverviewTableEntry().getTimelineEntrysString());
	}

	@Test
	void rowsSortByAppointmentElseWaitingSinceNullsLast() throws Exception {
		DayOverviewTableEntry none = new DayOverviewTableEntry();
		DayOverviewTableEntry waiting = new DayOverviewTableEntry();
		waiting.setWaitingSince(d("10.05.2024 09:10"));
		DayOverviewTableEntry booked = new DayOverviewTableEntry();
		booked.setWaitingSince(d("10.05.2024 10:30"));
		booked.setAppointment(d("10.05.2024 08:00"));
		List<DayOverviewTableEntry> rows = new ArrayList<>(Arrays.asList(none, waiting, booked));
		Collections.sort(rows);
		// The booked row sorts by its 08:00 appointment, not its 10:30 waiting time, so it comes
		// before the row waiting since 09:10. The row with neither time goes last, and two empty
		// rows compare equal.
		assertEquals(Arrays.asList(booked, waiting, none), rows);
		assertEquals(0, none.compareTo(new DayOverviewTableEntry()));
	}
}
