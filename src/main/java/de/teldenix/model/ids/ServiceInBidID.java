/*
 * Wraps a Long id as ServiceInBidID, marshalled by field under the XML type serviceInBidID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInBidID")
public class ServiceInBidID extends TeldenixID {

    private static final long serialVersionUID = 5270056907949441986L;

    /**
     * Passes a null id; JAXB needs this constructor.
     */
    public ServiceInBidID() {
	super(null);
    }

    public ServiceInBidID(Long id) {
	super(id);
    }
}
