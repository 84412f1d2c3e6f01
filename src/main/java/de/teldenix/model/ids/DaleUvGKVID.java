/*
 * Long-backed TeldenixID subtype named daleUvGKVID in XML; JAXB maps its fields directly and uses
 * the no-argument constructor, which passes null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "daleUvGKVID")
public class DaleUvGKVID extends TeldenixID {

    public DaleUvGKVID() {
        super(null);
    }

    public DaleUvGKVID(final Long id) {
        super(id);
    }

    private static final long serialVersionUID = 3504519123706985912L;
}
