/*
 * The four task priorities, declared from most to least urgent. toString yields the German label.
 */
package de.teldenix.model.data.todo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "toDoPriority")
@XmlEnum
public enum ToDoPriority {
	SOFORT("Sofort"), HOCH("Hoch"), NORMAL("Normal"), NIEDRIG("Niedrig");

	private String text;

	private ToDoPriority(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
