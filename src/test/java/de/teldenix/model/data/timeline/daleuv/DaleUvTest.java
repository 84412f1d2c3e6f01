/*
 * Checks the DALE-UV report timeline elements and the segment classes they carry. The first test
 * walks every type in TimelineElementType.DALEUVREPORTS and builds each element class by
 * reflection with a PatientID. From each class name it derives both the sub-element class in the
 * same package and that class's setter name, so every report class must follow this naming
 * pattern. Further tests cover DaleUvReportType lookup by KV value, the delivery flag of elements
 * built without arguments, and the getters and setters of segment classes. They also check that
 * unreadable date text arriving through XML ends up as null.
 */
package de.teldenix.model.data.timeline.daleuv;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.daleuv.DaleUvReportType;
import de.teldenix.model.data.daleuv.KDI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.UNB;
import de.teldenix.model.data.daleuv.USU;
import de.teldenix.model.data.daleuv.UVT;
import de.teldenix.model.data.daleuv.VIN;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** DALE-UV-Berichte, DALE-UV-Segmente */
class DaleUvTest {

	/**
	 * Parses day.month.year text into a Date at midnight in the default time zone. Both sides of
	 * each date assertion go through this helper, so they compare equal.
	 */
	private static Date d(String s) throws Exception {
		return new SimpleDateFormat("dd.MM.yyyy").parse(s);
	}

	@Test
	void daleUvReports() throws Exception {
		Map<String, String> tips = new HashMap<>();
		// Adding or removing a report type in DALEUVREPORTS changes this count.
		assertEquals(12, TimelineElementType.DALEUVREPORTS.size());
		for (TimelineElementType t : TimelineElementType.DALEUVREPORTS) {
			Class<?> c = t.getClazz();
			// DABEElement, for example, gives the short name "DABE", which is used as the
			// assertion message and the tooltip key.
			String sub = c.getSimpleName().replace("Element", "");
			// Each report class needs a public constructor taking a PatientID. Without one,
			// getConstructor throws and the test fails.
			IDaleUvMainType e = (IDaleUvMainType) c.getConstructor(PatientID.class).newInstance(new PatientID(7L));
			TimelineElement te = (TimelineElement) e;
			assertEquals(t, te.getTimelineElementType(), sub);
			assertEquals(7L, te.getPatientID().getID());
			assertFalse(e.isMayNotDelivered(), sub);
			assertNull(e.getDeliveryDate());
			assertNull(e.getSubElement());
			assertNull(e.getUnb());
			// Unterelement über den eigenen Setter (setDabe, setRe13, ...)
			Class<?> subClass = Class.forName(c.getPackage().getName() + "." + sub);
			Object part = subClass.getConstructor().newInstance();
			// The setter name is the first character plus the rest in lower case: "DABE" gives
			// "setDabe" and "RE13" gives "setRe13". The parameter type must be exactly the
			// sub-element class.
			c.getMethod("set" + sub.charAt(0) + sub.substring(1).toLowerCase(), subClass).invoke(e, part);
			assertSame(part, e.getSubElement(), sub);
			UNB unb = new UNB();
			c.getMethod("setUnb", UNB.class).invoke(e, unb);
			assertSame(unb, e.getUnb());
			e.setDeliveryDate(d("10.05.2024"));
			assertEquals(d("10.05.2024"), e.getDeliveryDate());
			e.setMayNotDelivered(true);
			assertTrue(e.isMayNotDelivered());
			tips.put(sub, te.getToolTipText());
		}
		assertEquals("D-Arzt Bericht", tips.get("DABE"));
		assertEquals("Zwischenbericht", tips.get("ZWIB"));
		assertEquals("Ambulante Rechnung R1-R3", tips.get("RE13"));
		// ABRZ has no tooltip text, so the map holds null for it.
		assertNull(tips.get("ABRZ"));
		assertEquals(StandardGo.UVGOAE, new DABEElement(new PatientID(1L)).getGo());
		// KV value 4 maps to F2100. reportTypeLookup checks the ends of the range.
		assertEquals(DaleUvReportType.F2100, DaleUvReportType.getTypeFromKvValue(4));
	}

