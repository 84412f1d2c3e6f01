/*
 * Wraps a nullable Long as the GdtTestIdentID type, marshalled by JAXB through its fields; the
 * no-argument constructor yields a null id.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gdtTestIdentID")
public class GdtTestIdentID extends TeldenixID {
    private static final long serialVersionUID = -6565963784874022926L;

    public GdtTestIdentID() {
	super(null);
    }

    public GdtTestIdentID(Long id) {
	super(id);
    }

}
