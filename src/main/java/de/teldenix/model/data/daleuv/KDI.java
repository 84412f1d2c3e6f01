/*
 * Embeds discharge and follow-up data into an owning entity and its XML. The three date fields are
 * stored as strings in the DateUtils SDF format and converted in their accessors. The Byte codes
 * are widened to Integer on reading and narrowed to byte on writing, while the address strings and
 * Boolean flags pass through unchanged. propOrder follows declaration order, which places kdi_19
 * between kdi_7 and kdi_8, so a new field must be added to both.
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
@XmlType(name = "kDI", propOrder = { "kdi_1", "kdi_2", "kdi_3", "kdi_4", "kdi_5", "kdi_6", "kdi_7", "kdi_19", "kdi_8", "kdi_9", "kdi_10", "kdi_11", "kdi_12", "kdi_13", "kdi_14", "kdi_16" })
@Embeddable
public class KDI {

    @Basic
    private String kdi_1; // Entlassungstag

    @Basic
    private Byte kdi_2; // Woher / wohin

    @Basic
    private String kdi_3; // Arbeitsfähig ab

    @Basic
    private Byte kdi_4; // Dauer AU

    @Basic
    private Byte kdi_5; // Einheit für Dauer AU

    @Basic
    private Boolean kdi_6; // Belastungsprobe

    @Basic
    private Boolean kdi_7; // Berufliche Reha

    @Basic
    private Byte kdi_19; // MdE

    @Basic
    private Byte kdi_8; // Ist MDE geschätzt

    @Basic
    private Byte kdi_9; // Weiterbehandlung

    @Basic
    private String kdi_10; // Praxis

    @Basic
    private String kdi_11; // Straße

    @Basic
    private String kdi_12; // Postleitzahl

    @Basic
    private String kdi_13; // ort

    @Basic
    private String kdi_14; // Land

    @Basic
    private String kdi_16; // Wiedervorstellungstermin

    public Date getEntlassungstag() {
	if (this.kdi_1 == null) {
	    return null;
	}
	// A parse failure is only printed; the getter then returns null, which looks the same as an
	// unset date.
	try {
	    return DateUtils.parseSDF(kdi_1);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    // Formats with a new SDF from DateUtils; null clears the field.
    public void setEntlassungstag(Date entlassungstag) {
	if (entlassungstag == null) {
	    this.kdi_1 = null;
	}
	else {
	    this.kdi_1 = DateUtils.createNewSDF().format(entlassungstag);
	}
    }

    public Date getArbeitsfaehigAb() {
	if (this.kdi_3 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(kdi_3);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setArbeitsfaehigAb(Date arbeitsfaehigAb) {
	if (arbeitsfaehigAb == null) {
	    this.kdi_3 = null;
	}
	else {
	    this.kdi_3 = DateUtils.createNewSDF().format(arbeitsfaehigAb);
	}
    }

    public Boolean getBelastungsprobung() {
	return kdi_6;
    }

    public void setBelastungsprobung(Boolean belastungsprobung) {
	this.kdi_6 = belastungsprobung;
    }

    public Boolean getBeruflicheReha() {
	return kdi_7;
    }

    public void setBeruflicheReha(Boolean beruflicheReha) {
	this.kdi_7 = beruflicheReha;
    }

    // Widens the stored byte to Integer; null stays null rather than becoming 0.
    public Integer getWoherWohin() {
	return (this.kdi_2 == null) ? null : this.kdi_2.intValue();
    }

    // Takes a primitive int, so this setter cannot clear the field to null, and the cast keeps
    // only the low eight bits: 5 is stored as 5, but 200 is stored as -56.
    public void setWoherWohin(int woherWohin) {
	this.kdi_2 = (byte) woherWohin;
    }

    public Integer getDauerAU() {
	return (this.kdi_4 == null) ? null : this.kdi_4.intValue();
    }

    // Narrows the same way as setWoherWohin, so a duration above 127 comes back from getDauerAU as
    // a different number.
    public void setDauerAU(int dauerAU) {
	this.kdi_4 = (byte) dauerAU;
    }

    public Integer getDauerAU_Unit() {
	return (kdi_5 == null) ? null : kdi_5.intValue();
    }

    // Unlike the int setters, accepts null to clear the unit.
    public void setDauerAU_Unit(Byte dauerAU_Unit) {
	if (dauerAU_Unit == null) {
	    this.kdi_5 = null;
	}
	else {
	    this.kdi_5 = dauerAU_Unit;
	}
    }

    public Integer getMde() {
	return (kdi_19 == null) ? null : kdi_19.intValue();
    }

    // byteValue follows the same low-eight-bit rule as a cast; null clears the field.
    public void setMde(Integer mde) {
	if (mde == null) {
	    this.kdi_19 = null;
	}
	else {
	    this.kdi_19 = mde.byteValue();
	}
    }

    public Integer getMde_geschaetzt() {
	return (kdi_8 == null) ? null : kdi_8.intValue();
    }

    // Takes a primitive int, so once this field is set it cannot be reset to null through this
    // setter.
    public void setMde_geschaetzt(int mde_geschaetzt) {
	this.kdi_8 = (byte) mde_geschaetzt;
    }

    public Integer getWeiterbehandlung() {
	return (kdi_9 == null) ? null : kdi_9.intValue();
    }

    public void setWeiterbehandlung(Integer weiterbehandlung) {
	if (weiterbehandlung == null) {
	    this.kdi_9 = null;
	}
	else {
	    this.kdi_9 = weiterbehandlung.byteValue();
	}
    }

    // The practice and address strings below are stored and returned unchanged, with no format
    // checks.
    public String getPraxisname() {
	return kdi_10;
    }

    public void setPraxisname(String praxisname) {
	this.kdi_10 = praxisname;
    }

    public String getStrasse() {
	return kdi_11;
    }

    public void setStrasse(String strasse) {
	this.kdi_11 = strasse;
    }

    public String getPlz() {
	return kdi_12;
    }

    public void setPlz(String plz) {
	this.kdi_12 = plz;
    }

    public String getOrt() {
	return kdi_13;
    }

    public void setOrt(String ort) {
	this.kdi_13 = ort;
    }

    public String getLkz() {
	return kdi_14;
    }

    public void setLkz(String lkz) {
	this.kdi_14 = lkz;
    }

    public Date getWiedervorstellungstermin() {
	if (this.kdi_16 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(kdi_16);
	}
	catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setWiedervorstellungstermin(Date wiedervorstellungstermin) {
	if (wiedervorstellungstermin == null) {
	    this.kdi_16 = null;
	}
	else {
	    this.kdi_16 = DateUtils.createNewSDF().format(wiedervorstellungstermin);
	}
    }

}
