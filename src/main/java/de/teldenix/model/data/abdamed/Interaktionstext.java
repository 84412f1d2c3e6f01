/*
 * Stores one interaction text block as a JPA entity. It has a generated id, an indexed long intKey
 * and a field type saying which kind of text it holds. The text itself is kept in a large-object
 * column.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.InteraktionTextfeldtyp;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interaktionstext", propOrder =
	{ "id", "intKey", "textfeldTyp", "text" })
public class Interaktionstext {

	// The id stays null until the persistence provider assigns it on persist.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	// Primitive, so a record built by the no-argument constructor has intKey 0 rather than null.
	@Basic
	@Index(name = "Interaktionstext_IntKeyIdx")
	private long intKey;
	// Stored by ordinal, so the order of the InteraktionTextfeldtyp constants must stay fixed.
	@Enumerated(EnumType.ORDINAL)
	private InteraktionTextfeldtyp textfeldTyp;
	@Lob
	private String text;

	public Interaktionstext() {
	}

	// intKey and textfeldTyp have no setters; in this class only this constructor assigns them.
	public Interaktionstext(long intKey,
			InteraktionTextfeldtyp textfeldTyp) {
		super();
		this.intKey = intKey;
		this.textfeldTyp = textfeldTyp;
	}

	public Long getId() {
		return id;
	}

	public long getIntKey() {
		return intKey;
	}

	public InteraktionTextfeldtyp getTextfeldTyp() {
		return textfeldTyp;
	}

	public String getText() {
		return text;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setText(String text) {
		this.text = text;
	}

}
