/*
 * Catalogue number-value entity that inherits the parent's data and links to a Go only through a
 * stored numeric id, which is wrapped in a new Go on each read.
 */
package de.teldenix.model.catalogues.own;

import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.data.gos.Go;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlType;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "ownNumberValues", propOrder = { "goID" })
public class OwnNumberValues extends GOAENumberValues {

    @Basic
    private Long goID;

    @Override
    public OwnNumberValues clone() throws CloneNotSupportedException {
	OwnNumberValues clone = (OwnNumberValues) super.clone();
	return clone;
    }

    @Override
    public Go getGo() {
	return new Go(goID);
    }

    public void setGo(Go go) {
	// Keeps only the id; a null go, or a null id on it, throws NullPointerException here.
	this.goID = go.getId().getID();
    }

    @Override
    public String getKey() {
	return super.getKey();
    }

}
