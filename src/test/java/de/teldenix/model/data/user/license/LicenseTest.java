/*
 * Checks the licence catalogues. licenceCatalogues maps XML values and feature names to the
 * LicenseType and LicenseFeature enums, and licenceTypeProperties checks each type's flags against
 * the static type collections. licenceSeats covers the used/total limits of TypeCount and
 * FeatureCount, and typeCountText covers the display text. The tests share no state.
 */
package de.teldenix.model.data.user.license;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.user.license.features.FeatureCount;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.license.types.TypeCount;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** Lizenzkataloge und Lizenzplätze. */
class LicenseTest {

	@Test
	void licenceCatalogues() {
		// The XML value differs from the constant name: "RealMedicoKBV" maps to MEDICO_KBV, while
		// "MedicoKBV" maps to PSYCHO_MED_KBV.
		assertEquals(LicenseType.MEDICO_KBV, LicenseType.fromXML("RealMedicoKBV"));
		assertEquals(LicenseType.PSYCHO_MED_KBV, LicenseType.fromXML("MedicoKBV"));
		assertEquals(LicenseType.UNSET, LicenseType.fromXML(""));
		// XML lookup is case-sensitive. An unknown spelling gives null, whereas UNSET comes only
		// from the empty string.
		assertNull(LicenseType.fromXML("realmedicokbv"));
		// This round trip over every constant requires each XML value to lead back to the same
		// instance, so no two types may share an XML value.
		for (LicenseType t : LicenseType.values())
			assertSame(t, LicenseType.fromXML(t.getXmlValue()));
		assertEquals("teldenix4_e_medico_Privatpraxis", LicenseType.MEDICO_PRIVATE.getLDAPString());
		assertEquals("teldenix4_e_medico_PSY", LicenseType.PSYCHO_MED_KBV.getLDAPString());

		// Feature lookup ignores case, as "ldt", "EXAMION_x3_sono" and "mediDOK" show; only an
		// unknown name yields null.
		assertEquals(LicenseFeature.LDT, LicenseFeature.fromString("ldt"));
		assertEquals(LicenseFeature.EXAMION_X3_SONO, LicenseFeature.fromString("EXAMION_x3_sono"));
		assertEquals(LicenseFeature.MEDIDOK, LicenseFeature.fromString("mediDOK"));
		assertNull(LicenseFeature.fromString("MEDIDOK_X"));
		assertEquals("teldenix4_OP_&_Anaesthesie", LicenseFeature.ANAESTHETIC.getLDAPString());
	}

	@Test
	void licenceTypeProperties() {
		assertTrue(LicenseType.PSYCHO_MED_KBV.isPsychoMed());
		assertFalse(LicenseType.MEDICO_KBV.isPsychoMed() || LicenseType.PSYCHO_PLUS.isPsychoMed());
		assertTrue(LicenseType.MEDICO_KBV_TRAINEE.enableKBVAccounting());
		assertFalse(LicenseType.PSYCHO_PRIVATE.enableKBVAccounting() || LicenseType.UNSET.enableKBVAccounting());
		assertFalse(LicenseType.UNSET.isRealType());
		assertFalse(LicenseType.REAL_TYPES.contains(LicenseType.UNSET));
		// REAL_TYPES holds every constant except UNSET.
		assertEquals(LicenseType.values().length - 1, LicenseType.REAL_TYPES.size());
		assertArrayEquals(LicenseType.HIGHER_BASIC.toArray(), LicenseType.higherThanBasicArray());
		// die Sammlungen passen zu den Merkmalen der Typen
		for (LicenseType t : LicenseType.values()) {
			// Each static set must match the per-constant flag, so a new type whose flags are not
			// reflected in the sets fails here. NOT_PRIVATE leaves out UNSET as well as private
			// types.
			assertEquals(t.isHigherThanBasic(), LicenseType.HIGHER_BASIC.contains(t), t.name());
			assertEquals(t.isMedico(), LicenseType.MEDICO.contains(t), t.name());
			assertEquals(t.isPsycho(), LicenseType.PSYCHO.contains(t), t.name());
			assertEquals(t.isRealType() && !t.isPrivate(), LicenseType.NOT_PRIVATE.contains(t), t.name());
		}
		// jedes Merkmal erscheint genau einmal in der sortierten Auswahl (Geräte bzw. Module)
		assertEquals(LicenseFeature.values().length,
				LicenseFeature.sortFeatures(false).size() + LicenseFeature.sortFeatures(true).size());
		// The device list holds only devices, and the size check above requires the two lists
		// together to have as many entries as there are features.
		assertTrue(LicenseFeature.sortFeatures(true).stream().allMatch(LicenseFeature::isDevice));
	}

	@Test
	void licenceSeats() {
		// Two seats with no expiry date (null).
		TypeCount tc = new TypeCount(LicenseType.MEDICO_KBV, null, 2);
		tc.setUsed(1);
		assertTrue(tc.isFree());
		tc.setUsed(2);
		assertFalse(tc.isFree());
		// Raising used above total throws IllegalArgumentException and leaves used at 2. Likewise,
		// total may not drop below the 2 seats already used.
		assertThrows(IllegalArgumentException.class, () -> tc.setUsed(3));
		assertEquals(2, tc.getUsed());
		assertThrows(IllegalArgumentException.class, () -> tc.setTotal(1));
		assertEquals(2, tc.getTotal());
		// With total raised to 5, 2 of 5 seats are used, so a seat is free again.
		tc.setTotal(5);
		assertTrue(tc.isFree());
		FeatureCount fc = new FeatureCount(LicenseFeature.DMP, 0);
		// With zero seats a feature is never free, and even a single use exceeds the total.
		assertFalse(fc.isFree());
		assertThrows(IllegalArgumentException.class, () -> fc.setUsed(1));
	}

	@Test
	void typeCountText() {
		TypeCount tc = new TypeCount(LicenseType.PSYCHO_MED_KBV_TRAINEE, new GregorianCalendar(2025, 2, 31).getTime(), 1);
		// GregorianCalendar months are zero-based, so month 2 is March. The expiry prints as
		// 31.03.2025 after the type label.
		assertEquals("e-medico PSY (Ausbildungskandidat) (31.03.2025)", tc.toString());
		tc.setIsPsychotherapieModul(true); // mit Psychotherapiemodul: als e-medico ausgewiesen
		// With the psychotherapy module set, the trainee PSY type is shown as plain e-medico,
		// keeping the trainee suffix and the date.
		assertEquals("e-medico (Ausbildungskandidat) (31.03.2025)", tc.toString());
		TypeCount plus = new TypeCount(LicenseType.PSYCHO_PLUS, null, 1);
		plus.setIsPsychotherapieModul(true);
		// With the module flag set, these two types show the labels below; a null expiry adds no
		// date to the text.
		assertEquals("e-therapie PLUS", plus.toString());
		TypeCount priv = new TypeCount(LicenseType.PSYCHO_MED_PRIVATE, null, 1);
		priv.setIsPsychotherapieModul(true);
		assertEquals("e-medico Privatpraxis", priv.toString());
	}
}
