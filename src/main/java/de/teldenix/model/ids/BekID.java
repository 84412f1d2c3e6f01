/*
 * Long-backed TeldenixID subtype named bekID in XML; JAXB binds its fields directly, and new
 * BekID() hands a null key to the parent.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "bekID")
public class BekID extends TeldenixID {

	public BekID() {
		super(null);
	}

	public BekID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 6559309639789191175L;
}
