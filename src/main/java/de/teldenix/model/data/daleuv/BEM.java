/*
 * Persistent entity with a sequence-generated id, a link to a timeline element stored as the Long
 * koebID, a Byte value and a large text. It can be marshalled as an XML root element, with fields
 * bound in the propOrder sequence.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bEM", propOrder = { "id", "koebID", "bem_1", "bem_2" })
@Entity
@XmlRootElement
public class BEM extends DaleUvMultiObject {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;
    @Basic
    private Long koebID;
    @Basic
    private Byte bem_1;
    // @Lob maps the text to a large-object column, so its length is not bound by a default string
    // column size.
    @Lob
    private String bem_2;

    @Override
    public Long getId() {
	if (id == null)
	    return null;
	return new Long(id);
    }

    @Override
    public void setId(Long id) {
	if (id == null)
	    this.id = null;
	else
	    this.id = id;
    }

    // A null koebID gives null; otherwise a new wrapper around the stored Long is built on each
    // call.
    public TimelineElementID getVeebID() {
	if (koebID == null)
	    return null;
	return new TimelineElementID(koebID);
    }

    // Keeps only tleID.getID(), so tleID must be non-null.
    public void setVeebID(TimelineElementID tleID) {
	this.koebID = tleID.getID();
    }

    public Byte getUntersuchungsnummer() {
	return bem_1;
    }

    public void setUntersuchungsnummer(Byte bem_1) {
	this.bem_1 = bem_1;
    }

    public String getMassnahmen() {
	return bem_2;
    }

    public void setMassnahmen(String bem_2) {
	this.bem_2 = bem_2;
    }
}
