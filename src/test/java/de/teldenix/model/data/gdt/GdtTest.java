/*
 * Tests the GDT device catalogue: which devices a user may use on the current operating system,
 * the lookup of data types by description and menu text, and the link from each device element
 * class back to its device. It also checks that the lookups for test idents and units are exact
 * and unique.
 */
package de.teldenix.model.data.gdt;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.rights.UserNameRole;
import de.teldenix.model.ids.UserID;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.junit.jupiter.api.Test;

/** GDT-Geräte, Datentypen, Geräteelemente; Test-Idents und Einheiten */
class GdtTest {

	private static List<GDTDevice> devicesOn(String osName, UserNameRole user) {
		// The os.name property is swapped only for the call and restored in finally, so the rest
		// of the run sees the real value even if the lookup throws.
		String old = System.getProperty("os.name");
		System.setProperty("os.name", osName);
		try {
			return GDTDevice.availGDTDevicesForCurrentOSAndCurrentUser(user);
		} finally {
			System.setProperty("os.name", old);
		}
	}

	@Test
	void gdtDevices() {
		UserNameRole doc = new UserNameRole(new UserID(3L));
		// The user holds three license features; without features the list below is empty.
		doc.setFeatures(EnumSet.of(LicenseFeature.VISIOGDT, LicenseFeature.PADSY_EKG, LicenseFeature.BOSO_LZBD));
		// VisioMed nur unter Windows/Mac, Padsy und Boso überall
		assertEquals(List.of(GDTDevice.PADSY_EKG, GDTDevice.BOSO_LZBD), devicesOn("Linux", doc));
		// On Windows VISIO_MED is added at the front; the order of the other devices stays the
		// same.
		assertEquals(List.of(GDTDevice.VISIO_MED, GDTDevice.PADSY_EKG, GDTDevice.BOSO_LZBD), devicesOn("Windows 11", doc));
		assertEquals(List.of(), devicesOn("Windows 11", new UserNameRole(new UserID(4L))));

		assertEquals(List.of("Daten einer Untersuchung \u00fcbermitteln"), GDTDevice.BOSO_LZBD.availableDatatypes());
		// A data type description maps to its numeric code, 6310 here.
		assertEquals(Integer.valueOf(6310), GDTDevice.BOSO_LZBD.getDatatypeByDescription("TM2430"));
		// The lookup only searches the device's own types, so another device finds nothing.
		assertNull(GDTDevice.PADSY_EKG.getDatatypeByDescription("TM2430")); // je Gerät nur die eigenen Typen
		assertEquals(GdtDataType.BOSO_LZBD, GdtDataType.getGdtDataTypeByDesc("TM2430"));
		assertNull(GdtDataType.getGdtDataTypeByDesc("TM9999"));
		assertEquals(GdtDataType.BOSO_LZBD,
				GDTDevice.BOSO_LZBD.getDatatypeByMenuDescription("Daten einer Untersuchung \u00fcbermitteln"));
		assertEquals(List.of("DENVER", "MFED", "PERZENTILEN", "VOJTA"), GDTDevice.MIRAGE_KID.availableDatatypes());
		assertEquals(Integer.valueOf(8402), GDTDevice.MIRAGE_KID.getDatatypeByDescription("VOJTA"));

		assertEquals(GDTDevice.ZIMMER_PREMOPORT, new ZimmerPremoportDeviceElement().getGDTDevice());
		assertEquals(GDTDevice.PERGAMON_MED_ROEN, new PergRoenDeviceElement().getGDTDevice());
	}

	@Test
	void eachDeviceElementNamesItsOwnDeviceAndEntryType() throws Exception {
		Set<GDTDevice> seen = EnumSet.noneOf(GDTDevice.class);
		// The device element classes are taken from the XmlSeeAlso annotation, which is expected
		// to list exactly 50.
		Class<?>[] classes = GdtDeviceElement.class.getAnnotation(XmlSeeAlso.class).value();
		assertEquals(50, classes.length);
		for (Class<?> c : classes) {
			// Each class needs a public no-argument constructor, or reflection fails here.
			GdtDeviceElement e = (GdtDeviceElement) c.getConstructor().newInstance();
			TimelineElementType type = e.getTimelineElementType();
			// The element's timeline type must point back to this same class.
			assertEquals(c, type.getClazz(), c.getSimpleName() + " -> " + type);
			// add returns false for a device seen before, which fails the test and names the
			// class.
			assertTrue(seen.add(e.getGDTDevice()), c.getSimpleName() + " teilt sein Gerät " + e.getGDTDevice());
		}
		// nur BOSO LZ-BD hat kein eigenes Geräteelement
		assertEquals(EnumSet.complementOf(EnumSet.of(GDTDevice.BOSO_LZBD)), seen);
	}

	@Test
	void testIdentsAndUnits() {
		assertEquals(TestIdentEnum.FEV1_F, TestIdentEnum.getTestIdentByIdent("FEV1FVC"));
		assertEquals(TestIdentEnum.FEV1, TestIdentEnum.getTestIdentByIdent("FEV1"));
		assertEquals(TestIdentEnum.PQ_ZEIT, TestIdentEnum.getTestIdentByIdent("PQ_ZEIT"));
		assertEquals(TestIdentEnum.FEV_1, TestIdentEnum.getTestIdentByIdent("FEV 1"));
		assertEquals(TestIdentEnum.CHCO3_N, TestIdentEnum.getTestIdentByIdent("cHCO3-"));
		// The ident lookup is exact: a change of case alone gives null.
		assertNull(TestIdentEnum.getTestIdentByIdent("fev1fvc")); // Groß-/Kleinschreibung zählt
		assertNull(TestIdentEnum.getTestIdentByIdent("UNBEKANNT"));
		// jeder Ident ist eindeutig, sonst verdeckt die Suche einen Test
		for (TestIdentEnum t : TestIdentEnum.values()) {
			// Looking up each ident must return that same constant; a duplicate ident would return
			// an earlier one and fail here.
			assertSame(t, TestIdentEnum.getTestIdentByIdent(t.getIdent()), t.name());
		}

		assertEquals(TimeUnitEnum.MMHG, TimeUnitEnum.getTimeUnitByUnit("mmHg"));
		assertEquals(TimeUnitEnum.KGM2, TimeUnitEnum.getTimeUnitByUnit("kg/m\u00b2"));
		assertEquals(TimeUnitEnum.LS, TimeUnitEnum.getTimeUnitByUnit("L/s"));
		assertNull(TimeUnitEnum.getTimeUnitByUnit("mmhg"));
		for (TimeUnitEnum u : TimeUnitEnum.values()) {
			// The same round trip holds for every unit string.
			assertSame(u, TimeUnitEnum.getTimeUnitByUnit(u.getUnit()), u.name());
		}
	}
}
