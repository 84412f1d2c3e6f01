/*
 * TeldenixID subtype around a Long id, bound by field to the XML type uvtID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uvtID")
public class UvtID extends TeldenixID {

    private static final long serialVersionUID = 8117441187084969227L;

    /**
     * Passes a null id, as JAXB requires.
     */
    public UvtID() {
	super(null);
    }

    public UvtID(Long id) {
	super(id);
    }

}
