/*
 * An abstract JPA and JAXB base for the quick button types. With table-per-class inheritance, each
 * concrete subclass (diagnosis, service, finding) has its own table holding these inherited
 * columns. Raw numeric keys are kept as Long fields, wrapped in typed id objects on read and
 * unwrapped on write, with null passed through both ways. XmlSeeAlso lets JAXB bind the three
 * subclasses when it handles the base type.
 */
package de.teldenix.model.data.prefs.quick.entities;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.QuickButtonEntityID;
import de.teldenix.model.ids.QuickButtonID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * This abstract class represents a QuickButton.
 * 
 * 
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "quickButtonEntity", propOrder = { "id", "quickButtonID",
	"date", "orderIndex" })
@XmlSeeAlso({ QuickButtonDiagnosisEntity.class,
	QuickButtonServiceEntity.class, QuickButtonFindingEntity.class })
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QuickButtonEntity implements
	TeldenixObject<QuickButtonEntityID>, Cloneable {

    // The value comes from a database sequence when the entity is persisted. Until then it is
    // null, unless setId supplies one.
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Id
    protected Long id;

    // Holds the raw number of a QuickButtonID, under a Hibernate index with a fixed name.
    @Index(name = "quickButtonID_QuickButtonEntity_Idx")
    @Basic
    protected Long quickButtonID;

    // Not persisted, so it is null after loading until setDate is called. It is still listed in
    // the XML property order, so it does travel in XML.
    @Transient
    protected Date date;

    @Basic
    protected Integer orderIndex;

    @Override
    public QuickButtonEntityID getId() {
	// Each call wraps the stored number in a new QuickButtonEntityID. It returns null when no id
	// has been generated or set.
	if (id == null)
	    return null;
	return new QuickButtonEntityID(id);
    }

    public void setId(QuickButtonEntityID id) {
	if (id == null)
	    this.id = null;
	else
	    this.id = id.getID();
    }

    /**
     * Get the {@link QuickButtonID} associated with this QuickButtonEntity.
     * 
     * @return gets an {@link QuickButtonID}
     */
    public QuickButtonID getQuickButtonID() {
	if (quickButtonID == null)
	    return null;
	return new QuickButtonID(quickButtonID);
    }

    /**
     * Set the {@link QuickButtonID} associated with this QuickButtonEntity.
     * 
     * @param quickButtonID
     */
    public void setQuickButtonID(QuickButtonID quickButtonID) {
	if (quickButtonID == null)
	    this.quickButtonID = null;
	else
	    this.quickButtonID = quickButtonID.getID();
    }

    /**
     * Get the date.
     * 
     * @return gets a {@link Date}
     */
    public Date getDate() {
	return date;
    }

    /**
     * Set the date.
     * 
     * @param date
     */
    public void setDate(Date date) {
	this.date = date;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
	// Object.clone works here because Cloneable is implemented. The copy keeps the same id and
	// quickButtonID values.
	return super.clone();
    }

    public Integer getOrder() {
	return orderIndex;
    }

    public void setOrder(Integer order) {
	this.orderIndex = order;
    }
}
