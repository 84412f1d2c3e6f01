/*
 * Holds a DoctorType cell value, rebuilt from its ordinal.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.contact.DoctorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctorTypeResponse", propOrder = { "value" })
public class DoctorTypeResponse extends ResponseObject {

    private DoctorType value;

    public DoctorTypeResponse() {

    }

    // Indexes DoctorType.values(): for example, 2 selects the third constant. Numbers outside the
    // range throw ArrayIndexOutOfBoundsException.
    public DoctorTypeResponse(int value) {
        this.value = DoctorType.values()[value];
    }

    @Override
    public DoctorType getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
