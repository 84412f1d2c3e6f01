/*
 * Turns one MedicineOrder into an XML-ready bean holding the date, the drug name, four doses by
 * time of day, and notes. The constructor chooses the name and copies the rest. The getters format
 * the date, escape the text and replace an empty dose with "0".
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.medicine.MedicineOrder;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicineBean", propOrder = { "date", "medicine", "inTheMorning", "inTheEvening", "atNight", "atNoon",
        "notes" })
public class Medicine {
    private Date   date;
    private String medicine;
    private String inTheMorning;
    private String atNoon;
    private String inTheEvening;
    private String atNight;
    private String notes;

    public Medicine() {
    }

    public Medicine(MedicineOrder mo) {
        date = mo.getDate();
        medicine = mo.getMedicine().getName();
        // Falls back to the print name when the name is null or empty, since StringUtils.isEmpty
        // treats both alike.
        if (StringUtils.isEmpty(medicine)) {
            medicine = mo.getMedicine().getPrintName();
        }
        inTheMorning = mo.getMorning();
        atNoon = mo.getMidday();
        inTheEvening = mo.getEvening();
        atNight = mo.getNight();
        notes = mo.getInfo();
    }

    // A missing date yields an empty string instead of being handed to the formatter.
    public String getDatum() {
        return date != null ? DateUtils.formatSDF(date) : "";
    }

    public String getMedikament() {
        return HTMLUtils.escapeForXML(medicine);
    }

    // All four dose getters share this rule: a null or empty dose reads as "0"; otherwise the
    // stored text is XML-escaped.
    public String getMorgens() {
        return StringUtils.isEmpty(inTheMorning) ? "0" : HTMLUtils.escapeForXML(inTheMorning);
    }

    public String getMittags() {
        return StringUtils.isEmpty(atNoon) ? "0" : HTMLUtils.escapeForXML(atNoon);
    }

    public String getAbends() {
        return StringUtils.isEmpty(inTheEvening) ? "0" : HTMLUtils.escapeForXML(inTheEvening);
    }

    public String getNachts() {
        return StringUtils.isEmpty(atNight) ? "0" : HTMLUtils.escapeForXML(atNight);
    }

    public String getAnmerkung() {
        return HTMLUtils.escapeForXML(notes);
    }

}
