/*
 * Tests the OP record. OpElement holds the surgeon, anaesthetist and assistant each as either a
 * user ID or a contact ID, and keeps post-op values as one delimited text that getPostOpValues
 * parses back. PackedOpElement bundles the record with its interventions, patient, anaesthetic
 * procedure and ampullas, and joins the interventions into one line. Its resetIDs clears every
 * contained ID. The helper builds Intervention objects through JAXB from a small XML fragment.
 */
package de.teldenix.model.data.timeline.op;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.ids.AnaestheticAmpullaID;
import de.teldenix.model.ids.AnaestheticID;
import de.teldenix.model.ids.AnaestheticProcedureID;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** OP-Protokoll */
class OpElementTest {

	private static Intervention intervention(String description, String localization) {
		// A null localization leaves the element out, so the intervention prints without
		// parentheses, as "Naht" shows below.
		String loc = localization == null ? "" : "<localization>" + localization + "</localization>";
		Intervention i = JAXB.unmarshal(new StringReader("<i><id>4</id><description>" + description + "</description>" + loc + "</i>"),
				Intervention.class);
		return i;
	}

	@Test
	void opRecord() {
		OpElement op = new OpElement(new Date(), new PatientID(1L));
		op.setOperateurUserID(new UserID(3L));
		op.setAnaesthesistContactID(new ContactID(8L));
		op.setAssistentUserID(new UserID(4L));
		assertEquals(3L, op.getOperateurUserID().getID());
		assertEquals(8L, op.getAnaesthesistContactID().getID());
		assertNull(op.getAnaesthesistUserID());
		assertEquals(4L, op.getAssistentUserID().getID());
		op.setPostOpValues(Arrays.asList(new PostOpValue("RR", "120/80"), new PostOpValue("Puls", "72")));
		List<PostOpValue> back = op.getPostOpValues();
		assertEquals(2, back.size());
		assertEquals("RR", back.get(0).getField());
		assertEquals("120/80", back.get(0).getValue());
		assertEquals("72", back.get(1).getValue());

		PackedOpElement pop = new PackedOpElement(op, Arrays.asList(intervention("Arthroskopie", "Knie links"), intervention("Naht", null)),
				new Patient(), null);
		// Each intervention is its description, followed by the localization in parentheses when
		// one is present, and the entries are joined with ", ".
		assertEquals("Arthroskopie (Knie links), Naht", pop.getInterventionsAsString());
		op.setId(new TimelineElementID(5L));
		// resetIDs nulls the ID of the OP element itself and of each intervention in the bundle.
		pop.resetIDs();
		assertNull(op.getId());
		assertNull(pop.getInterventions().get(0).getId());
	}

	@Test
	void rolesAreUserOrContact() {
		OpElement op = new OpElement(new Date(), null);
		op.setOperateurUserID(new UserID(3L));
		// Setting the contact ID of a role clears the user ID of the same role and the other way
		// round, so each role holds at most one of the two.
		op.setOperateurContactID(new ContactID(9L));
		assertNull(op.getOperateurUserID());
		assertEquals(9L, op.getOperateurContactID().getID());
		op.setOperateurUserID(new UserID(3L));
		assertNull(op.getOperateurContactID());
		op.setAnaesthesistUserID(new UserID(5L));
		assertNull(op.getAnaesthesistContactID());
		op.setAssistentContactID(new ContactID(6L));
		assertNull(op.getAssistentUserID());
		// A null user ID still clears the contact side, which leaves the role empty.
		op.setAssistentUserID(null);
		assertNull(op.getAssistentUserID());
		assertNull(op.getAssistentContactID());
	}

	@Test
	void postOpValueParsingSkipsMalformedParts() {
		// The stored form is field:value pairs separated by commas. "kaputt" has no colon and is
		// dropped. "Zeit:10:30" splits at the first colon only, so its value keeps "10:30".
		OpElement op = JAXB.unmarshal(new StringReader("<o><postOpFieldValues>RR:120/80,kaputt,Zeit:10:30,Puls:72</postOpFieldValues></o>"),
				OpElement.class);
		List<PostOpValue> v = op.getPostOpValues();
		assertEquals(Arrays.asList("RR", "Zeit", "Puls"), Arrays.asList(v.get(0).getField(), v.get(1).getField(), v.get(2).getField()));
		assertEquals("10:30", v.get(1).getValue());
		assertEquals(3, v.size());
		// Komma und Doppelpunkt in Feld und Wert überstehen das Speichern
		op.setPostOpValues(Arrays.asList(new PostOpValue("Temp, axillär", "37,5 %"), new PostOpValue("Zeit", "10:30")));
		// The round trip here goes only through the stored text, so the writer's encoding of
		// commas and colons must match what the parser undoes.
		v = op.getPostOpValues();
		assertEquals(2, v.size());
		assertEquals("Temp, axillär", v.get(0).getField());
		assertEquals("37,5 %", v.get(0).getValue());
		assertEquals("10:30", v.get(1).getValue());
		// An empty list and a fresh OpElement both give an empty list, not null.
		op.setPostOpValues(Collections.emptyList());
		assertTrue(op.getPostOpValues().isEmpty());
		assertTrue(new OpElement().getPostOpValues().isEmpty());
	}

	@Test
	void resetClearsAllContainedIds() {
		OpElement op = new OpElement(new Date(), null);
		op.setId(new TimelineElementID(5L));
		AnaestheticProcedure ap = new AnaestheticProcedure();
		ap.setId(new AnaestheticProcedureID(6L));
		// Null interventions and a null patient are accepted, and getInterventionsAsString then
		// returns an empty string.
		PackedOpElement pop = new PackedOpElement(op, null, null, ap);
		AnaestheticAmpulla a = new AnaestheticAmpulla(new AnaestheticID(1L), 1, 0);
		a.setId(new AnaestheticAmpullaID(7L));
		pop.setAmpulla(Arrays.asList(a));
		assertEquals("", pop.getInterventionsAsString());
		// resetIDs also reaches the anaesthetic procedure and each ampulla set after construction.
		pop.resetIDs();
		assertNull(ap.getId());
		assertNull(a.getId());
	}
}
