/*
 * Lists the visibilities a timeline element can have, with ready-made EnumSets for queries;
 * DEFAULT_ARCHIVED_SET joins the normal and archived values and leaves RESERVED out.
 */
package de.teldenix.model.data.timeline;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timelineElementVisibility")
@XmlEnum
public enum TimelineElementVisibility {
	DEFAULT, ARCHIVED, RESERVED;

	public static final Set <TimelineElementVisibility>	DEFAULT_SET			= EnumSet.of(DEFAULT);
	public static final Set <TimelineElementVisibility>	DEFAULT_ARCHIVED_SET= EnumSet.of(DEFAULT, ARCHIVED);
	public static final Set <TimelineElementVisibility>	RESERVED_SET		= EnumSet.of(RESERVED);
}
