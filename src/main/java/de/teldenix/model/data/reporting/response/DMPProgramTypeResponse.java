/*
 * Holds a DMPProgramType cell value, rebuilt from its ordinal.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.dmp.DMPProgramType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPProgramTypeResponse", propOrder = { "value" })
public class DMPProgramTypeResponse extends ResponseObject {

    private DMPProgramType value;

    public DMPProgramTypeResponse() {

    }

    // value is an ordinal, so 0 gives the first DMPProgramType constant. A negative or too large
    // number throws ArrayIndexOutOfBoundsException.
    public DMPProgramTypeResponse(int value) {
        this.value = DMPProgramType.values()[value];
    }

    @Override
    public DMPProgramType getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
