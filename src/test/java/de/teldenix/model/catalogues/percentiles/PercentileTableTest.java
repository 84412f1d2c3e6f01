package de.teldenix.model.catalogues.percentiles;

import static de.teldenix.model.catalogues.percentiles.Percentile.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import de.teldenix.model.catalogues.percentiles.PercentileTable.DomainUnit;
import de.teldenix.model.data.person.Gender;
import de.teldenix.ushared.Tupel;

class PercentileTableTest {

	// Zeilen 12 m: P3..P97 = 70,72,...,82; 24 m: je +10; 36 m: je +16
	private static PercentileTable table() {
		PercentileTable t = new PercentileTable("Gr", "Größe", "Alter", "cm", DomainUnit.MONTH, null, Gender.MALE);
		t.addValues(12, 70, 72, 74, 76, 78, 80, 82, 1, 0.1);
		t.addValues(36, 86, 88, 90, 92, 94, 96, 98, 1, 0.1);
		// Rows are added out of order (12, 36, 24); lookups must not depend on insertion order.
		t.addValues(24, 80, 82, 84, 86, 88, 90, 92, 1, 0.1);
		return t;
	}

	@Test
	void percentiles() {
		// 18 m: P50 = 81, P75 = 83 (interpoliert)
		assertEquals(new Tupel<>(P50, P75), table().getRange(18, 81.5));
	}

	@Test
	void interpolatesBetweenTheNearestRows() {
		PercentileTable t = table();
		// 30 m liegt zwischen 24 und 36: P3 = 83, P10 = 85
		assertEquals(new Tupel<>(P3, P10), t.getRange(30, 84));
		// genau auf einer Tabellenzeile
		assertEquals(new Tupel<>(P90, P97), t.getRange(24, 91));
		// Grenzwert gehört zum unteren Band (geschlossene Intervalle, P25..P50 zuerst geprüft)
		assertEquals(new Tupel<>(P25, P50), t.getRange(12, 76));
	}

	@Test
	void outsideTheTableIsClampedAndOpenEnded() {
		PercentileTable t = table();
		// vor der ersten Zeile gilt 12 m, nach der letzten 36 m
		assertEquals(new Tupel<>(P75, P90), t.getRange(2, 79));
		assertEquals(new Tupel<>(P50, P75), t.getRange(60, 93));
		// unter P3 / über P97
		assertEquals(new Tupel<Percentile, Percentile>(null, P3), t.getRange(18, 74.9));
		assertEquals(new Tupel<Percentile, Percentile>(P97, null), t.getRange(18, 87.1));
	}

	@Test
	void domainAndExtremaFollowTheAddedRows() {
		PercentileTable t = table();
		assertEquals(12, t.getDomainMin());
		assertEquals(36, t.getDomainMax());
		// The extremes are P3 at 12 m and P97 at 36 m.
		assertEquals(70.0, t.getGlobalYMin().getYValue());
		assertEquals(98.0, t.getGlobalYMax().getYValue());
		assertEquals(36.0, t.getMaxPointX(P50).getXValue());
	}
}
