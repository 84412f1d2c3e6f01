/*
 * Declares a TeldenixID subtype serialized by JAXB as mainMiscContactDataID; both constructors
 * just forward a Long, or null for the no-argument form used during unmarshalling.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mainMiscContactDataID")
public class MainMiscContactDataID extends TeldenixID {

    private static final long serialVersionUID = 3686067489025662175L;

    public MainMiscContactDataID() {
        super(null);
    }

    public MainMiscContactDataID(Long id) {
        super(id);
    }

}
