/*
 * JPA entity and JAXB type that copies a catalogue RVSA entry (number, name, service, material)
 * into a record tied to a bsnrID, with a certificate value and a generated key. Hibernate's table
 * annotation declares a composite index on service plus bsnrID, and the field annotation declares
 * a second index on bsnrID alone. Queries filtering on bsnrID, or on service and bsnrID together,
 * therefore have an index to use. IDs cross the API as UserRVSAID and DoctorNumberID wrappers,
 * while the columns hold plain Longs.
 */
package de.teldenix.model.data.rvsa;

import de.teldenix.model.catalogues.rvsa.RVSA;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.UserRVSAID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userRVSA", propOrder = { "id", "number", "name", "service", "material", "certificate", "bsnrID" })
@Table(appliesTo = "UserRVSA", indexes = { @Index(name = "Index_service_bsnrID_UserRVSA", columnNames = { "service",
	"bsnrID" }) })
public class UserRVSA {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String number;

    @Basic
    private String name;

    @Basic
    private String service;

    @Basic
    private String material;

    // The RVSA-copying constructor sets this to 1. It stays null when the entity is built with the
    // empty constructor and never set.
    @Basic
    private Integer certificate;

    @Basic
    @Index(name = "bsnrID_UserRVSA_Idx")
    private Long bsnrID;

    // JPA and JAXB need this empty constructor. Every field stays null.
    public UserRVSA() {

    }

    // Copies the four catalogue fields and sets certificate to 1. The id and bsnrID stay null
    // until the caller sets them, or until the provider generates the id. A null rvsa throws
    // NullPointerException.
    public UserRVSA(RVSA rvsa) {
	this.name = rvsa.getName();
	this.material = rvsa.getMaterial();
	this.number = rvsa.getNumber();
	this.service = rvsa.getService();
	certificate = 1;
    }

    /**
     * @return the id
     */
    public UserRVSAID getId() {
	// Creates a new UserRVSAID around the stored Long on each call. Returns null while no id has
	// been assigned.
	if (id == null)
	    return null;
	else
	    return new UserRVSAID(id);
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(UserRVSAID id) {
	// A null argument clears the key. Otherwise only the Long taken from the wrapper is kept.
	if (id == null)
	    this.id = null;
	else
	    this.id = id.getID();
    }

    /**
     * @return the number
     */
    public String getNumber() {
	return number;
    }

    /**
     * @param number
     *            the number to set
     */
    public void setNumber(String number) {
	this.number = number;
    }

    /**
     * @return the name
     */
    public String getName() {
	return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
	this.name = name;
    }

    /**
     * @return the service
     */
    public String getService() {
	return service;
    }

    /**
     * @param service
     *            the service to set
     */
    public void setService(String service) {
	this.service = service;
    }

    /**
     * @return the material
     */
    public String getMaterial() {
	return material;
    }

    /**
     * @param material
     *            the material to set
     */
    public void setMaterial(String material) {
	this.material = material;
    }

    /**
     * @return the certificate
     */
    public Integer getCertificate() {
	return certificate;
    }

    /**
     * @param certificate
     *            the certificate to set
     */
    public void setCertificate(Integer certificate) {
	this.certificate = certificate;
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID == null ? null : new DoctorNumberID(bsnrID);
    }

    public void setBsnrID(DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID == null ? null : bsnrID.getID();
    }

}
