/*
 * Tests for invoice elements, invoice number circles and service line prices. InvoiceElement is
 * checked for the arguments its factory requires, the separate state sets for invoices and bids,
 * and how the send type moves the state to INVOICE_GESTELLT. It is also checked for percentage
 * decrease with rounding to cents and for which number is shown. InvoiceNumberCircle is checked
 * for pattern placeholders, zero padding and the identity it takes from a user. The sums of
 * ServiceAccountingEntry and ServiceFillAccountingEntry are checked with points, euro-cents,
 * factors and an own price, whether filled by setters or read from XML by JAXB.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import static de.teldenix.model.data.timeline.TimelineElementState.*;
import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.user.User;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.io.StringReader;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** Rechnungsablauf, Rechnungsnummern, Preis einer Leistungszeile */
class InvoiceTest {

	@Test
	void invoiceLifecycle() {
		Date date = new Date();
		InvoiceElement inv = InvoiceElement.generateNewInvoice(date, StandardGo.GOAE, new PatientID(7L), null);
		assertEquals(INVOICE_OFFEN, inv.getState());
		assertEquals(StandardGo.GOAE, inv.getGo());
		assertEquals(7L, inv.getPatientID().getID());
		assertEquals(ContractType.PRIVAT, inv.getContractType());
		// Choosing e-mail as send type moves the invoice from INVOICE_OFFEN to INVOICE_GESTELLT
		// and sets the date it was issued, so getDatumGestellt is no longer null.
		inv.setInvoiceSendType(InvoiceSendType.EMAIL);
		assertEquals(INVOICE_GESTELLT, inv.getState());
		assertNotNull(inv.getDatumGestellt());
		assertEquals(InvoiceSendType.EMAIL, inv.getInvoiceSendType());
		// The decrease is a percentage: 200.0 minus 10 % gives 180.0.
		inv.setDecrease(10);
		assertEquals(180.0, inv.calcDecrease(200.0), 1e-9);
		// The shown number falls back in steps: it is empty without id or number, then "Int. Nr."
		// plus the element id, then the real number once one is set.
		assertEquals("", inv.getNumberOrInterneNumber());
		inv.setId(new TimelineElementID(42L));
		assertEquals("Int. Nr. 42", inv.getNumberOrInterneNumber());
		inv.setNumber("RE-7");
		assertEquals("RE-7", inv.getNumberOrInterneNumber());
		// wrappers() has one entry more than the enum: index 0 is an empty choice with a null
		// type, and the others wrap the send types.
		InvoiceSendType.InvoiceSendTypeWrapper[] w = InvoiceSendType.wrappers();
		assertEquals(InvoiceSendType.values().length + 1, w.length);
		assertEquals("", w[0].toString());
		assertNull(w[0].getType());
		assertEquals("E-Mail", w[4].toString());
	}

	@Test
	void generateNeedsDateGoAndPatient() {
		Date date = new Date();
		// Date, GO, patient and patient id are each required; if one is missing the factory
		// returns null instead of throwing.
		assertNull(InvoiceElement.generateNewInvoice(null, StandardGo.GOAE, new PatientID(7L), null));
		assertNull(InvoiceElement.generateNewInvoice(date, null, new PatientID(7L), null));
		assertNull(InvoiceElement.generateNewInvoice(date, StandardGo.GOAE, null, null));
		assertNull(InvoiceElement.generateNewInvoice(date, StandardGo.GOAE, new PatientID(null), null));
	}

