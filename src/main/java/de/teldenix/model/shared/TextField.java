/*
 * JPA entity holding one indexed text of up to MAX_LEN characters, with a generated key exposed as
 * a TextFieldID, or null before the key is assigned. The class has no setter, so code outside it
 * passes the text through the constructor.
 */
package de.teldenix.model.shared;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.TextFieldID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;

@Entity
public class TextField implements TeldenixObject<TextFieldID> {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	@Column(length = MAX_LEN)
	@Index(name = "text_TextField_Idx")
	private String text;

	public static final int MAX_LEN = 100000;

	public TextField() {
	}

	public TextField(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	@Override
	public TextFieldID getId() {
		return id == null ? null : new TextFieldID(id);
	}

}
