/*
 * Holds an integer cell value as a primitive, which is boxed when getValue returns it.
 */
package de.teldenix.model.data.reporting.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intResponse", propOrder = { "value" })
public class IntResponse extends ResponseObject {
    private int value;

    public IntResponse() {

    }

    public IntResponse(int value) {
        this.value = value;
    }

    // Also picked for Integer arguments, because overload resolution prefers widening to Object
    // over unboxing. A null Integer therefore becomes 0, and a Long or any other type throws
    // ClassCastException.
    public IntResponse(Object value) {
        if (value == null) {
            this.value = 0;
        } else {
            this.value = (Integer) value;
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
