/*
 * Groups LdtMeasurement items recorded under a single date.
 */
package de.teldenix.model.data.ldt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtTableEntry", propOrder = { "date", "item" })
public class LdtTableEntry {

    private Date date;
    private List<LdtMeasurement> item;

    // Creates the list up front so that addItem works on an empty entry.
    public LdtTableEntry() {
	item = new ArrayList<>();
    }

    // Starts with one measurement built by the four-argument LdtMeasurement constructor, whereas
    // addItem passes active explicitly.
    public LdtTableEntry(Date date, String ident, String value, String unitOfMeasurement, String normValue) {
	this.date = date;
	item = new ArrayList<>();
	item.add(new LdtMeasurement(ident, value, unitOfMeasurement, normValue));
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    // Adds an active measurement; this is the same as the five-argument overload called with
    // active set to true.
    public void addItem(String ident, String value, String unitOfMeasurement, String normValue) {
	item.add(new LdtMeasurement(ident, value, unitOfMeasurement, normValue, true));
    }

    public void addItem(String ident, String value, String unitOfMeasurement, String normValue, boolean active) {
	item.add(new LdtMeasurement(ident, value, unitOfMeasurement, normValue, active));
    }

    // Returns the live list, so changes made by callers affect this entry. Passing null to setItem
    // makes later addItem calls throw NullPointerException.
    public List<LdtMeasurement> getItem() {
	return item;
    }

    public void setItem(List<LdtMeasurement> item) {
	this.item = item;
    }

}
