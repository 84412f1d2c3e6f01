/*
 * Embeddable value holding five free-text injury descriptions: contusions, burns, dislocations,
 * fractures and tissue damage. Each field is a basic JPA column, and JAXB binds it directly in the
 * propOrder sequence vat_1 to vat_5. The named get/set pairs only read and write the matching
 * field.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the private vat_ fields, so the XML elements are named vat_1 to
 * vat_5, not after the getters; renaming a field changes the XML and must also be made in
 * propOrder.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vAT", propOrder = { "vat_1", "vat_2", "vat_3", "vat_4", "vat_5" })
@Embeddable
public class VAT {
    /**
     * Prellungen
     * Max. 250 Zeichen
     */
    @Basic
    private String vat_1;

    /**
     * Verbrennungen
     * Max. 250 Zeichen
     */
    @Basic
    private String vat_2;

    /**
     * Luxationen
     * Max. 250 Zeichen
     */
    @Basic
    private String vat_3;

    /**
     * Frakturen
     * Max. 250 Zeichen
     */
    @Basic
    private String vat_4;

    /**
     * Gewebeschädigungen
     * Max. 250 Zeichen
     */
    @Basic
    private String vat_5;

    /**
     * Prellungen
     * Max. 250 Zeichen
     */
    public String getPrellungen() {
	return vat_1;
    }

    // Stores the text as given, null included; no length check against the 250-character limit
    // happens here, and the same holds for every setter below.
    public void setPrellungen(String prellungen) {
	vat_1 = prellungen;
    }

    /**
     * Verbrennungen
     * Max. 250 Zeichen
     */
    public String getVerbrennungen() {
	return vat_2;
    }

    public void setVerbrennungen(String verbrennungen) {
	vat_2 = verbrennungen;
    }

    /**
     * Luxationen
     * Max. 250 Zeichen
     */
    public String getLuxationen() {
	return vat_3;
    }

    public void setLuxationen(String luxationen) {
	vat_3 = luxationen;
    }

    /**
     * Frakturen
     * Max. 250 Zeichen
     */
    public String getFrakturen() {
	return vat_4;
    }

    public void setFrakturen(String frakturen) {
	vat_4 = frakturen;
    }

    /**
     * Gewebeschädigungen
     * Max. 250 Zeichen
     */
    public String getGewebeschaedigung() {
	return vat_5;
    }

    public void setGewebeschaedigung(String gewebeschaedigung) {
	vat_5 = gewebeschaedigung;
    }
}
