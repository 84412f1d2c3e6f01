/*
 * Tests catalogue tree nodes and validity bounds. Paths are parsed from comma-separated strings,
 * children are kept as ordered id lists, and cloning gives an independent children list. It also
 * checks how GOSRegionValidity unwraps its id and how CatalogueBoundary formats itself with and
 * without a region.
 */
package de.teldenix.model.catalogues.shared;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.akr.Akr;
import de.teldenix.model.catalogues.icd.Icd10TreeNode;
import de.teldenix.model.catalogues.ops.OPSTreeNode;
import de.teldenix.model.data.time.Quarter;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.AkrID;
import de.teldenix.model.ids.GOSNumberValuesID;
import de.teldenix.model.ids.Icd10TreeNodeID;
import de.teldenix.model.ids.OpsID;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/** Katalogbäume (Pfade, Kinder) und Gültigkeitsgrenzen */
class CatalogueTreeTest {

	@Test
	void catalogueTreesAndValidity() {
		GOSRegionValidity validity = new GOSRegionValidity("01100", new YearQuarter(2024, Quarter.Q2), KvRegion.THUERINGEN,
				new GOSNumberValuesID(42L));
		// The path starts empty. setPath parses "3,12,5" into integers, and an empty string resets
		// it to an empty list.
		assertEquals(Collections.emptyList(), validity.getPath());
		validity.setPath("3,12,5");
		assertEquals(Arrays.asList(3, 12, 5), validity.getPath());
		validity.setPath("");
		assertEquals(Collections.emptyList(), validity.getPath());
		assertEquals(42L, validity.getValuesID());
		// getValuesID unwraps the id to a long and gives 0 when no id was passed.
		assertEquals(0L, new GOSRegionValidity("1", null, null, null).getValuesID());

		OPSTreeNode ops = new OPSTreeNode();
		assertEquals(Collections.emptyList(), ops.getChildren());
		ops.addChild(new OpsID(5L));
		ops.addChild(new OpsID(17L));
		// Children keep insertion order. The Akr check below (3 before 1) confirms they are not
		// sorted.
		assertEquals(Arrays.asList(new OpsID(5L), new OpsID(17L)), ops.getChildren());
		ops.setCode("5-812.5");
		assertEquals("58125", ops.getCodeUnformatted());
		ops.setPath("1,4");
		assertEquals(Arrays.asList(1, 4), ops.getPathAsList());
		// The clone carries the same children.
		assertEquals(ops.getChildren(), ops.clone().getChildren());

		Akr akr = new Akr();
		akr.addChild(new AkrID(3L));
		akr.addChild(new AkrID(1L));
		assertEquals(Arrays.asList(new AkrID(3L), new AkrID(1L)), akr.getChildren());

		Icd10TreeNode icd = new Icd10TreeNode("Kapitel X");
		icd.addChild(new Icd10TreeNodeID(7L));
		icd.addChild(new Icd10TreeNodeID(8L));
		// The clone holds its own children list, so adding 9 to it leaves the original with two
		// entries.
		Icd10TreeNode copy = (Icd10TreeNode) icd.clone();
		assertEquals(Arrays.asList(new Icd10TreeNodeID(7L), new Icd10TreeNodeID(8L)), copy.getChildren());
		copy.addChild(new Icd10TreeNodeID(9L));
		assertEquals(2, icd.getChildren().size()); // Kopie teilt die Liste nicht
		assertEquals("Kapitel X", copy.getTitle());

		CatalogueBoundary b = new CatalogueBoundary(new YearQuarter(2020, Quarter.Q1), new YearQuarter(2024, Quarter.Q4),
				KvRegion.THUERINGEN);
		// Only the minimum is quoted, quarters are written as quarter/year, and " (region: ...)"
		// is appended only when a region is set.
		assertEquals("from '1/2020' to 4/2024 (region: THUERINGEN)", b.toString());
		b.setMaximum(new YearQuarter(2025, Quarter.Q1));
		// setMaximum replaces the upper bound as given.
		assertEquals(new YearQuarter(2025, Quarter.Q1), b.getMaximum());
		assertEquals("from '1/2020' to 4/2024", new CatalogueBoundary(new YearQuarter(2020, Quarter.Q1),
				new YearQuarter(2024, Quarter.Q4), null).toString());
	}
}
