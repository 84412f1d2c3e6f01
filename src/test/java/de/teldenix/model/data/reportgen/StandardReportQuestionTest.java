/*
 * Checks the built-in questions and answers of the psychotherapy report, which are addressed by
 * negative question IDs. An ID is resolved to its enum constant, which yields a ReportQuestion
 * with placeholder and text and a list of standard answers carrying the same ID; IDs outside that
 * range resolve to nothing.
 */
package de.teldenix.model.data.reportgen;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.ids.ReportQuestionID;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Standardfragen und -antworten des Psychotherapie-Berichts */
class StandardReportQuestionTest {

	@Test
	void psychotherapyReportQuestions() {
		// ID -1 addresses the first standard question, BMVT_BESCHW.
		ReportQuestionID first = new ReportQuestionID(-1L);
		assertEquals(StandardReportQuestionEnum.BMVT_BESCHW, StandardReportQuestionEnum.findStandardReportQuestionEnum(first));
		List<ReportAnswer> answers = StandardReportQuestionEnum.getAnswers(first);
		assertEquals(12, answers.size());
		assertEquals("starke Hoffnungslosigkeit", answers.get(0).getAnswer());
		assertEquals("Probleme mit dem Partner", answers.get(11).getAnswer());
		for (ReportAnswer a : answers) {
			assertTrue(a.isStandardAnswer());
			assertEquals(first, a.getReportQuestionID());
		}

		ReportQuestion q = StandardReportQuestionEnum.findReportQuestion(first);
		assertEquals("BMVT_BESCHW", q.getPlaceholder());
		assertTrue(q.getQuestion().startsWith("Anlass und Beschwerden"));
		assertTrue(q.isStandardQuestion());
		assertEquals(first, q.getId());

		// jede Standardfrage hat eine eigene negative ID, die zu ihr zurückführt
		for (StandardReportQuestionEnum e : StandardReportQuestionEnum.values()) {
			// Besides the negative sign, each constant's ID must lead back to that very constant
			// and come with at least one answer.
			assertTrue(e.getID().getID() < 0);
			assertSame(e, StandardReportQuestionEnum.findStandardReportQuestionEnum(e.getID()));
			assertFalse(StandardReportQuestionEnum.getAnswers(e.getID()).isEmpty(), e.name());
		}
	}

	@Test
	void userQuestionsAreNoStandardQuestions() {
		int count = StandardReportQuestionEnum.values().length;
		// If the standard IDs run from -1 downward, -1 - count is the first ID past them; with 12
		// constants it would be -13.
		for (long id : new long[] { 5L, 0L, -1L - count }) { // eigene Fragen und jenseits der Liste
			ReportQuestionID rq = new ReportQuestionID(id);
			assertNull(StandardReportQuestionEnum.findStandardReportQuestionEnum(rq), "id " + id);
			assertNull(StandardReportQuestionEnum.findReportQuestion(rq));
			// Unknown IDs give null for the question but an empty list, not null, for the answers.
			assertEquals(List.of(), StandardReportQuestionEnum.getAnswers(rq));
		}
	}
}
