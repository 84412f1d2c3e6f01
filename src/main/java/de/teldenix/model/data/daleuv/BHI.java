/*
 * Embeddable group of fourteen values: six Booleans, two Bytes and six texts, one of which holds a
 * date. They are stored as columns of the owning entity and bound to XML by field in bhi_1 to
 * bhi_14 order. Every accessor passes its field through except the date in bhi_2, which is held as
 * text and converted with DateUtils.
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
@XmlType(name = "bHI", propOrder = { "bhi_1", "bhi_2", "bhi_3", "bhi_4", "bhi_5", "bhi_6", "bhi_7", "bhi_8", "bhi_9",
	"bhi_10", "bhi_11", "bhi_12", "bhi_13", "bhi_14" })
@Embeddable
public class BHI {

    @Basic
    private Boolean bhi_1;
    // Reached only as a Date through getAb_wann and setAb_wann; the stored form is the text
    // produced by the formatter from DateUtils.createNewSDF.
    @Basic
    private String bhi_2;
    @Basic
    private Boolean bhi_3;
    @Basic
    private String bhi_4;
    @Basic
    private Boolean bhi_5;
    @Basic
    private String bhi_6;
    @Basic
    private Boolean bhi_7;
    @Basic
    private String bhi_8;
    @Basic
    private Byte bhi_9;
    @Basic
    private String bhi_10;
    @Basic
    private Boolean bhi_11;
    @Basic
    private String bhi_12;
    // Boxed Byte, so null stays distinct from 0 for XML and the database.
    @Basic
    private Byte bhi_13;
    @Basic
    private Boolean bhi_14;

    public Boolean getBelastungsprobe() {
	return bhi_1;
    }

    public void setBelastungsprobe(Boolean bhi_1) {
	this.bhi_1 = bhi_1;
    }

    // Null gives null. Otherwise the text is parsed with DateUtils.parseSDF, and a ParseException
    // is printed and mapped to null, so a malformed stored string reads the same as an absent one.
    // An empty string is passed to the parser.
    public Date getAb_wann() {
	if (bhi_2 == null)
	    return null;
	try {
	    return DateUtils.parseSDF(bhi_2);
	} catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    // Null clears the field, and any other Date is formatted to text, so getAb_wann later returns
    // the parsed form of that text rather than the same Date object.
    public void setAb_wann(Date bhi_2) {
	if (bhi_2 == null)
	    this.bhi_2 = null;
	else
	    this.bhi_2 = DateUtils.createNewSDF().format(bhi_2);
    }

    public Boolean getMassnahmen() {
	return bhi_3;
    }

    public void setMassnahmen(Boolean bhi_3) {
	this.bhi_3 = bhi_3;
    }

    public String getWeiterenMassnahmen() {
	return bhi_4;
    }

    public void setWeiterenMassnahmen(String bhi_4) {
	this.bhi_4 = bhi_4;
    }

    public Boolean getHinweise() {
	return bhi_5;
    }

    public void setHinweise(Boolean bhi_5) {
	this.bhi_5 = bhi_5;
    }

    public String getPsychErkrankungen() {
	return bhi_6;
    }

    public void setPsychErkrankungen(String bhi_6) {
	this.bhi_6 = bhi_6;
    }

    public Boolean getBesondereMassnahmen() {
	return bhi_7;
    }

    public void setBesondereMassnahmen(Boolean bhi_7) {
	this.bhi_7 = bhi_7;
    }

    public String getWelcheBesMassnahmen() {
	return bhi_8;
    }

    public void setWelcheBesMassnahmen(String bhi_8) {
	this.bhi_8 = bhi_8;
    }

    public Byte getTaetigkeitAusueben() {
	return bhi_9;
    }

    public void setTaetigkeitAusueben(Byte bhi_9) {
	this.bhi_9 = bhi_9;
    }

    public String getEingeschraenktWeil() {
	return bhi_10;
    }

    public void setEingeschraenktWeil(String bhi_10) {
	this.bhi_10 = bhi_10;
    }

    public Boolean getTaetigkeitNichtAusueben() {
	return bhi_11;
    }

    public void setTaetigkeitNichtAusueben(Boolean bhi_11) {
	this.bhi_11 = bhi_11;
    }

    public String getTaetigkeitNichtAusuebenWeil() {
	return bhi_12;
    }

    public void setTaetigkeitNichtAusuebenWeil(String bhi_12) {
	this.bhi_12 = bhi_12;
    }

    public Byte getDerzeitNichtZuBeurteilen() {
	return bhi_13;
    }

    public void setDerzeitNichtZuBeurteilen(Byte bhi_13) {
	this.bhi_13 = bhi_13;
    }

    public Boolean getInfos() {
	return bhi_14;
    }

    public void setInfos(Boolean bhi_14) {
	this.bhi_14 = bhi_14;
    }
}
