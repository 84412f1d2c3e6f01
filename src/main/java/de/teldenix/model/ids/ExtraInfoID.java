/*
 * Wraps one nullable Long as the ExtraInfoID type; hashing, equality and text form all come from
 * the base class and depend only on that value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extraInfoID")
public class ExtraInfoID extends TeldenixID {

    private static final long serialVersionUID = 5733471135200762163L;

    public ExtraInfoID() {
	super(null);
    }

    public ExtraInfoID(Long lNr) {
	super(lNr);
    }
}
