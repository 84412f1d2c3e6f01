package de.teldenix.model.data.kt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.ids.KtAbrechnungsbereichID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A Entity class to save all geographic areas, in which the Kostentraeger
 * operates.
 *
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ktAbrechnungsbereich", propOrder = { "area", "id", "ktabName",
"validFrom", "validThru" })
@Entity
public class KtAbrechnungsbereich implements TeldenixObject<KtAbrechnungsbereichID> {

    // Both JPA and JAXB read the fields directly, so the XML carries the name under ktabName, as
    // the propOrder lists it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    // Stored by ordinal. Reordering the Ktab constants changes the meaning of stored rows.
    @Enumerated(EnumType.ORDINAL)
    private Ktab area;
    @Temporal(TemporalType.DATE)
    private Date validFrom;
    @Temporal(TemporalType.DATE)
    private Date validThru;
    @Basic
    private String ktabName;

    // Starts with PRIMAERABRECHNUNG until JPA or JAXB overwrite the field with the stored value,
    // which may be null.
    public KtAbrechnungsbereich() {
	this(Ktab.PRIMAERABRECHNUNG);
    }

    // The validity dates and ktabName stay null. A null area is never matched by
    // Kostentraeger.getKtAbrechnungsbereich.
    public KtAbrechnungsbereich(Ktab area) {
	this.area = area;
    }

    /**
     * Returns the geographic area, in which the Kostentraeger operates.
     *
     * @return the geographic area, in which the Kostentraeger operates.
     */
    public Ktab getArea() {
	return area;
    }

    /**
     * Sets the geographic area of the Kostentraeger, in which the using
     * Kostentraeger operates. This geographic area is only another name for an
     * existing KV Region.
     *
     * @param area
     *            The geographic area of a KV Region.
     */
    public void setArea(Ktab area) {
	this.area = area;
    }

    /**
     * Returns the starting date of validity of the Geltungsbereich of an KV
     * Region.
     *
     * @return The starting date of validity.
     */
    public Date getValidFrom() {
	return validFrom;
    }

    /**
     * Sets the starting date of validity of the Geltungsbereich of an KV Region.
     *
     * @param ktabValidFrom
     *            The starting date of validity of the Geltungsbereich of an KV
     *            Region.
     */
    public void setValidFrom(Date ktabValidFrom) {
	this.validFrom = ktabValidFrom;
    }

    /**
     * Returns the end date of validity of the Geltungsbereich of an KV Region.
     *
     * @return - The end date of validity.
     */
    public Date getValidThru() {
	return validThru;
    }

    /**
     * Sets the end date of validity of the Geltungsbereich of an KV Region.
     *
     * @param ktabValidThru
     *            The end date of validity.
     */
    public void setValidThru(Date ktabValidThru) {
	this.validThru = ktabValidThru;
    }

    /**
     * Returns the name of the KV Region.
     *
     * @return - The name ot the KV Region.
     */
    public String getName() {
	return ktabName;
    }

    /**
     * Sets the name of the KV Region.
     *
     * @param name
     *            The name of the KV Region.
     */
    public void setName(String name) {
	this.ktabName = name;
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public KtAbrechnungsbereichID getId() {
	// Always wraps, so an unsaved instance yields an ID holding null.
	return new KtAbrechnungsbereichID(id);
    }

    public void setId(KtAbrechnungsbereichID id) {
	// id must not be null, because its ID is read at once.
	this.id = id.getID();
    }

    @Override
    public String toString() {
	// Prints only the name, which is null for an unnamed instance. Kostentraeger.toString embeds
	// this value in its list output.
	return ktabName;

    }

}
