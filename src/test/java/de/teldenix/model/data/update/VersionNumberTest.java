/*
 * Tests parsing, printing and ordering of version numbers with an optional letter suffix, and
 * whether an update hint applies to a given version. fromString returns null for malformed input
 * instead of throwing. An update text covers the range between its lower and upper version, both
 * bounds included, and a null or blank bound is left open.
 */
package de.teldenix.model.data.update;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Versionsnummern und versionsabhaengige Update-Hinweise. */
class VersionNumberTest {

	static TeldenixVersionNumber v(String s) {
		return TeldenixVersionNumber.fromString(s);
	}

	@Test
	void versionsAndUpdateTexts() {
		TeldenixVersionNumber b = v("4.12.3b");
		assertEquals("4.12.3b", b.toString());
		// fromValues with the same parts and suffix equals the parsed value.
		assertEquals(TeldenixVersionNumber.fromValues(4, 12, 3, 'b'), b);
		List<TeldenixVersionNumber> list = new ArrayList<>(
				Arrays.asList(v("5.0"), b, v("4.12.10"), v("4.12.3"), v("4.13.0"), v("4.12.3a")));
		Collections.sort(list);
		// Parts compare as numbers, so 4.12.10 sorts after 4.12.3. A version without a suffix
		// sorts before its lettered ones, and "5.0" equals "5.0.0".
		assertEquals(Arrays.asList(v("4.12.3"), v("4.12.3a"), b, v("4.12.10"), v("4.13.0"), v("5.0.0")), list);

		UpdateInfoText text = new UpdateInfoText("4.10", "4.12.5", "Bitte Formulare neu laden");
		// Both bounds are inclusive: 4.10 and 4.12.5 themselves match.
		assertTrue(text.containsVersion("4.12.3"));
		assertTrue(text.containsVersion("4.10"));
		assertTrue(text.containsVersion("4.12.5"));
		assertFalse(text.containsVersion("4.12.6"));
		assertFalse(text.containsVersion("4.9.9"));
		assertFalse(text.containsVersion("5.0"));
	}

	@Test
	void versionParsingRejectsMalformed() {
		// Rejected inputs: null, empty, one part or four parts, major version 0, non-numeric or
		// negative parts, and a suffix without digits or with two letters.
		for (String bad : new String[] { null, "", "4", "4.12.3.1", "0.1.0", "x.1", "4.-1", "4.12.b", "4.12.bb" }) {
			assertNull(v(bad), bad);
		}
		// A missing third part is printed as 0.
		assertEquals("4.12.0", v("4.12").toString());
		assertEquals("4.12.10a", v("4.12.10a").toString());
	}

	@Test
	void updateTextOpenBoundsAndNonNumericParts() {
		// With null on both sides, every version matches.
		assertTrue(new UpdateInfoText(null, null, "immer").containsVersion("1.0"));
		assertTrue(new UpdateInfoText("4.10", "", "ab").containsVersion("9.0"));
		assertTrue(new UpdateInfoText(" ", "4.12", "bis").containsVersion("1.0.0"));
		assertFalse(new UpdateInfoText(" ", "4.12", "bis").containsVersion("4.12.1"));
		assertTrue(new UpdateInfoText("4.10", "4.12", "x").containsVersion("4.11.3b")); // entschieden vor "3b"
		// The first two parts tie with the bound here, so the comparison reaches the non-numeric
		// "3b" part, and the version does not match.
		assertFalse(new UpdateInfoText("4.12", null, "x").containsVersion("4.12.3b"));
		assertFalse(new UpdateInfoText("4.10-dev", null, "x").containsVersion("4.11"));
	}
}
