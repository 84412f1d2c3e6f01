/*
 * Tests for diagnoses. DiagnosisEntity builds a long code from the ICD code, a safety letter and a
 * side letter. DiagnosisElement builds its tool tip, copies its DALE-UV fields and takes its
 * timeline type from the kind. The parsers of Safety, Localisation and DiagnosisKind map short
 * letters to constants.
 */
package de.teldenix.model.data.timeline.diagnosis;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.TimelineElementType;

import org.junit.jupiter.api.Test;

/** Diagnosen */
class DiagnosisTest {

	@Test
	void diagnoses() {
		DiagnosisEntity d = new DiagnosisEntity("S82.1", "Fraktur des proximalen Endes der Tibia", Localisation.LEFT, Safety.GESICHERT,
				DiagnosisKind.ACUTE);
		// Code, then G for confirmed, then L for left, gives S82.1GL.
		assertEquals("S82.1GL", d.getLongCode());
		DiagnosisElement de = new DiagnosisElement();
		de.setCode("J45.0");
		de.setTitle("Asthma");
		de.setSafety(Safety.VERDACHT);
		// The tool tip is the code with its safety letter, a colon, then the title.
		assertEquals("J45.0V: Asthma", de.getToolTipText());
		de.setDaleUvVerletzungsort((byte) 3);
		de.setNoICD_DaleUv(true);
		// copy carries over the DALE-UV injury site and the no-ICD flag.
		DiagnosisElement copy = de.copy();
		assertEquals(Byte.valueOf((byte) 3), copy.getDaleUvVerletzungsort());
		assertTrue(copy.getNoICD_DaleUv());
		// The parsers take lowercase letters ("z", "b", "ad"), and the web form takes a char.
		assertEquals(Safety.ZUSTAND_NACH, Safety.parseString("z"));
		assertEquals(Localisation.BOTH, Localisation.parseString("b"));
		assertEquals(DiagnosisKind.ANAMNESTIC_CONTINUES, DiagnosisKind.parseString("ad"));
		assertEquals(DiagnosisKind.ACUTE, DiagnosisKind.parseWebString('a'));
	}

	@Test
	void longCodeSuffixRules() {
		// UNSET safety with no side leaves the bare code, and a null side counts as NONE.
		assertEquals("S82.1", new DiagnosisEntity("S82.1", null, Localisation.NONE, Safety.UNSET, DiagnosisKind.ACUTE).getLongCode());
		assertEquals("S82.1G", new DiagnosisEntity("S82.1", null, Localisation.NONE, Safety.GESICHERT, null).getLongCode());
		assertEquals("S82.1G", new DiagnosisEntity("S82.1", null, null, Safety.GESICHERT, null).getLongCode());
		// Seitenangabe ohne Sicherheit: Platzhalter X
		assertEquals("S82.1XR", new DiagnosisEntity("S82.1", null, Localisation.RIGHT, Safety.UNSET, null).getLongCode());
	}

	@Test
	void parsersAndKinds() {
		// Unknown letters are handled differently: Safety and DiagnosisKind return null, while
		// Localisation returns NONE, whose short string is empty.
		assertNull(Safety.parseString("Q"));
		assertEquals(Safety.AUSSCHLUSS, Safety.parseString('a'));
		assertEquals(Localisation.NONE, Localisation.parseString("Q"));
		assertEquals("", Localisation.NONE.toShortString());
		assertNull(DiagnosisKind.parseString("X"));
		assertEquals(DiagnosisKind.CONTINUES, DiagnosisKind.parseWebString('d')); // "D" gilt für beide Dauerdiagnosen, die letzte gewinnt
		DiagnosisElement de = new DiagnosisElement();
		// The kind decides the timeline type: ANAMNESTIC_CONTINUES gives
		// ANAMNESTIC_CONT_DIAGNOSIS.
		de.setKind(DiagnosisKind.ANAMNESTIC_CONTINUES);
		assertEquals(TimelineElementType.ANAMNESTIC_CONT_DIAGNOSIS, de.getTimelineElementType());
	}
}
