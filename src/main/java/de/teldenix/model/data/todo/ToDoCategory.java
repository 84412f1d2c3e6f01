/*
 * Filter choices for a to-do list. toString returns the German label, so printing a constant shows
 * that text rather than its name.
 */
package de.teldenix.model.data.todo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "toDoCategory")
@XmlEnum
public enum ToDoCategory {
	ALL("Alle Aufgaben"), NONE("Ohne Kategorie"), SELECTED("Kategorie selektiert");

	private String text;

	private ToDoCategory(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
