package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.VerID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only top-level type in this group. It has its own id and can be marshalled alone as an XML
 * root. propOrder must list id, veebID and every ver_ field by its exact name.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vER", propOrder = { "id", "veebID", "ver_1", "ver_2", "ver_3", "ver_4", "ver_5", "ver_6", "ver_7", "ver_8", "ver_9", "ver_10",
	"ver_11", "ver_12", "ver_13", "ver_14", "ver_15", "ver_16", "ver_17", "ver_18", "ver_19", "ver_20" })
@Entity
@XmlRootElement
public class VER {
    // Assigned from a database sequence on persist; leave it null for new rows.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    // The timeline element link is stored as a plain number with no JPA relationship, so no join
    // or cascade happens on it.
    @Basic
    private Long veebID;

    /**
     * Kopf
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_1;

    /**
     * Hals
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_2;

    /**
     * Rumpf vorn
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_3;

    /**
     * Rumpf hinten
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_4;

    /**
     * Gesäßhälfte rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_5;

    /**
     * Gesäßhälfte links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_6;

    /**
     * Genitalien
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_7;

    /**
     * Oberarm rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_8;

    /**
     * Oberarm links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_9;

    /**
     * Unterarm rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_10;

    /**
     * Unterarm links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_11;

    /**
     * Hand rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_12;

    /**
     * Hand links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_13;

    /**
     * Oberschenkel rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_14;

    /**
     * Oberschenkel links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_15;

    /**
     * Unterschenkel rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_16;

    /**
     * Unterschenkel links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_17;

    /**
     * Fuß rechts
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_18;

    /**
     * Fuß links
     * (Rohform, freies Textfeld)
     */
    @Basic
    private String ver_19;

    /**
     * Je größer die Zahl ist, desto schwerer ist die Verbrennung.
     * Ab 3, also noch vor 2. Grad, muss der Behandler die Daten an seine KV melden.
     * Max. 3 Zeichen
     */
    @Basic
    private Integer ver_20;

    // Each call builds a new VerID, so two calls never return the same object; null stays null.
    public VerID getId() {
	if (this.id == null) {
	    return null;
	}
	return new VerID(id);
    }

    // Null clears the stored id. Otherwise only the wrapper's numeric value is kept, not the
    // wrapper itself.
    public void setId(VerID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    // Wraps the raw number on each read; a missing link reads as null.
    public TimelineElementID getVeebID() {
	if (veebID == null)
	    return null;
	return new TimelineElementID(veebID);
    }

    public void setVeebID(TimelineElementID tleID) {
	this.veebID = tleID.getID();
    }

    /**
     * Kopf
     * (Rohform, freies Textfeld)
     */
    public String getVerbrKopf() {
	// The nineteen region fields are raw free text. Nothing here validates them or ties them to
	// the severity value.
	return ver_1;
    }

    public void setVerbrKopf(String verbrKopf) {
	ver_1 = verbrKopf;
    }

    /**
     * Hals
     * (Rohform, freies Textfeld)
     */
    public String getVerbrHals() {
	return ver_2;
    }

    public void setVerbrHals(String verbrHals) {
	ver_2 = verbrHals;
    }

    /**
     * Rumpf vorn
     * (Rohform, freies Textfeld)
     */
    public String getVerbrRumpfV() {
	return ver_3;
    }

    public void setVerbrRumpfV(String verbrRumpfV) {
	ver_3 = verbrRumpfV;
    }

    /**
     * Rumpf hinten
     * (Rohform, freies Textfeld)
     */
    public String getVerbrRumpfH() {
	return ver_4;
    }

    public void setVerbrRumpfH(String verbrRumpfH) {
	ver_4 = verbrRumpfH;
    }

    /**
     * Gesäßhälfte rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrGesaesshaelfteR() {
	return ver_5;
    }

    public void setVerbrGesaesshaelfteR(String verbrGesaesshaelfteR) {
	ver_5 = verbrGesaesshaelfteR;
    }

    /**
     * Gesäßhälfte links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrGesaesshaelfteL() {
	return ver_6;
    }

    public void setVerbrGesaesshaelfteL(String verbrGesaesshaelfteL) {
	ver_6 = verbrGesaesshaelfteL;
    }

    /**
     * Genitalien
     * (Rohform, freies Textfeld)
     */
    public String getVerbrGenitalien() {
	return ver_7;
    }

    public void setVerbrGenitalien(String verbrGenitalien) {
	ver_7 = verbrGenitalien;
    }

    /**
     * Oberarm rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrOberarmR() {
	return ver_8;
    }

    public void setVerbrOberarmR(String verbrOberarmR) {
	ver_8 = verbrOberarmR;
    }

    /**
     * Oberarm links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrOberarmL() {
	return ver_9;
    }

    public void setVerbrOberarmL(String verbrOberarmL) {
	ver_9 = verbrOberarmL;
    }

    /**
     * Unterarm rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrUnterarmR() {
	return ver_10;
    }

    public void setVerbrUnterarmR(String verbrUnterarmR) {
	ver_10 = verbrUnterarmR;
    }

    /**
     * Unterarm links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrUnterarmL() {
	return ver_11;
    }

    public void setVerbrUnterarmL(String verbrUnterarmL) {
	ver_11 = verbrUnterarmL;
    }

    /**
     * Hand rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrHandR() {
	return ver_12;
    }

    public void setVerbrHandR(String verbrHandR) {
	ver_12 = verbrHandR;
    }

    /**
     * Hand links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrHandL() {
	return ver_13;
    }

    public void setVerbrHandL(String verbrHandL) {
	ver_13 = verbrHandL;
    }

    /**
     * Oberschenkel rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrOberschenkelR() {
	return ver_14;
    }

    public void setVerbrOberschenkelR(String verbrOberschenkelR) {
	ver_14 = verbrOberschenkelR;
    }

    /**
     * Oberschenkel links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrOberschenkelL() {
	return ver_15;
    }

    public void setVerbrOberschenkelL(String verbrOberschenkelL) {
	ver_15 = verbrOberschenkelL;
    }

    /**
     * Unterschenkel rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrUnterschenkelR() {
	return ver_16;
    }

    public void setVerbrUnterschenkelR(String verbrUnterschenkelR) {
	ver_16 = verbrUnterschenkelR;
    }

    /**
     * Unterschenkel links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrUnterschenkelL() {
	return ver_17;
    }

    public void setVerbrUnterschenkelL(String verbrUnterschenkelL) {
	ver_17 = verbrUnterschenkelL;
    }

    /**
     * Fuß rechts
     * (Rohform, freies Textfeld)
     */
    public String getVerbrFussR() {
	return ver_18;
    }

    public void setVerbrFussR(String verbrFussR) {
	ver_18 = verbrFussR;
    }

    /**
     * Fuß links
     * (Rohform, freies Textfeld)
     */
    public String getVerbrFussL() {
	return ver_19;
    }

    public void setVerbrFussL(String verbrFussL) {
	ver_19 = verbrFussL;
    }

    /**
     * Je größer die Zahl ist, desto schwerer ist die Verbrennung.
     * Ab 3, also noch vor 2. Grad, muss der Behandler die Daten an seine KV melden.
     */
    public Integer getIdentifikatorSchweregrad() {
	// A larger number means a more severe burn. Per the field comment, a value of 3 or more must
	// be reported to the KV, which this class neither enforces nor checks. The three-character
	// limit allows at most 999 for non-negative values.
	return ver_20;
    }

    public void setIdentifikatorSchweregrad(Integer identifikatorSchweregrad) {
	ver_20 = identifikatorSchweregrad;
    }
}
