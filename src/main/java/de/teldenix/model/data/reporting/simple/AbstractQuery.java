/*
 * Base persisted and XML-marshalled record for a saved query, holding its title, owning user and a
 * global flag. Ids are kept as raw Long columns and exposed only as typed wrappers, with null
 * mapping to null in both directions. Each subclass gets its own table, and JAXB learns the two
 * subclasses from the type annotations, so either can appear where this type is expected.
 */
package de.teldenix.model.data.reporting.simple;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.reporting.extended.ImportedQuery;
import de.teldenix.model.ids.AbstractQueryID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB writes the raw fields, so the XML carries the plain Long ids in the
 * order userID, id, title, global.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractQuery", propOrder = {"userID", "id", "title", "global"})
@XmlSeeAlso({ ImportedQuery.class, SimpleReporting.class })
public class AbstractQuery implements TeldenixObject<AbstractQueryID> {

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE)
    protected Long id;

    @Basic
    protected String title;

    @Basic
    private Long userID;

    @Basic
    private boolean global;

    public AbstractQuery() {
    }

    public AbstractQuery(AbstractQueryID id, String title) {
	setId(id);
	this.title = title;
    }

    // Builds a new wrapper on every call, so callers cannot change the stored id through it.
    @Override
    public AbstractQueryID getId() {
	if (id == null) {
	    return null;
	}
	return new AbstractQueryID(id);
    }

    public void setId(AbstractQueryID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public UserID getUserID() {
	if (userID == null) {
	    return null;
	}
	return new UserID(userID);
    }

    public void setUserID(UserID userID) {
	if (userID != null) {
	    this.userID = userID.getID();
	} else {
	    this.userID = null;
	}
    }

    public boolean isGlobal() {
	return global;
    }

    public void setGlobal(boolean global) {
	this.global = global;
    }
}
