/*
 * A persistent counter entity that adds an alternative title and an alternative counter type to
 * the inherited Counter data. The string-based constructor turns a comma-separated code list into
 * CodeGoMulti entries, while the other constructor takes such a set directly. Ids are exchanged
 * with callers as CounterTimelineID wrappers around the inherited numeric id.
 */
package de.teldenix.model.data.prefs.counter;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.prefs.Counter;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.CounterTimelineID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "counterTimeline", propOrder = { "altTitle", "altCounterType" })
public class CounterTimeline extends Counter implements TeldenixObject<CounterTimelineID>
{

    @Basic
    protected String altTitle;
    // Stored as the ordinal, so reordering the CounterType constants changes how existing rows are
    // read.
    @Enumerated(EnumType.ORDINAL)
    protected CounterType altCounterType;

    // No-argument constructor for persistence and XML binding.
    public CounterTimeline()
    {
        super();
    }

    public CounterTimeline(UserID userID, String title, CounterType counterType, String codes, Go go, ReferenceArea refArea, String altTitle,
            CounterType altCounterType)
    {
        // Delegates with no related codes, then builds and sets them below. For example, the codes
        // "A,B" yield two entries that share the same go.
        this(userID, title, counterType, null, refArea, altTitle, altCounterType);
        // codes is a comma separated list, each code is counted once with the given go
        Set<CodeGoMulti> relatedCodeGos = new HashSet<CodeGoMulti>();
        String[] cs = codes.split(",");
        for (String code : cs)
        {
            relatedCodeGos.add(new CodeGoMulti(code, go, null, 1));
        }
        this.setRelatedCodes(relatedCodeGos);

        this.altTitle = altTitle;
        this.altCounterType = altCounterType;
    }

    public CounterTimeline(UserID userID, String title, CounterType counterType, Set<CodeGoMulti> relatedCodes, ReferenceArea refArea,
            String altTitle,
            CounterType altCounterType)
    {
        super(userID, title, counterType, relatedCodes, refArea);

        this.altTitle = altTitle;
        this.altCounterType = altCounterType;
    }

    @Override
    public CounterTimelineID getId()
    {
        // Builds a new wrapper on every call from the inherited numeric id.
        return new CounterTimelineID(id);
    }

    public void setId(CounterTimelineID id)
    {
        // A null wrapper clears the stored id.
        this.id = id != null ? id.getID() : null;
    }

    public String getAltTitle()
    {
        return altTitle;
    }

    public void setAltTitle(String altTitle)
    {
        this.altTitle = altTitle;
    }

    public CounterType getAltCounterType()
    {
        return altCounterType;
    }

    public void setAltCounterType(CounterType altCounterType)
    {
        this.altCounterType = altCounterType;
    }

}
