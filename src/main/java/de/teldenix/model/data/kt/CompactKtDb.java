package de.teldenix.model.data.kt;

import de.teldenix.model.data.patient.insurance.Gebuehrenordnung;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.data.shared.DBEntryType;
import de.teldenix.model.data.shared.KtId;
import de.teldenix.model.ids.CompactKtID;
import de.teldenix.model.ids.KostentraegerID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Eine Entity-Klasse mit den wesentlichen, klar zuordenbaren Kosten-
 * traegerdaten.
 *
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "compactKtDb", propOrder = { "gebuehrenordnung", "id", "ik",
	"kassensuchname", "ktAbrechnungsbereich", "ktID", "name", "vknr",
	"kostentraegergruppe", "priv", "ortssuchnamen", "own", "abrechnungsIk" })
@Entity
public class CompactKtDb {

    // Both JPA and JAXB read the fields directly. The propOrder above names fields, so renaming a
    // field means updating that list as well. @Transient only hides a field from JPA, so own and
    // ortssuchnamen still appear in the XML.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    // Holds the raw value of a KostentraegerID. It stays null for instances built without one,
    // such as those made by fromCardData.
    @Basic
    private Long ktID;
    @Basic
    @Index(name = "name_CompactKtDb_Idx")
    private String name;
    @Basic
    @Index(name = "vknr_CompactKtDb_Idx")
    private String vknr;
    @Basic
    @Index(name = "kassensuchname_CompactKtDb_Idx")
    private String kassensuchname;
    // Stored by ordinal, like the other enum fields here. Reordering or inserting constants in
    // Gebuehrenordnung, Ktab or Kostentraegergruppe changes the meaning of rows already stored.
    @Enumerated(EnumType.ORDINAL)
    private Gebuehrenordnung gebuehrenordnung;
    @Basic
    @Index(name = "ik_CompactKtDb_Idx")
    private String ik;
    @Enumerated(EnumType.ORDINAL)
    private Ktab ktAbrechnungsbereich;
    @Enumerated(EnumType.ORDINAL)
    private Kostentraegergruppe kostentraegergruppe;
    // Only setIk assigns this, deriving it from the IK. It is persisted, so a loaded row keeps the
    // value that was stored and it can be indexed.
    @Basic
    @Index(name = "priv_CompactKtDb_Idx")
    private Boolean priv;
    // Not persisted. After loading from the database both transient fields are null, so callers of
    // isOwn must handle null.
    @Transient
    private List<String> ortssuchnamen;
    @Transient
    private Boolean own;

    // The column default gives existing rows false when the column is added. As a primitive, the
    // field itself is never null.
    @Basic
    @Column(columnDefinition = "boolean not null default false")
    private boolean abrechnungsIk;

    // Needed by JPA and JAXB. It leaves own and priv null until they are set or loaded.
    public CompactKtDb() {
    }

    /**
     *
     * Constructures a compactKt Element.
     *
     * @param name
     *            The full name of the Kostentraeger as it appears on the card.
     *
     * @param ktId
     *            The unique ID of the Kostentraeger in the Kostentraeger LDAP
     *            database.
     *
     * @param kassensuchname
     *            The name of the Kostentraeger as it appears on the card,
     *            cleared of all additional add-ons, like Krankenkasse. This
     *            name is also use as an index to search through the LDAP
     *            database of Kostentraeger.
     *
     * @param vknr
     *            The VKNR of Kostentraeger.
     *
     * @param ik
     *            The IKNR of Kostentraeger.
     *
     * @param go
     *            The Gebuehrenordnung of Kostentraeger
     *
     * @param ktab
     *            The Geltungsbereich (Ktab) of Kostentraeger.
     *
     * @param kostentraegergruppe
     *            The Kostentraegergruppe to which this Kostentraeger belongs
     *            to.
     *
     * @param abrechnungsIk
     *            Whether the IK is an Abrechnungs-IK.
     */
    public CompactKtDb(String name, KostentraegerID ktId,
		       String kassensuchname, String vknr, String ik, Gebuehrenordnung go,
		       Ktab ktab, Kostentraegergruppe kostentraegergruppe, boolean abrechnungsIk) {
	// ktId comes right after name here, unlike in the other constructor. It must not be null,
	// because its ID is read at once.
	this.name = name;
	this.ktID = ktId.getID();
	this.kassensuchname = kassensuchname;
	this.vknr = vknr;
	// Goes through setIk rather than the field so that priv is derived from the same value.
	setIk(ik);
	this.gebuehrenordnung = go;
	this.ktAbrechnungsbereich = ktab;
	this.kostentraegergruppe = kostentraegergruppe;
	// Instances built here count as original data until setOwn(true) is called.
	this.own = false;
	this.abrechnungsIk = abrechnungsIk;
    }

