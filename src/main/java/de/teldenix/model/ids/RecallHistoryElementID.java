/*
 * Typed Long id under the XML type recallHistoryElementID; the empty propOrder tells JAXB to
 * impose no order on the fields it binds.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallHistoryElementID", propOrder = { })
public class RecallHistoryElementID extends TeldenixID {

    private static final long serialVersionUID = -3305864480645562415L;

    // Starts with a null id, as JAXB construction needs.
    public RecallHistoryElementID() {
	super(null);
    }

    public RecallHistoryElementID(Long id) {
	super(id);
    }
}
