/*
 * Embeddable group of a Byte code and two texts, stored in the owning entity's table and bound to
 * XML by field in the order bes_1, bes_2, bes_3.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bES", propOrder = { "bes_1", "bes_2", "bes_3" })
@Embeddable
public class BES {

    @Basic
    private Byte bes_1;
    // No Date conversion is done here: the string is stored and returned exactly as given.
    @Basic
    private String bes_2;
    @Basic
    private String bes_3;

    public Byte getEintrittBeschwerden() {
	return bes_1;
    }

    public void setEintrittBeschwerden(Byte bes_1) {
	this.bes_1 = bes_1;
    }

    public String getDatumBeschwerden() {
	return bes_2;
    }

    public void setDatumBeschwerden(String bes_2) {
	this.bes_2 = bes_2;
    }

    public String getBeschwerden() {
	return bes_3;
    }

    public void setBeschwerden(String bes_3) {
	this.bes_3 = bes_3;
    }
}
