/*
 * Provides a typed TeldenixID bound by field access under the XML name oMIMCodeID; constructors
 * forward a Long or null unchanged.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oMIMCodeID")
public class OMIMCodeID extends TeldenixID {

    private static final long serialVersionUID = -5360833514104345185L;

    public OMIMCodeID() {
        super(null);
    }

    public OMIMCodeID(Long id) {
        super(id);
    }

}
