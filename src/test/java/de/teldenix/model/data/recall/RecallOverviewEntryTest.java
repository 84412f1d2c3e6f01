/*
 * Unmarshals recall overview entries from small XML snippets with JAXB and checks that the
 * comma-separated ordinal list becomes action type constants and that names print last name first.
 */
package de.teldenix.model.data.recall;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** Recall-Uebersicht; die Aktionsarten kommen als Ordinal-Liste (Datenbank/XML) an. */
class RecallOverviewEntryTest {

	/**
	 * Passing null leaves out the recallActionTypes element entirely, which is a different case
	 * from an element that holds only blanks.
	 */
	static RecallExecutionOverviewEntry read(String types) throws Exception {
		String xml = "<entry><lastname>Müller</lastname><firstname>Hans</firstname>"
				+ (types == null ? "" : "<recallActionTypes>" + types + "</recallActionTypes>") + "</entry>";
		return JAXBContext.newInstance(RecallExecutionOverviewEntry.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), RecallExecutionOverviewEntry.class).getValue();
	}

	@Test
	void recallOverview() throws Exception {
		RecallExecutionOverviewEntry e = read("0,1,3");
		assertEquals(Arrays.asList(RecallActionType.SMS, RecallActionType.EMAIL, RecallActionType.PRINT),
				e.getRecallActionTypeEnums());
		// The same list instance comes back on the second call, so the parsed list is kept rather
		// than rebuilt.
		assertSame(e.getRecallActionTypeEnums(), e.getRecallActionTypeEnums());
		assertEquals("Müller, Hans", e.getFullNameInverted(false));
		// With true, the last name shrinks to its first letter followed by a dot.
		assertEquals("M., Hans", e.getFullNameInverted(true));
	}

	@Test
	void actionTypesTrimmedAndEmpty() throws Exception {
		// Blanks around the ordinals are ignored; a missing element or one with only a blank gives
		// an empty list, not null.
		assertEquals(Arrays.asList(RecallActionType.REMIND, RecallActionType.PHONE), read(" 4 , 6").getRecallActionTypeEnums());
		assertTrue(read(null).getRecallActionTypeEnums().isEmpty());
		assertTrue(read(" ").getRecallActionTypeEnums().isEmpty());
	}
}
