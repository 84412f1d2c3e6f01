/*
 * Long id typed as TimelineElementID and bound to the XML type timelineElementID; @XmlSeeAlso
 * registers TimelineElementIDGrouped with JAXB, so a field of this type can carry the grouped
 * subclass.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElementID")
@XmlSeeAlso({TimelineElementIDGrouped.class })
public class TimelineElementID extends TeldenixID {

    private static final long serialVersionUID = 6228712185466927027L;

    public TimelineElementID() {
	super(null);
    }

    public TimelineElementID(Long id) {
	super(id);
    }

}
