/*
 * JPA entity that binds a user's key stroke to a TimelineElementFilter. Both constructors pass
 * ShortKeyType.FILTER to ShortKeyEntity, so a new instance starts with that type.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.data.timeline.filter.TimelineElementFilter;
import de.teldenix.model.ids.UserID;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey4TimelineElementFilter", propOrder = { "timelineelementFilter" })
@Entity
public class ShortKey4TimelineElementFilter extends ShortKeyEntity {

    // Stored by ordinal, the JPA default for @Enumerated, so reordering the TimelineElementFilter
    // constants changes which filter a saved binding selects.
    @Enumerated
    private TimelineElementFilter timelineelementFilter;

    public ShortKey4TimelineElementFilter() {
	super(ShortKeyType.FILTER);
    }

    public ShortKey4TimelineElementFilter(UserID userID, TimelineElementFilter timelineelementFilter) {
	super(ShortKeyType.FILTER, userID);
	this.timelineelementFilter = timelineelementFilter;
    }

    public TimelineElementFilter getTimelineelementFilter() {
	return timelineelementFilter;
    }

    public void setTimelineelementFilter(TimelineElementFilter timelineelementFilter) {
	this.timelineelementFilter = timelineelementFilter;
    }

}
