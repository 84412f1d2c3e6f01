/*
 * Persisted catalogue node with a code, title and long text, linked to its children by stored Long
 * IDs rather than object references. IDs are kept as raw Long values for persistence and wrapped
 * in a new AkrID on every read. Instances sort by code and print as "code - title".
 */
package de.teldenix.model.catalogues.akr;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.AkrID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "akr", propOrder = { "code", "id", "text", "title", "children" })
@Entity
public class Akr implements TeldenixObject<AkrID>, Comparable<Akr> {

    // Assigned by the persistence provider on insert; getId wraps whatever is stored, so it holds
    // no generated value before the entity is saved.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String code = "";

    @Basic
    private String title = "";

    @Basic
    @Column(length = 10 * 1024)
    private String text = "";

    // Loaded eagerly together with the entity instead of on first access; holds only IDs, so
    // resolving children to Akr objects is left to the caller.
    @ElementCollection
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<Long> children = new ArrayList<>();

    public void addChild(AkrID childID) {
	children.add(childID.getID());
    }

    @Override
    public String toString() {
	return code + " - " + title;
    }

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getText() {
	return text;
    }

    public void setText(String text) {
	this.text = text;
    }

    // Builds a fresh list on each call, so adding to or removing from it leaves the stored
    // children unchanged; use addChild for that.
    public List<AkrID> getChildren() {
	List<AkrID> ids = new ArrayList<>();
	for (Long id : children) {
	    ids.add(new AkrID(id));
	}
	return ids;
    }

    // Plain string order on code, so "A10" sorts before "A2"; both codes must be non-null.
    @Override
    public int compareTo(Akr o) {
	return this.code.compareTo(o.getCode());
    }

    @Override
    public AkrID getId() {
	return new AkrID(id);
    }

    public void setId(AkrID id) {
	this.id = id.getID();
    }

}
