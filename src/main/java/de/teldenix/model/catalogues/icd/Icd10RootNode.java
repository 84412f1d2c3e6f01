/*
 * Persistent marker that points at an Icd10TreeNode by its raw id and labels it with a
 * one-character category and an Icd10RootNodeType. The index on type plus category serves lookups
 * by both together. Categories go in as a char and are stored and returned as one-character
 * strings.
 */
package de.teldenix.model.catalogues.icd;

import de.teldenix.model.ids.Icd10TreeNodeID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10RootNode", propOrder = { "id", "nodeID", "category", "type" })
@Entity
@Table(appliesTo = "Icd10RootNode", indexes = { @Index(name = "Index_type_category_Icd10RootNode", columnNames = {
	"type", "category" }) })
public class Icd10RootNode {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // Raw id of the referenced Icd10TreeNode.
    @Basic
    private Long nodeID;

    @Basic
    private String category;

    @Enumerated(EnumType.ORDINAL)
    private Icd10RootNodeType type;

    public Icd10RootNode() {
    }

    // A null nodeID throws NullPointerException. A category char such as 'A' is stored as "A".
    public Icd10RootNode(final Icd10TreeNodeID nodeID, final char category, final Icd10RootNodeType type) {
	this.nodeID = nodeID.getID();
	this.category = Character.toString(category);
	this.type = type;
    }

    public Long getId() {
	return id;
    }

    public void setId(final Long id) {
	this.id = id;
    }

    // Wraps the raw value even when it is null.
    public Icd10TreeNodeID getNodeID() {
	return new Icd10TreeNodeID(nodeID);
    }

    public void setNodeID(final Icd10TreeNodeID nodeID) {
	this.nodeID = nodeID.getID();
    }

    public String getCategory() {
	return category;
    }

    // Takes a char, while getCategory returns a String: 'B' is read back as "B".
    public void setCategory(final char category) {
	this.category = Character.toString(category);
    }

    public Icd10RootNodeType getType() {
	return type;
    }

    public void setType(final Icd10RootNodeType type) {
	this.type = type;
    }
}
