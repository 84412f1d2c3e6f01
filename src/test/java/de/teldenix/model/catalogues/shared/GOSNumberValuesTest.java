/*
 * Tests the catalogue entry classes of each fee schedule. The factory picks a class per Go, and
 * entries build composite keys and NumberIds and clone into independent copies. Prices are looked
 * up by royalty class or case type, Value amounts are computed in cents, GOÄ has standard factors
 * and percent modifiers, and TARMED prices come from tax points.
 */
package de.teldenix.model.catalogues.shared;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.gebueh.GebueHNumberValues;
import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.goae.GOAESubType;
import de.teldenix.model.catalogues.goae.GOAEType;
import de.teldenix.model.catalogues.goae.GOAEValuta;
import de.teldenix.model.catalogues.own.OwnNumberValues;
import de.teldenix.model.catalogues.tarmed.TARMEDNumberValues;
import de.teldenix.model.catalogues.uvgoae.UVGOAENumberValues;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.PremiumScale;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.shared.DBEntryType;
import de.teldenix.model.data.shared.NumberId;
import de.teldenix.model.data.timeline.service.ValueType;
import de.teldenix.model.ids.GOSNumberValuesID;
import de.teldenix.model.ids.RoyaltyClassID;
import de.teldenix.model.ids.TextFieldID;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Katalogeinträge, Preise je Gebührenklasse, Wertarithmetik, GOÄ-Faktoren, TARMED */
class GOSNumberValuesTest {

	/**
	 * Values are wrapped in a HashSet, so order is lost and duplicates collapse; lookups must not
	 * rely on order.
	 */
	private static Set<Value> values(Value... v) {
		return new HashSet<>(Arrays.asList(v));
	}

	/**
	 * Shared instances let assertSame prove that a lookup returns the stored Value object itself.
	 */
	private static final Value POINTS_150 = Value.newPointsValue(150);
	private static final Value EURO_RC1 = Value.newEuroValue(12.34, new RoyaltyClassID(1L));
	private static final Value EURO_RC2 = Value.newEuroValue(20.0, new RoyaltyClassID(2L));

	@Test
	void catalogueEntryPerSchedule() throws Exception {
		// For each standard Go, getInstance builds the class named by getCatalogueClazz and keeps
		// the Go. A Go with id -5 yields OwnNumberValues, and its clone keeps that Go.
		for (Go go : StandardGo.standardGOs) {
			GOSNumberValues v = GOSNumberValues.getInstance(go);
			assertEquals(go.getCatalogueClazz(), v.getClass(), go.toString());
			assertEquals(go, v.getGo());
		}
		GOSNumberValues own = GOSNumberValues.getInstance(new Go(-5L));
		assertInstanceOf(OwnNumberValues.class, own);
		assertEquals(new Go(-5L), own.getGo());
		assertEquals(new Go(-5L), own.clone().getGo());

		GebueHNumberValues gebueh = new GebueHNumberValues();
		gebueh.setTitleID(new TextFieldID(11L));
		gebueh.setLongTextID(new TextFieldID(12L));
		gebueh.setValues(values(POINTS_150));
		// The key joins title id, long-text id and "+" plus each value's hashCode with "/". Unset
		// ids print as "null", and an empty value set leaves the last part empty.
		assertEquals("11/12/+" + POINTS_150.hashCode(), gebueh.getKey());
		assertEquals("null/null/", new GebueHNumberValues().getKey());

		gebueh.setCode("01100");
		gebueh.setNumberType(DBEntryType.EDITED);
		gebueh.setId(new GOSNumberValuesID(42L));
		// getNumberId bundles code, entry type and id, and EDITED makes isEdited true.
		NumberId nid = gebueh.getNumberId();
		assertEquals("01100", nid.getCode());
		assertEquals(DBEntryType.EDITED, nid.getType());
		assertEquals(new GOSNumberValuesID(42L), nid.getId());
		assertTrue(gebueh.isEdited());
	}

