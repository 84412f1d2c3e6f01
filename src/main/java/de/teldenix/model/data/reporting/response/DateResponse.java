/*
 * Holds a date cell value parsed from text and renders it back through DateUtils.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateResponse", propOrder = { "value" })
public class DateResponse extends ResponseObject {

    private Date value;

    public DateResponse() {

    }

    // Null input and text that parseSDFKBV rejects both leave value null. A parse failure is never
    // passed on to the caller.
    public DateResponse(String value) {
        try {
            if (value != null) {
                this.value = DateUtils.parseSDFKBV(value);
            } else {
                this.value = null;
            }
        } catch (ParseException e) {
            this.value = null;
        }
    }

    @Override
    public Date getValue() {
        return value;
    }

    // Returns null, not an empty string, when no date is held.
    @Override
    public String toString() {
        return value != null ? DateUtils.formatSDF(value) : null;
    }
}
