/*
 * Embeddable pair of a Boolean flag and a free text, stored as columns of the owning entity and
 * written to XML by field in the order bed_1, bed_2.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bED", propOrder = { "bed_1", "bed_2" })
@Embeddable
public class BED {

    @Basic
    private Boolean bed_1;
    @Basic
    private String bed_2;

    public Boolean getAnnahmeKeinAU() {
	return bed_1;
    }

    public void setAnnahmeKeinAU(Boolean bed_1) {
	this.bed_1 = bed_1;
    }

    public String getBedenkenAU() {
	return bed_2;
    }

    public void setBedenkenAU(String bed_2) {
	this.bed_2 = bed_2;
    }
}
