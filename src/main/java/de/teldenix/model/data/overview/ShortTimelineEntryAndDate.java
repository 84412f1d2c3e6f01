/*
 * Summarizes the timeline entries for one date as a short label string and a set of colours, and
 * JAXB serializes the date and entry list by field access. Both summary methods sort each entry
 * into one of three cases: service types, subtyped types (only findings, which are looked up
 * through the subtype object manager) and all other types (which use their type's icon set).
 */
package de.teldenix.model.data.overview;

import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeEnum;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.data.timeline.TimelineElementType;

import java.awt.Color;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*
 Beschreibung:
 Date=date
 List<ShortTimelineEntry>
 Objekt String
 XY,XY,XY XY steht für den DisplayCode (nur Services) oder den ElementSubTyp bei Findings
 oder den IconSet-Text (bei allen anderen)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortTimelineEntryAndDate", propOrder = { "date", "timelineentys" })
public class ShortTimelineEntryAndDate {

    private Date date;
    // Stays null after the no-argument constructor until set, and both summary methods then return
    // empty results.
    private List<ShortTimelineEntry> timelineentys;

    public ShortTimelineEntryAndDate() {

    }

    public ShortTimelineEntryAndDate(Date date) {
	this.date = date;
	// Starts empty, so callers can add entries through the getter.
	this.timelineentys = new LinkedList<ShortTimelineEntry>();
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    public List<ShortTimelineEntry> getTimelineentys() {
	return timelineentys;
    }

    public void setTimelineentys(List<ShortTimelineEntry> timelineentys) {
	this.timelineentys = timelineentys;
    }

    /**
     * Returns a String with the displayed TimelineElement-Codes eg. Hu,
     * (Ca!,Tx,Am)
     * 
     * @return the codes, separated by ", "
     */
    public String getTimelineEntrysString() {
	// Service codes are appended in list order with duplicates kept, while other labels go into
	// the titles set, so repeats collapse and they follow all services in hash order; for example
	// services Ca and Tx plus two findings labelled Hu give "Ca, Tx, Hu".
	StringBuffer servicesString = new StringBuffer();
	Set<String> titles = new HashSet<String>();
	FindingElementSubType fElementSubType;
	if (timelineentys != null) {
	    for (ShortTimelineEntry entry : timelineentys) {
		// modus 1
		if (TimelineElementType.SERVICE_TYPES.contains(entry.getType())) {
		    if (servicesString.length() > 0) {
			servicesString.append(", ");
		    }
		    servicesString.append(entry.getDisplayCode());
		}
		// modus 2
		else if (entry.getType().haveSubTypes()) {
		    // Only FINDING adds a label here; any other subtyped type adds nothing.
		    switch (entry.getType()) {
		    case FINDING:
			// The subtype is fetched by the entry's subtype ID and cast to FindingElementSubType,
			// whose icon text becomes the label.
			fElementSubType = (FindingElementSubType) TimelineElementSubTypeObjectManager
				.getObject(TimelineElementSubTypeEnum.FINDINGTYPE,
					entry.getTimelineElementSubTypeID());
			titles.add(fElementSubType.getIconText());
			break;

		    default:
			break;
		    }
		}
		// modus 3
		else {
		    titles.add(entry.getType().getIconSet().getText());
		}
	    }
	    for (String s : titles) {
		// Length is checked again, so a title needs a separator only when services or earlier
		// titles were already written.
		if (servicesString.length() > 0) {
		    servicesString.append(", ");
		}
		servicesString.append(s);
	    }
	}
	return servicesString.toString();
    }

    /**
     * get Entrys Colors
     * 
     * @return Set<Color>
     */
    public Set<Color> getTimelineEntrysColors() {
	// Being a set, each distinct colour appears once, whatever the number of entries.
	Set<Color> colors = new HashSet<Color>();
	FindingElementSubType fElementSubType;
	if (timelineentys != null) {
	    for (ShortTimelineEntry entry : timelineentys) {
		// modus 1
		if (TimelineElementType.SERVICE_TYPES.contains(entry.getType())) {
		    // Services use their type's primary icon colour, as in the last case, not a per-entry
		    // colour.
		    colors.add(entry.getType().getIconSet().getColor1());
		}
		// modus 2
		else if (entry.getType().haveSubTypes()) {
		    switch (entry.getType()) {
		    case FINDING:
			fElementSubType = (FindingElementSubType) TimelineElementSubTypeObjectManager
				.getObject(TimelineElementSubTypeEnum.FINDINGTYPE,
					entry.getTimelineElementSubTypeID());
			// The finding subtype keeps its colour as an int, which is wrapped as an RGB Color.
			colors.add(new Color(fElementSubType.getColor()));
			break;

		    default:
			break;
		    }
		}
		// modus 3
		else {
		    colors.add(entry.getType().getIconSet().getColor1());
		}
	    }
	}
	return colors;
    }
}
