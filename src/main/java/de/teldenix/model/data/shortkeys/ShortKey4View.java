/*
 * JPA entity that binds a user's key stroke to a view identified by an ordinal. Both constructors
 * pass ShortKeyType.VIEW to ShortKeyEntity.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey4View", propOrder = { "viewOrdinal" })
@Entity
public class ShortKey4View extends ShortKeyEntity {

    // A primitive int, so an instance built with the empty constructor holds 0, which cannot be
    // told apart from a stored ordinal of 0.
    @Basic
    private int viewOrdinal;

    public ShortKey4View() {
	super(ShortKeyType.VIEW);
    }

    public ShortKey4View(UserID userID, int viewOrdinal) {
	super(ShortKeyType.VIEW, userID);
	this.viewOrdinal = viewOrdinal;
    }

    public int getViewOrdinal() {
	return viewOrdinal;
    }

    public void setViewOrdinal(int viewOrdinal) {
	this.viewOrdinal = viewOrdinal;
    }

}
