/*
 * Gives data receiving offices their own Long-backed key type; JAXB binds it through fields as
 * dataReceivingOfficeID, using the null-key constructor.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "dataReceivingOfficeID")
public class DataReceivingOfficeID extends TeldenixID
{

    public DataReceivingOfficeID()
    {
        super(null);
    }

    public DataReceivingOfficeID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = 3989721141883490790L;

}
