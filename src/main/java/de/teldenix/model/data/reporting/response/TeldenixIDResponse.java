/*
 * Response object wrapping one TeldenixID, which JAXB maps through the field. JAXB uses the
 * no-argument constructor to create instances.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.ids.TeldenixID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixIDResponse", propOrder = { "value" })
public class TeldenixIDResponse extends ResponseObject {

    private TeldenixID value;

    public TeldenixIDResponse() {

    }

    public TeldenixIDResponse(TeldenixID value) {
        this.value = value;
    }

    @Override
    public TeldenixID getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Delegates to the ID's own toString and returns null when no ID is set.
        return value != null ? value.toString() : null;
    }

}
