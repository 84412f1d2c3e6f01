/*
 * Response object carrying a single text value, which JAXB reads and writes through the field.
 */
package de.teldenix.model.data.reporting.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringResponse", propOrder = { "value" })
public class StringResponse extends ResponseObject {

    private String value;

    public StringResponse() {

    }

    public StringResponse(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The text itself serves as the string form, so a missing value yields null.
        return value;
    }

}
