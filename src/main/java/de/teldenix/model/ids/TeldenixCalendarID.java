/*
 * Typed identifier over a nullable Long, written as XML type teldenixCalendarID; the no-argument
 * constructor yields an instance whose id is null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixCalendarID")
public class TeldenixCalendarID extends TeldenixID {
    private static final long serialVersionUID = -6154954053426168277L;

    public TeldenixCalendarID() {
	super(null);
    }

    public TeldenixCalendarID(Long id) {
	super(id);
    }
}