    /**
     *
     * Constructures a compactKt Element. Use only when the CompactKt Element
     * should potentially not have the ID.
     *
     * @param name
     *            The full name of the Kostentraeger as it appears on the card.
     *
     * @param kassensuchname
     *            The name of the Kostentraeger as it appears on the card,
     *            cleared of all additional add-ons, like Krankenkasse. This
     *            name is also use as an index to search through the LDAP
     *            database of Kostentraeger.
     *
     * @param vknr
     *            The VKNR of Kostentraeger.
     *
     * @param gebuehrenordnung
     *            The Gebuehrenordnung of Kostentraeger
     *
     * @param ik
     *            The IKNR of Kostentraeger.
     *
     * @param ktAbrechnungsbereich
     *            The Geltungsbereich (Ktab) of Kostentraeger.
     *
     * @param ktgrp
     *            The Kostentraegergruppe to which this Kostentraeger belongs
     *            to.
     */
    public CompactKtDb(String name, String vknr, String kassensuchname,
		       Gebuehrenordnung gebuehrenordnung, String ik,
		       Ktab ktAbrechnungsbereich, Kostentraegergruppe ktgrp) {
	// The argument order differs from the other constructor: vknr comes before kassensuchname, and
	// the Gebuehrenordnung before ik. ktID stays null and abrechnungsIk stays false.
	this.name = name;
	this.vknr = vknr;
	this.kassensuchname = kassensuchname;
	this.gebuehrenordnung = gebuehrenordnung;
	this.setIk(ik);
	this.ktAbrechnungsbereich = ktAbrechnungsbereich;
	this.own = false;
	this.kostentraegergruppe = ktgrp;
    }

    /**
     * Returns a compactKt Element based on an card insurance data object.
     *
     * @param cardData
     *            The card insurance data.
     *
     * @return A compactKt Element.
     */
    public static CompactKtDb fromCardData(InsuranceData cardData) {
	// The card's insurance name is passed both as name and as kassensuchname below.
	String name = cardData.getHealthInsurance();
	String vknr = cardData.getVknr();
	Gebuehrenordnung go = cardData.getGebuehrenordnung();
	String ik = cardData.getIknr();
	Ktab ktab = cardData.getKtab();
	CompactKtDb compactKt = new CompactKtDb(name, vknr, name, go, ik,
		ktab, cardData.getKostentraegergruppe());
	return compactKt;
    }

    /**
     * Returns the internal id of this compactKt Element
     *
     * @return Internal ID.
     */
    public CompactKtID getId() {
	// Null until the entity has been persisted. Wrapping is skipped, so callers get null rather
	// than an ID holding null.
	if (id == null)
	    return null;
	return new CompactKtID(id);
    }

    /**
     * Returns the ID of the Kostentraeger as it same as in the Kostentraeger
     * LDAP database.
     *
     * @return Kostentraeger-ID.
     */
    public KostentraegerID getKostentraegerID() {
	// Null for instances built without a Kostentraeger-ID. As with getId, callers get null rather
	// than an empty wrapper.
	if (ktID == null)
	    return null;
	return new KostentraegerID(ktID);
    }

    /**
     * Returns the full name of the Kostentraeger as it appears on the card.
     *
     * @return the full name of the Kostentraeger as it appears on the card.
     */
    public String getName() {
	return name;
    }

    /**
     * Sets the full name of the Kostentraeger as it appears on the card.
     *
     * @param name
     *            The full name of the Kostentraeger as it appears on the card.
     */
    public void setName(String name) {
	this.name = name;
    }

    /**
     * Returns the VKNR of Kostentraeger.
     *
     * @return the VKNR of Kostentraeger.
     */
    public String getVknr() {
	return vknr;
    }

    /**
     * Sets the VKNR of Kostentraeger.
     *
     * @param vknr
     *            The VKNR of Kostentraeger.
     */
    public void setVknr(String vknr) {
	this.vknr = vknr;
    }

    /**
     * Returns the name of the Kostentraeger as it appears on the card, cleared
     * from all additional add-ons, like Krankenkasse. This name is also use as
     * an index to search through the LDAP database of Kostentraeger.
     *
     * @return The name of the Kostentraeger as it appears on the card, cleared
     *         from all additional add-ons, like Krankenkasse.
     */
    public String getKassensuchname() {
	return kassensuchname;
    }

    /**
     * Sets the name of the Kostentraeger as it appears on the card, cleared
     * from all additional add-ons, like Krankenkasse. This name is also use as
     * an index to search through the LDAP database of Kostentraeger.
     *
     * @param kassensuchname
     *            The name of the Kostentraeger as it appears on the card.
     */
    public void setKassensuchname(String kassensuchname) {
	this.kassensuchname = kassensuchname;
    }

