/*
 * Holds a SpecialField cell value, rebuilt from its ordinal.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.user.SpecialField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "specialFieldResponse", propOrder = { "value" })
public class SpecialFieldResponse extends ResponseObject {

    private SpecialField value;

    public SpecialFieldResponse() {

    }

    // Looks up SpecialField.values() by position, so 1 yields the second constant. A negative or
    // too large index throws ArrayIndexOutOfBoundsException.
    public SpecialFieldResponse(int value) {
        this.value = SpecialField.values()[value];
    }

    @Override
    public SpecialField getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
