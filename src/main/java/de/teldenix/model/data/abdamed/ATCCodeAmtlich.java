/*
 * Holds one row of a code table like ATCCode, adding a parent key and a path string. parentATCKey
 * has the same seven-character length as keyATC, so it can hold another row's key. JPA and JAXB
 * both use field access and bypass the accessors. toString builds a display label from key and
 * name.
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

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aTCCodeAmtlich", propOrder = { "keyATC", "ddd", "name", "parentATCKey", "pfad" })
@Entity
public class ATCCodeAmtlich implements Serializable {

	private static final long serialVersionUID = 7578167778564261725L;

	@Id
	@Column(length = 7)
	private String keyATC;

	@Basic
	@Column(length = 300)
	private String ddd;

	@Basic
	@Column(length = 150)
	private String name;

	// Hibernate creates this named index when it generates the schema, so queries that filter on
	// this column avoid a full scan.
	@Basic
	@Index(name = "Index_parentATCKey_ATCCodeAmtlich")
	@Column(length = 7)
	private String parentATCKey;

	// No length is given, so the JPA default column length of 255 applies.
	@Basic
	private String pfad;

	public ATCCodeAmtlich(final String keyATC) {
		this.keyATC = keyATC;
	}

	public ATCCodeAmtlich() {

	}

	public ATCCodeAmtlich(final String keyATC, final String ddd, final String name) {
		this.keyATC = keyATC;
		this.ddd = ddd;
		this.name = name;
	}

	public String getKeyATC() {
		return keyATC;
	}

	public String getDdd() {
		return ddd;
	}

	public String getName() {
		return name;
	}

	public String getParentATCKey() {
		return parentATCKey;
	}

	public void setParentATCKey(final String parentATCKey) {
		this.parentATCKey = parentATCKey;
	}

	@Override
	public String toString() {
		// A null or empty key yields only the name. Otherwise key "A01" and name "X" give "A01-X",
		// and a null name prints as "null".
		return StringUtils.isEmpty(keyATC) ? name : keyATC + "-" + name;
	}

	public String getPfad() {
		return pfad;
	}

	public void setPfad(final String pfad) {
		this.pfad = pfad;
	}

	public void setKeyATC(final String keyATC) {
		this.keyATC = keyATC;
	}

	public void setDdd(final String ddd) {
		this.ddd = ddd;
	}

	public void setName(final String name) {
		this.name = name;
	}

}
