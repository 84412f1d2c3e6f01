/*
 * Long id typed as TimelineElementSubTypeID, bound by field to the XML type
 * timelineElementSubTypeID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElementSubTypeID")
public class TimelineElementSubTypeID extends TeldenixID {

    private static final long serialVersionUID = 5097619065892331632L;

    /**
     * Passes a null id for JAXB construction; TimelineElementIDGrouped creates these with -1
     * instead of null.
     */
    public TimelineElementSubTypeID() {
	super(null);
    }

    public TimelineElementSubTypeID(Long id) {
	super(id);
    }
}
