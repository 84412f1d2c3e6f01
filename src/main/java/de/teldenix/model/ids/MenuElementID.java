/*
 * Declares a TeldenixID subtype that JAXB binds by field as menuElementID; the no-argument
 * constructor lets JAXB create it with a null ID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "menuElementID")
public class MenuElementID extends TeldenixID {

    private static final long serialVersionUID = -7521934596511273602L;

    public MenuElementID() {
        super(null);
    }

    public MenuElementID(Long id) {
        super(id);
    }

}
