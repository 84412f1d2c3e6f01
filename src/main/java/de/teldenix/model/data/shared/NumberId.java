/*
 * Immutable JPA entity and JAXB type that holds a code string, a DBEntryType and an id, and orders
 * by code. The three fields are final and set only by the constructors. The no-argument
 * constructor leaves all of them null.
 */
package de.teldenix.model.data.shared;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.GOSNumberValuesID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numberId", propOrder = { "code", "type", "id" })
@Entity
public class NumberId implements Comparable<NumberId>, TeldenixObject<GOSNumberValuesID> {
    @Id
    @Basic
    protected final Long id;

    @Basic
    protected final String code;

    // Stored by ordinal, so reordering the DBEntryType constants would change the meaning of rows
    // already saved.
    @Enumerated(EnumType.ORDINAL)
    protected final DBEntryType type;

    public NumberId() {
	this(null, null, null);
    }

    public NumberId(DBEntryType type, String code, GOSNumberValuesID id) {
	this.type = type;
	this.id = id == null ? null : id.getID();
	this.code = code;
    }

    @Override
    public GOSNumberValuesID getId() {
	return id == null ? null : new GOSNumberValuesID(id);
    }

    public String getCode() {
	return code;
    }

    // Orders by code alone. A null other sorts below this, because the method returns 1. A null
    // code on either side throws NullPointerException, for example on an instance built with the
    // empty constructor.
    @Override
    public int compareTo(NumberId other) {
	if (other == null)
	    return 1;
	return this.code.compareTo(other.code);
    }

    public DBEntryType getType() {
	return type;
    }

    @Override
    public String toString() {
	// Example output: "5/ABC/OWN". Null parts print as "null".
	return this.id + "/" + this.code + "/" + type;
    }

}
