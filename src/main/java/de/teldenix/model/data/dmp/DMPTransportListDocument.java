/*
 * Stores a generated transport list as a JPA entity: the owning user's id, a name and the result
 * bytes. Getters wrap the raw Long columns in typed ids, while setters take raw Longs, so a value
 * read back from getId cannot be passed straight to setId. JAXB reads the fields directly, so XML
 * carries the raw Long values.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DMPTransportListDocumentID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "dMPTransportListDocument", propOrder = { "id", "userID", "resultData", "transportListName" })
@Entity
public class DMPTransportListDocument implements TeldenixObject<DMPTransportListDocumentID> {

    // The value comes from a database sequence on persist; until then it is null and getId returns
    // null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;
    @Basic
    private Long userID;
    @Basic
    private String transportListName;

    // Stored as a large object; the getter and setter pass the same array along, so changes to it
    // show in the entity.
    @Lob
    private byte[] resultData;

    // A new DMPTransportListDocumentID wraps the id on every call, and the null check keeps an
    // unsaved entity from wrapping a null.
    @Override
    public DMPTransportListDocumentID getId() {
	if (id == null) {
	    return null;
	}
	return new DMPTransportListDocumentID(id);
    }

    public UserID getUserID() {
	if (userID == null) {
	    return null;
	}
	return new UserID(userID);
    }

    public String getTransportListName() {
	return transportListName;
    }

    public byte[] getResultData() {
	return resultData;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public void setUserID(Long userID) {
	this.userID = userID;
    }

    public void setTransportListName(String transportListName) {
	this.transportListName = transportListName;
    }

    public void setResultData(byte[] resultData) {
	this.resultData = resultData;
    }

}