	@Test
	void cloneKeepsFieldsAndCopiesCollections() throws Exception {
		GOAENumberValues goae = new GOAENumberValues(new TextFieldID(1L), new TextFieldID(2L), values(POINTS_150),
				new TextFieldID(3L), 2.3, ItemIndicator.AUSLAGE, GOAEValuta.PUNKTE, GOAEType.TL, GOAESubType.NONE,
				new TextFieldID(4L));
		goae.setId(new GOSNumberValuesID(7L));
		goae.setCode("5");
		// GOÄ extends the key with two more text ids and the item indicator.
		assertEquals("1/2/+" + POINTS_150.hashCode() + "/3/4/" + ItemIndicator.AUSLAGE, goae.getKey());

		// The clone equals the original and keeps id, code, type and valuta. It gets its own value
		// set, so the original still holds one value after the add.
		GOAENumberValues clone = goae.clone();
		assertNotSame(goae, clone);
		assertEquals(goae, clone);
		assertEquals(goae.getKey(), clone.getKey());
		assertEquals(new GOSNumberValuesID(7L), clone.getId());
		assertEquals("5", clone.getCode());
		assertEquals(GOAEType.TL, clone.getType());
		assertEquals(GOAEValuta.PUNKTE, clone.getValuta());
		clone.getValues().add(EURO_RC1);
		assertEquals(1, goae.getValues().size());
	}

	@Test
	void priceValueByRoyaltyClass() {
		EBMNumberValues ebm = new EBMNumberValues();
		ebm.setValues(values(POINTS_150));
		// EBM holds one value whatever royalty class or case type is asked for, and with no values
		// it gives NULL_EURO.
		assertSame(POINTS_150, ebm.getValue());
		// EBM kennt keine Gebührenklassen: die Klasse wird übergangen
		assertSame(POINTS_150, ebm.getValue(new RoyaltyClassID(3L)));
		assertSame(POINTS_150, ebm.getValue(5));
		assertSame(Value.NULL_EURO, new EBMNumberValues().getValue());

		GebueHNumberValues gebueh = new GebueHNumberValues();
		gebueh.setValues(values(EURO_RC1, EURO_RC2));
		// With two royalty-class values the no-argument getValue gives null. A null or unknown
		// class gives NULL_EURO, and class 2 returns EURO_RC2.
		assertNull(gebueh.getValue());
		assertSame(Value.NULL_EURO, gebueh.getValue((RoyaltyClassID) null));
		assertSame(EURO_RC2, gebueh.getValue(new RoyaltyClassID(2L)));
		assertSame(Value.NULL_EURO, gebueh.getValue(new RoyaltyClassID(9L)));
		assertSame(Value.NULL_EURO, gebueh.getValue(2)); // Falltyp nur bei UV-GOÄ und TARMED

		UVGOAENumberValues uv = new UVGOAENumberValues();
		uv.setValues(values(EURO_RC1, EURO_RC2));
		// UV-GOÄ selects by case type, so 1 gives the value with royalty class 1. A null case type
		// and the no-argument call give NULL_EURO.
		assertSame(EURO_RC1, uv.getValue(1));
		assertSame(Value.NULL_EURO, uv.getValue((Integer) null));
		assertSame(Value.NULL_EURO, uv.getValue());

		TARMEDNumberValues tarmed = new TARMEDNumberValues();
		tarmed.setValues(values(EURO_RC1));
		assertSame(EURO_RC1, tarmed.getValue(1));
		assertSame(Value.NULL_EURO, tarmed.getValue());
	}

	@Test
	void valueArithmetic() {
		Value points = Value.newPointsValue(150);
		// Points are stored times 100, so 150 points give 15000, while a percent value is stored
		// as is.
		assertEquals(15000, points.getIntValue());
		assertEquals(150.0, points.getDoubleValue());
		assertTrue(points.isPointValue());
		Value percent = Value.newPercentValue(50);
		assertEquals(50, percent.getIntValue());
		assertTrue(percent.isPercentValue());

		// Punkte: Cent = Punkte * Punktwert (Cent) * Faktor
		assertEquals(1500, points.getIntEuroValue(10.0));
		assertEquals(3450, points.getIntEuroValue(10.0, 2.3));
		assertEquals(15.0, points.getDoubleEuroValue(10.0), 1e-9);
		assertEquals(34.5, points.getDoubleEuroValue(10.0, 2.3), 1e-9);
		// 10.5 points × 5.82873 cents ≈ 61.2 cents = 0.612 €.
		assertEquals(0.612, Value.newPointsValue(10.5, null).getDoubleEuroValue(5.82873), 1e-4); // GOÄ-Punktwert

		// Euro: int bleibt der Centbetrag, double ist der Eurobetrag (Punktwert 1)
		Value euro = Value.newEuroValue(12.34);
		assertEquals(1234, euro.getIntValue());
		// Euro values ignore the point value and stay 1234 cents, but a factor still scales the
		// euro amount: 12.34 × 2.0 = 24.68.
		assertEquals(1234, euro.getIntEuroValue(10.0));
		assertEquals(12.34, euro.getDoubleEuroValue(10.0), 1e-9);
		assertEquals(24.68, euro.getDoubleEuroValue(10.0, 2.0), 1e-9);

		// Überlauf -> 0
		assertEquals(0, Value.newPointsValue(Integer.MAX_VALUE / 100).getIntEuroValue(1000.0));
		assertEquals(Value.newEuroValue(0.0), Value.NULL_EURO);
		// A euro value with a royalty class is not equal to one without, even at the same amount.
		assertNotEquals(Value.newEuroValue(1.0, 1), Value.newEuroValue(1.0));
	}

