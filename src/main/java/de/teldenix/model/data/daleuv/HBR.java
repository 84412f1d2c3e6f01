/*
 * Embeds a single Byte value, exposed unchanged by getZiffer and setZiffer, into an owning entity
 * and its XML.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hBR", propOrder = { "hbr_1" })
@Embeddable
public class HBR {

    @Basic
    private Byte hbr_1; // Ziffer

    public Byte getZiffer() {
	return this.hbr_1;
    }

    public void setZiffer(Byte hbr_1) {
	this.hbr_1 = hbr_1;
    }

}
