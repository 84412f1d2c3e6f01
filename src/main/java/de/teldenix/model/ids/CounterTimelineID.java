/*
 * Gives counter timelines their own Long-backed key type, bound by JAXB through fields as
 * counterTimelineID; the empty constructor passes null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "counterTimelineID")
public class CounterTimelineID extends TeldenixID
{

    public CounterTimelineID()
    {
        super(null);
    }

    public CounterTimelineID(final Long id)
    {
        super(id);
    }

    private static final long serialVersionUID = -1946433820362799061L;

}
