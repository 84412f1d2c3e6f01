/*
 * Serializable identifier over a nullable Long, written as XML type gOSNumberValuesID, and equal
 * only to other GOSNumberValuesID instances with an equal value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gOSNumberValuesID")
public class GOSNumberValuesID extends TeldenixID {
    private static final long serialVersionUID = 1573349189049332381L;

    public GOSNumberValuesID() {
	super(null);
    }

    public GOSNumberValuesID(final Long id) {
	super(id);
    }

}
