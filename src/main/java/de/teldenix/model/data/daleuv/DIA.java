/*
 * Holds one diagnosis entry of three fields as a DaleUvMultiObject subtype that JAXB can also
 * marshal as a root element.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dIA", propOrder =
    { "dia_1", "dia_3", "dia_4" })
@XmlRootElement
public class DIA extends DaleUvMultiObject {

	// DIA has no id field and no @Entity, so getId always returns null and setId discards its
	// argument.
	@Override
	public Long getId() {
		return null;
	}

	@Override
	public void setId(Long id) {
	}

	@Basic
	private Byte dia_1;

	public Byte getVerletzungsort() {
		return dia_1;
	}

	public void setVerletzungsort(Byte dia_1) {
		this.dia_1 = dia_1;
	}

	@Basic
	private String dia_3;

	public String getDiagnose() {
		return dia_3;
	}

	public void setDiagnose(String dia_3) {
		this.dia_3 = dia_3;
	}

	@Basic
	private String dia_4;

	public String getICD10() {
		return dia_4;
	}

	public void setICD10(String dia_4) {
		this.dia_4 = dia_4;
	}
}
