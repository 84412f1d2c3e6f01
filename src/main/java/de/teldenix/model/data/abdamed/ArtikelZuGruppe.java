/*
 * Stores one row that links a group key (gruKey) to a pzn value, with two nullable integer amounts
 * and an optional flag. JPA maps it to a table, and JAXB writes the fields directly in propOrder
 * sequence. The id is generated on persist, so instances built with either value constructor have
 * a null id until saved. Only the id, the two amounts and the flag have setters, so gruKey and pzn
 * stay fixed after construction.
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
@XmlType(name = "artikelZuGruppe", propOrder = { "id", "gruKey", "pzn", "zuzahlungohnerabat",
	"zuzahlungsrabat", "mehrkostenverzicht" })
@Entity
public class ArtikelZuGruppe implements Serializable {
    private static final long serialVersionUID = 651856727097364150L;
    // Filled by the persistence provider with the AUTO strategy. It stays null on objects built by
    // the constructors until they are persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;

    // Primitive long, so an unset group key reads as 0, never null. The named index supports
    // lookups by group.
    @Basic
    @Index(name = "ArtikelZuGruppe_GruKeyIdx")
    private long gruKey;

    @Basic
    @Index(name = "ArtikelZuGruppe_PznIdx")
    private Integer pzn;

    @Basic
    @Index(name = "ArtikelZuGruppe_zuzahlungohnerabatIdx")
    private Integer zuzahlungohnerabat;

    @Basic
    @Index(name = "ArtikelZuGruppe_zuzahlungsrabatIdx")
    private Integer zuzahlungsrabat;

    @Basic
    private Boolean mehrkostenverzicht;

    public ArtikelZuGruppe() {
	super();
    }

    // Leaves mehrkostenverzicht null, which getMehrkostenverzicht reports as false. The parameter
    // order puts zuzahlungsrabat before zuzahlungohnerabat, the reverse of propOrder, so callers
    // must not swap them.
    public ArtikelZuGruppe(long gruKey, Integer pzn, Integer zuzahlungsrabat,
	    Integer zuzahlungohnerabat) {
	super();
	this.gruKey = gruKey;
	this.pzn = pzn;
	this.zuzahlungsrabat = zuzahlungsrabat;
	this.zuzahlungohnerabat = zuzahlungohnerabat;
    }

    // Boxes the primitive flag into the Boolean field, so rows built here always hold a non-null
    // flag.
    public ArtikelZuGruppe(long gruKey, Integer pzn, Integer zuzahlungsrabat,
	    Integer zuzahlungohnerabat, boolean mehrkostenverzicht) {
	super();
	this.gruKey = gruKey;
	this.pzn = pzn;
	this.zuzahlungsrabat = zuzahlungsrabat;
	this.zuzahlungohnerabat = zuzahlungohnerabat;
	this.mehrkostenverzicht = mehrkostenverzicht;
    }

    public Long getId() {
	return id;
    }

    public long getGruKey() {
	return gruKey;
    }

    public Integer getPzn() {
	return pzn;
    }

    public Integer getZuzahlungsrabat() {
	return zuzahlungsrabat;
    }

    public Integer getZuzahlungohnerabat() {
	return zuzahlungohnerabat;
    }

    public void setZuzahlungohnerabat(Integer zuzahlungohnerabat) {
	this.zuzahlungohnerabat = zuzahlungohnerabat;
    }

    public void setZuzahlungsrabat(Integer zuzahlungsrabat) {
	this.zuzahlungsrabat = zuzahlungsrabat;
    }

    public void setId(Long id) {
	this.id = id;
    }

    // Maps a null stored flag to false, so callers never unbox null. A null flag comes from the
    // four-argument constructor or from a loaded row with a null column.
    public boolean getMehrkostenverzicht() {

	return this.mehrkostenverzicht == null ? false : this.mehrkostenverzicht;
    }

    public void setMehrkostenverzicht(boolean mehrkostenverzicht) {
	this.mehrkostenverzicht = mehrkostenverzicht;
    }

}
