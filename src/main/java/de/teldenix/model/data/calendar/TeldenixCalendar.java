/*
 * Persists one calendar of a user as a JPA entity, which JAXB also maps through its fields. It
 * holds the title, color, owner, type and the account fields of three external calendar
 * connections. Most flags are nullable Boolean columns, and their getters turn null into a fixed
 * default, so a row without that value still reads as a plain boolean. isToSynchronisation reports
 * whether any one connection has all its fields filled. Identity rests only on the generated id.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.awt.Color;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="teldenixCalendar", propOrder = { "id", "title", "userId", "color", "googleUser", "googleCalendar", "googleAsPrimary", "autosynchronisation", "patientennamen", "kaschiert", "type", "feiertage", "kvRegeion", "doxterUser", "doxterPassword", "doxterCalendar", "showTimeblocks", "autoConfirm", "betty24Password", "betty24Calendar", "betty24User" , "patientennamenCalDAV", "kaschiertCalDAV", "titleCalDav"})
public class TeldenixCalendar implements TeldenixObject<TeldenixCalendarID> {

    // Set by the persistence provider and null until the entity is persisted; getId, hashCode and
    // equals all handle that null.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String title;

    /**
     * The user this calendar is bound to.
     */
    @Basic
    @Index(name = "userID_TeldenixCalendar_Idx")
    private long userId;

    // Packed int from Color.getRGB, which includes the alpha byte. getColor rebuilds an opaque
    // Color, because the one-int Color constructor ignores alpha.
    @Basic
    private int color;

    /**
     * The google username can be entered to specifiy the account which withs
     * this calendar is bound to ...
     */
    @Basic
    private String googleUser;

    /**
     * Id of the google calendar specified by the {@link #googleUser} property.
     */
    @Basic
    private String googleCalendar;

    // Boolean wrappers, unlike the primitive columns, can load as null; the matching getters
    // supply the defaults.
    @Basic
    private Boolean googleAsPrimary;

    @Basic
    private Boolean autosynchronisation;

    // getPatientennamen reads an unset value as true, while kaschiert reads as false.
    @Basic
    private Boolean patientennamen;

    @Basic
    private Boolean kaschiert;

    /**
     * The type of the calendar
     */
    @Enumerated
    @Column(columnDefinition = "int default 0")
    @Index(name = "type_TeldenixCalendar_Idx")
    private TeldenixCalendarType type;

    /**
     * If this flag is set all sundays and holidays are shown.
     */
    @Basic
    @Column(columnDefinition = "boolean default false")
    @Index(name = "feiertage_TeldenixCalendar_Idx")
    private boolean feiertage;

    // @Enumerated without a type stores the ordinal, so the order of the KvRegion constants fixes
    // what stored values mean.
    @Enumerated
    private KvRegion kvRegeion;
    
    // Counts as a connection in isDoxterCalendar only when this field, doxterPassword and
    // doxterCalendar are all non-blank.
    @Basic
    private String doxterUser;
    
    @Basic
    private String doxterPassword;
    
    @Basic
    private String doxterCalendar;
    
    @Basic
    private Boolean showTimeblocks;
    
    @Basic
    private Boolean autoConfirm;

    // Counts as a connection in isBetty24Calendar only when this field, betty24Password and
    // betty24Calendar are all non-blank.
    @Basic
    private String betty24User;

    @Basic
    private String betty24Password;

    @Basic
    private String betty24Calendar;

    // CalDAV counterparts of patientennamen and kaschiert, with the same defaults in their
    // getters.
    @Basic
    private Boolean patientennamenCalDAV;

    @Basic
    private Boolean kaschiertCalDAV;
    
    @Basic
    private String titleCalDav;
    
    // Used by JPA and JAXB to create instances. It leaves type null, which getType reads as ARZT.
    public TeldenixCalendar(){
    }

    // color and userId must be non-null, since both are dereferenced. The owner is stored as its
    // raw long ID and wrapped again by getUserId.
    public TeldenixCalendar(String title, Color color, UserID userId) {
	this.title = title;
	this.color = color.getRGB();
	this.userId = userId.getID();
	this.type = TeldenixCalendarType.ARZT;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColor(Color color) {
        this.color = color.getRGB();
    }

    // Returns a new TeldenixCalendarID on each call, or null before the entity is persisted.
    @Override
    public TeldenixCalendarID getId() {
        if (id == null) {
            return null;
        }
        return new TeldenixCalendarID(id);
    }

    // For example, a stored 0xFFF06B56 comes back as Color(240, 107, 86) with full opacity.
    public Color getColor() {
        return new Color(color);
    }

    public UserID getUserId() {
        return new UserID(userId);
    }

    @Override
    public String toString() {
        return title;
    }

    public String getGoogleUser() {
	return googleUser;
    }

    public void setGoogleUser(String googleUser) {
	this.googleUser = googleUser;
    }

    public String getGoogleCalendar() {
	return googleCalendar;
    }

    public void setGoogleCalendar(String googleCalendar) {
	this.googleCalendar = googleCalendar;
    }

    // One complete connection is enough. For example, blank doxter and betty24 fields with
    // googleUser and googleCalendar filled still give true.
    public boolean isToSynchronisation() {
	if (isGoogleCalendar() || isDoxterCalendar() || isBetty24Calendar()) {
	    return true;
	}
	return false;
    }

    // Uses only id, matching equals. An unsaved calendar hashes to 31 (31 * 1 + 0), and its hash
    // changes once persisting assigns an id.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = (prime * result) + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TeldenixCalendar other = (TeldenixCalendar) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    public boolean isGoogleAsPrimary() {
        return googleAsPrimary == null ? false : googleAsPrimary;
    }

    public void setGoogleAsPrimary(boolean googleAsPrimary) {
        this.googleAsPrimary = googleAsPrimary;
    }

    public boolean getAutosynchronisation() {
        return autosynchronisation == null ? false : autosynchronisation;
    }
    
    public void setAutosynchronisation(boolean autosynchronisation) {
        this.autosynchronisation = autosynchronisation;
    }

    public boolean getPatientennamen() {
        return patientennamen == null ? true : patientennamen;
    }
    
    public void setPatientennamen(boolean patientennamen) {
        this.patientennamen = patientennamen;
    }

    public boolean getKaschiert() {
        return kaschiert == null ? false : kaschiert;
    }
    
    public void setKaschiert(boolean kaschiert) {
        this.kaschiert = kaschiert;
    }

    public TeldenixCalendarType getType() {
        return type == null ? TeldenixCalendarType.ARZT : type;
    }

    public void setType(TeldenixCalendarType type) {
        this.type = type;
    }

    // Reads the primitive feiertage field, which is false when never set and needs no null
    // handling.
    public boolean isFeirtage() {
        return feiertage;
    }

    public void setFeirtage(boolean feirtage) {
        this.feiertage = feirtage;
    }

    public KvRegion getKvRegeion() {
        return kvRegeion;
    }

    public void setKvRegeion(KvRegion kvRegeion) {
        this.kvRegeion = kvRegeion;
    }

    public String getDoxterUser() {
        return doxterUser;
    }

    public void setDoxterUser(String doxterUser) {
        this.doxterUser = doxterUser;
    }

    public String getDoxterPassword() {
        return doxterPassword;
    }

    public void setDoxterPassword(String doxterPassword) {
        this.doxterPassword = doxterPassword;
    }

    public String getDoxterCalendar() {
        return doxterCalendar;
    }

    public void setDoxterCalendar(String doxterCalendar) {
        this.doxterCalendar = doxterCalendar;
    }

    public boolean getShowTimeblocks() {
        return showTimeblocks == null ? false : showTimeblocks;
    }

    public void setShowTimeblocks(boolean showTimeblocks) {
        this.showTimeblocks = showTimeblocks;
    }
    
    public boolean getAutoConfirm() {
        return autoConfirm == null ? false : autoConfirm;
    }

    public void setAutoConfirm(boolean autoConfirm) {
        this.autoConfirm = autoConfirm;
    }

    public String getBetty24Password() {
        return betty24Password;
    }

    public void setBetty24Password(String betty24Password) {
        this.betty24Password = betty24Password;
    }

    public String getBetty24Calendar() {
        return betty24Calendar;
    }

    public void setBetty24Calendar(String betty24Calendar) {
        this.betty24Calendar = betty24Calendar;
    }
    
    public String getBetty24User() {
        return betty24User;
    }

    public void setBetty24User(String betty24User) {
        this.betty24User = betty24User;
    }

    public boolean isBetty24Calendar() {
	// With one argument, isNoneBlank is true only for a non-null string that holds a
	// non-whitespace character. For example, "  " counts as missing.
	if(StringUtils.isNoneBlank(betty24User) && StringUtils.isNoneBlank(betty24Password) && StringUtils.isNoneBlank(betty24Calendar)){
	    return true;
	}
	return false;
    }

    public boolean isDoxterCalendar() {
	if(StringUtils.isNoneBlank(doxterUser) && StringUtils.isNoneBlank(doxterPassword) && StringUtils.isNoneBlank(doxterCalendar)){
	    return true;
	}
	return false;
    }

    public boolean isGoogleCalendar() {
   	// Needs only two fields, because this connection has no password field here.
   	if(StringUtils.isNoneBlank(googleUser) && StringUtils.isNoneBlank(googleCalendar)){
   	    return true;
   	}
   	return false;
       }
    
    public boolean getPatientennamenCalDAV() {
        return patientennamenCalDAV == null ? true : patientennamenCalDAV;
    }
    
    public void setPatientennamenCalDAV(boolean patientennamen) {
        this.patientennamenCalDAV = patientennamen;
    }

    public boolean getKaschiertCalDAV() {
        return kaschiertCalDAV == null ? false : kaschiertCalDAV;
    }
    
    public void setKaschiertCalDAV(boolean kaschiert) {
        this.kaschiertCalDAV = kaschiert;
    }
    
    // Turns an unset CalDAV title into an empty string, so callers never see null.
    public String getTitleCalDav() {
        return titleCalDav == null ? "" : titleCalDav;
    }

    public void setTitleCalDav(String titleCaldav) {
        this.titleCalDav = titleCaldav;
    }
}
