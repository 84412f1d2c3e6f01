/*
 * Kinds of change: add, change or delete, on an item or on its child.
 */
package de.teldenix.model.data.notifications;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "changeAction")
@XmlEnum
public enum ChangeAction {
    
    ADD, CHANGE, DELETE, ADD_CHILD, CHANGE_CHILD, DELETE_CHILD;

}
