/*
 * JPA entity that binds a user's key stroke to a ShortKeyAction. Both constructors pass
 * ShortKeyType.ACTION to ShortKeyEntity, so a new instance starts with the ACTION type.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.ids.UserID;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey4Action", propOrder = { "action" })
@Entity
public class ShortKey4Action extends ShortKeyEntity {

    // Stored by ordinal, the JPA default for @Enumerated, so reordering the ShortKeyAction
    // constants changes which action a saved binding points to.
    @Enumerated
    private ShortKeyAction action;

    public ShortKey4Action() {
	super(ShortKeyType.ACTION);
    }

    public ShortKey4Action(UserID userID, ShortKeyAction action) {
	super(ShortKeyType.ACTION, userID);
	this.action = action;
    }

    public ShortKeyAction getAction() {
	return action;
    }

    public void setAction(ShortKeyAction action) {
	this.action = action;
    }
}
