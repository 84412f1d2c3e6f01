/*
 * Persisted, XML-mappable postal code entry that links a code to a KV region, a ukv value and a
 * town name, with a provider-generated id.
 */
package de.teldenix.model.catalogues.plz;

import de.teldenix.model.ids.PlzID;
import de.teldenix.ushared.data.kbv.KvRegion;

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

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "plz", propOrder = {
	"kvRegion",
	"plz",
	"town",
	"ukv",
	"id" })
public class Plz {
    // Assigned by the persistence provider and without a setter, so it is null on a new instance
    // until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Basic
    private String plz;
    // Stored as the ordinal, so reordering KvRegion constants changes how existing rows are read.
    @Enumerated(EnumType.ORDINAL)
    private KvRegion kvRegion;
    @Basic
    private String ukv;
    @Basic
    @Column(length = 2048)
    private String town;

    public String getPlz() {
	return plz;
    }

    public void setPlz(String plz) {
	this.plz = plz;
    }

    public KvRegion getKvRegion() {
	return kvRegion;
    }

    public void setKvRegion(KvRegion kvRegion) {
	this.kvRegion = kvRegion;
    }

    public String getUkv() {
	return ukv;
    }

    public void setUkv(String ukv) {
	this.ukv = ukv;
    }

    // Wraps the id in a new PlzID on each call, passing null before the entity is persisted.
    public PlzID getID() {
	return new PlzID(id);
    }

    public String getTown() {
	return town;
    }

    public void setTown(String town) {
	this.town = town;
    }
}
