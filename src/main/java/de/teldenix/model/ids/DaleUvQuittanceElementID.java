/*
 * Typed Long key with XML type name daleUvQuittanceElementID; JAXB reads its fields directly, and
 * the empty constructor hands null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "daleUvQuittanceElementID")
public class DaleUvQuittanceElementID extends TeldenixID {

    public DaleUvQuittanceElementID() {
        super(null);
    }

    public DaleUvQuittanceElementID(final Long id) {
        super(id);
    }

    private static final long serialVersionUID = 6228712185466927027L;
}
