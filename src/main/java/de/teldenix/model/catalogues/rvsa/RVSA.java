/*
 * Entity for one catalogue entry of four strings plus a generated key. It has no setters, so the
 * fields are filled only by JPA or JAXB through field access. The key is part of the XML property
 * order but has no getter.
 */
package de.teldenix.model.catalogues.rvsa;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Eintrag des Ringversuchs-Katalogs (Analyt-Nummer, Name, Leistung, Material), Vorlage für UserRVSA.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rVSA", propOrder = { "id", "number", "name", "service", "material" })
public class RVSA {

    // Generated by the persistence provider on persist and null before that; no method reads or
    // writes it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String number;

    @Basic
    private String name;

    @Basic
    private String service;

    @Basic
    private String material;

    /**
     * Konstruktor für Hibernate
     */
    public RVSA() {
    }

    // Like the other three getters, this returns the stored value unchanged, which may be null if
    // the column or XML element is empty.
    public String getNumber() {
	return number;
    }

    public String getName() {
	return name;
    }

    public String getService() {
	return service;
    }

    public String getMaterial() {
	return material;
    }

}
