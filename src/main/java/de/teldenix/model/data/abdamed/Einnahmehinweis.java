/*
 * Persists a text of up to 80 characters under a caller-assigned Long key, keyEIH. The key is set
 * only through the constructor, while the text can change through its setter.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "einnahmehinweis", propOrder = { "keyEIH", "text" })
@Entity
public class Einnahmehinweis implements Serializable {
    private static final long serialVersionUID = -4212891977406751713L;
    // No generator, so the key must come from the constructor before persisting.
    @Id
    private Long keyEIH;

    @Basic
    @Column(length = 80)
    private String text;

    public Einnahmehinweis() {
	super();
    }

    public Einnahmehinweis(Long keyEIH) {
	super();
	this.keyEIH = keyEIH;
    }

    public String getText() {
	return text;
    }

    public void setText(String text) {
	this.text = text;
    }

    public Long getKeyEIH() {
	return keyEIH;
    }

}
