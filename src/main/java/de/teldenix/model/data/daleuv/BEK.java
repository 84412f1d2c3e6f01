/*
 * Persistent entity with its own sequence-generated id, a link to a timeline element kept as the
 * plain Long koebID, and a set of Byte, Integer and text values with pass-through accessors. The
 * one date, bek_2, is stored as text and converted through DateUtils. Instances can be marshalled
 * as XML root elements, with fields bound directly in the propOrder sequence.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bEK", propOrder = { "id", "koebID", "bek_1", "bek_2", "bek_3", "bek_4", "bek_5", "bek_6", "bek_7",
	"bek_8", "bek_9", "bek_10", "bek_11", "bek_12", "bek_13", "bek_14", "bek_15" })
@Entity
@XmlRootElement
public class BEK extends DaleUvMultiObject {

    // Generated from a database sequence when the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;
    // Raw id of the linked timeline element, exposed only as a TimelineElementID through getVeebID
    // and setVeebID.
    @Basic
    private Long koebID;
    @Basic
    private Byte bek_1;
    @Basic
    private String bek_2;
    @Basic
    private String bek_3;
    @Basic
    private Byte bek_4;
    @Basic
    private Byte bek_5;
    @Basic
    private Byte bek_6;
    @Basic
    private Byte bek_7;
    @Basic
    private Byte bek_8;
    @Basic
    private Byte bek_9;
    @Basic
    private Byte bek_10;
    @Basic
    private Byte bek_11;
    @Basic
    private String bek_12;
    @Basic
    private Integer bek_13;
    @Basic
    private Integer bek_14;
    @Basic
    private String bek_15;

    // Returns a new Long with the same value, or null while id is null.
    @Override
    public Long getId() {
	if (id == null)
	    return null;
	return new Long(id);
    }

    @Override
    public void setId(Long id) {
	if (id == null)
	    this.id = null;
	else
	    this.id = id;
    }

    // Builds a wrapper on each call: for example, koebID 42 gives new TimelineElementID(42), and a
    // null koebID gives null.
    public TimelineElementID getVeebID() {
	if (koebID == null)
	    return null;
	return new TimelineElementID(koebID);
    }

    // Keeps only the value returned by tleID.getID(), not the object itself, so tleID must be
    // non-null.
    public void setVeebID(TimelineElementID tleID) {
	this.koebID = tleID.getID();
    }

    public Byte getUntersuchungsnummer() {
	return bek_1;
    }

    public void setUntersuchungsnummer(Byte bek_1) {
	this.bek_1 = bek_1;
    }

    // Null text gives null. Other text is parsed with DateUtils.parseSDF, and a ParseException is
    // printed and turned into null. Unlike BEH, an empty string is passed to the parser.
    public Date getUntersuchungDatum() {
	if (bek_2 == null)
	    return null;
	try {
	    return DateUtils.parseSDF(bek_2);
	} catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    // Formats the Date into the text field with the formatter from DateUtils.createNewSDF, so the
    // argument must not be null.
    public void setUntersuchungDatum(Date bek_2) {
	this.bek_2 = DateUtils.createNewSDF().format(bek_2);
    }

    public String getUntersuchungZeit() {
	return bek_3;
    }

    public void setUntersuchungZeit(String bek_3) {
	this.bek_3 = bek_3;
    }

    public Byte getAugenoeffnung() {
	return bek_4;
    }

    public void setAugenoeffnung(Byte bek_4) {
	this.bek_4 = bek_4;
    }

    public Byte getBestMotAntwort() {
	return bek_5;
    }

    public void setBestMotAntwort(Byte bek_5) {
	this.bek_5 = bek_5;
    }

    public Byte getBestVerbAntwort() {
	return bek_6;
    }

    public void setBestVerbAntwort(Byte bek_6) {
	this.bek_6 = bek_6;
    }

    // Stored as given, and set independently of the other Byte fields in this class.
    public Byte getSummenpunktwert() {
	return bek_7;
    }

    public void setSummenpunktwert(Byte bek_7) {
	this.bek_7 = bek_7;
    }

    public Byte getPupillenweiteR() {
	return bek_8;
    }

    public void setPupillenweiteR(Byte bek_8) {
	this.bek_8 = bek_8;
    }

    public Byte getPupillenweiteL() {
	return bek_9;
    }

    public void setPupillenweiteL(Byte bek_9) {
	this.bek_9 = bek_9;
    }

    public Byte getPupillenreaktionR() {
	return bek_10;
    }

    public void setPupillenreaktionR(Byte bek_10) {
	this.bek_10 = bek_10;
    }

    public Byte getPupillenreaktionL() {
	return bek_11;
    }

    public void setPupillenreaktionL(Byte bek_11) {
	this.bek_11 = bek_11;
    }

    public String getBlutdruck() {
	return bek_12;
    }

    public void setBlutdruck(String bek_12) {
	this.bek_12 = bek_12;
    }

    public Integer getPuls() {
	return bek_13;
    }

    public void setPuls(Integer bek_13) {
	this.bek_13 = bek_13;
    }

    public Integer getAtemfrequenz() {
	return bek_14;
    }

    public void setAtemfrequenz(Integer bek_14) {
	this.bek_14 = bek_14;
    }

    public String getTemperatur() {
	return bek_15;
    }

    public void setTemperatur(String bek_15) {
	this.bek_15 = bek_15;
    }

}
