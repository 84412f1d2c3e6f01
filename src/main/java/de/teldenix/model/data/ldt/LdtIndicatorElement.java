/*
 * Persists one indicator: an ident, a description and the id of its LdtIndicatorGroup, with each
 * of these columns indexed. The group is referenced only by its raw Long id, not by a mapped
 * association, and getGroupID and setGroupID convert it to and from LdtIndicatorGroupID. The class
 * satisfies TeldenixObject through getId, which wraps the sequence-generated key.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.LdtIndicatorElementID;
import de.teldenix.model.ids.LdtIndicatorGroupID;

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
@XmlType(name = "ldtIndicatorElement", propOrder = { "id", "ident", "description", "groupID" })
@Entity
public class LdtIndicatorElement implements TeldenixObject<LdtIndicatorElementID> {

    // Null until assigned by the persistence provider or by setId; getId reports that state as
    // null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Basic
    @Index(name = "ident_LdtIndicatorElement_Idx")
    private String ident;

    @Basic
    @Index(name = "description_LdtIndicatorElement_Idx")
    private String description;

    @Basic
    @Index(name = "groupID_LdtIndicatorElement_Idx")
    private Long groupID;

    public LdtIndicatorElement() {
    }

    // The id is left to generation; a null group id is stored as a null column.
    public LdtIndicatorElement(String ident, String description, LdtIndicatorGroupID groupID) {
	this.groupID = groupID == null ? null : groupID.getID();
	this.ident = ident;
	this.description = description;
    }

    @Override
    public LdtIndicatorElementID getId() {
	if (id == null) {
	    return null;
	}
	return new LdtIndicatorElementID(id);
    }

    public void setId(LdtIndicatorElementID id) {
	if (id == null) {
	    this.id = null;
	}
	else {
	    this.id = id.getID();
	}
    }

    public String getIdent() {
	return ident;
    }

    public void setIdent(String ident) {
	this.ident = ident;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }

    public LdtIndicatorGroupID getGroupID() {
	return groupID == null ? null : new LdtIndicatorGroupID(groupID);
    }

    public void setGroupID(LdtIndicatorGroupID groupID) {
	this.groupID = groupID == null ? null : groupID.getID();
    }

    // Returns only the ident, so any display built from toString shows just that value; a null
    // ident makes this return null.
    @Override
    public String toString() {
	return ident;
    }

}
