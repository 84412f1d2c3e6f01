/*
 * Embeddable set of two Boolean and text pairs, each flag followed by a text. They are stored as
 * columns of the owning entity and bound to XML by field in the order bfb_1 to bfb_4.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bFB", propOrder = { "bfb_1", "bfb_2", "bfb_3", "bfb_4" })
@Embeddable
public class BFB {

    @Basic
    private Boolean bfb_1;
    // Plain text with no parsing, so any format is stored unchanged.
    @Basic
    private String bfb_2;
    // Boxed, so null is kept apart from false in both the database and XML.
    @Basic
    private Boolean bfb_3;
    @Basic
    private String bfb_4;

    public Boolean getUntertTaetigkeit() {
	return bfb_1;
    }

    public void setUntertTaetigkeit(Boolean bfb_1) {
	this.bfb_1 = bfb_1;
    }

    public String getUntertTaetigkeitZeit() {
	return bfb_2;
    }

    public void setUntertTaetigkeitZeit(String bfb_2) {
	this.bfb_2 = bfb_2;
    }

    public Boolean getKnieTaetigkeit() {
	return bfb_3;
    }

    public void setKnieTaetigkeit(Boolean bfb_3) {
	this.bfb_3 = bfb_3;
    }

    public String getKnieTaetigkeitZeit() {
	return bfb_4;
    }

    public void setKnieTaetigkeitZeit(String bfb_4) {
	this.bfb_4 = bfb_4;
    }
}
