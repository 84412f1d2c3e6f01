package de.teldenix.model.data.todo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "toDoType")
@XmlEnum
public enum ToDoType {
	PRINT, SERVICE
}
