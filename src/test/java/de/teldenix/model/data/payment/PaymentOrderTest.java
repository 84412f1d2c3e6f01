/*
 * Tests the natural order of payment entries and the number shown for a payment. The pay helper
 * builds each entry. Entries sort by payment date, then invoice id, then type, in the order
 * liquidation, invoice, monition, payment.
 */
package de.teldenix.model.data.payment;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Reihenfolge der Zahlungsvorgaenge, Rechnungsnummer der Zahlungsanzeige. */
class PaymentOrderTest {

	/**
	 * Builds an entry from a dd.MM.yyyy date, an invoice id and a type. SimpleDateFormat.parse
	 * throws ParseException on bad input, hence the throws clause.
	 */
	static PaymentElement pay(String date, long invoice, PaymentElementType type) throws Exception {
		PaymentElement p = new PaymentElement();
		p.setDateOfPayment(new SimpleDateFormat("dd.MM.yyyy").parse(date));
		p.setInvoiceId(invoice);
		p.setPaymentType(type);
		return p;
	}

	@Test
	void payments() throws Exception {
		PaymentElement pay = pay("10.05.2024", 42, PaymentElementType.PAYMENT_PAYMENT);
		PaymentElement mon = pay("10.05.2024", 42, PaymentElementType.PAYMENT_MONITION);
		PaymentElement inv = pay("10.05.2024", 42, PaymentElementType.PAYMENT_INVOICE);
		PaymentElement adv = pay("10.05.2024", 42, PaymentElementType.PAYMENT_LIQUIDATION);
		PaymentElement early = pay("09.05.2024", 99, PaymentElementType.PAYMENT_PAYMENT);
		PaymentElement otherInvoice = pay("10.05.2024", 7, PaymentElementType.PAYMENT_PAYMENT);
		List<PaymentElement> list = new ArrayList<>(Arrays.asList(pay, mon, inv, adv, early, otherInvoice));
		Collections.sort(list);
		// The 09.05 entry sorts first by date. On the same day, invoice 7 comes before invoice 42,
		// and the four entries for invoice 42 are then ranked by type.
		assertEquals(Arrays.asList(early, otherInvoice, adv, inv, mon, pay), list);

		PaymentShowElement show = new PaymentShowElement();
		// With neither a number nor an invoice id the shown text is empty. An invoice id gives the
		// internal label, and a number that is set takes precedence over it.
		assertEquals("", show.getNumberOrInterneNumber());
		show.setInvoiceId(42L);
		assertEquals("Int. Nr. 42", show.getNumberOrInterneNumber());
		show.setNumber("RE-2024-00042");
		assertEquals("RE-2024-00042", show.getNumberOrInterneNumber());
	}

	@Test
	void paymentTypeOrderIsAntisymmetric() throws Exception {
		PaymentElementType[] order = { PaymentElementType.PAYMENT_LIQUIDATION, PaymentElementType.PAYMENT_INVOICE,
				PaymentElementType.PAYMENT_MONITION, PaymentElementType.PAYMENT_PAYMENT };
		for (int i = 0; i < order.length; i++) {
			for (int j = 0; j < order.length; j++) {
				int c = pay("10.05.2024", 1, order[i]).compareTo(pay("10.05.2024", 1, order[j]));
				// Each pair of types must compare exactly like Integer.compare of their positions,
				// so the result is -1, 0 or 1 and is consistent in both directions.
				assertEquals(Integer.compare(i, j), c, order[i] + " vs " + order[j]);
			}
		}
		PaymentElement undated = pay("10.05.2024", 1, PaymentElementType.PAYMENT_PAYMENT);
		undated.setDateOfPayment(null);
		// An entry without a date compares equal to an entry with a different date, invoice and
		// type, so a missing date ends the comparison at 0.
		assertEquals(0, undated.compareTo(pay("01.01.2000", 5, PaymentElementType.PAYMENT_INVOICE)));
		PaymentElement noInvoice = pay("10.05.2024", 1, PaymentElementType.PAYMENT_PAYMENT);
		noInvoice.setInvoiceId(null); // etwa eine Vorauszahlung
		// With equal dates, a missing invoice id sorts first before the type is looked at; by type
		// alone, PAYMENT_PAYMENT would come after PAYMENT_INVOICE.
		assertTrue(noInvoice.compareTo(pay("10.05.2024", 1, PaymentElementType.PAYMENT_INVOICE)) < 0);
	}
}
