/*
 * Persists one entry keyed by a string daaKey of up to five characters, with an abkuerzung and a
 * name of up to 60 characters. JAXB reads and writes the fields directly.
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
@XmlType(name = "dafoArtikel", propOrder = { "daaKey", "abkuerzung", "name" })
@Entity
public class DafoArtikel implements Serializable {

    @Id
    @Column(length = 5)
    private String daaKey;

    @Basic
    private String abkuerzung;
    @Basic
    @Column(length = 60)
    private String name;
    private static final long serialVersionUID = 6125898897211441207L;

    public DafoArtikel() {
    }

    // The key has no setter, so this constructor is the only way for other code to give an
    // instance its identifier. The no-argument constructor leaves the key null.
    public DafoArtikel(String daaKey) {

	this.daaKey = daaKey;
    }

    public String getDaaKey() {
	return daaKey;
    }

    public String getAbkuerzung() {
	return abkuerzung;
    }

    public String getName() {
	return name;
    }

    public void setAbkuerzung(String abkuerzung) {
	this.abkuerzung = abkuerzung;
    }

    public void setName(String name) {
	this.name = name;
    }

}
