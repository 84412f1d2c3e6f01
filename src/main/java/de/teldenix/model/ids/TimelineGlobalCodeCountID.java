/*
 * Separate TeldenixID subtype for a Long id, marshalled by field as the XML type
 * timelineGlobalCodeCountID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineGlobalCodeCountID")
public class TimelineGlobalCodeCountID extends TeldenixID {

    private static final long serialVersionUID = -5547422346629440801L;

    /**
     * No-argument constructor with a null id, as JAXB requires.
     */
    public TimelineGlobalCodeCountID() {
	super(null);
    }

    public TimelineGlobalCodeCountID(Long id) {
	super(id);
    }

}
