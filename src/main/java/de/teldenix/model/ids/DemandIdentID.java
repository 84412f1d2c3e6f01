/*
 * Wraps a nullable Long as its own identifier type, bound by JAXB through its fields and equal
 * only to other DemandIdentID instances.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandIdentID")
public class DemandIdentID extends TeldenixID {
    private static final long serialVersionUID = 6493838087197745049L;

    public DemandIdentID() {
	super(null);
    }

    public DemandIdentID(Long id) {
	super(id);

    }
}
