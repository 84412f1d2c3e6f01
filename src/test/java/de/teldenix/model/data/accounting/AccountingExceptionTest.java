/*
 * Checks the message texts that the AccountingException factory methods build. These are the HTML
 * list of licensed-looking LANRs and BSNRs, the patient and unknown-code texts with their
 * fallbacks, and an I/O wrapper that keeps its cause. Each assertion pins the exact German
 * wording, so any change to those texts has to be mirrored here.
 */
package de.teldenix.model.data.accounting;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;

import java.io.IOException;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Fehlertexte der Abrechnung. */
class AccountingExceptionTest {

	@Test
	void lanrBsnrException() {
		// A LinkedHashMap keeps insertion order, and the expected text depends on it: BSNRs appear
		// in put order, and LANRs follow grouped by BSNR in their set order.
		Map<Bsnr, Set<Lanr>> map = new LinkedHashMap<>();
		map.put(new Bsnr(720000000), new LinkedHashSet<>(List.of(new Lanr(123456701, "A"), new Lanr(123456768, "B"))));
		map.put(new Bsnr(10000000), Collections.singleton(new Lanr(999999900, "C")));
		AccountingException e = AccountingException.lanrBsnrException(map);
		// The BSNR 10000000 is expected as 010000000, so BSNRs are printed zero-padded to nine
		// digits.
		assertEquals("<html>Es wurden LANRs / BSNRs verwendet, die nicht zur Abrechnung lizensiert sind.<br>"
				+ "Verwendete LANRs/BSNRs:<br>BSNRs: 720000000; 010000000<br>LANRs: 123456701; 123456768; 999999900</html>",
				e.getMessage());
		assertNull(e.getOrigin());
		// With an empty map both lists stay empty, but their labels and line breaks remain.
		assertTrue(AccountingException.lanrBsnrException(Map.of()).getMessage().endsWith("BSNRs: <br>LANRs: </html>"));
	}

	@Test
	void patientCodeAndIoTexts() {
		assertEquals("Beim Patienten 'Müller, Hans' sind im Abrechnungsobjekt 'Schein 1' nicht alle Pflichtfelder ausgefüllt!",
				AccountingException.patientException("Müller, Hans", "Schein 1", null).getMessage());
		assertEquals("Beim Patienten 'unbekannt' sind im Abrechnungsobjekt 'unbekannt' nicht alle Pflichtfelder ausgefüllt!",
				AccountingException.patientException("", null, null).getMessage());
		// GregorianCalendar months start at zero, so (2024, 2, 5) is 5 March, printed as
		// 05.03.2024. As with the empty name above, a null patient becomes 'unbekannt'.
		assertEquals("Beim Patienten 'unbekannt' ist auf der Rechnung 'RE-7' am 05.03.2024 der unbekannte Code 'X9' vorhanden!",
				AccountingException.codeException(null, "RE-7", "X9", new GregorianCalendar(2024, 2, 5).getTime(), null)
						.getMessage());
		IOException io = new IOException("Platte voll");
		AccountingException e = AccountingException.ioException(io);
		assertEquals("Platte voll", e.getMessage());
		// The wrapper takes over the message and stack trace of the IOException and keeps the same
		// instance as origin.
		assertSame(io, e.getOrigin());
		assertArrayEquals(io.getStackTrace(), e.getStackTrace());
	}
}
