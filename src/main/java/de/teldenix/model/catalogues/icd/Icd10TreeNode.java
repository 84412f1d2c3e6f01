/*
 * Persistent tree node holding a title, a link to an Icd10Code by raw id, and the ids of its child
 * nodes, stored as a Long element collection. Children are exchanged as Icd10TreeNodeID lists and
 * converted to and from Longs through the helper methods of that ID class. clone builds a new node
 * through the same getters and setters.
 */
package de.teldenix.model.catalogues.icd;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.Icd10CodeID;
import de.teldenix.model.ids.Icd10TreeNodeID;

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
@XmlType(name = "icd10TreeNode", propOrder = { "children", "icd10CodeID", "id", "title" })
@Entity
public class Icd10TreeNode implements TeldenixObject<Icd10TreeNodeID>, Cloneable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    @Column(length = 512)
    private String title;

    @Basic
    private Long icd10CodeID;

    // LazyCollectionOption.FALSE loads the child ids together with the node rather than on first
    // access.
    @ElementCollection
    @LazyCollection(LazyCollectionOption.FALSE)
    private java.util.List<Long> children;

    // The title is null, and the child list is still created.
    public Icd10TreeNode() {
	this(null);
    }

    // The child list starts empty, so addChild can be used right away.
    public Icd10TreeNode(final String title) {
	this.title = title;
	children = new ArrayList<Long>();
    }

    @Override
    public String toString() {
	return title;
    }

    @Override
    public Icd10TreeNodeID getId() {
	return new Icd10TreeNodeID(id);
    }

    public void setId(final Icd10TreeNodeID id) {
	this.id = id.getID();
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(final String title) {
	this.title = title;
    }

    public Icd10CodeID getIcd10CodeID() {
	return new Icd10CodeID(icd10CodeID);
    }

    public void setIcd10CodeID(final Icd10CodeID icd10CodeID) {
	this.icd10CodeID = icd10CodeID.getID();
    }

    // Converts the stored Long ids to Icd10TreeNodeID values through the ID class's list helper.
    public List<Icd10TreeNodeID> getChildren() {
	return Icd10TreeNodeID.listFromLongList(children);
    }

    public void setChildren(final List<Icd10TreeNodeID> children) {
	this.children = Icd10TreeNodeID.listFromNodeList(children);
    }

    // Appends without checking for duplicates. A null child throws NullPointerException.
    public void addChild(final Icd10TreeNodeID child) {
	children.add(child.getID());
    }

    // Copies every field through its accessor. Children go through the same conversion as
    // getChildren and setChildren, and both ids are unwrapped from their ID objects back to Longs.
    @Override
    public Object clone() {
	Icd10TreeNode obj = new Icd10TreeNode();
	obj.setChildren(this.getChildren());
	obj.setIcd10CodeID(this.getIcd10CodeID());
	obj.setId(this.getId());
	obj.setTitle(title);
	return obj;
    }
}
