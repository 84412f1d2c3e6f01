/*
 * Wraps a DMP transport list document's Long key in its own TeldenixID subtype, bound through
 * fields by JAXB as dMPTransportListDocumentID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "dMPTransportListDocumentID")
public class DMPTransportListDocumentID extends TeldenixID
{

    public DMPTransportListDocumentID()
    {
        super(null);
    }

    public DMPTransportListDocumentID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = -3125917821825757068L;

}
