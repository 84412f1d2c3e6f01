/*
 * Gives a Long id its own type, TimelineCodeCountID, mapped by field to the XML type
 * timelineCodeCountID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineCodeCountID")
public class TimelineCodeCountID extends TeldenixID {

    private static final long serialVersionUID = 6228712185466927027L;

    /**
     * Passes a null id; JAXB needs this form.
     */
    public TimelineCodeCountID() {
	super(null);
    }

    public TimelineCodeCountID(Long id) {
	super(id);
    }

}
