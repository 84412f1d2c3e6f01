/*
 * A persistent, user-owned filter preset with a title, a sort position and a kind, whose filter
 * content lives in one text column. The kind decides how that text is read. Calendar filters store
 * calendar ids separated by "|", and timeline filters store one "1" or "0" per
 * TimelineElementFilter constant, also separated by "|". The typed getters and setters check the
 * kind first, so the type must be set before they are used; the raw string accessors skip that
 * check.
 */
package de.teldenix.model.data.prefs.filter;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.filter.TimelineElementFilter;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.FilterSettingID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filterSetting", propOrder = { "id", "title", "elements", "userID", "pos", "type" })
public class FilterSetting implements TeldenixObject<FilterSettingID>, Comparable<FilterSetting>
{
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;

    @Basic
    @Index(name = "userID_FilterSetting_Idx")
    protected Long userID;

    @Basic
    protected String title;

    @Basic
    protected String elements;

    @Basic
    protected int pos;

    // Stored as the enum ordinal. The column default 0 is the first constant, TIMELINEFILTER, and
    // reordering the constants would change the meaning of stored rows.
    @Enumerated(EnumType.ORDINAL)
    @Column(columnDefinition = "int not null default 0")
    private FilterSettingsType type;

    public FilterSetting()
    {
        // The default instance is a timeline filter with an empty title and no user.
        this("", null, FilterSettingsType.TIMELINEFILTER);
    }

    public FilterSetting(String title, UserID userID, FilterSettingsType type)
    {
        super();
        this.setUserID(userID);
        this.title = title;
        this.elements = "";
        // Integer.MAX_VALUE gives a new setting the largest possible position until setPos assigns
        // one.
        this.pos = Integer.MAX_VALUE;
        this.type = type;
    }
    
    @Override
    public FilterSettingID getId()
    {
        // An unset id gives null rather than a wrapper.
        if (id == null) return null;
        return new FilterSettingID(id);
    }

    public void setId(FilterSettingID id)
    {
        if (id != null)
        {
            this.id = id.getID();
        }
        else
        {
            this.id = null;
        }
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getElementsString()
    {
        return elements;
    }
    
    public void setElementsString(String elements)
    {
        this.elements = elements;
    }

    
    /**
     * Returns the TeldenixCalendarIDs stored in this setting, or null if this is no calendar filter.
     * Entries that are no valid ids are skipped.
     */
    public List<TeldenixCalendarID> getCalendarFilterElements(){
        if(type!=FilterSettingsType.CALENDARFILTER ) return null;
        // The pipe is escaped because split takes a regular expression. An empty elements string
        // splits into one empty piece that fails to parse, which gives an empty list.
        String[] splitted = elements.split("\\|");
        List<TeldenixCalendarID> ids = new ArrayList<>(splitted.length);
        for(String id:splitted){
            // A failure while parsing one piece skips only that piece, so "12|abc|7" yields the
            // ids 12 and 7.
            try {
                ids.add(new TeldenixCalendarID(Long.parseLong(id)));
            } catch (Exception e) {                
            }
            
        }
        return ids;
    }
    
    /**
     * Stores the given calendar ids, separated by "|". Does nothing if this is no calendar filter.
     * 
     * @param ids
     */
    public void setCalendarFilterElements(List<TeldenixCalendarID> ids){
        // On a timeline filter the call is ignored and the stored text stays unchanged.
        if(type!=FilterSettingsType.CALENDARFILTER ) return;
        StringBuffer res = new StringBuffer();
        for(TeldenixCalendarID id:ids){
            if(res.length()>0){
                res.append("|");
            }
            res.append(id.getID());
        }
        this.elements = res.toString();
        
    }
    
    /**
     * Returns one boolean per {@link TimelineElementFilter}, or null if this is no timeline filter.
     */
    public boolean[] getTimelineFilterElements(){
        if(type!=FilterSettingsType.TIMELINEFILTER ) return null;
        return decodeSettings(elements);
        
    }
    
    // Also does nothing unless this is a timeline filter.
    public void setTimelineFilterElements(boolean[] settings) {
        if(type!=FilterSettingsType.TIMELINEFILTER ) return;
        elements = encodeSettings(settings);
    }
    
    private String encodeSettings(boolean[] settings){
        StringBuffer res =new StringBuffer();
        for(int i=0;i<settings.length;i++){
            if(res.length()>0){
                res.append("|");
            }
            // For example, {true, false, true} is stored as "1|0|1".
            res.append(settings[i]?'1':'0');
        }
        return res.toString();
    }
    
    private boolean[] decodeSettings(String settings){
        // The result length follows the current TimelineElementFilter constants, not the stored
        // text. With four constants, "1|0" decodes to true, false, false, false, and any extra
        // stored entries are ignored.
        boolean[] result = new boolean[TimelineElementFilter.values().length];
        String[] splitted = settings.split("\\|");
        for(int i=0;i<result.length;i++){
            if(i< splitted.length){
                // Anything other than exactly "1" reads as false.
                result[i]=  "1".equals(splitted[i]);
            }else{
                result[i] = false;
            }
                
        }
        return result;   
        
    }
    
    public UserID getUserID()
    {
        return new UserID(userID);
    }

    public void setUserID(UserID userID)
    {
        if(userID!=null){
            this.userID = userID.getID();
        }else{
            this.userID = null;
        }
        
    }
  
    public int getPos()
    {
        return pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
    }

    @Override
    public int compareTo(FilterSetting o)
    {
        // Orders settings by ascending pos.
        return this.pos - o.getPos();
    }

    public FilterSettingsType getType()
    {
        return type;
    }

    public void setType(FilterSettingsType type)
    {
        this.type = type;
    }

    
}
