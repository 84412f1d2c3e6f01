/*
 * Embeddable block of Byte codes, texts and one date, kept as columns of the owning entity and
 * written to XML by field in the propOrder sequence. Most accessors pass their field through
 * unchanged. The exception is the date, which is held as text in beh_6 and converted by DateUtils
 * on each get and set, so XML and the database both see the string form.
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
@XmlType(name = "bEH", propOrder = { "beh_1", "beh_15", "beh_2", "beh_3", "beh_4", "beh_5", "beh_16", "beh_6",
	"beh_7", "beh_8", "beh_9", "beh_10", "beh_11", "beh_14" })
@Embeddable
public class BEH {

    @Basic
    private Byte beh_1;
    @Basic
    private String beh_15;
    @Basic
    private Byte beh_2;
    @Basic
    private Byte beh_3;
    @Basic
    private Byte beh_4;
    @Basic
    private Byte beh_5;
    @Basic
    private Byte beh_16;
    // Reached only through getNachschauAm and setNachschauAm, which convert between Date and this
    // text.
    @Basic
    private String beh_6;
    @Basic
    private String beh_7;
    @Basic
    private String beh_8;
    @Basic
    private String beh_9;
    @Basic
    private String beh_10;
    @Basic
    private String beh_11;
    @Basic
    private Byte beh_14;

    public Byte getArtBehandlung() {
	return beh_1;
    }

    public void setArtBehandlung(Byte beh_1) {
	this.beh_1 = beh_1;
    }

    public String getKeineBehandlungWeil() {
	return beh_15;
    }

    public void setKeineBehandlungWeil(String beh_15) {
	this.beh_15 = beh_15;
    }

    public Byte getBehandlungstyp() {
	return beh_2;
    }

    public void setBehandlungstyp(Byte beh_2) {
	this.beh_2 = beh_2;
    }

    public Byte getBehandlungDurch() {
	return beh_3;
    }

    public void setBehandlungDurch(Byte beh_3) {
	this.beh_3 = beh_3;
    }

    public Byte getVerletzungVAVSAV() {
	return beh_4;
    }

    public void setVerletzungVAVSAV(Byte beh_4) {
	this.beh_4 = beh_4;
    }

    public Byte getZiffer() {
	return beh_5;
    }

    public void setZiffer(Byte beh_5) {
	this.beh_5 = beh_5;
    }

    public Byte getErlaeuterungen() {
	return beh_16;
    }

    public void setErlaeuterungen(Byte beh_16) {
	this.beh_16 = beh_16;
    }

    public String getWeiterbehandelndePrax() {
	return beh_7;
    }

    public void setWeiterbehandelndePrax(String beh_7) {
	this.beh_7 = beh_7;
    }

    public String getStrasse() {
	return beh_8;
    }

    public void setStrasse(String beh_8) {
	this.beh_8 = beh_8;
    }

    public String getPLZ() {
	return beh_9;
    }

    public void setPLZ(String beh_9) {
	this.beh_9 = beh_9;
    }

    public String getOrt() {
	return beh_10;
    }

    public void setOrt(String beh_10) {
	this.beh_10 = beh_10;
    }

    public String getLKZ() {
	return beh_11;
    }

    public void setLKZ(String beh_11) {
	this.beh_11 = beh_11;
    }

    public Byte getWeiterleitung() {
	return beh_14;
    }

    public void setWeiterleitung(Byte beh_14) {
	this.beh_14 = beh_14;
    }

    // Both null and the empty string give null without parsing. Any other text goes to
    // DateUtils.parseSDF, and if that throws ParseException the trace is printed and null is
    // returned, so callers see a bad string and an absent one the same way.
    public Date getNachschauAm() {
	if (beh_6 != null && !beh_6.equals(""))
	    try {
		return DateUtils.parseSDF(beh_6);
	    } catch (ParseException e) {
		e.printStackTrace();
		return null;
	    }
	return null;
    }

    public void setNachschauAm(Date beh_6) {
	// A null Date clears the field. Otherwise the Date is formatted with the object
	// DateUtils.createNewSDF returns, and the resulting text is stored.
	this.beh_6 = beh_6 == null ? null : DateUtils.createNewSDF().format(beh_6);
    }
}
