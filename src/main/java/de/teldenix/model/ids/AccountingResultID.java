/*
 * Gives accounting-result keys their own Long-backed type, so a method expecting one cannot be
 * handed another kind of TeldenixID; JAXB binds it by field.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "accountingResultID")
public class AccountingResultID extends TeldenixID
{

    public AccountingResultID()
    {
        super(null);
    }

    public AccountingResultID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = 5329823805011398239L;

}
