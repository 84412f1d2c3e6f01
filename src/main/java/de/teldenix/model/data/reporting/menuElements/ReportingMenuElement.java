/*
 * A menu element whose referenced element is a query. It keeps the AbstractQueryID in the
 * inherited elementID column and narrows the element and child list types to the reporting menus.
 */
package de.teldenix.model.data.reporting.menuElements;

import de.teldenix.model.ids.AbstractQueryID;
import de.teldenix.model.ids.MenuElementID;
import de.teldenix.model.ids.UserID;

import java.util.List;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportingMenuElement", propOrder = {})
public class ReportingMenuElement extends MenuElement {

    public ReportingMenuElement() {
        // NOP
    }

    // Shorthand for an entry with an empty title, not global and with no query, placed under
    // parentID.
    public ReportingMenuElement(UserID userID, MenuType type, MenuElementID parentID) {
        this("", userID, false, type, null, parentID);
    }

    // Sets the fields directly or through the converting setters. Null IDs are kept as null
    // columns and are not rejected.
    public ReportingMenuElement(String title, UserID userID, boolean global, MenuType type, AbstractQueryID elementID, MenuElementID parentID) {
        super();
        this.title = title;
        setUserID(userID);
        this.global = global;
        this.type = type;
        setElementID(elementID);
        setParentID(parentID);
    }

    public void setElementID(AbstractQueryID elementID) {
        if (elementID == null) {
            this.elementID = null;
        } else {
            this.elementID = elementID.getID();
        }

    }

    @Override
    public AbstractQueryID getElementID() {
        if (elementID == null) {
            return null;
        } else {
            return new AbstractQueryID(elementID);
        }
    }

    @Override
    public List<ReportingMenuElement> getSubMenuElements() {
        // Casts the shared lazily created list without checking it, so this list and the base
        // getter's list are one object.
        return (List<ReportingMenuElement>) super.getSubMenuElements();
    }

}
