/*
 * Persistent record for an anaesthetic, keyed by a sequence-generated id and linked by raw Long
 * ids to an op timeline element, the anaesthetic, a user, a supplier contact and a committing
 * user. The counters zugang, abgang and bestand are plain ints kept alongside date, recipe number
 * and reason. ID-typed getters and setters convert between the wrapper ID classes and the stored
 * Longs, mapping null both ways. Records order by date, and equality falls back to the anaesthetic
 * id while no database id is assigned. HISTORY_QUERY supplies a select list that maps history rows
 * onto the same fields.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.AnaestheticAmpullaID;
import de.teldenix.model.ids.AnaestheticID;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Entity implementation class for Entity: {@code AnaestheticAmpulla}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anaestheticAmpulla", propOrder = { "id", "date", "recipeNumber", "opEelementID", "anaesthesieID", "anaesthesieName",
        "zugang", "abgang", "bestand", "userID", "supplierID", "timestamp", "commitedUserID", "originalElementID", "lastWriteTime",
        "reason" })
@Entity
public class AnaestheticAmpulla implements Comparable<AnaestheticAmpulla>, TeldenixObject<AnaestheticAmpullaID> {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long              id;

    @Temporal(TemporalType.TIMESTAMP)
    @Index(name = "date_TimelineElement_Idx")
    protected Date            date;

    @Basic
    private String            recipeNumber;

    @Basic
    @Index(name = "opElementID_AnaestheticAmpulla_Idx")
    private Long              opEelementID;

    @Basic
    @Index(name = "anaesthesieID_AnaestheticAmpulla_Idx")
    private Long              anaesthesieID;

    @Basic
    private String            anaesthesieName;

    @Basic
    private int               zugang;

    @Basic
    private int               abgang;

    @Basic
    private int               bestand;

    @Basic
    @Index(name = "userID_AnaestheticAmpulla_Idx")
    private Long              userID;

    @Basic
    @Index(name = "supplierID_AnaestheticAmpulla_Idx")
    private Long              supplierID;

    @Temporal(TemporalType.TIMESTAMP)
    private Date              timestamp;

    @Basic
    protected Long            commitedUserID;

    // Starts all three counters at zero; every other field stays null until set.
    public AnaestheticAmpulla() {
        this.zugang = 0;
        this.abgang = 0;
        this.bestand = 0;
    }

    // Sets only the anaesthetic id and two counters; aID must be non-null because getID is called
    // on it directly, and bestand keeps its default of zero.
    public AnaestheticAmpulla(AnaestheticID aID, int zugang, int abgang) {
        this.anaesthesieID = aID.getID();
        this.zugang = zugang;
        this.abgang = abgang;
    }

    @Override
    public String toString() {
        return this.anaesthesieName + ": " + this.anaesthesieName;
    }

    // Transient, so JPA never writes it; HISTORY_QUERY aliases item.id under this name, and the
    // setter can also fill it.
    @Transient
    private Long originalElementID;

    // Also transient, so it is held only in memory through its setter.
    @Transient
    private Date lastWriteTime;

    @Basic
    private String       reason;

    // Hashes the id alone, so every unsaved record (id null) hashes to 31 * 1 + 0 = 31. This stays
    // consistent with equals, which can treat unsaved records as equal.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (this.getClass() != obj.getClass())
            return false;
        AnaestheticAmpulla other = (AnaestheticAmpulla) obj;
        // Both ids set: the ids decide. Both null: anaesthesieID decides, so two unsaved records
        // for anaesthetic 7 are equal. Exactly one null: a saved and an unsaved record are never
        // equal.
        if (this.id != null && other.id != null)
            return this.id.equals(other.id);
        else
            if (this.id == null && other.id == null)
                return Objects.equals(this.anaesthesieID, other.anaesthesieID);
            else
                return false;
    }

    // Select-list fragment over an alias item. It negates revid to form the id, so revision 12
    // yields id -12, and it exposes the row's own id as originalElementID; the remaining columns
    // map one to one onto the fields of the same name.
    public static final String HISTORY_QUERY = "(item.revid * -1) as id, item.date, item.recipeNumber " +
                                                 ",item.opEelementID, item.anaesthesieID, item.anaesthesieName, item.zugang, item.abgang, item.bestand, item.userID, item.supplierID, item.timestamp, item.commitedUserID, item.id as originalElementID, item.reason";

    // Like the other ID getters here, returns null when the raw column is null and otherwise wraps
    // the value in a new ID object.
    public TimelineElementID getOpEelementID() {
        return this.opEelementID == null ? null : new TimelineElementID(this.opEelementID);
    }

    public void setOpEelementID(TimelineElementID opEelementID) {
        this.opEelementID = opEelementID == null ? null : opEelementID.getID();
    }

    public AnaestheticID getAnaesthesieID() {
        return this.anaesthesieID == null ? null : new AnaestheticID(this.anaesthesieID);
    }

    public String getAnaesthesieName() {
        return this.anaesthesieName;
    }

    public void setAnaesthesieName(String anaesthesieName) {
        this.anaesthesieName = anaesthesieName;
    }

    public int getZugang() {
        return this.zugang;
    }

    public void setZugang(int zugang) {
        this.zugang = zugang;
    }

    public int getAbgang() {
        return this.abgang;
    }

    public void setAbgang(int abgang) {
        this.abgang = abgang;
    }

    public int getBestand() {
        return this.bestand;
    }

    public UserID getUserID() {
        if (this.userID == null) {
            return null;
        }
        return new UserID(this.userID);
    }

    public void setUserID(UserID userID) {
        if (userID == null)
            this.userID = null;
        else
            this.userID = userID.getID();
    }

    @Override
    public AnaestheticAmpullaID getId() {
        return this.id == null ? null : new AnaestheticAmpullaID(this.id);
    }

    // Null dates sort before any set date, and two null dates compare equal. Otherwise the
    // millisecond values decide, e.g. 1000 against 2000 gives a negative result.
    @Override
    public int compareTo(AnaestheticAmpulla other) {
        if (this.date == null && other.date != null)
            return -1;
        else
            if (this.date != null && other.date == null)
                return 1;
            else
                if (this.date != null && other.date != null)
                    return Long.compare(this.date.getTime(), other.date.getTime());
        return 0;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setBestand(int bestand) {
        this.bestand = bestand;
    }

    public ContactID getSupplierID() {
        return this.supplierID == null ? null : new ContactID(this.supplierID);
    }

    public void setSupplierID(ContactID supplierID) {
        this.supplierID = supplierID == null ? null : supplierID.getID();
    }

    public void setAnaesthesieID(AnaestheticID anaesthesieID) {
        this.anaesthesieID = anaesthesieID == null ? null : anaesthesieID.getID();
    }

    public UserID getCommitedUserID() {
        if (this.commitedUserID == null) {
            return null;
        }
        return new UserID(this.commitedUserID);
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public Long getOriginalElementID() {
        return this.originalElementID;
    }

    public void setOriginalElementID(Long originalElementID) {
        this.originalElementID = originalElementID;
    }

    public Date getLastWriteTime() {
        return this.lastWriteTime;
    }

    public void setLastWriteTime(Date lastWriteTime) {
        this.lastWriteTime = lastWriteTime;
    }

    public String getRecipeNumber() {
        return this.recipeNumber;
    }

    public void setRecipeNumber(String recipeNumber) {
        this.recipeNumber = recipeNumber;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    // Passing null clears the id, which makes equals fall back to comparing anaesthetic ids.
    public void setId(AnaestheticAmpullaID id) {
        this.id = id == null ? null : id.getID();
    }

}
