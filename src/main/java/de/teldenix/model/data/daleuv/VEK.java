/*
 * Embeddable holder for one free-text entry of up to 1000 characters, exposed as complications;
 * JPA and JAXB both bind the field vek_1 directly.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires propOrder to list every mapped field, so a new field must be added here as well.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vEK", propOrder = { "vek_1" })
@Embeddable
public class VEK {

    /**
     * Eintragungen
     * Max. 1000 Zeichen
     */
    @Basic
    private String vek_1;

    /**
     * Eintragungen
     * Max. 1000 Zeichen
     */
    public String getKomplikationen() {
	return vek_1;
    }

    public void setKomplikationen(String komplikationen) {
	vek_1 = komplikationen;
    }
}