	@Test
	void invoiceAndBidStatesAreSeparate() {
		// A new element counts as an invoice, so only INVOICE_* states pass; bid states, Schein
		// states and null all throw IllegalArgumentException.
		InvoiceElement inv = new InvoiceElement();
		assertThrows(IllegalArgumentException.class, () -> inv.setState(BID_OPEN));
		assertThrows(IllegalArgumentException.class, () -> inv.setState(SCHEIN_OPEN_OK));
		assertThrows(IllegalArgumentException.class, () -> inv.setState(null));
		inv.setState(INVOICE_BEZAHLT);
		assertEquals(INVOICE_BEZAHLT, inv.getState());
		InvoiceElement bid = new InvoiceElement();
		// Setting the kind to IK_BID swaps the allowed set: bid states pass and invoice states now
		// throw.
		bid.setInvoiceKind(InvoiceKind.IK_BID);
		bid.setState(BID_CONFIRMED);
		assertEquals(BID_CONFIRMED, bid.getState());
		assertThrows(IllegalArgumentException.class, () -> bid.setState(INVOICE_GESTELLT));
	}

	@Test
	void sendTypeTransitions() {
		InvoiceElement inv = new InvoiceElement();
		assertEquals(InvoiceSendType.UNSENT, inv.getInvoiceSendType());
		// LETTER is stored as the send type but keeps the state open; only the send types tested
		// here as issuing (e-mail, eBrief) move it on.
		inv.setInvoiceSendType(InvoiceSendType.LETTER);
		assertEquals(InvoiceSendType.LETTER, inv.getInvoiceSendType());
		assertEquals(INVOICE_OFFEN, inv.getState()); // Brief stellt nicht automatisch
		inv.setInvoiceSendType(InvoiceSendType.EBRIEF);
		assertEquals(INVOICE_GESTELLT, inv.getState());
		inv.setInvoiceSendType(InvoiceSendType.LETTER); // bereits versendet: bleibt eBrief
		assertEquals(InvoiceSendType.EBRIEF, inv.getInvoiceSendType());
		// Once the invoice is in a dunning state, a new send type no longer resets the state to
		// INVOICE_GESTELLT.
		inv.setState(INVOICE_MAHNUNG1);
		inv.setInvoiceSendType(InvoiceSendType.EMAIL);
		assertEquals(INVOICE_MAHNUNG1, inv.getState());
		// UNSENT is still accepted after sending, unlike LETTER above.
		inv.setInvoiceSendType(InvoiceSendType.UNSENT);
		assertEquals(InvoiceSendType.UNSENT, inv.getInvoiceSendType());
	}

	@Test
	void decreaseRounding() {
		InvoiceElement inv = new InvoiceElement();
		// With no decrease set, calcDecrease returns the amount unchanged and getDecreaseValue is
		// 0.
		assertEquals(99.99, inv.calcDecrease(99.99), 1e-9);
		assertEquals(0.0, inv.getDecreaseValue(99.99), 1e-9);
		// 15 % of 99.99 is 14.9985; the expected values show this rounded to 15.00 and then
		// subtracted: 99.99 - 15.00 = 84.99.
		inv.setDecrease(15);
		assertEquals(15.0, inv.getDecreaseValue(99.99), 1e-9);
		assertEquals(84.99, inv.calcDecrease(99.99), 1e-9);
	}

	@Test
	void invoiceNumbers() {
		// The year is read when the test runs because %Y is filled with the current year.
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		// %N is the running number 42, padded with zeros to the minimum digit count: 5 digits give
		// 00042.
		InvoiceNumberCircle inc = new InvoiceNumberCircle("X", 42, "RE-%Y-%N");
		inc.setMinDigitCount(5);
		assertEquals("RE-" + year + "-00042", inc.getInvoiceNumberFormatted());
		User u = new User();
		u.getIndividual().setTitle("Dr.");
		u.getIndividual().setFirstname("Hans");
		u.getIndividual().setLastname("Müller");
		// forUser builds the identity as title and last name, a comma, then first name; counting
		// starts at 1 with no padding.
		InvoiceNumberCircle c = InvoiceNumberCircle.forUser(u);
		assertEquals("Dr. Müller, Hans", c.getIdent());
		assertEquals(1, c.getInvoiceNumber());
		assertEquals("1", c.getInvoiceNumberFormatted());
	}

