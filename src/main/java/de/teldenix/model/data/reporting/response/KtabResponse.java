/*
 * Holds a Ktab cell value, rebuilt from its ordinal.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.patient.insurance.Ktab;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ktabResponse", propOrder = { "value" })
public class KtabResponse extends ResponseObject {

    private Ktab value;

    public KtabResponse() {

    }

    // value must lie between 0 and Ktab.values().length - 1, so 0 maps to the first constant.
    // Anything outside that range throws ArrayIndexOutOfBoundsException.
    public KtabResponse(int value) {
        this.value = Ktab.values()[value];
    }

    @Override
    public Ktab getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
