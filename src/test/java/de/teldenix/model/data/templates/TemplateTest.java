/*
 * Verifies the built-in TeldenixTemplate catalogue, meaning its user parameters, license
 * visibility, format and type. It also checks how a catalogue entry becomes a database Template,
 * how TemplateFormat resolves file extensions, and how FullInvoiceTemplatePackage records the IDs
 * of removed templates for deletion. The package test fills its slots with copies of the REMINDER
 * entry whose type and ID are overridden.
 */
package de.teldenix.model.data.templates;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.templates.epikurtemplates.TeldenixTemplate;
import de.teldenix.model.data.templates.epikurtemplates.UserTemplateParameter;
import de.teldenix.model.data.templates.epikurtemplates.UserTemplateParameterType;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.ids.TemplateID;

import org.junit.jupiter.api.Test;

class TemplateTest {

	@Test
	void templateCatalogue() {
		UserTemplateParameter[] params = TeldenixTemplate.THERAPIEBEGINN.getUserParameters();
		assertEquals(2, params.length);
		assertEquals("Datum der ersten Sitzung", params[0].getTitle());
		assertEquals(TeldenixParameter.DATUM_BEGINN_FORMATIERT, params[0].getParameter());
		assertEquals(UserTemplateParameterType.DATE, params[0].getType());
		assertEquals(UserTemplateParameterType.STRING, params[1].getType());
		assertFalse(params[1].isRequired() || params[1].isMultiline());
		UserTemplateParameter freitext = TeldenixTemplate.BLANKOBRIEF.getUserParameters()[0];
		assertTrue(freitext.isMultiline());
		UserTemplateParameter anteil = TeldenixTemplate.PATIENT_RECEIPT.getUserParameters()[0];
		assertEquals(UserTemplateParameterType.DOUBLE, anteil.getType());
		// The default value is text, so the numeric default is compared as the string "5.0", while
		// getMax returns a double.
		assertEquals("5.0", anteil.getDefaultValue());
		assertEquals(100.0, anteil.getMax());
		assertEquals(0, TeldenixTemplate.ATTEST_SCHREIBEN_RTF.getUserParameters().length);
		assertEquals(LicenseType.HIGHER_BASIC_PSYCHO, TeldenixTemplate.THERAPIEBEGINN.getVisibility());

		// A generated Template is global, has no user and no file ID, and keeps a reference to the
		// catalogue entry it came from; its format follows that entry, so RECHNUNG yields JASPER
		// while the RTF attest yields RTF.
		Template t = Template.generateDBTemplateFromTeldenixTemplate(TeldenixTemplate.ATTEST_SCHREIBEN_RTF);
		assertEquals("Attest schreiben", t.getName());
		assertEquals(TemplateType.LETTER, t.getType());
		assertEquals(TemplateFormat.RTF, t.getFormat());
		assertTrue(t.isGlobalView());
		assertNull(t.getUserID());
		assertNull(t.getFileID());
		assertSame(TeldenixTemplate.ATTEST_SCHREIBEN_RTF, t.getTeldenixTemplate());
		assertEquals(TemplateFormat.JASPER,
				Template.generateDBTemplateFromTeldenixTemplate(TeldenixTemplate.RECHNUNG).getFormat());

		// Matching ignores case and looks only at the last extension, so "a.rtf.html" is HTML; an
		// unknown extension or a null name gives null rather than an exception.
		assertEquals(TemplateFormat.ODT, TemplateFormat.getTemplateFormat4File("Brief.ODT"));
		assertEquals(TemplateFormat.HTML, TemplateFormat.getTemplateFormat4File("a.rtf.html"));
		assertNull(TemplateFormat.getTemplateFormat4File("Brief.doc"));
		assertNull(TemplateFormat.getTemplateFormat4File(null));
		assertEquals(".txt", TemplateFormat.TXT.getDefaultEnding());
	}

	@Test
	void everyTemplateHasAFormatAndParameters() {
		for (TeldenixTemplate t : TeldenixTemplate.values()) {
			// Passing t.name() as the message identifies which catalogue entry fails.
			assertNotNull(t.getTemplateFormat(), t.name()); // wirft bei unbekannter Dateiendung
			assertNotNull(t.getTemplateType(), t.name());
			for (UserTemplateParameter p : t.getUserParameters())
				assertNotNull(p.getParameter(), t.name() + " " + p.getTitle());
		}
	}

	/**
	 * Returns a FullTemplate with a null second argument, made from the REMINDER entry with type
	 * and ID replaced, so each slot holds a distinct ID.
	 */
	private static FullTemplate full(long id, TemplateType type) {
		Template t = Template.generateDBTemplateFromTeldenixTemplate(TeldenixTemplate.REMINDER);
		t.setType(type);
		t.setId(new TemplateID(id));
		return new FullTemplate(t, null);
	}

	@Test
	void invoiceTemplatePackage() {
		// IDs 1 to 5 follow the constructor's slot order (invoice, reminder, monition 1, monition
		// 2, quittance), so each delete ID below can be matched to the slot it was cleared from;
		// before any slot changes, there is no delete ID.
		FullInvoiceTemplatePackage p = new FullInvoiceTemplatePackage(full(1, TemplateType.INVOICE), full(2, TemplateType.REMINDER),
				full(3, TemplateType.MONITION1), full(4, TemplateType.MONITION2), full(5, TemplateType.QUITTANCE));
		assertNull(p.getReminderDeleteID());
		p.setReminderTemplate(null);
		p.setMonition1Template(null);
		p.setMonition2Template(null);
		p.setQuittanceTemplate(null);
		// das entfernte Template merkt sich seine ID zum Löschen
		assertEquals(new TemplateID(2L), p.getReminderDeleteID());
		assertEquals(new TemplateID(3L), p.getMonition1DeleteID());
		assertEquals(new TemplateID(4L), p.getMonition2DeleteID());
		assertEquals(new TemplateID(5L), p.getQuittanceDeleteID());
		// nochmal null: Lösch-ID bleibt; neues Template: Lösch-ID entfällt
		p.setReminderTemplate(null);
		assertEquals(new TemplateID(2L), p.getReminderDeleteID());
		FullTemplate neu = full(9, TemplateType.REMINDER);
		p.setReminderTemplate(neu);
		p.setMonition1Template(full(10, TemplateType.MONITION1));
		p.setMonition2Template(full(11, TemplateType.MONITION2));
		p.setQuittanceTemplate(full(12, TemplateType.QUITTANCE));
		assertSame(neu, p.getReminderTemplate());
		assertNull(p.getReminderDeleteID());
		assertNull(p.getMonition1DeleteID());
		assertNull(p.getMonition2DeleteID());
		assertNull(p.getQuittanceDeleteID());
		// ohne vorheriges Template entsteht keine Lösch-ID
		FullInvoiceTemplatePackage empty = new FullInvoiceTemplatePackage();
		empty.setQuittanceTemplate(null);
		assertNull(empty.getQuittanceDeleteID());
	}
}
