/*
 * A menu element whose referenced element is a quick button. It stores the QuickButtonID in the
 * inherited elementID column and narrows the element and child list types.
 */
package de.teldenix.model.data.reporting.menuElements;

import de.teldenix.model.ids.MenuElementID;
import de.teldenix.model.ids.QuickButtonID;
import de.teldenix.model.ids.UserID;

import java.util.List;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickbuttonMenuElement", propOrder = {})
public class QuickbuttonMenuElement extends MenuElement {

    public QuickbuttonMenuElement() {
        // NOP
    }

    // Shorthand for an untitled, non-global entry with no quick button, placed under parentID.
    public QuickbuttonMenuElement(UserID userID, MenuType type, MenuElementID parentID) {
        this("", userID, false, type, null, parentID);
    }

    // Fields are set directly or through the converting setters, so a null elementID or parentID
    // is stored as null.
    public QuickbuttonMenuElement(String title, UserID userID, boolean global, MenuType type, QuickButtonID elementID, MenuElementID parentID) {
        super();
        this.title = title;
        setUserID(userID);
        this.global = global;
        this.type = type;
        setElementID(elementID);
        setParentID(parentID);
    }

    public void setElementID(QuickButtonID elementID) {
        if (elementID == null) {
            this.elementID = null;
        } else {
            this.elementID = elementID.getID();
        }

    }

    @Override
    public QuickButtonID getElementID() {
        if (elementID == null) {
            return null;
        } else {
            return new QuickButtonID(elementID);
        }
    }

    @Override
    public List<QuickbuttonMenuElement> getSubMenuElements() {
        // An unchecked cast of the base list, which is created on first access. The same instance
        // is returned, so elements added here are also seen through the base getter.
        return (List<QuickbuttonMenuElement>) super.getSubMenuElements();
    }

}
