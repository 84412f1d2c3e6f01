/*
 * Typed Long key for day overview entries, kept apart from other TeldenixID kinds; JAXB maps its
 * fields under the type name dayOverviewEntryID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "dayOverviewEntryID")
public class DayOverviewEntryID extends TeldenixID
{

    public DayOverviewEntryID()
    {
        super(null);
    }

    public DayOverviewEntryID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = 4099270724727475261L;

}
