/*
 * Typed Long key for contacts. @XmlSeeAlso makes JAXB add ExtDoctorID and OrtssuchnameID to any
 * context built from this class, so those types are known without being listed separately.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "contactID")
@XmlSeeAlso({ ExtDoctorID.class, OrtssuchnameID.class })
public class ContactID extends TeldenixID
{

    public ContactID()
    {
        super(null);
    }

    public ContactID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = -8216540998626503148L;

}
