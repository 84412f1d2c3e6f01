package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "toDoEntryID")
public class ToDoEntryID extends TeldenixID {

    private static final long serialVersionUID = -2904360025632518698L;

    /**
     * Passes a null id; JAXB instantiates through this form.
     */
    public ToDoEntryID() {
	super(null);
    }

    public ToDoEntryID(Long id) {
	super(id);
    }
}
