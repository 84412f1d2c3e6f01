/*
 * Checks how MessengerMessage keeps its recipient user IDs and room names, including a null entry,
 * appended rooms, and empty or null lists.
 */
package de.teldenix.model.data.messenger;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** Empfaenger einer Messenger-Nachricht (als ";"-Liste gespeichert). */
class MessengerMessageTest {

	@Test
	void messengerRecipients() {
		MessengerMessage m = new MessengerMessage(new UserID(1L), Arrays.asList(new UserID(2L), null, new UserID(3L)),
				Arrays.asList("Empfang", "Labor"), "Patient wartet", new Date());
		// The null user ID is dropped and the others keep their order.
		assertEquals(Arrays.asList(new UserID(2L), new UserID(3L)), m.getToUserIDs());
		assertEquals(Arrays.asList("Empfang", "Labor"), m.getToRoomNames());
		// addToRoomName appends after the rooms given to the constructor, and also works when the
		// list started empty.
		m.addToRoomName("Raum 3");
		assertEquals(Arrays.asList("Empfang", "Labor", "Raum 3"), m.getToRoomNames());
		assertEquals(new UserID(1L), m.getFromUserID());
	}

	@Test
	void noRecipients() {
		MessengerMessage m = new MessengerMessage(new UserID(1L), new ArrayList<>(), new ArrayList<>(), "x", new Date());
		assertTrue(m.getToUserIDs().isEmpty());
		assertTrue(m.getToRoomNames().isEmpty());
		m.addToRoomName("Empfang");
		assertEquals(Arrays.asList("Empfang"), m.getToRoomNames());
		// Setting the user IDs to null reads back as an empty list, not null.
		m.setToUserIDs(null);
		assertTrue(m.getToUserIDs().isEmpty());
	}
}
