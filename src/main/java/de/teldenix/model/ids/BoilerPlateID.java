/*
 * Typed Long key for boiler plates; JAXB maps its fields as boilerPlateID and needs the
 * constructor that passes a null key upward.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "boilerPlateID")
public class BoilerPlateID extends TeldenixID {

	public BoilerPlateID() {
		super(null);
	}

	public BoilerPlateID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 66207656862339581L;
}
