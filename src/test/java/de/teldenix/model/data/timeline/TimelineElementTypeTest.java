/*
 * Checks the TimelineElementType catalogue and its derived static sets, namely the type count,
 * table names, element classes, deprecation, editability per state and activation through a
 * Profile. It also checks the state transitions and accounting checks of TimelineElementState. One
 * test instantiates every GDT device class through reflection to confirm that each reports back
 * the type that names it.
 */
package de.teldenix.model.data.timeline;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.gdt.GdtDeviceElement;
import de.teldenix.model.data.gdt.PergRoenDeviceElement;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.profile.Profile;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.finding.FindingElement;

import org.junit.jupiter.api.Test;

import static de.teldenix.model.data.timeline.TimelineElementState.*;
import static de.teldenix.model.data.timeline.TimelineElementType.*;

/** Eintragsarten, Eintragszustände */
class TimelineElementTypeTest {

	@Test
	void entryTypes() {
		// The count is pinned, so adding or removing a type means updating this number.
		assertEquals(151, TimelineElementType.values().length);
		// Editability depends on the state: invoices stay editable while open or in dunning but
		// not once paid, billed or cancelled, applications only once approved, and PDF forms and
		// day splits not in state NULL.
		assertFalse(INVOICE.isEditable(INVOICE_BEZAHLT));
		assertTrue(INVOICE.isEditable(INVOICE_OFFEN));
		assertEquals("FindingElement", FINDING.getTable());
		assertSame(FindingElement.class, FINDING.getClazz());
		assertTrue(SYMPTOM.isDeprecated());
		assertFalse(FINDING.isDeprecated());
		assertTrue(FINDING.isCloneable());
		assertTrue(FINDING.isHistoryEnabled());
		assertEquals(StandardGo.EBM, EBMSERVICE.getGO());
		assertNull(FINDING.getGO());
		// der Pergamon-Röntgen-Typ nennt seine eigene Klasse, und diese meldet den Typ zurück
		assertSame(PergRoenDeviceElement.class, PergamonRoenDeviceElement.getClazz());
		assertEquals(PergamonRoenDeviceElement, new PergRoenDeviceElement().getTimelineElementType());
		assertTrue(ALL_CLASSES.contains(PergRoenDeviceElement.class));
	}

	@Test
	void editableRulesPerType() {
		assertFalse(INVOICE.isEditable(INVOICE_ABGERECHNET));
		assertFalse(INVOICE.isEditable(INVOICE_STORNIERT));
		assertTrue(INVOICE.isEditable(INVOICE_MAHNUNG1));
		assertFalse(APPLICATION.isEditable(APPLICATION_OPEN));
		assertFalse(APPLICATION.isEditable(APPLICATION_REJECTED));
		assertTrue(APPLICATION.isEditable(APPLICATION_APPROVED));
		assertFalse(PDF_FORM.isEditable(NULL));
		assertFalse(DAYSPLIT.isEditable(NULL));
		assertTrue(DIAGNOSIS.isEditable(NULL));
		assertFalse(INVOICE.isCloneable());
		assertEquals("", REPORT.getTable());
	}

	@Test
	void staticSetsFollowDeprecationAndHistory() {
		assertFalse(ALL_AKTIV.contains(SYMPTOM));
		assertTrue(ALL_AKTIV.contains(FINDING));
		assertTrue(WITHOUT_HISTORY.contains(SYMPTOM));
		assertTrue(WITHOUT_HISTORY.contains(REPORT_SAVED_SESSION));
		assertFalse(WITHOUT_HISTORY.contains(FINDING));
		assertTrue(ALL_CLASSES.contains(DiagnosisElement.class));
		assertFalse(ALL_CLASSES.contains(null));
		// For every type, being deprecated equals being absent from ALL_AKTIV; the deprecated
		// SYMPTOM also appears in WITHOUT_HISTORY.
		for (TimelineElementType t : TimelineElementType.values())
			assertEquals(t.isDeprecated(), !ALL_AKTIV.contains(t), t.name());
		assertTrue(DALEUV_ABRZ.isAccounting());
		assertTrue(UVGOAESERVICE.isService());
		assertFalse(OEBMSERVICE.isActiveService());
		// ICPM counts as a diagnosis through isDiagnosis yet is missing from DIAGNOSIS_TYPES, so
		// the method and the set cannot be swapped.
		assertTrue(ICPM.isDiagnosis());
		assertFalse(DIAGNOSIS_TYPES.contains(ICPM));
	}

