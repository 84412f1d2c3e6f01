/*
 * Gives its own TeldenixID subclass, bound to XML as lifestoryTemplateID, so the compiler keeps it
 * apart from other IDs; the no-argument constructor passes null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifestoryTemplateID")
public class LifestoryTemplateID extends TeldenixID {

    private static final long serialVersionUID = 7073867556085249044L;

    public LifestoryTemplateID() {
        super(null);
    }

    public LifestoryTemplateID(Long id) {
        super(id);
    }

}
