/*
 * Holds an ExtDate cell value. getValue hands out a real Date, and toString gives the ExtDate's
 * own text.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.person.ExtDate;

import java.text.ParseException;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extDateResponse", propOrder = { "value" })
public class ExtDateResponse extends ResponseObject {

    private ExtDate value;

    public ExtDateResponse() {
        // NOP
    }

    public ExtDateResponse(ExtDate value) {
        this.value = value;
    }

    // Converts on every call. A missing ExtDate and one that getRealDate cannot parse both give
    // null, yet toString still returns the latter's text.
    @Override
    public Date getValue() {
        if (value == null) {
            return null;
        }
        try {
            return value.getRealDate();
        } catch (ParseException e) {
            // an unparsable date yields null
        }
        return null;
    }

    @Override
    public String toString() {
        return value != null ? value.toString() : null;
    }

}
