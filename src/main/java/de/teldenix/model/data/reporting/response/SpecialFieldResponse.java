package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.user.SpecialField_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "specialFieldResponse", propOrder = { "value" })
public class SpecialFieldResponse extends ResponseObject {

    private SpecialField_2 value;

    public SpecialFieldResponse() {

    }

    public SpecialFieldResponse(int value) {
        this.value = SpecialField_2.values()[value];
    }

    @Override
    public SpecialField_2 getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
