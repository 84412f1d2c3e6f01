/*
 * Embeds arrival data in an owning entity: the day is stored as a string written by
 * DateUtils.createNewSDF and read back with DateUtils.parseSDF, while the time string and the Byte
 * code are kept as given.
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
@XmlType(name = "eIN", propOrder = { "ein_1", "ein_2", "ein_3" })
@Embeddable
public class EIN {

    @Basic
    private String ein_1; // Eintrifftag

    @Basic
    private String ein_2; // Eintreffzeit

    @Basic
    private Byte ein_3; // Eingetroffen mit

    public Date getEingetroffenAm() {
	if (this.ein_1 == null) {
	    return null;
	}
	// An unparseable stored day only prints a stack trace and returns null, so callers cannot tell
	// it apart from a missing value.
	try {
	    return DateUtils.parseSDF(ein_1);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setEingetroffenAm(Date ein_1) {
	if (ein_1 == null) {
	    this.ein_1 = null;
	}
	else {
	    this.ein_1 = DateUtils.createNewSDF().format(ein_1);
	}
    }

    public String getEintreffzeit() {
	return ein_2;
    }

    public void setEintreffzeit(String ein_2) {
	this.ein_2 = ein_2;
    }

    public Byte getEingetroffenMit() {
	return ein_3;
    }

    public void setEingetroffenMit(Byte ein_3) {
	this.ein_3 = ein_3;
    }
}
