package de.teldenix.model.data.kt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.patient.insurance.Gebuehrenordnung;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.ids.KostentraegerID;
import de.teldenix.ushared.data.CountryCode;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * A Entity class to save additional data of Kostentraeger, which is not saved
 * inside the Teldenix LDAP database.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "kostentraeger", propOrder = { "aufnahmeVknr", "city",
	"cityPostbox", "countryCode", "exclGeltungsbereich",
	"gebuehrenordnung", "id", "iks", "kassensuchname",
	"kostentraegergruppe", "ktAbrechnungsbereiche", "ortssuchnamen",
	"plz", "plzPostbox", "postbox", "street", "validFrom",
	"validThru", "vknr" })
@Entity
public class Kostentraeger implements TeldenixObject<KostentraegerID> {

    // Both JPA and JAXB read the fields directly. The propOrder above names fields and must be
    // kept in step with them.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Basic
    private String vknr;
    @Temporal(TemporalType.DATE)
    private Date validFrom;
    @Temporal(TemporalType.DATE)
    private Date validThru;
    @Basic
    private String aufnahmeVknr;
    @Basic
    private String kassensuchname;
    // LazyCollection FALSE loads this and the other lists together with the entity, so they can
    // still be read after the session has closed.
    @ElementCollection()
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<String> ortssuchnamen;
    // Stored by ordinal, as is the Gebuehrenordnung. Reordering enum constants changes the meaning
    // of stored rows.
    @Enumerated(EnumType.ORDINAL)
    private Kostentraegergruppe kostentraegergruppe;
    @Enumerated(EnumType.ORDINAL)
    private Gebuehrenordnung gebuehrenordnung;
    @ElementCollection
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<KvRegion> exclGeltungsbereich;
    // No cascade is declared, so Ik entities must be persisted on their own. Without mappedBy, JPA
    // maps this one-way relation through a join table.
    @OneToMany()
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<Ik> iks;
    @Basic
    private String street;
    @Basic
    private String plz;
    @Basic
    private String city;
    @Basic
    private CountryCode countryCode;
    @Basic
    private String postbox;
    @Basic
    private String plzPostbox;
    @Basic
    private String cityPostbox;
    // Like iks, this is not cascaded, so each KtAbrechnungsbereich must be persisted separately.
    @OneToMany
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<KtAbrechnungsbereich> ktAbrechnungsbereiche;

    // Needed by JPA and JAXB. All lists stay null until their getters first run.
    public Kostentraeger() {
    }

