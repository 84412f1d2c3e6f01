/*
 * Supplies sub type objects to the manager: the full list for a cache rebuild, or one object
 * looked up by its id.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import de.teldenix.model.ids.TimelineElementSubTypeID;

import java.util.List;

public interface TimelineElementSunTypeObjectLoader {
	public List<TimelineElementSubTypeObject> getAllTimelineElementSubTypeObjects();

	public TimelineElementSubTypeObject getTimelineElementSubTypeObjects(TimelineElementSubTypeID id);
}
