/*
 * Embeds an arrival day and time, storing the day as a DateUtils SDF string that the accessors
 * convert, while the time string passes through unchanged.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTI", propOrder = { "eti_1", "eti_2" })
@Embeddable
public class ETI {

    @Basic
    private String eti_1; // Eintrifftag

    @Basic
    private String eti_2; // Eintreffzeit

    public Date getEingetroffenAm() {
	if (this.eti_1 == null) {
	    return null;
	}
	// Returns null both when no day is set and when the stored text fails to parse.
	try {
	    return DateUtils.parseSDF(eti_1);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setEingetroffenAm(Date eti_1) {
	if (eti_1 == null) {
	    this.eti_1 = null;
	}
	else {
	    this.eti_1 = DateUtils.createNewSDF().format(eti_1);
	}
    }

    public String getEintreffzeit() {
	return eti_2;
    }

    public void setEintreffzeit(String eti_2) {
	this.eti_2 = eti_2;
    }
}