	@Test
	void reportTypeLookup() {
		// Values 0 to 10 map to report types. 11 gives null rather than an exception.
		assertEquals(DaleUvReportType.F1000, DaleUvReportType.getTypeFromKvValue(0));
		assertEquals(DaleUvReportType.F9990, DaleUvReportType.getTypeFromKvValue(10));
		assertNull(DaleUvReportType.getTypeFromKvValue(11));
		assertEquals("ZWIB", DaleUvReportType.F2100.getnType());
		assertEquals("UV_F2106", DaleUvReportType.F2106.getNumber());
		assertFalse(DaleUvReportType.NO_ADDITIONAL_REPORTS.contains(DaleUvReportType.F1002));
		// alte Elemente ohne Merker gelten als lieferbar
		assertFalse(new DABEElement().isMayNotDelivered());
		assertFalse(new KOEBElement().isMayNotDelivered());
		assertFalse(new MAHBElement().isMayNotDelivered());
		assertFalse(new VEEBElement().isMayNotDelivered());
		assertFalse(new ZWIBElement().isMayNotDelivered());
		assertFalse(new NASBElement().isMayNotDelivered());
		assertFalse(new RE13Element().isMayNotDelivered());
		assertFalse(new STEBElement().isMayNotDelivered());
	}

	@Test
	void daleUvSegments() throws Exception {
		UVT uvt = new UVT();
		uvt.setErstellungsdatum(d("10.05.2024"));
		assertEquals(d("10.05.2024"), uvt.getErstellungsdatum());
		// Setting null clears the date without error.
		uvt.setErstellungsdatum(null);
		assertNull(uvt.getErstellungsdatum());
		UNB unb = new UNB();
		assertNull(unb.getErstellungsDatum());
		unb.setErstellungsDatum(d("03.01.2024"));
		assertEquals(d("03.01.2024"), unb.getErstellungsDatum());
		KDI kdi = new KDI();
		// The KDI numeric fields are null until set and can be reset to null.
		assertNull(kdi.getWoherWohin());
		kdi.setWoherWohin(3);
		assertEquals(3, kdi.getWoherWohin());
		kdi.setMde(20);
		assertEquals(20, kdi.getMde());
		kdi.setMde(null);
		assertNull(kdi.getMde());
		kdi.setEntlassungstag(d("12.05.2024"));
		assertEquals(d("12.05.2024"), kdi.getEntlassungstag());
		USU usu = new USU();
		usu.setEnddatumAU(d("12.05.2024"));
		usu.setEnddatumAU(null); // Ende der Arbeitsunfähigkeit wieder leeren
		assertNull(usu.getEnddatumAU());
		VIN vin = new VIN();
		// Personalunfall starts as false and can be switched both ways.
		assertFalse(vin.isPersonalunfall());
		vin.setPersonalunfall(true);
		assertTrue(vin.isPersonalunfall());
		vin.setPersonalunfall(false);
		assertFalse(vin.isPersonalunfall());
		SWH swh = new SWH("Hersteller", "Produkt", "1.0", "4.9", "K1");
		assertEquals("Beispiel", swh.getProduktname()); // Feld 5
		// The fifth constructor argument is read back through getSwh_8.
		assertEquals("K1", swh.getSwh_8());
	}

	@Test
	void unreadableSegmentDatesGiveNull() {
		// Text inside uvt_3 that is not a date makes the getter return null, and the unmarshal
		// itself does not fail.
		UVT uvt = JAXB.unmarshal(new StringReader("<u><uvt_3>kein Datum</uvt_3></u>"), UVT.class);
		assertNull(uvt.getErstellungsdatum());
		KDI kdi = JAXB.unmarshal(new StringReader("<k><kdi_1>??</kdi_1></k>"), KDI.class);
		assertNull(kdi.getEntlassungstag());
	}
}
