/*
 * Tests KVSP accounting helpers: package number parsing for 1 to 6, the accumulation of pseudo GNR
 * codes and notes in KvspHandlingInfo, and whether a cost-bearer group info holds duration data.
 */
package de.teldenix.model.catalogues.kvsp;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.data.patient.insurance.SKTExtraInfo;
import de.teldenix.ushared.data.kbv.KvRegion;

class KvspTest {

	@Test
	void kvspAccountingRules() {
		assertEquals(KvspPackage.AODTHessen, KvspPackage.parseInt(4));

		// The first KV region serves only as an arbitrary region argument.
		KvspHandlingInfo h = new KvspHandlingInfo(KvRegion.values()[0], true);
		h.addPseudoGNR("88192");
		h.addPseudoGNR("88193");
		// Codes are joined with commas in the order they were added.
		assertEquals("88192,88193", h.getPseudoGNR());
		h.addPseudoGNRNotes("Dialyse", true);
		h.addPseudoGNRNotes("nur Quartal", false);
		h.addPseudoGNRNotes("Impfung", true);
		// The boolean flags decide the separator between notes, newline or "#". Three notes
		// therefore give "Dialyse\nnur Quartal#Impfung".
		assertEquals("Dialyse\nnur Quartal#Impfung", h.getPseudoGNRNotes());

		KostentraegergruppeInfo info = new KostentraegergruppeInfo(KvRegion.values()[0], Kostentraegergruppe.BW,
				Ktab.PRIMAERABRECHNUNG);
		info.addSktExtraInfo(SKTExtraInfo.GUELTIGKEITSDAUER);
		assertTrue(info.containsSKTDutationInformation());
	}

	@Test
	void packageNumbersOutsideOneToSix() {
		assertEquals(KvspPackage.ADT, KvspPackage.parseInt(1));
		assertEquals(KvspPackage.SADT, KvspPackage.parseInt(6));
		assertNull(KvspPackage.parseInt(0));
		assertNull(KvspPackage.parseInt(7));
	}

	@Test
	void emptyPseudoGnrIsReplacedNotJoined() {
		KvspHandlingInfo h = new KvspHandlingInfo();
		// An empty current value is replaced by the next code instead of gaining a leading
		// separator. Notes behave the same way.
		h.addPseudoGNR("");
		h.addPseudoGNR("88194");
		assertEquals("88194", h.getPseudoGNR());
		h.addPseudoGNRNotes("", true);
		h.addPseudoGNRNotes("x", true);
		assertEquals("x", h.getPseudoGNRNotes());
	}

	@Test
	void durationInformationOnlyForValidityOrCivilService() {
		KostentraegergruppeInfo info = new KostentraegergruppeInfo();
		// A fresh info and one with only BEMERKUNG hold no duration data. GUELTIGKEITSDAUER and
		// ZIVILDIENSTDAUER do.
		assertFalse(info.containsSKTDutationInformation());
		info.addSktExtraInfo(SKTExtraInfo.BEMERKUNG);
		assertFalse(info.containsSKTDutationInformation());
		info.addSktExtraInfo(SKTExtraInfo.ZIVILDIENSTDAUER);
		assertTrue(info.containsSKTDutationInformation());
	}
}
