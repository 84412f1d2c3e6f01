/*
 * Tests how timeline elements derive their quarter from their date, fill and refresh their
 * TimelineTableEntryDB row, and build tool-tip text for table entries. It also checks that their
 * encoded payloads read back equal: form parameters, report answers, biometry previews, session
 * topics, weekly frequency and finding type. The last test unmarshals old XML with JAXB to check a
 * legacy integer field.
 */
package de.teldenix.model.data.timeline;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.params.BooleanParameter;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.params.StringParameter;
import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.data.timeline.biometry.BiometryElement;
import de.teldenix.model.data.timeline.biometry.BiometryIndicatorData;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.finding.FindingEntity;
import de.teldenix.model.data.timeline.form.FormElement;
import de.teldenix.model.data.timeline.protocol.SessionProtocolElement;
import de.teldenix.model.data.timeline.protocol.SessionTopic;
import de.teldenix.model.data.timeline.reportsession.ReportSessionElement;
import de.teldenix.model.data.timeline.therapeuticmeasure.TherapeuticMeasureElement;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** Zeitleistenzeile, Formulardaten, kleine Kodierungen */
class TimelineElementTest {

	/**
	 * Parses minute-precision dates in the default time zone, so seconds are always zero here.
	 */
	private static Date d(String s) throws Exception {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(s);
	}

	@Test
	void timelineRow() throws Exception {
		DiagnosisElement de = new DiagnosisElement();
		de.setKind(DiagnosisKind.CONTINUES);
		de.setDate(d("10.05.2024 09:30"));
		// The quarter is year times ten plus the quarter number, so 10 May 2024 gives 20242.
		assertEquals(20242, de.getQuarter());
		de.setPatientID(new PatientID(7L));
		de.setOwnerUserID(new UserID(3L));
		de.setReferredElementID(new TimelineElementID(99L));
		// The row copies patient, owner, referred element and date from the element and takes its
		// own ID from the argument; a continuing diagnosis maps to CONT_DIAGNOSIS and the counter
		// starts empty.
		TimelineTableEntryDB tte = de.getTimelineTableEntry(new TimelineElementID(5L));
		assertEquals(TimelineElementType.CONT_DIAGNOSIS, tte.getType());
		assertEquals(5L, tte.getElementID().getID());
		assertEquals(7L, tte.getPatientID().getID());
		assertEquals(3L, tte.getOwnerUserID().getID());
		assertEquals(99L, tte.getReferredElementID().getID());
		assertEquals(d("10.05.2024 09:30"), tte.getDate());
		assertEquals("", tte.getCounter());
		// updateTimelineTableEntry rewrites the existing row in place, so switching the kind to
		// ACUTE turns its type into plain DIAGNOSIS.
		de.setKind(DiagnosisKind.ACUTE);
		de.updateTimelineTableEntry(tte);
		assertEquals(TimelineElementType.DIAGNOSIS, tte.getType());
	}

	@Test
	void quarterFollowsDate() throws Exception {
		DiagnosisElement de = new DiagnosisElement();
		// The quarter switches exactly at midnight on New Year, and a null date gives a null
		// quarter instead of an exception.
		de.setDate(d("31.12.2023 23:59"));
		assertEquals(20234, de.getQuarter());
		de.setDate(d("01.01.2024 00:00"));
		assertEquals(20241, de.getQuarter());
		de.setDate(null);
		assertNull(de.getQuarter());
	}

	@Test
	void tableEntryToolTips() throws Exception {
		TimelineTableEntry e = new TimelineTableEntry();
		e.setTitle("Titel");
		assertEquals("Titel", e.getToolTipText());
		// An empty tool tip counts as unset and falls back to the title; a new entry's state is
		// the enum constant NULL, not Java null.
		e.setToolTipText("");
		assertEquals("Titel", e.getToolTipText());
		e.setToolTipText("Tipp");
		assertEquals("Tipp", e.getToolTipText());
		assertEquals(TimelineElementState.NULL, e.getState());

		HistoryTimelineTableEntry h = new HistoryTimelineTableEntry();
		assertEquals("", h.getToolTipText());
		// The history tip is HTML with "<" escaped and newlines turned into <br>; without a title
		// it is the empty string.
		h.setTitle("a < b\nc");
		assertEquals("<html>a &lt; b<br>c</html>", h.getToolTipText());
		// später geschrieben als der Zeitstempel: Systemdatum wird vor </html> angehängt
		h.setTimestamp(d("10.05.2024 09:30"));
		h.setLastWriteDate(d("12.05.2024 08:15"));
		assertEquals("<html>a &lt; b<br>c<br><br><span style=\"color:red\"><b>Letzte bekante Systemdatum: 12.05.2024 08:15</b></span></html>",
				h.getToolTipText());
		// A write date before the timestamp removes the red notice again; the notice shows the
		// date as dd.MM.yyyy HH:mm.
		h.setLastWriteDate(d("09.05.2024 08:15"));
		assertEquals("<html>a &lt; b<br>c</html>", h.getToolTipText());
	}

