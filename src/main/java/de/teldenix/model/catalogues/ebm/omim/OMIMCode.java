/*
 * JPA entity, also bound to XML by JAXB, holding two OMIM code strings, each paired with a
 * one-character prefix, plus a name, a disease type and an integer pmk. The database key is a
 * sequence-generated Long that is only exposed wrapped in OMIMCodeID. getId and setId convert
 * between the two forms and map null to null in both directions.
 */
package de.teldenix.model.catalogues.ebm.omim;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.OMIMCodeID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oMIMCode", propOrder = { "id", "omimG", "omimP",
        "prefixG", "prefixP", "name", "typeOfDisease", "pmk" })
public class OMIMCode implements TeldenixObject<OMIMCodeID> {

    // Filled from a sequence by the persistence provider when the entity is persisted, so a newly
    // constructed instance has a null id and getId returns null until then.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    @Basic
    private String omimG;

    @Basic
    private String omimP;

    @Basic
    private Character prefixG;

    @Basic
    private Character prefixP;

    @Basic
    private String name;

    @Basic
    private String typeOfDisease;

    @Basic
    private Integer pmk;

    // JPA and JAXB both need a public no-argument constructor to create instances before filling
    // their fields.
    public OMIMCode() {
    }

    // Arguments come in code-then-prefix pairs (omimG, prefixG, omimP, prefixP), unlike both the
    // field order and the XML propOrder, so callers must follow this order.
    public OMIMCode(String omimG, Character prefixG, String omimP,
	    Character prefixP, String name, String typeOfDisease, Integer pmk) {
	this.omimG = omimG;
	this.omimP = omimP;
	this.prefixG = prefixG;
	this.prefixP = prefixP;
	this.name = name;
	this.typeOfDisease = typeOfDisease;
	this.pmk = pmk;
    }

    @Override
    public OMIMCodeID getId() {
	if (id == null) {
	    return null;
	} else {
	    return new OMIMCodeID(id);
	}
    }

    public void setId(OMIMCodeID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    // Only the raw number is stored, so a fresh OMIMCodeID is built on every getId call rather
	    // than keeping the passed object.
	    this.id = id.getID();
	}
    }

    public String getOmimG() {
	return omimG;
    }

    public void setOmimG(String omimG) {
	this.omimG = omimG;
    }

    public String getOmimP() {
	return omimP;
    }

    public void setOmimP(String omimP) {
	this.omimP = omimP;
    }

    public Character getPrefixG() {
	return prefixG;
    }

    public void setPrefixG(Character prefixG) {
	this.prefixG = prefixG;
    }

    public Character getPrefixP() {
	return prefixP;
    }

    public void setPrefixP(Character prefixP) {
	this.prefixP = prefixP;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public String getTypeOfDisease() {
	return typeOfDisease;
    }

    public void setTypeOfDisease(String typeOfDisease) {
	this.typeOfDisease = typeOfDisease;
    }

    public Integer getPmk() {
	return pmk;
    }

    public void setPmk(Integer pmk) {
	this.pmk = pmk;
    }

}