	@Test
	void numberPatternsAndFallbacks() {
		// Placeholders without data fall back: %P becomes [PI] and %A becomes [AZ], while an
		// unknown %X is left as written.
		InvoiceNumberCircle inc = new InvoiceNumberCircle("X", 123456, "%P/%A/%N-%X");
		assertEquals("[PI]/[AZ]/123456-%X", inc.getInvoiceNumberFormatted());
		inc.setPatientInitiale("HM");
		inc.setAktenZeichen("AZ9");
		inc.setMinDigitCount(3); // mehr Stellen als Mindestzahl: nicht abgeschnitten
		assertEquals("HM/AZ9/123456-%X", inc.getInvoiceNumberFormatted());
		// A null pattern gives null.
		assertNull(InvoiceNumberCircle.fillInvoiceNumberCirclePattern(null));
		Calendar cal = Calendar.getInstance();
		// %D and %M are today's day and month, two digits each.
		assertEquals(String.format("%02d.%02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1),
				new InvoiceNumberCircle("X", 1, "%D.%M").getInvoiceNumberFormatted());
		// ohne Namen: Anmeldename als Kennung
		User anon = JAXB.unmarshal(new StringReader("<u><userName>hmueller</userName></u>"), User.class);
		assertEquals("hmueller", InvoiceNumberCircle.forUser(anon).getIdent());
	}

	@Test
	void serviceLinePrice() {
		// No point factor is set here, and 150000 points are expected to give 15.00 per unit;
		// times multiplicator 2 that is 30.0.
		ServiceAccountingEntry e = new ServiceAccountingEntry();
		e.setPoints(150000);
		e.setMultiplicator(2);
		// ohne Eurobetrag zählen die Punkte
		assertEquals(30.0, e.getSum(), 1e-9);
		// Adding 250 euro-cents raises the sum by 5.0, which is 2.50 per unit across multiplicator
		// 2.
		e.setEuros(250);
		assertEquals(35.0, e.getSum(), 1e-9);
		// 15000 points at point factor 10.0 give 15.00, and factor 2.3 makes 34.5;
		// getSumWithouFactor leaves out the factor and stays at 15.0.
		ServiceFillAccountingEntry f = new ServiceFillAccountingEntry();
		f.setPoints(15000);
		f.setPointfactor(10.0);
		f.setFactor(2.3);
		f.setMultiplicator(1);
		assertEquals(34.5, f.getSum(), 1e-9);
		assertEquals(15.0, f.getSumWithouFactor(), 1e-9);
	}

	@Test
	void ownValueAndFactorInLinePrice() {
		ServiceFillAccountingEntry f = new ServiceFillAccountingEntry();
		f.setPoints(15000);
		f.setPointfactor(10.0);
		f.setMultiplicator(3);
		// Multiplicator 3 with 100 euro-cents gives (15.00 + 1.00) × 3 = 48.0.
		f.setEuros(100);
		assertEquals(48.0, f.getSum(), 1e-9);
		f.setOwnValue(1234.0); // eigener Preis in Cent ersetzt Punkte und Euro
		// 1234 cents are 12.34, and 12.34 × 3 = 37.02; both sums agree.
		assertEquals(37.02, f.getSum(), 1e-9);
		assertEquals(37.02, f.getSumWithouFactor(), 1e-9);
		// Read by JAXB: 15000 points at point factor 10 give 15.00, times factor 2.0 and
		// multiplicator 2 gives 60.0.
		ServiceAccountingEntry e = JAXB.unmarshal(new StringReader("<e><points>15000</points><factor>2.0</factor>"
				+ "<pointfactor>10.0</pointfactor><multiplicator>2</multiplicator></e>"), ServiceAccountingEntry.class);
		assertEquals(60.0, e.getSum(), 1e-9);
		// An ownValue of 500 cents read from XML gives 5.00 × 2 = 10.0, and the 15000 points no
		// longer count.
		e = JAXB.unmarshal(new StringReader("<e><points>15000</points><multiplicator>2</multiplicator>"
				+ "<ownValue>500.0</ownValue></e>"), ServiceAccountingEntry.class);
		assertEquals(10.0, e.getSum(), 1e-9);
	}
}