	@Test
	void formDataBlobs() {
		FormElement fe = new FormElement();
		// With nothing set, getParameter returns null, not an empty set.
		assertNull(fe.getParameter());
		Set<Parameter> params = new HashSet<>();
		params.add(new StringParameter(TeldenixParameter.PTV3_SITZUNGSANZAHL, "12"));
		params.add(new BooleanParameter(TeldenixParameter.THERAPIE_VT, true));
		fe.setParameter(params);
		// Parameters come back as new objects, so they are compared by ident and value; the idents
		// are the TeldenixParameter text keys, and the boolean stays a Boolean rather than text.
		Map<String, Object> read = new HashMap<>();
		for (Parameter p : fe.getParameter())
			read.put(p.getIdent(), p.getValue());
		assertEquals(Map.of("PTV3_Sitzungsanzahl", "12", "Therapie_VT", true), read);

		ReportSessionElement rs = new ReportSessionElement(new Date());
		Map<ReportQuestionID, String> answers = new HashMap<>();
		answers.put(new ReportQuestionID(4L), "Antwort");
		rs.setAnswers(answers);
		assertEquals("Antwort", rs.getAnswers().get(new ReportQuestionID(4L)));

		BiometryElement be = new BiometryElement(new Date(), new PatientID(1L));
		assertTrue(be.getPreviewData().isEmpty());
		be.setPreviewData(Arrays.asList(new BiometryIndicatorData(), new BiometryIndicatorData()));
		assertEquals(2, be.getPreviewData().size());
	}

	@Test
	void formParametersRewrittenOnlyOnChange() {
		FormElement fe = new FormElement();
		Set<Parameter> params = new HashSet<>(Set.of(new StringParameter(TeldenixParameter.PTV3_SITZUNGSANZAHL, "12")));
		fe.setParameter(params);
		// getData exposes the stored bytes; an equal parameter set keeps the very same array,
		// while a changed value writes a new one.
		byte[] first = fe.getData();
		fe.setParameter(new HashSet<>(Set.of(new StringParameter(TeldenixParameter.PTV3_SITZUNGSANZAHL, "12"))));
		assertSame(first, fe.getData());
		fe.setParameter(new HashSet<>(Set.of(new StringParameter(TeldenixParameter.PTV3_SITZUNGSANZAHL, "24"))));
		assertNotSame(first, fe.getData());
		assertEquals("24", fe.getParameter().iterator().next().getValue());
	}

	@Test
	void smallCodecs() {
		SessionProtocolElement sp = new SessionProtocolElement(new Date());
		assertTrue(sp.getSessionTopics().isEmpty());
		sp.setSessionTopics(SessionTopic.CRISIS_INTERVENTION, SessionTopic.CLARIFICATION);
		assertEquals(EnumSet.of(SessionTopic.CRISIS_INTERVENTION, SessionTopic.CLARIFICATION), sp.getSessionTopics());

		TherapeuticMeasureElement tm = new TherapeuticMeasureElement(new Date());
		assertNull(tm.getTimesPerWeek());
		// Times per week is free text, such as a range "2-3", and null while unset.
		tm.setTimesPerWeek("2-3");
		assertEquals("2-3", tm.getTimesPerWeek());

		FindingElementSubType sub = new FindingElementSubType(98761L, "TB", null, "Testbefund", "Testbefund_T25", null, 'T');
		// Registering the sub type first lets getType resolve ID 98761 back to this same instance;
		// an entity without a type reports ID -1 and a null type.
		TimelineElementSubTypeObjectManager.addObjects(sub);
		FindingEntity fe = new FindingEntity(sub, "Text");
		assertEquals(98761L, fe.getTypeID().getID());
		assertSame(sub, fe.getType());
		FindingEntity none = new FindingEntity();
		assertEquals(-1L, none.getTypeID().getID());
		assertNull(none.getType());
	}

	@Test
	void oldIntegerTimesPerWeekIsReadWhenNoText() {
		// Altdaten: nur das int-Feld ist gesetzt
		TherapeuticMeasureElement tm = JAXB.unmarshal(new StringReader(
				"<t><timesPerWeek>3</timesPerWeek></t>"), TherapeuticMeasureElement.class);
		// With only the integer field in the XML, getTimesPerWeek returns it as text, so old
		// records still show "3".
		assertEquals("3", tm.getTimesPerWeek());
	}
}
