/*
 * Maps a standard sentence text to its string key keySTA, as a JPA entity that is also XML-bound
 * and Serializable.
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

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "standardsatz", propOrder =
	{ "keySTA", "text" })
public class Standardsatz implements Serializable {

	private static final long serialVersionUID = 5893685131456876720L;

	// A string primary key supplied by the caller, through the constructor or setKeySTA.
	@Id
	private String keySTA;
	// The column is declared with length 350, which bounds the text this entity is meant to hold.
	@Basic
	@Column(length = 350)
	private String text;

	public Standardsatz(String keySTA) {
		this.keySTA = keySTA;
	}

	public Standardsatz() {
	}

	public String getKeySTA() {
		return keySTA;
	}

	public String getText() {
		return text;
	}

	public void setKeySTA(String keySTA) {
		this.keySTA = keySTA;
	}

	public void setText(String text) {
		this.text = text;
	}

}
