/*
 * Wraps a delivery entry's Long key in its own TeldenixID subtype, bound by JAXB through fields as
 * deliveryEntryID, with a null-key constructor.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "deliveryEntryID")
public class DeliveryEntryID extends TeldenixID {

	public DeliveryEntryID() {
		super(null);
	}

	public DeliveryEntryID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = -5860047548387224554L;
}
