/*
 * JPA entity and JAXB type that stores one integer value per bsnrID under a generated key. The
 * bsnrID column is a plain Long. The accessors wrap it in a DoctorNumberID on the way out and
 * unwrap it on the way in, and a null ID maps to a null column in both directions.
 */
package de.teldenix.model.data.rvsa;

import de.teldenix.model.ids.DoctorNumberID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userPnSDuu", propOrder = { "id", "bsnrID", "pnSD" })
public class UserPnSDuu {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long bsnrID;

    @Basic
    private Integer pnSD;

    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    // A stored null reads as 0, so callers always get a number, even from a new entity. The setter
    // still stores null as given.
    public Integer getPnSD() {
	return pnSD == null ? Integer.valueOf(0) : pnSD;
    }

    public void setPnSD(Integer pnSD) {
	this.pnSD = pnSD;
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID == null ? null : new DoctorNumberID(bsnrID);
    }

    public void setBsnrID(DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID == null ? null : bsnrID.getID();
    }

}
