/*
 * Marks IDs of one kind with their own TeldenixID subtype, mapped by JAXB field access as
 * kvConnectID; without an argument the ID starts as null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvConnectID")
public class KvConnectID extends TeldenixID {

    private static final long serialVersionUID = 8117441187084969227L;

    public KvConnectID() {
        super(null);
    }

    public KvConnectID(Long id) {
        super(id);
    }

}
