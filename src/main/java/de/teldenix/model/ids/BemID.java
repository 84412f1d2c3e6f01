/*
 * Long-backed TeldenixID subtype named bemID in XML; JAXB binds its fields directly, and new
 * BemID() hands a null key to the parent.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "bemID")
public class BemID extends TeldenixID {

	public BemID() {
		super(null);
	}

	public BemID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 6559309639789191175L;
}
