/*
 * Checks the report snippets LORElementType produces. The finding snippet fills in name and label,
 * the picture snippet fills in its number, and a type without placeholders returns fixed text. It
 * also checks the list of types without findings.
 */
package de.teldenix.model.data.lor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.teldenix.model.data.timeline.TimelineElementType;

class LORElementTypeTest {

	@Test
	void lorReportSnippets() {
		// Name and label are substituted into the template, with the name forming the list
		// placeholders, and no FINDING_ marker remains.
		String xml = LORElementType.FINDING.getXmlValue("Sono_Abdomen", "Sonografie", 1);
		assertTrue(xml.contains("<text:p text:style-name=\"P28\">Sonografie:</text:p>"), xml);
		assertTrue(xml.contains("${Sono_Abdomen_Liste.datum}"));
		assertTrue(xml.contains("${Sono_Abdomen_Liste.text}"));
		assertFalse(xml.contains("FINDING_"));

		List<LORElementType> all = LORElementType.allWithoutFindings();
		// allWithoutFindings drops only FINDING and keeps enum order, starting with DIAGNOSIS.
		assertEquals(LORElementType.values().length - 1, all.size());
		assertFalse(all.contains(LORElementType.FINDING));
		assertEquals(LORElementType.DIAGNOSIS, all.get(0));
	}

	@Test
	void pictureNumberAndUntouchedSnippets() {
		String pic = LORElementType.PICTURE.getXmlValue("x", "y", 3);
		// Picture number 3 replaces #PIC_NUMBER in the frame name.
		assertTrue(pic.contains("draw:name=\"Bild_Bild3\""));
		assertFalse(pic.contains("#PIC_NUMBER"));
		// ohne Platzhalter bleibt der Text unverändert
		assertEquals(LORElementType.DIAGNOSIS.getXmlValue("a", "b", 1), LORElementType.DIAGNOSIS.getXmlValue("c", "d", 2));
		assertTrue(LORElementType.MEDICINE.getTimelineElementTypes().contains(TimelineElementType.RECEIPT));
	}
}
