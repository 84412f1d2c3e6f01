/*
 * Embeddable pair of a Boolean and a text, stored as columns of the owning entity and written to
 * XML by field in the order ber_1, ber_2.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bER", propOrder = { "ber_1", "ber_2" })
@Embeddable
public class BER {

    @Basic
    private Boolean ber_1;
    @Basic
    private String ber_2;

    public Boolean getBeratungDurchUVTraeger() {
	return ber_1;
    }

    public void setBeratungDurchUVTraeger(Boolean ber_1) {
	this.ber_1 = ber_1;
    }

    public String getBeratungWeil() {
	return ber_2;
    }

    public void setBeratungWeil(String ber_2) {
	this.ber_2 = ber_2;
    }
}
