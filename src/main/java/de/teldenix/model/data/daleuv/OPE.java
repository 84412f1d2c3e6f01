/*
 * Operation entry holding an operation text and its key, written to XML in that order. It extends
 * DaleUvMultiObject but carries no id: getId always returns null and setId discards its argument.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-10-003 5902 8 08 - Operation DIMDI/DAK/KBV
01-10-004 5903 8 08 - Operationsschlüssel DIMDI/DAK/KBV
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oPE", propOrder = { "ope_2", "ope_3" })
@XmlRootElement
public class OPE extends DaleUvMultiObject {

	@Basic
	private String ope_2;

	@Basic
	private String ope_3;

	// No-argument constructor needed for JAXB unmarshalling.
	public OPE() {

	}

	// Fills both fields at once; arguments are stored as given, null included.
	public OPE(String ope_2, String ope_3) {
		this.ope_2 = ope_2;
		this.ope_3 = ope_3;
	}

	public String getOperation() {
		return ope_2;
	}

	public void setOperation(String ope_2) {
		this.ope_2 = ope_2;
	}

	public String getOperationsSchl() {
		return ope_3;
	}

	public void setOperationsSchl(String ope_3) {
		this.ope_3 = ope_3;
	}

	@Override
	public Long getId() {
		return null;
	}

	@Override
	public void setId(Long id) {
	}

}
