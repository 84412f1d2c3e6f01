/*
 * Identifier type over a nullable Long, bound as ikID; its equality requires the same class and an
 * equal value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ikID")
public class IkID extends TeldenixID {
    private static final long serialVersionUID = 8117441187084969227L;

    public IkID() {
	super(null);
    }

    public IkID(Long id) {
	super(id);
    }
}
