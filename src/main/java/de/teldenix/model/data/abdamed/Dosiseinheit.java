/*
 * Persists a lookup record keyed by keyDoe, with three text columns: bezeichnung_sing and
 * bezeichnung_plur of up to 50 characters and bezeichnung_kurz of up to 10. The key is assigned by
 * the caller, not generated, and has no setter, so it is fixed at construction.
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
@XmlType(name = "dosiseinheit", propOrder = { "keyDoe", "bezeichnung_sing", "bezeichnung_plur",
	"bezeichnung_kurz" })
@Entity
public class Dosiseinheit implements Serializable {
    private static final long serialVersionUID = 4132854424728080088L;
    // Has no @GeneratedValue, so a new row needs its key from the one-argument constructor before
    // it can be persisted.
    @Id
    private Long keyDoe;

    @Basic
    @Column(length = 50)
    private String bezeichnung_sing;

    @Basic
    @Column(length = 50)
    private String bezeichnung_plur;

    @Basic
    @Column(length = 10)
    private String bezeichnung_kurz;

    public Dosiseinheit() {
	super();
    }

    // The only way for other code to set keyDoe. The labels are filled afterwards through their
    // setters.
    public Dosiseinheit(Long keyDoe) {
	super();
	this.keyDoe = keyDoe;
    }

    public String getBezeichnung_sing() {
	return bezeichnung_sing;
    }

    public void setBezeichnung_sing(String bezeichnung_sing) {
	this.bezeichnung_sing = bezeichnung_sing;
    }

    public String getBezeichnung_plur() {
	return bezeichnung_plur;
    }

    public void setBezeichnung_plur(String bezeichnung_plur) {
	this.bezeichnung_plur = bezeichnung_plur;
    }

    public String getBezeichnung_kurz() {
	return bezeichnung_kurz;
    }

    public void setBezeichnung_kurz(String bezeichnung_kurz) {
	this.bezeichnung_kurz = bezeichnung_kurz;
    }

    public Long getKeyDoe() {
	return keyDoe;
    }

}
