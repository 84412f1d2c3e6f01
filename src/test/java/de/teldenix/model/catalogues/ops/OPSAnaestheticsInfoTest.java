/*
 * Checks that OPSAnaestheticsInfo keeps separate outpatient and belegärztlich EBM codes for
 * surgery, monitoring and anaesthesia. Each getter returns the one selected by the
 * AmbulantBelegaerztlich argument, and the code is also available unformatted.
 */
package de.teldenix.model.catalogues.ops;

import static de.teldenix.model.catalogues.ops.AmbulantBelegaerztlich.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OPSAnaestheticsInfoTest {

	@Test
	void opsAnaesthesiaMapping() {
		OPSAnaestheticsInfo info = new OPSAnaestheticsInfo("5-812.5");
		info.setAmbulanteOP("31143");
		info.setBelegaerztlicheOP("36143");
		info.setAmbulanterUeberwachungskomplex("31504");
		info.setBelegaerztlicherUeberwachungskomplex("36504");
		info.setAmbulanteAnaesthesie("31823");
		info.setBelegaerztlicheAnaesthesie("36823");

		// "5-812.5" becomes "58125" by dropping the dash and the dot.
		assertEquals("58125", info.getCodeUnformatted());
		assertEquals("31143", info.getOPLeistung(AMBULANT));
		assertEquals("36143", info.getOPLeistung(BELEGAERZTLICH));
		assertEquals("31504", info.getUeberwachung(AMBULANT));
		assertEquals("36504", info.getUeberwachung(BELEGAERZTLICH));
		assertEquals("31823", info.getNarkose(AMBULANT));
		assertEquals("36823", info.getNarkose(BELEGAERZTLICH));
	}
}
