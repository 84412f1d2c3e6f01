/*
 * Checks how CardTrustInfo builds the salutation and footer names of card-trust letters from an
 * insurance card and formats its lock and release dates. It also checks how the CardTrustResult
 * factories report whether a card is free or locked. The card helper fills an eGK record with
 * fixed sample data, so only gender and name vary between cases.
 */
package de.teldenix.model.data.accounting.cardtrust;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceDataType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.ushared.DateUtils;

import org.junit.jupiter.api.Test;

/** Anrede und Fusszeile der Kartenvertrauens-Briefe, Ergebnis der Pruefung. */
class CardTrustTest {

	/**
	 * Only the gender and the Individual change between calls; address, birth date, insurer and
	 * numbers are fixed sample values.
	 */
	static InsuranceData card(Gender gender, Individual ind) {
		return new InsuranceData(ind, "Hauptstr. 5", "D", "Berlin", "10115", new ExtDate("14031975"), null,
				"109500969", "Testkasse", "1000", null, "00072", "A123456780", null, gender, InsuranceDataType.EGK);
	}

	@Test
	void cardTrustLetters() throws Exception {
		CardTrustInfo info = new CardTrustInfo(DateUtils.parseSDF("01.03.2024"), null, "Testkasse", "030 123", "0,14 €",
				"", "");
		InsuranceData male = card(Gender.MALE, new Individual("Dr.", "Hans", "Freiherr", "von", "Müller"));
		// The header keeps title, name affix and prefix but drops the first name, and starts with
		// the "r" ending of a preceding article; the footer adds the first name back.
		assertEquals("r Herr Dr. Freiherr von Müller", info.generatePatientNameHeader(male));
		assertEquals("Dr. Hans Freiherr von Müller", info.generatePatientNameFooter(male));
		assertEquals("01.03.2024", info.getFormatedLockDate());
		// A null release date gives a null formatted date, not an empty string.
		assertNull(info.getFormatedFreeDate());
		assertEquals("Card is locked: 'Sperrdatum: 01.03.2024'", CardTrustResult.lockedCard(info).toString());
	}

	@Test
	void headerSalutationByGender() {
		CardTrustInfo info = new CardTrustInfo();
		Individual anna = new Individual("", "Anna", "", "", "Schmidt");
		assertEquals(" Frau Schmidt", info.generatePatientNameHeader(card(Gender.FEMALE, anna)));
		// A null gender gives the combined "/r Frau/Herr" form, while UNKNOWN is treated like
		// FEMALE and yields " Frau".
		assertEquals("/r Frau/Herr Schmidt", info.generatePatientNameHeader(card(null, anna)));
		assertEquals(" Frau Schmidt", info.generatePatientNameHeader(card(Gender.UNKNOWN, anna)));
	}

	@Test
	void resultStates() throws Exception {
		CardTrustInfo freed = new CardTrustInfo(null, DateUtils.parseSDF("02.01.2024"), "K", "", "", "", "");
		CardTrustResult notFree = CardTrustResult.nonFreeCard(freed);
		// nonFreeCard sets only the free flag; the locked flag stays null, meaning not determined.
		assertEquals(Boolean.FALSE, notFree.isCardFree());
		assertNull(notFree.isCardLocked());
		assertEquals("Card is not free: 'Befreiungsdatum: 02.01.2024'", notFree.toString());
		assertEquals(Boolean.TRUE, CardTrustResult.freeCard().isCardFree());
		assertEquals(Boolean.FALSE, CardTrustResult.unlockedCard().isCardLocked());
		assertEquals("Card isnt locked / Card is free.", CardTrustResult.unlockedCard().toString());
		// A default-constructed info prints as an empty string.
		assertEquals("", new CardTrustInfo().toString());
	}
}
