/*
 * Typed identifier over a nullable Long, bound as epLocaleID; the no-argument constructor gives
 * JAXB an instance whose id is null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epLocaleID")
public class EpLocaleID extends TeldenixID {
    private static final long serialVersionUID = -812130722629573183L;

    public EpLocaleID() {
	super(null);
    }

    public EpLocaleID(Long id) {
	super(id);
    }
}
