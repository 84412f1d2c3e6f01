/*
 * Persistent, XML-bindable link between two jump marks, holding a parent and a child JumpMarkID as
 * raw Long columns. The getters wrap the columns into id objects and return null when a column is
 * null, and the setters accept null. The table has an index on the parent column. The class
 * overrides neither equals nor hashCode, so two relations are equal only when they are the same
 * object.
 */
package de.teldenix.model.data.boilerplate;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.JumpMarkID;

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
@XmlType(name = "jumpMarkRelation", propOrder = { "id", "parentId", "childId" })
@Table(appliesTo = "JumpMarkRelation", indexes = { @Index(name = "Index_parentId", columnNames = {
        "parentId" }) })
public class JumpMarkRelation implements TeldenixObject<JumpMarkID>,
        Comparable<JumpMarkRelation> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long  id;

    @Basic
    private Long        parentId;

    @Basic
    private Long        childId;

    public JumpMarkRelation() {
        this(null, null);
    }

    // Assigns through the setters, so the nulls from the no-arg constructor become null columns.
    public JumpMarkRelation(JumpMarkID parentId, JumpMarkID childId) {
        setParentId(parentId);
        setChildId(childId);
    }

    @Override
    public JumpMarkID getId() {
        if (id == null) {
            return null;
        }
        return new JumpMarkID(id);
    }

    public void setId(JumpMarkID id) {
        if (id == null) {
            this.id = null;
        } else {
            this.id = id.getID();
        }
    }

    public JumpMarkID getParentId() {
        if (parentId == null) {
            return null;
        }
        return new JumpMarkID(parentId);
    }

    public void setParentId(JumpMarkID parentId) {
        if (parentId == null) {
            this.parentId = null;
        } else {
            this.parentId = parentId.getID();
        }
    }

    public JumpMarkID getChildId() {
        if (childId == null) {
            return null;
        }
        return new JumpMarkID(childId);
    }

    public void setChildId(JumpMarkID childId) {
        if (childId == null) {
            this.childId = null;
        } else {
            this.childId = childId.getID();
        }
    }
    
    @Override
    public int compareTo(JumpMarkRelation o) {
      // Returns 0 for any argument, including null, so this ordering treats all relations as
      // equal.
      return 0;
    }
}
