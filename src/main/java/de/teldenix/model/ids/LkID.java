/*
 * Wraps a Long as a TeldenixID subtype mapped by field to XML type lkID; the empty constructor
 * hands null upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lkID")
public class LkID extends TeldenixID {

    private static final long serialVersionUID = 8117441187084969227L;

    public LkID() {
        super(null);
    }

    public LkID(Long id) {
        super(id);
    }

}
