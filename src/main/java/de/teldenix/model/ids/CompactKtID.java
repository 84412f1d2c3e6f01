/*
 * Long-backed TeldenixID subtype with XML type name compactKtID; JAXB reads its fields directly,
 * and new CompactKtID() hands null to the parent.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "compactKtID")
public class CompactKtID extends TeldenixID {

	public CompactKtID() {
		super(null);
	}

	public CompactKtID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = 5613372035829321694L;

}
