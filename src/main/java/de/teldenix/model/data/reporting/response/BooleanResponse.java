package de.teldenix.model.data.reporting.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "booleanResponse", propOrder = { "value" })
public class BooleanResponse extends ResponseObject {

    private Boolean value;

    public BooleanResponse() {

    }

    public BooleanResponse(Boolean value) {
        this.value = value;
    }

    // Chosen when the argument's static type is Object: null becomes false, and any non-Boolean
    // value throws ClassCastException. new BooleanResponse((Boolean) null) keeps null instead.
    public BooleanResponse(Object value) {
        if (value == null) {
            this.value = false;
        } else {
            this.value = (Boolean) value;
        }
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return (value.booleanValue() ? String.valueOf('\u2714') : "");
    }

}
