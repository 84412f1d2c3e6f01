/*
 * Holds one row of a code table keyed by a string of at most seven characters, mapped as a JPA
 * entity and as a JAXB type. Both read and write the fields directly, and the XML elements follow
 * the propOrder sequence, which must name every field.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Datenstruktur fuer ATC-Code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aTCCode", propOrder = { "keyATC", "ddd", "nameDeutsch" })
@Entity
public class ATCCode implements Serializable {

	private static final long serialVersionUID = -2412484288615464593L;

	/**
	 * Key ATC ist Primarykey
	 */
	@Id
	@Column(length = 7)
	private String keyATC;

	@Basic
	@Column(length = 300)
	private String ddd;

	@Basic
	@Column(length = 120)
	private String nameDeutsch;

	// No-argument constructor that JPA and JAXB need to create instances before filling the
	// fields.
	public ATCCode() {

	}

	public ATCCode(String keyATC) {
		this.keyATC = keyATC;
	}

	public String getKeyATC() {
		return keyATC;
	}

	public String getDdd() {
		return ddd;
	}

	public String getNameDeutsch() {
		return nameDeutsch;
	}

	public void setKeyATC(String keyATC) {
		this.keyATC = keyATC;
	}

	public void setDdd(String ddd) {
		this.ddd = ddd;
	}

	public void setNameDeutsch(String nameDeutsch) {
		this.nameDeutsch = nameDeutsch;
	}

}
