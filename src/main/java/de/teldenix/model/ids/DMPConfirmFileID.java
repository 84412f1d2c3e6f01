/*
 * Typed Long key for DMP confirm files; JAXB maps its fields under the type name dMPConfirmFileID
 * and unmarshals through the null-passing constructor.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "dMPConfirmFileID")
public class DMPConfirmFileID extends TeldenixID
{

    public DMPConfirmFileID()
    {
        super(null);
    }

    public DMPConfirmFileID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = 434836862749878890L;

}
