/*
 * Wraps a case identifier's Long key in its own TeldenixID subtype; JAXB binds it through fields
 * as caseIdentifierID, using the null-key constructor.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "caseIdentifierID")
public class CaseIdentifierID extends TeldenixID {

	public CaseIdentifierID() {
		super(null);
	}

	public CaseIdentifierID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 3093653906246412531L;
}
