/*
 * Long-backed TeldenixID subtype with XML type name dROConstraintID; JAXB binds its fields
 * directly, and new DROConstraintID() passes a null key.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "dROConstraintID")
public class DROConstraintID extends TeldenixID {

	public DROConstraintID() {
		super(null);
	}

	public DROConstraintID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 3989721141883490790L;
}
