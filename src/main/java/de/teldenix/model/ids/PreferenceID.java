/*
 * Declares a TeldenixID subclass mapped to XML as preferenceID by field access; constructors
 * forward either the given Long or null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preferenceID")
public class PreferenceID extends TeldenixID {

    private static final long serialVersionUID = -409117715031312674L;

    public PreferenceID() {
        super(null);
    }

    public PreferenceID(Long id) {
        super(id);
    }

}