    /**
     * Creates a kt element from a compactKt element.
     *
     * @param compactKt
     *            The compactKt element from which an Kt element will be created
     *            and returned.
     * @return A Kt element.
     */
    public static Kostentraeger fromCompactKT(CompactKtDb compactKt) {
	// Copies only the Gebuehrenordnung, search name, VKNR, Kostentraeger-ID and IK. The name,
	// Kostentraegergruppe, Abrechnungsbereich and abrechnungsIk are not carried over.
	Kostentraeger kt = new Kostentraeger();
	kt.gebuehrenordnung = compactKt.getGebuehrenordnung();
	kt.kassensuchname = compactKt.getKassensuchname();
	kt.vknr = compactKt.getVknr();
	// getKostentraegerID may return null, which setId accepts as an unset id.
	kt.setId(compactKt.getKostentraegerID());
	// The new Ik has no validity dates and abrechnungsIk false, and it has not been persisted.
	Ik ik = new Ik(compactKt.getIk());
	kt.iks = new ArrayList<Ik>();
	kt.iks.add(ik);

	// Calendar is lenient by default, so year 0, month 0 and day 0 roll over rather than fail; day
	// 0 becomes the last day of the month before. The result lies far before any real date, so
	// validFrom sets no practical lower bound. The time of day keeps the current time, and
	// validThru stays null.
	Calendar cal = Calendar.getInstance();
	cal.set(Calendar.YEAR, 0);
	cal.set(Calendar.MONTH, 0);
	cal.set(Calendar.DAY_OF_MONTH, 0);
	kt.validFrom = cal.getTime();
	return kt;
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public KostentraegerID getId() {
	// Always wraps, so an unsaved entity yields a KostentraegerID holding null.
	return new KostentraegerID(id);
    }

    public void setId(KostentraegerID id) {
	// Accepts null, unlike Ik.setId, so that fromCompactKT can pass an absent ID.
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    /**
     * Returns the starting date of validity of the Kostentraeger.
     *
     * @return The starting date of validity.
     */
    public Date getValidFrom() {
	return validFrom;
    }

    /**
     * Sets the starting date of validity of the Kostentraeger.
     *
     * @param validFrom
     *            The starting date of validity.
     */
    public void setValidFrom(Date validFrom) {
	this.validFrom = validFrom;
    }

    /**
     * Returns the end date of validity of the Kostentraeger.
     *
     * @return - The end date of validity.
     */
    public Date getValidThru() {
	return validThru;
    }

    /**
     * Sets the end date of validity of the Kostentraeger.
     *
     * @param validThru
     *            The end date of validity.
     */
    public void setValidThru(Date validThru) {
	this.validThru = validThru;
    }

    /**
     * Returns the Kostentraegergruppe of the Kostentraeger.
     *
     * @return The Kostentraegergruppe of the Kostentraeger.
     */
    public Kostentraegergruppe getKostentraegergruppe() {
	return kostentraegergruppe;
    }

    /**
     * Sets the Kostentraegergruppe of the Kostentraeger.
     *
     * @param kostentraegergruppe
     *            The Kostentraegergruppe of the Kostentraeger.
     */
    public void setKostentraegergruppe(Kostentraegergruppe kostentraegergruppe) {
	this.kostentraegergruppe = kostentraegergruppe;
    }

    /**
     * Returns the Gebuehrenordnung of the Kostentraeger.
     *
     * @return The Gebuehrenordnung of the Kostentraeger.
     */
    public Gebuehrenordnung getGebuehrenordnung() {
	return gebuehrenordnung;
    }

    /**
     * Sets the Gebuehrenordnung of the Kostentraeger.
     *
     * @param gebuehrenordnung
     *            The Gebuehrenordnung of the Kostentraeger.
     */
    public void setGebuehrenordnung(Gebuehrenordnung gebuehrenordnung) {
	this.gebuehrenordnung = gebuehrenordnung;
    }

    /**
     * Returns the country code of the Kostentraeger.
     *
     * @return The country code of the Kostentraeger.
     */
    public CountryCode getCountryCode() {
	// Normalized to the primary country code on both read and write. Null passes through
	// unchanged.
	return countryCode == null ? countryCode : countryCode
	    .getPrimaryCountryCode();
    }

    /**
     * Sets the country code of the Kostentraeger.
     *
     * @param countryCode
     *            The country code of the Kostentraeger.
     */
    public void setCountryCode(CountryCode countryCode) {
	this.countryCode = countryCode == null ? countryCode : countryCode
	    .getPrimaryCountryCode();
    }

    /**
     * Returns the list of alternative search names.
     *
     * @return The list of alternative search names.
     */
    public List<String> getOrtssuchnamen() {
	// Creates and keeps the list on first access, so callers can add to the returned list
	// directly.
	if (ortssuchnamen == null) {
	    ortssuchnamen = new ArrayList<String>();
	}
	return ortssuchnamen;
    }

    /**
     * Sets the list of alternative search names.
     *
     * @param ortssuchnamen
     *            The list of alternative search names.
     */
    public void setOrtssuchnamen(List<String> ortssuchnamen) {
	this.ortssuchnamen = ortssuchnamen;
    }

    /**
     * Returns the list of exclusions of geographic areas. This list is useful
     * when none of the Ik elements are meant for the corresponding
     * geographic area.
     *
     * @return - The list of exclusions of geographic areas.
     */
    public List<KvRegion> getExclGeltungsbereich() {
	if (exclGeltungsbereich == null) {
	    exclGeltungsbereich = new ArrayList<KvRegion>();
	}
	return exclGeltungsbereich;
    }

    /**
     * Sets the list of exclusions of geographic areas.
     *
     * @param exclGeltungsbereich
     *            The list of exclusions of geographic areas.
     */
    public void setExclGeltungsbereich(List<KvRegion> exclGeltungsbereich) {
	this.exclGeltungsbereich = exclGeltungsbereich;
    }

    /**
     * Returns an Ik object by its IKNR.
     *
     * @param iknr
     *            The IKNR of the Ik element.
     * @return The wanted Ik element with this IKNR and {@code null} if there is
     *         no Ik object with this IKNR.
     */
    public Ik getIK(String iknr) {
	// Returns the first match. Every stored Ik needs a non-null IKNR, since equals is called on
	// it. A null argument matches nothing and gives null.
	Ik result = null;
	for (Ik ik : getIks()) {
	    if (ik.getIknr().equals(iknr)) {
		result = ik;
		break;
	    }
	}
	return result;
    }

    /**
     * Returns an KtAbrechnungsbereich object by a corresponding Ktab value.
     *
     * @param ktab
     *            The Ktab value of the wanted KtAbrechnungsbereichs object.
     * @return The wanted KtAbrechnungsbereich element with this Ktab value and
     *         {@code null} if there is no KtAbrechnungsbereich object with this
     *         Ktab value.
     */
    public KtAbrechnungsbereich getKtAbrechnungsbereich(Ktab ktab) {
	// ktab must not be null, since equals is called on it. Areas with a null Ktab never match, and
	// the first match wins.
	KtAbrechnungsbereich result = null;
	for (KtAbrechnungsbereich area : getKtAbrechnungsbereiche()) {
	    if (ktab.equals(area.getArea())) {
		result = area;
		break;
	    }
	}
	return result;
    }

    /**
     * Returns the list of all Ik elements.
     *
     * @return The list of all Ik elements.
     */
    public List<Ik> getIks() {
	if (iks == null) {
	    iks = new ArrayList<Ik>();
	}
	return iks;
    }

    /**
     * Sets the list of all Ik elements.
     *
     * @param iks
     *            - The list of all Ik elements.
     */
    public void setIks(List<Ik> iks) {
	this.iks = iks;
    }

    /**
     * Returns the list of all KtAbrechnungsbereich elements.
     *
     * @return The list of all KtAbrechnungsbereich elements.
     */
    public List<KtAbrechnungsbereich> getKtAbrechnungsbereiche() {
	if (ktAbrechnungsbereiche == null) {
	    ktAbrechnungsbereiche = new ArrayList<KtAbrechnungsbereich>();
	}
	return ktAbrechnungsbereiche;
    }

    /**
     * Sets the list of all KtAbrechnungsbereich elements.
     *
     * @param ktAbrechnungsbereiche
     *            The list of all KtAbrechnungsbereich elements.
     */
    public void setKtAbrechnungsbereiche(
	List<KtAbrechnungsbereich> ktAbrechnungsbereiche) {
	this.ktAbrechnungsbereiche = ktAbrechnungsbereiche;
    }

    /**
     * Returns an VKNR.
     *
     * @return The VKNR of Kostentraeger.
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
     * Returns the VKNR of the Kostentraeger, under which an insured person of
     * Kostentraeger is admitted.
     *
     * @return the VKNR of the Kostentraeger, under which an insured person of
     *         Kostentraeger is admitted.
     */
    public String getAufnahmeVknr() {
	return aufnahmeVknr;
    }

    /**
     * Sets the VKNR of the Kostentraeger, under which an insured person of
     * Kostentraeger is admitted.
     *
     * @param aufnahmeVknr
     *            The VKNR of the Kostentraeger, under which an insured person
     *            of Kostentraeger is admitted.
     */
    public void setAufnahmeVknr(String aufnahmeVknr) {
	this.aufnahmeVknr = aufnahmeVknr;
    }

    /**
     * Returns the name ot the Kostentraeger as it is automatically derived from
     * the list os Ortssuchnamen, which does not contain the city name.
     *
     * @return The name ot the Kostentraeger as it is automatically derived from
     *         the list os Ortssuchnamen, which does not contain the city name.
     */
    public String getKassensuchname() {
	return kassensuchname;
    }

    /**
     * Sets the name ot the Kostentraeger as it is automatically derived from
     * the list os Ortssuchnamen, which does not contain the city name.
     *
     * @param kassensuchname
     *            The name ot the Kostentraeger as it is automatically derived
     *            from the list os Ortssuchnamen, which does not contain the city
     *            name.
     */
    public void setKassensuchname(String kassensuchname) {
	this.kassensuchname = kassensuchname;
    }

    /**
     * Returns the street of the Kostentraeger. This should be the street of
     * the office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @return The street.
     */
    public String getStreet() {
	return street;
    }

    /**
     * Sets the street of the Kostentraeger. This should be the street of the
     * office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @param street
     *            The street.
     */
    public void setStreet(String street) {
	this.street = street;
    }

    /**
     * Returns the PLZ of the Kostentraeger. This should be the PLZ of the
     * office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @return The PLZ.
     */
    public String getPlz() {
	return plz;
    }

    /**
     * Sets the PLZ of the Kostentraeger. This should be the PLZ of the
     * office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @param plz
     *            The PLZ.
     */
    public void setPlz(String plz) {
	this.plz = plz;
    }

    /**
     * Returns the city name of the Kostentraeger. This should be the city name
     * of the office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @return The city name.
     */
    public String getCity() {
	return city;
    }

    /**
     * Sets the city name of the Kostentraeger. This should be the city name
     * of the office of Kostentraeger, where the insured born persons make their
     * contact with their Kostentraeger.
     *
     * @param city
     *            The city name.
     */
    public void setCity(String city) {
	this.city = city;
    }

    /**
     * Returns the post box number of Kostentraeger. This should be the post
     * box number of the office of Kostentraeger, where the insured born persons
     * make their contact with their Kostentraeger.
     *
     * @return The post box number.
     */
    public String getPostbox() {
	return postbox;
    }

    /**
     * Sets the post box number of Kostentraeger. This should be the post
     * box number of the office of Kostentraeger, where the insured born persons
     * make their contact with their Kostentraeger.
     *
     * @param postbox
     *            The post box number.
     */
    public void setPostbox(String postbox) {
	this.postbox = postbox;
    }

    /**
     * Returns the PLZ of the Kostentraeger. This should be the PLZ of the
     * post box of the office of Kostentraeger, where the insured born persons
     * make their contact with their Kostentraeger.
     *
     * @return The PLZ.
     */
    public String getPlzPostbox() {
	return plzPostbox;
    }

    /**
     * Sets the PLZ of the Kostentraeger. This should be the PLZ of the
     * post box of the office of Kostentraeger, where the insured born persons
     * make their contact with their Kostentraeger.
     *
     * @param plzPostbox
     *            The PLZ of the post box.
     */
    public void setPlzPostbox(String plzPostbox) {
	this.plzPostbox = plzPostbox;
    }

    /**
     * Returns the city name of the Kostentraeger. This should be the city name
     * of the post box of the office of Kostentraeger, where the insured born
     * persons make their contact with their Kostentraeger.
     *
     * @return The city name.
     */
    public String getCityPostbox() {
	return cityPostbox;
    }

    /**
     * Sets the city name of the Kostentraeger. This should be the city name
     * of the post box of the office of Kostentraeger, where the insured born
     * persons make their contact with their Kostentraeger.
     *
     * @param cityPostbox
     *            The city name.
     */
    public void setCityPostbox(String cityPostbox) {
	this.cityPostbox = cityPostbox;
    }

    @Override
    public String toString() {
	String ortssuchnamen;
	String exclGeltungsbereiche;
	String iks;
	String ktAbrechnungsbereiche;

	// Each element is followed by ", ", so names a and b give "{a, b, }" and an empty list gives
	// "{}". The getters used here create empty lists as a side effect.
	ortssuchnamen = "{";
	for (String s : getOrtssuchnamen()) {
	    ortssuchnamen = ortssuchnamen + s + ", ";
	}
	ortssuchnamen += "}";

	exclGeltungsbereiche = "{";
	for (KvRegion r : getExclGeltungsbereich()) {
	    exclGeltungsbereiche = exclGeltungsbereiche + r + ", ";
	}
	exclGeltungsbereiche += "}";

	iks = "{";
	for (Ik i : getIks()) {
	    iks = iks + i + ", ";
	}
	iks += "}";

	ktAbrechnungsbereiche = "{";
	for (KtAbrechnungsbereich k : getKtAbrechnungsbereiche()) {
	    ktAbrechnungsbereiche = ktAbrechnungsbereiche + k + ", ";
	}
	ktAbrechnungsbereiche += "}";

	// countryCode is printed as the field holds it, not through getCountryCode.
	return "Kostentraeger [aufnahmeVknr=" + aufnahmeVknr + ", city=" + city
	    + ", cityPostbox=" + cityPostbox + ", countryCode=" + countryCode
	    + ", exclGeltungsbereich=" + exclGeltungsbereiche
	    + ", gebuehrenordnung=" + gebuehrenordnung + ", id=" + id
	    + ", iks=" + iks + ", kassensuchname=" + kassensuchname
	    + ", kostentraegergruppe=" + kostentraegergruppe
	    + ", ktAbrechnungsbereiche=" + ktAbrechnungsbereiche
	    + ", ortssuchnamen=" + ortssuchnamen + ", plz=" + plz
	    + ", plzPostbox=" + plzPostbox + ", postbox=" + postbox
	    + ", street=" + street + ", validFrom=" + validFrom
	    + ", validThru=" + validThru + ", vknr=" + vknr + "]";
    }

}
