/*
 * Distinct Long-backed key type for anaesthetic procedures, keeping them apart from other
 * TeldenixID kinds; JAXB binds it by field as anaestheticProcedureID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "anaestheticProcedureID")
public class AnaestheticProcedureID extends TeldenixID {

	public AnaestheticProcedureID() {
		super(null);
	}

	public AnaestheticProcedureID(final Long id) {
		super(id);
	}

	private static final long serialVersionUID = -9142967658571367666L;
}
