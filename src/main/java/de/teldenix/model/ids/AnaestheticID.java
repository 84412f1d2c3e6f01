/*
 * Wraps an anaesthetic's Long key in its own type, bound by JAXB through fields as anaestheticID,
 * with a null-key constructor for unmarshalling.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "anaestheticID")
public class AnaestheticID extends TeldenixID {

	public AnaestheticID() {
		super(null);
	}

	public AnaestheticID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = -8276143425383691201L;
}
