/*
 * JPA entity that consists only of a key generated by the database. getId turns that key into a
 * TaskCategoryID, or returns null while the entity has not yet been stored.
 */
package de.teldenix.model.data.prefs.task;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.TaskCategoryID;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Kategorie einer Aufgabe (ToDoEntry.taskCategoryID).
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taskCategory", propOrder = { "id" })
public class TaskCategory implements TeldenixObject<TaskCategoryID> {

    // AUTO lets the persistence provider choose how the key is generated.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    public TaskCategory() {
    }

    @Override
    public TaskCategoryID getId() {
	return id == null ? null : new TaskCategoryID(id);
    }

}
