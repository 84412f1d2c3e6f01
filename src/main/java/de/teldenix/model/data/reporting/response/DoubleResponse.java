/*
 * Response object carrying a single Double value, which JAXB reads and writes through the field.
 */
package de.teldenix.model.data.reporting.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doubleResponse", propOrder = { "value" })
public class DoubleResponse extends ResponseObject {

    private Double value;

    public DoubleResponse() {

    }

    public DoubleResponse(Double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns null, not the text "null", when no value is set, so callers must handle a null
        // string.
        return value != null ? value.toString() : null;
    }

}
