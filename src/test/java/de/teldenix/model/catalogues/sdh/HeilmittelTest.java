/*
 * Tests Heilmittel catalogue lookups. Diagnostic groups map to therapy categories and categories
 * to forms. KBV type codes, contractual partners and cost-bearer groups resolve to their enums,
 * and count texts are parsed into counts and min/max qualifiers.
 */
package de.teldenix.model.catalogues.sdh;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;

class HeilmittelTest {

	/**
	 * Builds a weekly count with an empty first argument and a fixed unit text, so tests vary only
	 * the count text and the min/max wording.
	 */
	private static TherapeuticMeasureCount count(String count, String minMax) {
		return new TherapeuticMeasureCount("", count, "Einheiten", minMax, TherapeuticMeasureCountReference.WEEK, null);
	}

	@Test
	void heilmittelLookups() {
		assertEquals(TherapeuticMeasureCategory.PHYSICAL_THERAPY, TherapeuticMeasureCategory.fromDiagnosticGroup("EX2"));
		assertEquals("3", count("3", "bis zu").getCount());
		assertEquals(TherapeuticMeasureType.OPTIONAL, TherapeuticMeasureType.fromKBVString("B"));
		assertEquals(ContractualPartner.EKK, ContractualPartner.fromString("Ersatzkassen"));
		// Several cost-bearer groups can map to one contractual partner; AEV and VdAK (below) both
		// give EKK.
		assertEquals(ContractualPartner.EKK, ContractualPartner.fromKTGruppe(Kostentraegergruppe.AEV));

		IndicationTM ind = new IndicationTM("SP1", "Störung der Sprache", ContractualPartner.AOK);
		// The category comes from the diagnostic group prefix, here "SP1".
		assertEquals(TherapeuticMeasureCategory.SPEECH_THERAPY, ind.getCategory());
		assertEquals(ContractualPartner.AOK, ind.getContractualPartner());
		// A newly built indication has no id yet.
		assertNull(ind.getId());
	}

	@Test
	void categoryLookupAndForms() {
		assertEquals(TherapeuticMeasureCategory.OCCUPATIONAL_THERAPY, TherapeuticMeasureCategory.fromDiagnosticGroup("PS5"));
		// The lookup is case-sensitive, so "ex2" gives null. An unknown group such as "XY9" leaves
		// the indication without a category.
		assertNull(TherapeuticMeasureCategory.fromDiagnosticGroup("ex2"));
		assertNull(new IndicationTM("XY9", "?", ContractualPartner.BKK).getCategory());
		// getForm(true) selects the blank variant of the category's form.
		assertEquals(FormEnum.HMV_WIZARD_ERGOTHERAPIE_BLANKO, TherapeuticMeasureCategory.OCCUPATIONAL_THERAPY.getForm(true));
		assertEquals(FormEnum.HMV_WIZARD_ERGOTHERAPIE, TherapeuticMeasureCategory.OCCUPATIONAL_THERAPY.getForm(false));
	}

	@Test
	void countTexts() {
		TherapeuticMeasureCount daily = count("täglich", "");
		// "täglich" turns into the count text "7", yet getCountAsInteger still gives null for it.
		// An empty min/max text becomes GENAU.
		assertEquals("7", daily.getCount());
		assertNull(daily.getCountAsInteger());
		assertEquals(MinMaxTM.GENAU, daily.getMinMax());
		// A range such as "6-10" is not kept as a count, while a plain "10" converts to the
		// Integer 10.
		assertNull(count("6-10", "mindestens").getCount());
		assertEquals(Integer.valueOf(10), count("10", "mindestens").getCountAsInteger());
		// unbekannte Min/Max-Angabe wird abgewiesen
		assertThrows(Error.class, () -> count("3", "höchstens"));
	}

	@Test
	void codeLookupsWithoutMatch() {
		// Multi-character KBV codes are recognised. Empty, null and unknown codes such as "E" give
		// null.
		assertEquals(TherapeuticMeasureType.STANDARDISIERTE_HEILMITTELKOMBINATON, TherapeuticMeasureType.fromKBVString("D1"));
		assertNull(TherapeuticMeasureType.fromKBVString(""));
		assertNull(TherapeuticMeasureType.fromKBVString(null));
		assertNull(TherapeuticMeasureType.fromKBVString("E"));
		assertEquals(ContractualPartner.EKK, ContractualPartner.fromKTGruppe(Kostentraegergruppe.VdAK));
		assertEquals(ContractualPartner.BKN, ContractualPartner.fromKTGruppe(Kostentraegergruppe.BKN));
		// SEE and null map to no partner. fromString only accepts the long name, not the
		// abbreviation "EKK".
		assertNull(ContractualPartner.fromKTGruppe(Kostentraegergruppe.SEE));
		assertNull(ContractualPartner.fromKTGruppe(null));
		assertNull(ContractualPartner.fromString("EKK"));
	}
}
