/*
 * Maps timeline element types to subtype categories, with each constant holding the
 * TimelineElementSubTypeObject subclass that implements it.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import de.teldenix.model.data.timeline.TimelineElementType;

public enum TimelineElementSubTypeEnum {
	// @formatter:off
	FINDINGTYPE(FindingElementSubType.class);
	// @formatter:on

	private final Class<? extends TimelineElementSubTypeObject> clazz;

	private TimelineElementSubTypeEnum(final Class<? extends TimelineElementSubTypeObject> clazz) {
		this.clazz = clazz;
	}

	public Class<? extends TimelineElementSubTypeObject> getClazz() {
		return clazz;
	}

	/**
	 * Only FINDING maps to a subtype; every other type returns null, so callers must check for
	 * null before calling getClazz.
	 */
	public static TimelineElementSubTypeEnum fromTimelineElementType(final TimelineElementType type) {
		switch (type) {
		case FINDING:
			return FINDINGTYPE;
		default:
			return null;
		}
	}
}
