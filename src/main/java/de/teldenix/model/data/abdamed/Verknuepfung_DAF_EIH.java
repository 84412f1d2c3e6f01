/*
 * JPA entity and JAXB type that stores one pairing of a string key with a long key. Each key
 * column has its own index, so queries that filter on either key can use an index. The database
 * generates the id. Both keys are set through the two-argument constructor or the setters, and
 * JAXB binds the fields directly in the order given by propOrder.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verknuepfung_DAF_EIH", propOrder = { "id", "keyDAF", "keyEIH" })
@Entity
public class Verknuepfung_DAF_EIH implements Serializable {

    private static final long serialVersionUID = 4042926709586677785L;

    /**
     * Primary data key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long            id;

    @Basic
    @Index(name = "Verknuepfung_DAF_EIH_keyDAF_Idx")
    private String            keyDAF;

    @Basic
    @Index(name = "Verknuepfung_DAF_EIH_keyEIH_Idx")
    private Long              keyEIH;

    public Verknuepfung_DAF_EIH() {
	super();
    }

    // Leaves id null so the persistence provider assigns it on insert.
    public Verknuepfung_DAF_EIH(String keyDAF, Long keyEIH) {
	super();
	this.keyDAF = keyDAF;
	this.keyEIH = keyEIH;
    }

    public String getKeyDAF() {
	return keyDAF;
    }

    public void setKeyDAF(String keyDAF) {
	this.keyDAF = keyDAF;
    }

    public Long getKeyEIH() {
	return keyEIH;
    }

    public void setKeyEIH(Long keyEIH) {
	this.keyEIH = keyEIH;
    }
}
