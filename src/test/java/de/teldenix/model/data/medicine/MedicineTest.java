/*
 * Tests medicine master data: PZN padding, name cleaning and length limits, and emptiness. It also
 * tests the dosage logic of MedicineOrder: the dosage string, the printed text for each order
 * type, daily consumption from parsed doses, and the remaining stock on a given day.
 */
package de.teldenix.model.data.medicine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class MedicineTest {

	private static Date date(int day, int hour) {
		// All dates fall in one March, so day and hour are enough.
		return new GregorianCalendar(2024, Calendar.MARCH, day, hour, 0).getTime();
	}

	private static Medicine medicine(String pzn, String printName) {
		Medicine m = new Medicine();
		m.setPzn(pzn);
		m.setName(printName);
		m.setPrintName(printName);
		return m;
	}

	@Test
	void medicineMasterData() {
		// formatPZN pads to eight digits with leading zeros, and an eight-digit PZN stays as it
		// is.
		assertEquals("00012345", Medicine.formatPZN("12345"));
		Medicine m = medicine("12345", "Ibu\t400\n");
		// The setter applies the same padding. getIPzn gives the numeric value and is null for 0
		// or for input that is not all digits, as the next test shows.
		assertEquals("00012345", m.getPzn());
		assertEquals(12345, m.getIPzn());
		assertEquals("Ibu400", m.getName()); // Steuerzeichen entfernt
		assertEquals("Ibu400", m.getPrintName());
		assertEquals("Ibu400", m.toString());
		assertEquals(Dispensing.REZEPTPFLICHT, Dispensing.parseShortString("R"));
	}

	@Test
	void pznAndNameLimits() {
		assertEquals("12345678", Medicine.formatPZN("12345678"));
		assertNull(medicine("0", "x").getIPzn());
		assertNull(medicine("12A", "x").getIPzn());
		Medicine m = new Medicine();
		m.setName("a".repeat(300));
		// Names and print names are cut to 254 characters.
		assertEquals(254, m.getName().length());
		m.setPrintName("b".repeat(256));
		assertEquals(254, m.getPrintName().length());
		m.setName("xx ");
		// 'xx ' counts as empty, while a real name does not.
		assertTrue(m.isEmpty());
		m.setName("Aspirin");
		assertFalse(m.isEmpty());
		assertEquals("O", Dispensing.OTC.toShortString());
		assertNull(Dispensing.parseShortString("Z"));
	}

	@Test
	void medicationOrder() {
		MedicineOrder o = new MedicineOrder(medicine("12345", "Ibu 400"));
		o.setMorning("1");
		o.setEvening("1/2");
		o.setInfo("nach dem Essen");
		// Each unset time prints as '-', giving four slots separated by ' | '.
		assertEquals("1 | - | 1/2 | -", o.getVerordnung());
		o.setPrintVerordnung(true);
		o.setCount(2);
		// The print form is count, name with '!', the dose scheme in brackets using 0 for unset
		// slots, and the info in quotes.
		assertEquals("2 x Ibu 400! [1-0-1/2] \"nach dem Essen\"", o.getPrintName());

		o.setEvening("0,5 Stk");
		o.getMedicine().setQuantityOfUnit("Stk");
		// Morning 1 plus evening 0,5, with the unit text Stk stripped, gives 1.5 units, returned
		// as 150.
		assertEquals(150, o.getDaysConsumptionFromMedicine());

		// From the order on day 1 at 10:00 to day 5 at 15:00, four days pass: 1000 − 4 × 150 =
		// 400.
		o.setDate(date(1, 10));
		o.setRest(1000);
		o.setDayConsum(150);
		assertEquals(400, o.getRest4Day(date(5, 15))); // 4 Tage verbraucht
	}

	@Test
	void printNameVariants() {
		MedicineOrder o = new MedicineOrder(medicine("1", "Tilidin"));
		o.setPrintVerordnung(true);
		assertEquals("Tilidin", o.getPrintName()); // ohne Dosierung kein Schema
		// After printing without any dose, the flag reads false.
		assertFalse(o.getPrintVerordnung());
		o.setMorning("1");
		o.setNight("2");
		o.setDiagnosen("M54.5");
		o.setOrderType(MedicineOrderType.S);
		assertEquals("Tilidin (S) Diagnose:M54.5", o.getPrintName()); // Schema nur mit printVerordnung
		o.setPrintVerordnung(true);
		assertEquals("Tilidin [1-0-0-2] (S) Diagnose:M54.5", o.getPrintName());
		o.setInfo("bei Bedarf");
		o.setOrderType(MedicineOrderType.HINWEIS);
		// HINWEIS prints only the info, VERORDNUNG_AND_HINWEIS adds the scheme, and OLD_N puts (N)
		// before the scheme and leaves out the info.
		assertEquals("Tilidin \"bei Bedarf\"", o.getPrintName());
		o.setOrderType(MedicineOrderType.VERORDNUNG_AND_HINWEIS);
		assertEquals("Tilidin [1-0-0-2] \"bei Bedarf\"", o.getPrintName());
		o.setOrderType(MedicineOrderType.OLD_N);
		assertEquals("Tilidin (N) [1-0-0-2]", o.getPrintName());
		// An order created from a date alone has no medicine and prints an empty string.
		assertEquals("", new MedicineOrder(new Date()).getPrintName());
	}

	@Test
	void consumptionIgnoresUnparsableDoses() {
		MedicineOrder o = new MedicineOrder(medicine("1", "Salbe"));
		// 'dünn auftragen' and '-1' are ignored and ' 2 ' is trimmed, so consumption is 2 units,
		// or 200. With night emptied nothing parsable remains, giving 0.
		o.setMorning("dünn auftragen");
		o.setMidday("-1");
		o.setNight(" 2 ");
		assertEquals(200, o.getDaysConsumptionFromMedicine());
		o.setNight("");
		assertEquals(0, o.getDaysConsumptionFromMedicine());
	}

	@Test
	void restCountsFromTheOrderDay() {
		MedicineOrder o = new MedicineOrder(date(10, 10));
		o.setRest(1000);
		o.setDayConsum(150);
		// On or before the order day the full rest is returned. Once the consumption exceeds the
		// rest, the result stays at 0 and does not go negative.
		assertEquals(1000, o.getRest4Day(date(10, 20))); // selber Tag
		assertEquals(1000, o.getRest4Day(date(2, 8))); // vor dem Verordnungstag
		assertEquals(0, o.getRest4Day(date(30, 8))); // aufgebraucht
		o.setDayConsum(0);
		// A daily consumption of zero and a rest of zero both give 0 on the next day.
		assertEquals(0, o.getRest4Day(date(11, 8)));
		o.setDayConsum(150);
		o.setRest(0);
		assertEquals(0, o.getRest4Day(date(11, 8)));
	}
}
