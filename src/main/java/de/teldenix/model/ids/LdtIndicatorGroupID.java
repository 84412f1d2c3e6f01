/*
 * Provides a typed TeldenixID for XML type ldtIndicatorGroupID, using field access; JAXB relies on
 * the no-argument constructor, which passes a null ID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtIndicatorGroupID")
public class LdtIndicatorGroupID extends TeldenixID {

    private static final long serialVersionUID = -9067622679208731973L;

    public LdtIndicatorGroupID() {
        super(null);
    }

    public LdtIndicatorGroupID(Long id) {
        super(id);
    }

}
