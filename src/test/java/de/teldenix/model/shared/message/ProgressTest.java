/*
 * Checks the factory methods of AccountingProgress and DMPProgress, the lookup of check message
 * types by name, and the text of KbvErrorMessage. Each factory fixes type, percent and status, and
 * the test reads them back directly.
 */
package de.teldenix.model.shared.message;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.shared.message.AccountingProgress.ProgressStatus;
import de.teldenix.model.shared.message.AccountingProgress.ProgressType;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ProgressTest {

	@Test
	void progressAndErrorMessages() {
		AccountingProgress w = AccountingProgress.writeProgress(100);
		assertEquals(ProgressType.WRITE, w.getType());
		assertEquals(100, w.getPercent());
		assertNull(w.getStatus()); // Schreibfortschritt hat keinen Status, auch bei 100 %
		// finalProgress and cryptProgress map true to SUCCESS and false to ERROR.
		assertEquals(ProgressStatus.SUCCESS, AccountingProgress.finalProgress(true).getStatus());
		assertEquals(ProgressStatus.ERROR, AccountingProgress.finalProgress(false).getStatus());
		assertEquals(ProgressStatus.ERROR, AccountingProgress.cryptProgress(false).getStatus());
		AccountingProgress p = AccountingProgress.protocolProgress(ProgressStatus.WARNING);
		// Protocol progress carries a status but no percentage, which it marks as -1.
		assertEquals(-1, p.getPercent());
		assertEquals(ProgressStatus.WARNING, p.getStatus());
		assertEquals(ProgressType.CHECK, AccountingProgress.checkProgress(ProgressStatus.SUCCESS).getType());
		// Exception progress has no status. The exception is kept as class name, message and stack
		// trace text, and the trace names this test class because the exception was created here.
		AccountingProgress ex = AccountingProgress.exception(new IllegalStateException("kaputt"));
		assertEquals(ProgressType.EXCEPTION, ex.getType());
		assertNull(ex.getStatus());
		assertEquals(IllegalStateException.class.getName(), ex.getException().getClassName());
		assertEquals("kaputt", ex.getException().getMessage());
		assertTrue(ex.getException().getStackTrace().contains("ProgressTest"));

		// Arguments after the status are the counts 3, 1, 0 and 2. OK, warning and interrupted are
		// read back here, and the third count, 0, is not checked.
		DMPProgress dmp = DMPProgress.checkProgress(ProgressStatus.WARNING, 3, 1, 0, 2);
		assertEquals(ProgressType.CHECK, dmp.getType());
		assertEquals(ProgressStatus.WARNING, dmp.getStatus());
		assertEquals(3, dmp.getQuantityArchiveOK());
		assertEquals(1, dmp.getQuantityArchiveWarning());
		assertEquals(2, dmp.getQuantityArchiveInterrupted());
		assertEquals(ProgressStatus.SUCCESS, DMPProgress.cryptProgress(ProgressStatus.SUCCESS).getStatus());
		DMPProgress dmpEx = DMPProgress.exception(new RuntimeException("x"));
		assertEquals(ProgressType.EXCEPTION, dmpEx.getType());
		assertNull(DMPProgress.writeProgress(50).getStatus());

		// Lookup uses the German display texts, so the English constant name gives null.
		assertEquals(CheckMessageType.WARNING, CheckMessageType.fromString("Warnung"));
		assertEquals(CheckMessageType.ERROR, CheckMessageType.fromString("Fehler"));
		assertNull(CheckMessageType.fromString("WARNING"));

		// The time is set to 0:00 so that the expected text can be built from the same date.
		Date day = DateUtils.setTime(new Date(), 0, 0);
		KbvErrorMessage m = new KbvErrorMessage(CheckMessageType.ERROR, new PatientID(1L), "Max Muster", new TimelineElementID(2L),
				day, "0101", "E123", "Fehlt", "Bitte ergänzen");
		assertEquals("Fehlt", m.getMessage());
		assertEquals("Bitte ergänzen", m.getHint());
		// toString combines the patient and timeline IDs, the formatted date, the code and the
		// message. The name, "0101" and the hint do not appear. An empty message prints null for
		// every part.
		assertEquals("pid: 1/sid: 2, " + DateUtils.formatSDF(day) + ": E123 / Fehlt", m.toString());
		assertEquals("pid: null/sid: null, null: null / null", new KbvErrorMessage().toString());
	}
}
