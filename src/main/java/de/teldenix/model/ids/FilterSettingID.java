/*
 * Identifier type over a nullable Long, bound by JAXB as filterSettingID; its equality requires
 * the same class and the same value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filterSettingID")
public class FilterSettingID extends TeldenixID {
    private static final long serialVersionUID = 5261175675201235467L;

    public FilterSettingID() {
	super(null);
    }

    public FilterSettingID(Long id) {
	super(id);

    }
}
