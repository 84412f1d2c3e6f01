/*
 * Embeddable group of a Boolean, a Byte code and a text, stored as columns of the owning entity
 * and written to XML by field in the order bef_1, bef_2, bef_3.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bEF", propOrder = { "bef_1", "bef_2", "bef_3" })
@Embeddable
public class BEF {

    @Basic
    private Boolean bef_1;
    @Basic
    private Byte bef_2;
    @Basic
    private String bef_3;

    public Boolean getBlutentnahme() {
	return bef_1;
    }

    public void setBlutentnahme(Boolean bef_1) {
	this.bef_1 = bef_1;
    }

    public Byte getDrogen() {
	return bef_2;
    }

    public void setDrogen(Byte bef_2) {
	this.bef_2 = bef_2;
    }

    public String getAnzeichenDrogen() {
	return bef_3;
    }

    public void setAnzeichenDrogen(String bef_3) {
	this.bef_3 = bef_3;
    }
}
