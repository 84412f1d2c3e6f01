/*
 * Persists one component of a famKey record, identified by the pair famKey and komponentennummer.
 * It holds four enum properties stored by ordinal, several nullable Double values and free-text
 * unit and form fields. FAMInhaltsstoff carries the same pair of fields. The id is generated on
 * persist. The two-argument constructor sets only the identifying pair, so every other field stays
 * null until its setter is called.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Abgabeform;
import de.teldenix.model.data.abdamed.enums.Freisetzungsverhalten;
import de.teldenix.model.data.abdamed.enums.GalenischeGrundform;
import de.teldenix.model.data.abdamed.enums.StatusHilfsstoffe;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fAMKomponente", propOrder = { "id", "famKey", "komponentennummer", "abgabeform",
	"statusHilfsstoffe", "brennwert", "broteinheiten", "absolutbezugEinheit", "relativbezugEinheit",
	"ethanolgehalt", "freisetzungsverhalten", "galenischeGrundform", "komponentenname",
	"relativbezugForm", "absolutbezugWert", "relativbezugWert" })
@Entity
public class FAMKomponente implements Serializable {
    private static final long serialVersionUID = -5463834024055229497L;

    // Generated with the AUTO strategy and null until persisted, so a newly built component cannot
    // yet be found by id.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;

    // Primitive, so an unset key reads as 0. Both this field and komponentennummer have their own
    // single-column index.
    @Basic
    @Index(name = "FAMKomponente_FamKeyIdx")
    private long famKey;

    @Basic
    @Index(name = "FAMKomponente_KomponentennummerIdx")
    private int komponentennummer;

    // Abgabeform, StatusHilfsstoffe, Freisetzungsverhalten and GalenischeGrundform are all stored
    // as ordinals. The order of constants in each enum must stay stable, or existing rows will
    // read back as different values.
    @Enumerated(EnumType.ORDINAL)
    private Abgabeform abgabeform;

    @Enumerated(EnumType.ORDINAL)
    private StatusHilfsstoffe statusHilfsstoffe;

    // A nullable Double, like brennwert's sibling measures broteinheiten, ethanolgehalt,
    // absolutbezugWert and relativbezugWert, so a missing value is null, not 0.
    @Basic
    private Double brennwert;

    @Basic
    private Double broteinheiten;

    // No @Column length is declared for this or the other text fields here, so the provider's
    // default string column length applies.
    @Basic
    private String absolutbezugEinheit;

    @Basic
    private String relativbezugEinheit;

    @Basic
    private Double ethanolgehalt;

    @Enumerated(EnumType.ORDINAL)
    private Freisetzungsverhalten freisetzungsverhalten;

    @Enumerated(EnumType.ORDINAL)
    private GalenischeGrundform galenischeGrundform;

    @Basic
    private String komponentenname;

    @Basic
    private String relativbezugForm;

    @Basic
    private Double absolutbezugWert;

    @Basic
    private Double relativbezugWert;

    public FAMKomponente() {
	super();
    }

    // Sets only the identifying pair. Enum fields stay null until set, and a null enum is stored
    // as a null column, not as ordinal 0.
    public FAMKomponente(long famKey, int komponentennummer) {
	super();
	this.famKey = famKey;
	this.komponentennummer = komponentennummer;
    }

    public Long getId() {
	return id;
    }

    public long getFamKey() {
	return famKey;
    }

    public int getKomponentennummer() {
	return komponentennummer;
    }

    public Abgabeform getAbgabeform() {
	return abgabeform;
    }

    public StatusHilfsstoffe getStatusHilfsstoffe() {
	return statusHilfsstoffe;
    }

    public Double getBrennwert() {
	return brennwert;
    }

    public Double getBroteinheiten() {
	return broteinheiten;
    }

    public String getAbsolutbezugEinheit() {
	return absolutbezugEinheit;
    }

    public String getRelativbezugEinheit() {
	return relativbezugEinheit;
    }

    public Double getEthanolgehalt() {
	return ethanolgehalt;
    }

    public Freisetzungsverhalten getFreisetzungsverhalten() {
	return freisetzungsverhalten;
    }

    public GalenischeGrundform getGalenischeGrundform() {
	return galenischeGrundform;
    }

    public String getKomponentenname() {
	return komponentenname;
    }

    public String getRelativbezugForm() {
	return relativbezugForm;
    }

    public Double getAbsolutbezugWert() {
	return absolutbezugWert;
    }

    public Double getRelativbezugWert() {
	return relativbezugWert;
    }

    public void setId(Long id) {
	this.id = id;
    }

    // Changing famKey or komponentennummer on a persisted instance changes which component the row
    // represents, while the generated id stays the same.
    public void setFamKey(long famKey) {
	this.famKey = famKey;
    }

    public void setKomponentennummer(int komponentennummer) {
	this.komponentennummer = komponentennummer;
    }

    // Accepts null, which clears the stored ordinal for this property.
    public void setAbgabeform(Abgabeform abgabeform) {
	this.abgabeform = abgabeform;
    }

    public void setStatusHilfsstoffe(StatusHilfsstoffe statusHilfsstoffe) {
	this.statusHilfsstoffe = statusHilfsstoffe;
    }

    public void setBrennwert(Double brennwert) {
	this.brennwert = brennwert;
    }

    public void setBroteinheiten(Double broteinheiten) {
	this.broteinheiten = broteinheiten;
    }

    public void setAbsolutbezugEinheit(String absolutbezugEinheit) {
	this.absolutbezugEinheit = absolutbezugEinheit;
    }

    public void setRelativbezugEinheit(String relativbezugEinheit) {
	this.relativbezugEinheit = relativbezugEinheit;
    }

    public void setEthanolgehalt(Double ethanolgehalt) {
	this.ethanolgehalt = ethanolgehalt;
    }

    public void setFreisetzungsverhalten(Freisetzungsverhalten freisetzungsverhalten) {
	this.freisetzungsverhalten = freisetzungsverhalten;
    }

    public void setGalenischeGrundform(GalenischeGrundform galenischeGrundform) {
	this.galenischeGrundform = galenischeGrundform;
    }

    public void setKomponentenname(String komponentenname) {
	this.komponentenname = komponentenname;
    }

    public void setRelativbezugForm(String relativbezugForm) {
	this.relativbezugForm = relativbezugForm;
    }

    public void setAbsolutbezugWert(Double absolutbezugWert) {
	this.absolutbezugWert = absolutbezugWert;
    }

    public void setRelativbezugWert(Double relativbezugWert) {
	this.relativbezugWert = relativbezugWert;
    }

}
