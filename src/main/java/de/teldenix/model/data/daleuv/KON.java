/*
 * Embeds consultant details into an owning entity and its XML: a Boolean flag, five name and
 * address strings and a Byte code. Each is read and written unchanged through accessors named by
 * meaning rather than by the kon_ field names that propOrder uses.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kON", propOrder = { "kon_1", "kon_2", "kon_3", "kon_4", "kon_5", "kon_6", "kon_7" })
@Embeddable
public class KON {

    @Basic
    private Boolean kon_1; // Zuziehung Konsiliararzt

    @Basic
    private String kon_2; // Name

    @Basic
    private String kon_3; // Straße

    @Basic
    private String kon_4; // PLZ

    @Basic
    private String kon_5; // Ort

    @Basic
    private String kon_6; // Land

    @Basic
    private Byte kon_7; // weiterleitung

    // Returns the Boolean object, so null is possible and must be handled before unboxing to
    // boolean.
    public Boolean getZuziehungKonsiliararzt() {
	return kon_1;
    }

    public void setZuziehungKonsiliararzt(Boolean kon_1) {
	this.kon_1 = kon_1;
    }

    public String getName() {
	return kon_2;
    }

    public void setName(String kon_2) {
	this.kon_2 = kon_2;
    }

    public String getStrasse() {
	return kon_3;
    }

    public void setStrasse(String kon_3) {
	this.kon_3 = kon_3;
    }

    public String getPLZ() {
	return kon_4;
    }

    public void setPLZ(String kon_4) {
	this.kon_4 = kon_4;
    }

    public String getOrt() {
	return kon_5;
    }

    public void setOrt(String kon_5) {
	this.kon_5 = kon_5;
    }

    public String getLKZ() {
	return kon_6;
    }

    public void setLKZ(String kon_6) {
	this.kon_6 = kon_6;
    }

    // The code is returned as stored, null included, with no check of its range.
    public Byte getWeiterleitung() {
	return kon_7;
    }

    public void setWeiterleitung(Byte kon_7) {
	this.kon_7 = kon_7;
    }
}
