/*
 * Embeds admission and discharge data. Both dates are kept as strings in the DateUtils SDF format
 * and converted to Date in the accessors, while the three Byte fields hold codes and ent_6 holds
 * free text, all passed through unchanged.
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
@XmlType(name = "eNT", propOrder = { "ent_1", "ent_2", "ent_3", "ent_4", "ent_5", "ent_6" })
@Embeddable
public class ENT {

    @Basic
    private String ent_1; // Aufnahmedatum

    @Basic
    private String ent_2; // Entlassungsdatum

    @Basic
    private Byte ent_3; // Behandelt wegen

    @Basic
    private Byte ent_4; // Glasgow Coma Score

    @Basic
    private Byte ent_5; // Entlassen in

    @Basic
    private String ent_6; // sonstiges

    public Date getAufnahmedatum() {
	if (this.ent_1 == null) {
	    return null;
	}
	// A parse failure prints the stack trace and yields null, the same result as an unset date.
	try {
	    return DateUtils.parseSDF(ent_1);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    // Formats through a new SDF from DateUtils on each call; null clears the stored string.
    public void setAufnahmedatum(Date ent_1) {
	if (ent_1 == null) {
	    this.ent_1 = null;
	}
	else {
	    this.ent_1 = DateUtils.createNewSDF().format(ent_1);
	}
    }

    public Date getEntlassungsdatum() {
	if (this.ent_2 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(ent_2);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setEntlassungsdatum(Date ent_2) {
	if (ent_2 == null) {
	    this.ent_2 = null;
	}
	else {
	    this.ent_2 = DateUtils.createNewSDF().format(ent_2);
	}
    }

    // The Byte codes are returned as stored, null included, with no range check.
    public Byte getBehandlung() {
	return ent_3;
    }

    public void setBehandlung(Byte ent_3) {
	this.ent_3 = ent_3;
    }

    public Byte getGlasgowComaScore() {
	return ent_4;
    }

    public void setGlasgowComaScore(Byte ent_4) {
	this.ent_4 = ent_4;
    }

    public Byte getEntlassung() {
	return ent_5;
    }

    public void setEntlassung(Byte ent_5) {
	this.ent_5 = ent_5;
    }

    public String getTextSonstigeEntlassung() {
	return ent_6;
    }

    public void setTextSonstigeEntlassung(String ent_6) {
	this.ent_6 = ent_6;
    }
}
