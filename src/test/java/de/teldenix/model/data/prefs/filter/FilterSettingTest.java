/*
 * Tests how a saved filter stores its entries as one '|'-joined string: 1 or 0 per switch for a
 * timeline filter, or calendar ids for a calendar filter. The type given to the constructor
 * decides which setter has an effect, and the getter for the other type returns null.
 */
package de.teldenix.model.data.prefs.filter;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.filter.TimelineElementFilter;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.UserID;

import java.util.List;

import org.junit.jupiter.api.Test;

class FilterSettingTest {

	@Test
	void filterSettings() {
		FilterSetting f = new FilterSetting("Meine", new UserID(7L), FilterSettingsType.TIMELINEFILTER);
		f.setTimelineFilterElements(new boolean[] { true, false, true });
		assertEquals("1|0|1", f.getElementsString());
		boolean[] back = f.getTimelineFilterElements();
		// ein Eintrag je Filterknopf, nicht gespeicherte sind aus
		assertEquals(TimelineElementFilter.values().length, back.length);
		assertTrue(back[0] && !back[1] && back[2]);
		for (int i = 3; i < back.length; i++)
			assertFalse(back[i]);
		assertNull(f.getCalendarFilterElements());

		FilterSetting cal = new FilterSetting("Kalender", null, FilterSettingsType.CALENDARFILTER);
		cal.setTimelineFilterElements(new boolean[] { true }); // falscher Typ: keine Änderung
		// The elements string starts out empty, not null.
		assertEquals("", cal.getElementsString());
		assertNull(cal.getTimelineFilterElements());
		cal.setCalendarFilterElements(List.of(new TeldenixCalendarID(3L), new TeldenixCalendarID(5L)));
		assertEquals("3|5", cal.getElementsString());
		// When the ids are read back, parts that are not numbers are skipped.
		cal.setElementsString("3|x|5");
		assertEquals(List.of(new TeldenixCalendarID(3L), new TeldenixCalendarID(5L)), cal.getCalendarFilterElements());
	}
}
