/*
 * Wraps a Long id as TextFieldID, mapped by field to the XML type textFieldID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textFieldID")
public class TextFieldID extends TeldenixID {

    private static final long serialVersionUID = 2041099757481563588L;

    /**
     * Creates an unset instance by passing a null id, for JAXB.
     */
    public TextFieldID() {
	super(null);
    }

    public TextFieldID(Long id) {
	super(id);
    }
}
