/*
 * A JPA entity, also mapped for JAXB, for one node in a per-user tree of text templates. A node
 * whose template text is null counts as a category, and a node with no parent id counts as a root.
 * The ids for itself, its parent, its user and its finding sub type are kept as raw Long columns.
 * Each getter wraps the column in a new typed ID object, and each setter unwraps the ID it is
 * given. Entries sort by title under a German collator and then by id. Parameters are held in one
 * comma-joined column.
 */
package de.teldenix.model.data.boilerplate;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.BoilerPlateID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import java.text.Collator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boilerPlate", propOrder = { "boilerPlate", "id", "parentID",
        "title", "userID", "type", "findingSubTypeID", "parameter","position" })
@Table(appliesTo = "BoilerPlate", indexes = { @Index(name = "Index_parentID_userID", columnNames = {
        "parentID", "userID" }) })
public class BoilerPlate implements TeldenixObject<BoilerPlateID>,
        Comparable<BoilerPlate> {

    // Filled in by the persistence provider and null until the entity is saved; equals and
    // hashCode depend only on this value.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long  id;

    @SuppressWarnings("unused")
    @Basic
    private String      title;

    @SuppressWarnings("unused")
    @Lob
    private String      boilerPlate;

    // Null marks a root entry, as isRoot checks.
    @Basic
    private Long        parentID;

    @Basic
    private Long        userID;

    // Stored by ordinal, so reordering or inserting BoilerPlateType constants changes what
    // existing rows mean.
    @Enumerated(EnumType.ORDINAL)
    private BoilerPlateType type;

    @Basic
    private Long findingSubTypeID;
    
    // Comma-separated parameter names; a name that itself contains a comma comes back as two names
    // from getParameters.
    @SuppressWarnings("unused")
    @Lob
    private String      parameter;

    
    // One collator shared by all instances; the static block sets primary strength, so case and
    // accent differences are ignored when comparing titles.
    @Transient
    private static Collator col = Collator.getInstance(Locale.GERMAN);

    @Basic
    private Integer position;
    
    static {
        col.setStrength(Collator.PRIMARY);
    }

    // Leaves every field null, so a fresh instance reports itself as both a category and a root.
    public BoilerPlate() {
        this(null, null, null, null, null);
    }

    public BoilerPlate(String title, BoilerPlateType type, BoilerPlateID parentId,
            UserID userID) {
        this(title,null,type,parentId,userID);
    }

    // Passing null for boilerPlate creates a category rather than a text entry.
    public BoilerPlate(String title, String boilerPlate, BoilerPlateType type, BoilerPlateID parentId,
            UserID userID) {
        this.title = title;
        this.boilerPlate = boilerPlate;
        this.type = type;
        setParentId(parentId);
        setUserId(userID);
    }

    /**
     * Zeigt an, ob es sich beim Eintrag um eine Kategorie handelt. Wenn der
     * boilerPlate Text gleich null ist, muss es sich dabei um eine Kategorie
     * handeln.
     */
    public boolean isCategory() {
        if (boilerPlate == null) {
            return true;
        }
        return false;
    }

    /**
     * Wenn der Eintrag keine Eltern ID hat, muss es sich um eine Wurzel
     * handeln.
     */
    public boolean isRoot() {
        if (parentID == null) {
            return true;
        }
        return false;
    }
    
    /**
     * True, if a finding sub type is assigned to this entry.
     */
    public boolean isFindingBoilerPlate() {
        if(findingSubTypeID != null) {
            return true;
        }
        return false;
    }

    @Override
    public BoilerPlateID getId() {
        // Builds a new wrapper on each call, so callers should compare ids with equals, not ==.
        if (id == null) {
            return null;
        }
        return new BoilerPlateID(id);
    }

    public void setId(BoilerPlateID id) {
        if (id == null) {
            this.id = null;
        } else {
            this.id = id.getID();
        }
    }

    public String getTitle() {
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

    public String getBoilerPlate() {
        return boilerPlate;
    }

    public void setBoilerPlate(String boilerPlate) {
        this.boilerPlate = boilerPlate;
    }

    public BoilerPlateID getParentId() {
        if (parentID == null) {
            return null;
        }
        return new BoilerPlateID(parentID);
    }

    public void setParentId(BoilerPlateID parentID) {
        if (parentID == null) {
            this.parentID = null;
        } else {
            this.parentID = parentID.getID();
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the id feeds the hash, so the hash of an unsaved entry changes once the provider
        // assigns its id.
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
        BoilerPlate other = (BoilerPlate) obj;
        // Two unsaved entries, both with null ids, count as equal whatever their titles.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    public BoilerPlateType getType() {
        return type;
    }

    public void setType(BoilerPlateType type) {
        this.type = type;
    }

    public TimelineElementSubTypeID getFindingSubTypeID() {
        return findingSubTypeID==null? null:
            new TimelineElementSubTypeID(findingSubTypeID);
    }
    
    public void setFindingSubTypeID(TimelineElementSubTypeID findingSubTypeID) {
        this.findingSubTypeID = (findingSubTypeID==null)?null:findingSubTypeID.getID();
    }
    
    @Override
    public int compareTo(BoilerPlate o) {
        if (o == null) {
            return 1;
        }
        int result = col.compare(title, o.title);
        // Titles that collate equal fall back to the id. For example, "Befund" with id 7 and
        // "befund" with id 3 tie on title, and 7 compared to 3 puts the first one after the
        // second. A null id sorts last, and two null ids with equal titles give 0.
        if (result == 0 && !Objects.equals(id, o.id)) {
            result = id == null ? 1 : o.id == null ? -1 : id.compareTo(o.id);
        }
        return result;
    }
    
    public Set<String> getParameters() {
        // StringUtils.split returns null for a null column and drops empty tokens, so "a,,b"
        // yields a and b. Duplicate names collapse in the set.
        String[] params = StringUtils.split(parameter,",");
        Set<String> result = new HashSet<>();
        if(params!=null) {
            for(String param:params) {
                result.add(param);
            }
            return result;
        }
        return result;
    }
    
    // Names are joined in the set's iteration order. An empty set stores "", which reads back as
    // an empty set, and a null set throws NullPointerException in the loop.
    public void setParameters(Set<String> parameters) {
        StringBuilder builder = new StringBuilder("");
        for(String type: parameters) {
            if(builder.length()>0) {
                builder.append(",");
            }
            builder.append(type);
        }
        parameter = builder.toString();
    }
    
    // The position plays no part in compareTo, equals or hashCode.
    public void setPosition(Integer position) {
        this.position = position;
    }
    
    public Integer getPosition() {
        return position;
    }

}
