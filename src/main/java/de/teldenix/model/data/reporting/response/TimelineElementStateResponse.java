/*
 * Holds a TimelineElementState cell value, rebuilt from its ordinal.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.timeline.TimelineElementState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElementStateResponse", propOrder = { "value" })
public class TimelineElementStateResponse extends ResponseObject {

    private TimelineElementState value;

    public TimelineElementStateResponse() {

    }

    // The number is the constant's position in TimelineElementState.values(), so 0 yields the
    // first. An out-of-range number throws ArrayIndexOutOfBoundsException rather than yielding
    // null.
    public TimelineElementStateResponse(int value) {
        this.value = TimelineElementState.values()[value];
    }

    @Override
    public TimelineElementState getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
