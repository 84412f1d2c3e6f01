/*
 * Holds the shared state of a menu tree node, stored in one table per concrete subclass and bound
 * to XML by field. Owner, parent and referenced element are kept as plain Long columns and wrapped
 * in typed IDs on the way out. Subclasses fix the ID type by implementing getElementID over the
 * protected elementID column. Children live only in an in-memory list.
 */
package de.teldenix.model.data.reporting.menuElements;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.TeldenixID;
import de.teldenix.model.ids.MenuElementID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "menuElement", propOrder = { "id", "title", "userID", "global", "type", "elementID", "parentID", "subMenuElements", "pos" })
@XmlSeeAlso(value = { ReportingMenuElement.class, QuickbuttonMenuElement.class })
public abstract class MenuElement implements TeldenixObject<MenuElementID> {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    @Basic
    protected String title;

    @Basic
    private Long userID;

    @Basic
    protected boolean global;

    // Stored by ordinal, which is the JPA default for @Enumerated, so reordering MenuType
    // constants changes how existing rows are read. The column is indexed by type.
    @Enumerated
    @Index(name = "type_MenuElement_Idx")
    protected MenuType type;

    @Basic
    protected Long elementID;

    // The parent link is a plain indexed ID, not a mapped relation, so JPA loads no parent object
    // with the node.
    @Basic
    @Index(name = "parentID_MenuElement_Idx")
    private Long parentID;

    @Transient
    private List<MenuElement> subMenuElements;

    @Basic
    protected Integer pos;

    // Each ID getter builds a new wrapper from the stored Long on every call and returns null when
    // nothing is stored. The setters unwrap the same way.
    @Override
    public MenuElementID getId() {
        return id == null ? null : new MenuElementID(id);
    }

    public void setId(MenuElementID id) {
        this.id = id == null ? null : id.getID();
    }

    // Never returns null: an unset title reads as an empty string. toString, by contrast, returns
    // the raw field and so can be null.
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserID getUserID() {
        return userID == null ? null : new UserID(userID);
    }

    public void setUserID(UserID userID) {
        this.userID = userID == null ? null : userID.getID();
    }

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public MenuType getType() {
        return type;
    }

    public void setType(MenuType type) {
        this.type = type;
    }

    public MenuElementID getParentID() {
        return parentID == null ? null : new MenuElementID(parentID);
    }

    public void setParentID(MenuElementID parentID) {
        this.parentID = parentID == null ? null : parentID.getID();
    }

    // Creates the list on first access and keeps it. Later calls, and the casting subclass
    // overrides, all see the same instance, so additions made through the returned list are kept.
    public List<? extends MenuElement> getSubMenuElements() {
        if (subMenuElements == null) {
            subMenuElements = new ArrayList<>();
        }
        return subMenuElements;
    }

    @Override
    public String toString() {
        return title;
    }

    public abstract TeldenixID getElementID();

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

}
