/*
 * JPA entity and JAXB type for one record keyed by vovKey, holding a large text, a
 * VerordnungsvorgabeTyp, a date, a file name and a stand string. All state is plain fields with
 * getters and setters, and nothing is derived or validated.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.VerordnungsvorgabeTyp;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verordnungsvorgabe", propOrder = { "vovKey", "text", "typ", "befristungsdatum", "dateiname", "stand" })
@Entity
public class Verordnungsvorgabe implements Serializable {

    private static final long         serialVersionUID = -9000751657356617604L;

    // The key is not generated, so it must be set through the constructor or setVovKey before
    // persisting. Otherwise every new row keeps the primitive default 0, and a second such row
    // would clash on the key.
    @Id
    private long                      vovKey;

    // Mapped as a large object, so the text length is not bound by a normal varchar limit.
    @Lob
    private String                    text;

    // Stored as the constant's position, so reordering or inserting constants in
    // VerordnungsvorgabeTyp changes what existing rows mean.
    @Enumerated(EnumType.ORDINAL)
    private VerordnungsvorgabeTyp     typ;

    // Only the date part is persisted, and any time of day is dropped.
    @Temporal(TemporalType.DATE)
    private Date                      befristungsdatum;

    @Basic
    private String                    dateiname;

    @Basic
    private String                    stand;

    // The no-argument constructor lets JPA and JAXB instantiate the class before filling its
    // fields.
    public Verordnungsvorgabe() {

    }

    public Verordnungsvorgabe(long vovKey) {
	this.vovKey = vovKey;
    }

    public long getVovKey() {
	return vovKey;
    }

    public String getText() {
	return text;
    }

    public VerordnungsvorgabeTyp getTyp() {
	return typ;
    }

    public Date getBefristungsdatum() {
	return befristungsdatum;
    }

    public String getDateiname() {
	return dateiname;
    }

    public void setDateiname(String dateiname) {
	this.dateiname = dateiname;
    }

    public String getStand() {
	return stand;
    }

    public void setStand(String stand) {
	this.stand = stand;
    }

    public void setVovKey(long vovKey) {
	this.vovKey = vovKey;
    }

    public void setText(String text) {
	this.text = text;
    }

    public void setTyp(VerordnungsvorgabeTyp typ) {
	this.typ = typ;
    }

    public void setBefristungsdatum(Date befristungsdatum) {
	this.befristungsdatum = befristungsdatum;
    }

}
