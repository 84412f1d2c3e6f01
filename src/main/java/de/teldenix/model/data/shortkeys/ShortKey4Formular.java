/*
 * JPA entity that binds a user's key stroke to a form from FormEnum. Both constructors pass
 * ShortKeyType.FORMULAR to ShortKeyEntity, so a new instance starts with that type.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.ids.UserID;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey4Formular", propOrder = { "formEnum" })
@Entity
public class ShortKey4Formular extends ShortKeyEntity {

    // Stored by ordinal, the JPA default for @Enumerated, so reordering the FormEnum constants
    // changes which form a saved binding opens.
    @Enumerated
    private de.teldenix.model.data.form.FormEnum formEnum;

    public ShortKey4Formular() {
	super(ShortKeyType.FORMULAR);
    }

    public ShortKey4Formular(UserID userID, de.teldenix.model.data.form.FormEnum formEnum) {
	super(ShortKeyType.FORMULAR, userID);
	this.formEnum = formEnum;
    }

    public FormEnum getFormEnum() {
	return formEnum;
    }

    public void setFormEnum(FormEnum formEnum) {
	this.formEnum = formEnum;
    }
}