	@Test
	void goaeFactors() {
		GOAENumberValues goae = new GOAENumberValues();
		// Standard factors by type: AL 2.3 (also used when untyped), TL 1.8, LL 1.15, KE 1.0.
		assertEquals(2.3, goae.getStandardFactor()); // ohne Typ gilt AL
		goae.setType(GOAEType.TL);
		assertEquals(1.8, goae.getStandardFactor());
		goae.setType(GOAEType.AL);
		assertEquals(2.3, goae.getStandardFactor());
		goae.setType(GOAEType.LL);
		assertEquals(1.15, goae.getStandardFactor());
		goae.setType(GOAEType.KE);
		assertEquals(1.0, goae.getStandardFactor());

		goae.setValuta(GOAEValuta.PROZ_25);
		// A fixed percent valuta returns its own percent and makes the entry a modifier. PROZ_OWN
		// reads the percent from the values, giving 0 until a percent value is present. PUNKTE
		// gives 0 and is no modifier.
		assertEquals(25, goae.getFaktorProzent());
		assertTrue(goae.isModifier());
		goae.setValuta(GOAEValuta.PROZ_OWN);
		assertEquals(0, goae.getFaktorProzent());
		goae.setValues(values(Value.newPercentValue(40)));
		assertEquals(40, goae.getFaktorProzent());
		goae.setValuta(GOAEValuta.PUNKTE);
		assertEquals(0, goae.getFaktorProzent());
		assertFalse(goae.isModifier());

		PremiumScale scale = new PremiumScale();
		// PremiumScale starts from the standard factors. Setting null for TL falls back to the
		// standard 1.8.
		assertEquals(1.15, scale.getPrivateServiceFactor(GOAEType.LL));
		scale.setPrivateServiceFactor(3.5, GOAEType.AL);
		scale.setPrivateServiceFactor(null, GOAEType.TL);
		assertEquals(3.5, scale.getPrivateServiceFactor(GOAEType.AL));
		assertEquals(1.8, scale.getPrivateServiceFactor(GOAEType.TL));

		assertEquals(GOAESubType.TECHNISCHER_FAKTOR, GOAESubType.parseString("2"));
		assertNull(GOAESubType.parseString("9"));
		// An unknown number gives null, but non-numeric text throws NumberFormatException.
		assertThrows(NumberFormatException.class, () -> GOAESubType.parseString("x"));
	}

	@Test
	void tarmedPrice() {
		// 10,00 TP ärztlich (Faktor 0,93) und 5,50 TP technisch (Faktor 1,00), Taxpunktwert 0,89
		TARMEDNumberValues t = new TARMEDNumberValues(null, null,
				values(new Value(ValueType.POINTS, 1000, new RoyaltyClassID(0L), null),
						new Value(ValueType.POINTS, 550, new RoyaltyClassID(1L), null)),
				"med", "tech", 93, 100);
		// Each part is tax points × factor percent × tax point value, and the two arguments are
		// the values for the medical and technical parts. Parts are rounded to cents separately
		// before summing: 827.7→828 and 489.5→490 give 1318.
		Value price = t.getValue(89, 89);
		assertTrue(price.isEuroValue());
		assertEquals(828 + 490, price.getIntValue()); // 8,277 -> 8,28; 4,895 -> 4,90
		// The extra info renders both point counts and both factors as an AND-joined SQL
		// condition.
		assertEquals("tpAL = 1000 AND tpTL = 550 AND faktorAL = 93 AND faktorTL = 100",
				t.getExtraInfo().getSQLCondition());
		assertFalse(t.isModifier());
		// An entry built with the default constructor counts as a modifier, while one with values
		// and factors does not.
		assertTrue(new TARMEDNumberValues().isModifier());
		// ohne technischen Anteil zählt nur der ärztliche
		TARMEDNumberValues alOnly = new TARMEDNumberValues(null, null,
				values(new Value(ValueType.POINTS, 1000, new RoyaltyClassID(0L), null)), null, null, 100, 100);
		// 1000 points × 100% × 89 = 89000, shown in cents as 890. The technical point value 0 has
		// no effect because no technical value exists.
		assertEquals(890, alOnly.getValue(89, 0).getIntValue());
	}
}
