/*
 * Extends KbvErrorMessage with one nullable dmpID, written by JAXB after the inherited fields;
 * with only the implicit no-arg constructor, dmpID is set afterwards.
 */
package de.teldenix.model.shared.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DMPErrorMessage", propOrder = { "dmpID" })
public class DMPErrorMessage extends KbvErrorMessage {
	private static final long serialVersionUID = 1L;

	private Long dmpID;

	public Long getDmpID() {
		return dmpID;
	}

	public void setDmpID(Long dmpID) {
		this.dmpID = dmpID;
	}

}
