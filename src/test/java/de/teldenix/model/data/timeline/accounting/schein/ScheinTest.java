/*
 * Tests for accounting slips (Scheine): the code lookups of ScheinType, Scheinuntergruppe and
 * AccountingArea, and the state rules of ScheinElement. Lookups accept numeric codes as an int or
 * as a zero-padded string and return null for unknown codes. ScheinElement starts as
 * SCHEIN_OPEN_UNTESTED and accepts only Schein states.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Abrechnungsscheine */
class ScheinTest {

	@Test
	void billingSlips() {
		// The four-digit string "0103" maps to BELEGARZT; toValue goes the other way, as with
		// UEBERWEISUNG giving "0102".
		assertEquals(ScheinType.BELEGARZT, ScheinType.convScheinType("0103"));
		assertEquals(Scheinuntergruppe.MIT_WEITERBEHANDLUNG, Scheinuntergruppe.fromString("24"));
		assertEquals(AccountingArea.AOP, AccountingArea.fromInt(15));
		ScheinElement se = new ScheinElement();
		assertEquals(TimelineElementState.SCHEIN_OPEN_UNTESTED, se.getState());
		assertEquals(TimelineElementType.SCHEIN, se.getTimelineElementType());
		se.setState(TimelineElementState.SCHEIN_CLOSED);
		assertEquals(TimelineElementState.SCHEIN_CLOSED, se.getState());
		// A rejected state throws and keeps the previous SCHEIN_CLOSED.
		assertThrows(IllegalArgumentException.class, () -> se.setState(TimelineElementState.INVOICE_OFFEN));
		assertEquals(TimelineElementState.SCHEIN_CLOSED, se.getState());
	}

	@Test
	void codeLookupsAndUnknownCodes() {
		// The int lookup takes the plain number, so 4 gives NOTFALL; 5 and the string "0105" match
		// nothing and give null.
		assertEquals(ScheinType.NOTFALL, ScheinType.convScheinType(4));
		assertNull(ScheinType.convScheinType(5));
		assertNull(ScheinType.convScheinType("0105"));
		assertEquals("0102", ScheinType.UEBERWEISUNG.toValue());
		// fromString takes either the display name or the two-digit code, so "Notfall" and "00"
		// both resolve; "99" gives null.
		assertEquals(Scheinuntergruppe.NOTFALL, Scheinuntergruppe.fromString("Notfall"));
		assertEquals(Scheinuntergruppe.AMBULANTE_BEHANDLUNG, Scheinuntergruppe.fromString("00"));
		assertNull(Scheinuntergruppe.fromString("99"));
		assertEquals(Scheinuntergruppe.MIT_WEITERBEHANDLUNG, Scheinuntergruppe.fromInteger(24));
		// getSubType4Type lists the subgroups allowed for a slip type; a null type gives null, not
		// an empty array.
		assertTrue(Arrays.asList(Scheinuntergruppe.getSubType4Type(ScheinType.BELEGARZT)).contains(Scheinuntergruppe.VERTRETUNG_BELEGARZT));
		assertNull(Scheinuntergruppe.getSubType4Type(null));
		// NONE has code 0; 11 is not a known area and gives null.
		assertEquals(AccountingArea.NONE, AccountingArea.fromInt(0));
		assertEquals(AccountingArea.AOP, AccountingArea.fromString("15"));
		assertNull(AccountingArea.fromInt(11));
		// Both null and states of other element kinds, such as DALE-UV ones, are rejected.
		assertThrows(IllegalArgumentException.class, () -> new ScheinElement().setState(null));
		assertThrows(IllegalArgumentException.class, () -> new ScheinElement().setState(TimelineElementState.DALEUV_VERSENDET));
	}
}
