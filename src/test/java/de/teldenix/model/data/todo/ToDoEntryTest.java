/*
 * Tests that marking a task done keeps an existing completion date, and that unmarking it clears
 * that date.
 */
package de.teldenix.model.data.todo;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.ids.UserID;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** Erledigt-Kennzeichen einer Aufgabe. */
class ToDoEntryTest {

	@Test
	void toDoCompletion() {
		ToDoEntry todo = new ToDoEntry(new UserID(1L));
		assertFalse(todo.isCompleted());
		todo.setCompleted(true);
		assertTrue(todo.isCompleted());
		Date done = new Date(0L);
		todo.setCompletedDate(done);
		todo.setCompleted(true); // erneut erledigt: Datum bleibt
		assertSame(done, todo.getCompletedDate());
		// Unmarking resets the date to null, so a later completion does not start from an old
		// date.
		todo.setCompleted(false);
		assertFalse(todo.isCompleted());
		assertNull(todo.getCompletedDate());
	}
}
