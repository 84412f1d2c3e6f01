/*
 * JPA entity and JAXB type that pairs a producer string and a device type string with a bsnrID
 * under a generated key. As in the other entities here, the bsnrID is kept as a raw Long column
 * and converted to and from DoctorNumberID in the accessors, with null passing through unchanged.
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
@XmlType(name = "userPnSDuuGevice", propOrder = { "id", "bsnrID", "producer", "devicetype" })
public class UserPnSDuuDevice {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long bsnrID;

    @Basic
    private String producer;

    @Basic
    private String devicetype;

    // JPA and JAXB need this no-argument constructor to create instances before they fill the
    // fields.
    public UserPnSDuuDevice() {
    }

    // Leaves id and bsnrID null. Because of GenerationType.AUTO, the persistence provider assigns
    // the id when the entity is saved. The bsnrID has to be set through setBsnrID.
    public UserPnSDuuDevice(String producer, String devicetype) {
	this.devicetype = devicetype;
	this.producer = producer;
    }

    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public String getProducer() {
	return producer;
    }

    public void setProducer(String producer) {
	this.producer = producer;
    }

    public String getDevicetype() {
	return devicetype;
    }

    public void setDevicetype(String devicetype) {
	this.devicetype = devicetype;
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID == null ? null : new DoctorNumberID(bsnrID);
    }

    public void setBsnrID(DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID == null ? null : bsnrID.getID();
    }

}
