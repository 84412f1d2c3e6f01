/*
 * Persists a named group that indicator elements point to by its id. getId and setId convert
 * between the raw Long key and LdtIndicatorGroupID.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.ids.LdtIndicatorGroupID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtIndicatorGroup", propOrder = { "id", "name" })
@Entity
public class LdtIndicatorGroup {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Basic
    private String name;

    public LdtIndicatorGroup() {
    }

    public LdtIndicatorGroup(String name) {
	this.name = name;
    }

    public LdtIndicatorGroupID getId() {
	if (id == null) {
	    return null;
	}
	return new LdtIndicatorGroupID(id);
    }

    // A null argument clears the key; otherwise the wrapper's raw value is stored. getId returns
    // null again for an unset key.
    public void setId(LdtIndicatorGroupID id) {
	if (id == null) {
	    this.id = null;
	}
	else {
	    this.id = id.getID();
	}
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }
}
