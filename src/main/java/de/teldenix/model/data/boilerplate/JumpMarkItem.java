/*
 * Persistent, XML-bindable jump mark with a title, a free text, an owning user and a root flag.
 * Like BoilerPlate, it keeps ids as raw Long columns and wraps them in id objects on read. Title
 * and free text read as empty strings when unset, which lets compareTo sort by title with a German
 * collator without null checks. Equality and hashing depend only on the database id.
 */
package de.teldenix.model.data.boilerplate;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.JumpMarkID;
import de.teldenix.model.ids.UserID;

import java.text.Collator;
import java.util.Locale;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jumpMarkItem", propOrder = { "id", "title", "userID",
        "freeText", "isRoot" })
@Table(appliesTo = "JumpMarkItem", indexes = { @Index(name = "Index_userID_title", columnNames = {
        "userID", "title" }) })
public class JumpMarkItem implements TeldenixObject<JumpMarkID>,
        Comparable<JumpMarkItem> {

    // Null until the entry is saved, and getId then returns null.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long  id;

    @SuppressWarnings("unused")
    @Basic
    private String      title;

    @Basic
    private Long        userID;

    @SuppressWarnings("unused")
    @Lob
    private String      freeText;

    // Wrapper type, so the flag can be null besides true and false; getIsRoot passes the null
    // through.
    @Basic
    private Boolean        isRoot;

    @Transient
    private static Collator col = Collator.getInstance(Locale.GERMAN);

    static {
        // Primary strength ignores case and accents, so "Übung" and "ubung" sort as equal.
        col.setStrength(Collator.PRIMARY);
    }

    public JumpMarkItem() {
        this(null, null, null, null);
    }

    public JumpMarkItem(UserID userID) {
        this(null, null, null, userID);
    }

    public JumpMarkItem(String title, Boolean isRoot, UserID userID) {
        this(title, null, isRoot, userID);
    }

    // All constructors end here and assign through the setters, which turn a null UserID into a
    // null column.
    public JumpMarkItem(String title, String freeText, Boolean isRoot, UserID userID) {
        setTitle(title);
        setFreeText(freeText);
        setIsRoot(isRoot);
        setUserId(userID);
    }

  

    @Override
    public JumpMarkID getId() {
        if (id == null) {
            return null;
        }
        return new JumpMarkID(id);
    }

    public void setId(JumpMarkID id) {
        if (id == null) {
            this.id = null;
        } else {
            this.id = id.getID();
        }
    }

    public String getTitle() {
        // A null title reads as "", so toString and compareTo never see null.
        if(title==null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return getTitle();
    }

    public UserID getUserId() {
        if (userID == null) {
            return null;
        }
        return new UserID(userID);
    }

    public void setUserId(UserID userID) {
        if (userID == null) {
            this.userID = null;
        } else {
            this.userID = userID.getID();
        }
    }
    
    public String getFreeText() {
        if(freeText==null) {
            return "";
        }
        return freeText;
    }
    
    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    /**
     * Indicates if this is a root node.
     */
    public Boolean getIsRoot() {
        return isRoot;
    }

    /**
     * set the is Root flag.
     */
    public void setIsRoot(Boolean isRoot) {
        this.isRoot = isRoot;
    }

   
    
    @Override
    public int compareTo(JumpMarkItem o) {
        if (o == null) {
            return 1;
        }
        // Compares getTitle values, so an item without a title sorts as an empty title, ahead of
        // titles with text.
        return col.compare(getTitle(), o.getTitle());
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null id the hash is 31, so all unsaved items share one hash value.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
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
        JumpMarkItem other = (JumpMarkItem) obj;
        // Two unsaved items with null ids are equal to each other.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }
}
