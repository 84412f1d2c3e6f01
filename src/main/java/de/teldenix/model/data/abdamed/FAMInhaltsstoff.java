/*
 * Persists one row that ties a famKey and komponentennummer to a stoKey, with a rang, an amount
 * given as zahl, einheit and suffix, a Stofftyp stored by ordinal, and several boolean flags. The
 * table-level indexes cover lookups by famKey, komponentennummer and rang together, and by
 * stofftyp, entsprichtstoff, stoKey and famKey. A separate index covers stoKey alone. The id is
 * generated on persist. The three-argument constructor sets the positional keys, and every other
 * field comes through setters.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Stofftyp;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fAMInhaltsstoff", propOrder = { "id", "famKey", "komponentennummer", "rang", "stoKey",
	"einheit", "entsprichtstoff", "stofftyp", "suffix", "zahl", "vergleich", "verwendung_intern" })
@Entity
@Table(appliesTo = "FAMInhaltsstoff", indexes = {
	@Index(name = "Index_famKey_komponentennummer_rang_FAMInhaltsstoff", columnNames = { "famKey",
		"komponentennummer", "rang" }),
	@Index(name = "Index_stofftyp_entsprichtstoff_stoKey_famKey_FAMInhaltsstoff", columnNames = { "stofftyp",
		"entsprichtstoff", "stoKey", "famKey" }) })
public class FAMInhaltsstoff implements Serializable {
    private static final long serialVersionUID = 530448825807783405L;
    // Generated with the AUTO strategy and null until the row is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;

    @Basic
    private long famKey;

    @Basic
    private int komponentennummer;

    // An Integer, unlike the primitive key fields, so rows from the no-argument constructor or
    // setRang(null) can hold no rang.
    @Basic
    private Integer rang;

    // Primitive long, so an unset stoKey reads as 0, not null.
    @Basic
    @Index(name = "FAMInhaltsstoff_StoKey_Idx")
    private long stoKey;

    @Basic
    private String einheit;

    @Basic
    private boolean entsprichtstoff;

    // Stored as the enum ordinal, so reordering or inserting constants in Stofftyp would change
    // the meaning of rows already saved.
    @Enumerated(EnumType.ORDINAL)
    private Stofftyp stofftyp;

    @Basic
    private String suffix;

    // A Double, so a missing amount stays null and is not confused with 0.
    @Basic
    private Double zahl;

    // When the schema is generated from this mapping, the column gets a database default of false.
    // The primitive field itself is also false until set.
    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean vergleich;

    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean verwendung_intern;

    public FAMInhaltsstoff() {
	super();
    }

    // Takes rang as int and boxes it, so rows built here never have a null rang.
    public FAMInhaltsstoff(long famKey, int komponentennummer, int rang) {
	super();
	this.famKey = famKey;
	this.komponentennummer = komponentennummer;
	this.rang = rang;
    }

    public Long getId() {
	return id;
    }

    public long getFamKey() {
	return famKey;
    }

    public int getKomponentennummer() {
	return komponentennummer;
    }

    public Integer getRang() {
	return rang;
    }

    public long getStoKey() {
	return stoKey;
    }

    public String getEinheit() {
	return einheit;
    }

    // Named get rather than is, unlike isVergleich. JAXB uses FIELD access, so the getter name
    // does not affect the XML output.
    public boolean getEntsprichtstoff() {
	return entsprichtstoff;
    }

    public Stofftyp getStofftyp() {
	return stofftyp;
    }

    public String getSuffix() {
	return suffix;
    }

    public Double getZahl() {
	return zahl;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public void setFamKey(long famKey) {
	this.famKey = famKey;
    }

    public void setKomponentennummer(int komponentennummer) {
	this.komponentennummer = komponentennummer;
    }

    public void setRang(Integer rang) {
	this.rang = rang;
    }

    public void setStoKey(long stoKey) {
	this.stoKey = stoKey;
    }

    public void setEinheit(String einheit) {
	this.einheit = einheit;
    }

    public void setEntsprichtstoff(boolean entsprichtstoff) {
	this.entsprichtstoff = entsprichtstoff;
    }

    public void setStofftyp(Stofftyp stofftyp) {
	this.stofftyp = stofftyp;
    }

    public void setSuffix(String suffix) {
	this.suffix = suffix;
    }

    public void setZahl(Double zahl) {
	this.zahl = zahl;
    }

    public boolean isVergleich() {
	return vergleich;
    }

    public void setVergleich(boolean vergleich) {
	this.vergleich = vergleich;
    }

    public boolean isVerwendung_intern() {
	return verwendung_intern;
    }

    public void setVerwendung_intern(boolean verwendung_intern) {
	this.verwendung_intern = verwendung_intern;
    }

}