    /**
     * Returns the Gebuehrenordnung of Kostentraeger.
     *
     * @return the Gebuehrenordnung of Kostentraeger.
     */
    public Gebuehrenordnung getGebuehrenordnung() {
	return gebuehrenordnung;
    }

    /**
     * Sets the Gebuehrenordnung of Kostentraeger.
     *
     * @param gebuehrenordnung
     *            The Gebuehrenordnung of Kostentraeger.
     */
    public void setGebuehrenordnung(Gebuehrenordnung gebuehrenordnung) {
	this.gebuehrenordnung = gebuehrenordnung;
    }

    /**
     * Returns the IKNR of Kostentraeger.
     *
     * @return the IKNR of Kostentraeger.
     */
    public String getIk() {
	return ik;
    }

    /**
     * Sets the IKNR of Kostentraeger.
     *
     * @param ik
     *            The IKNR of Kostentraeger.
     */
    public void setIk(String ik) {
	this.ik = ik;
	// True only for a non-null IK of exactly nine characters starting with "16". "161234567" gives
	// true; "1612345678" (ten characters), "101234567" and null give false.
	priv = (ik != null && ik.length() == 9 && ik.startsWith("16"));
    }

    /**
     * Returns the Geltungsbereich (Ktab) of Kostentraeger.
     *
     * @return the Geltungsbereich (Ktab) of Kostentraeger.
     */
    public Ktab getKtAbrechnungsbereich() {
	return ktAbrechnungsbereich;
    }

    /**
     * Sets the Geltungsbereich (Ktab) of Kostentraeger.
     *
     * @param ktAbrechnungsbereich
     *            The Geltungsbereich (Ktab) of Kostentraeger.
     */
    public void setKtAbrechnungsbereich(Ktab ktAbrechnungsbereich) {
	this.ktAbrechnungsbereich = ktAbrechnungsbereich;
    }

    /**
     * Returns the Kostentraegergruppe to which this Kostentraeger belongs to.
     *
     * @return the Kostentraegergruppe to which this Kostentraeger belongs to.
     */
    public Kostentraegergruppe getKostentraegergruppe() {
	return kostentraegergruppe;
    }

    /**
     * Indicates whether this compactKt Element comes from individual data of
     * the user or not.
     *
     * @return true if this compactKt Element comes from individual data of the
     *         user, otherwise false.
     */
    public Boolean isOwn() {
	// May return null, for instance after loading, since own is not persisted.
	return own;
    }

    /**
     * Indicates whether this compactKt Element comes from individual data of
     * the user or not.
     *
     * @param own
     *            true if this compactKt Element comes from individual data of
     *            the user, otherwise false.
     */
    public void setOwn(Boolean own) {
	this.own = own;
    }

    /**
     * Returns the collection of all possible search names of this Kostentraeger
     * automatically derived from the search name.
     *
     * @return the collection of possible search names.
     */
    public List<String> getOrtssuchnamen() {
	// Creates and keeps the list on first access, so the returned list is live and additions to it
	// are kept.
	if (ortssuchnamen == null)
	    ortssuchnamen = new ArrayList<String>();
	return ortssuchnamen;
    }

    /**
     * Sets the collection of all possible search names of this Kostentraeger.
     *
     * @param ortssuchnamen the collection of possible search names.
     */
    public void setOrtssuchnamen(List<String> ortssuchnamen) {
	this.ortssuchnamen = ortssuchnamen;
    }

    /**
     * Adds an additional possible search name to this Kostentraeger.
     * The search name should indicates to which city it refers to.
     *
     * @param ortssuchname the search name to add.
     */
    public void addOrtssuchname(String ortssuchname) {
	// Uses the same lazy creation as the getter. Duplicates are added without any check.
	if (ortssuchnamen == null)
	    ortssuchnamen = new ArrayList<String>();
	ortssuchnamen.add(ortssuchname);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public String toString() {
	// Prints only the name, VKNR, search name, Gebuehrenordnung, IK and Abrechnungsbereich. The
	// ids, priv, own and abrechnungsIk are left out.
	String result = new StringBuilder("kt = ").append(name)
		.append("; vknr: ").append(vknr).append("; searchname: ")
		.append(kassensuchname).append("; Go: ")
		.append(gebuehrenordnung).append("; ik: ").append(ik)
		.append("; Abrechnungsbereich: ").append(ktAbrechnungsbereich)
		.toString();
	return result;
    }

	public boolean isAbrechnungsIk() {
		return abrechnungsIk;
	}

	public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
		this.kostentraegergruppe = kostentraegergruppe;
	}
    
	// A null own counts as false, so an unset flag yields ORIGINAL. Call only once the entity has
	// an id: getId() returns null before that, and getID() is then called on null.
	public KtId getKtID() {
		return new KtId(isOwn() != null && isOwn() ? DBEntryType.OWN : DBEntryType.ORIGINAL,getId().getID());
	}
}