	/** jede GDT-Klasse eines Typs meldet genau diesen Typ (fängt vertauschte Klassen wie beim Pergamon-Röntgen-Typ) */
	@Test
	void gdtDeviceTypesNameTheirOwnClass() throws Exception {
		// Only classes extending GdtDeviceElement are created, each through its no-argument
		// constructor; the bound of more than 40 keeps the loop from passing while checking
		// nothing.
		int n = 0;
		for (TimelineElementType t : TimelineElementType.values()) {
			Class<?> c = t.getClazz();
			if (c != null && GdtDeviceElement.class.isAssignableFrom(c)) {
				TimelineElement e = (TimelineElement) c.getDeclaredConstructor().newInstance();
				assertEquals(t, e.getTimelineElementType(), c.getSimpleName());
				n++;
			}
		}
		assertTrue(n > 40);
	}

	@Test
	void isActiveFollowsProfile() {
		// A default Profile activates EBM services but not OEBM services, invoices or DALE-UV
		// types, and setting the DALE-UV and invoice flags activates them; the deprecated SYMPTOM
		// stays inactive.
		Profile prof = new Profile();
		assertFalse(DALEUV_ABRZ.isActive(prof));
		assertFalse(INVOICE.isActive(prof));
		assertTrue(EBMSERVICE.isActive(prof));
		assertFalse(OEBMSERVICE.isActive(prof));
		assertFalse(SYMPTOM.isActive(prof));
		prof.setbDaleUV(true);
		prof.setbRechnung(true);
		assertTrue(DALEUV_ZWIB.isActive(prof));
		assertTrue(INVOICE.isActive(prof));
	}

	@Test
	void entryStates() {
		// The next states begin with the current state itself, followed by the later states of the
		// same flow.
		assertArrayEquals(new TimelineElementState[] { INVOICE_GESTELLT, INVOICE_ERINNERUNG, INVOICE_MAHNUNG1, INVOICE_MAHNUNG2,
				INVOICE_BEZAHLT, INVOICE_STORNIERT }, TimelineElementState.getNextInvoiceStates(INVOICE_GESTELLT));
		assertArrayEquals(new TimelineElementState[] { BID_CONFIRMED, BID_CLOSED }, TimelineElementState.getNextBidStates(BID_CONFIRMED));
		assertTrue(INVOICE_OFFEN.readyForAccounting(false));
		assertTrue(SCHEIN_OPEN_OK.readyForAccounting(false));
	}

	@Test
	void nextStatesAndAccountingReadiness() {
		// Endzustände und Fremdzustände führen nur zu sich selbst
		assertArrayEquals(new TimelineElementState[] { INVOICE_BEZAHLT }, TimelineElementState.getNextInvoiceStates(INVOICE_BEZAHLT));
		assertArrayEquals(new TimelineElementState[] { SCHEIN_OPEN_OK }, TimelineElementState.getNextInvoiceStates(SCHEIN_OPEN_OK));
		assertArrayEquals(new TimelineElementState[] { BID_DEFEATED }, TimelineElementState.getNextBidStates(BID_DEFEATED));
		// Cancellation is not among the next states of an open invoice.
		assertFalse(java.util.Arrays.asList(TimelineElementState.getNextInvoiceStates(INVOICE_OFFEN)).contains(INVOICE_STORNIERT));
		// The flag widens readiness: closed slips and billed invoices count only when it is true,
		// erroneous slips and issued invoices do not count even then, and open invoices and OK
		// slips already count with false.
		assertFalse(SCHEIN_CLOSED.readyForAccounting(false));
		assertTrue(SCHEIN_CLOSED.readyForAccounting(true));
		assertTrue(INVOICE_ABGERECHNET.readyForAccounting(true));
		assertFalse(SCHEIN_OPEN_ERROR.readyForAccounting(true));
		assertFalse(INVOICE_GESTELLT.readyForAccounting(true));
		assertTrue(SCHEIN_WAITING.isAccountingState());
		assertFalse(DMP_CLOSED.isAccountingState());
	}
}
