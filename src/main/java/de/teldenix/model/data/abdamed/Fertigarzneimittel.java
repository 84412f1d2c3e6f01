/*
 * A single record that both JPA persistence and JAXB XML binding read and write straight from its
 * fields, because the annotations sit on fields and XmlAccessType.FIELD is set. The database row
 * is keyed by famKey. Enums are stored as ordinals, dates as date-only values, flags as primitive
 * booleans, and optional keys and amounts as nullable wrappers. Beyond the constructors the class
 * has only plain getters and setters, so no call order is required and no value is checked or
 * derived.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Abgabebestimmung;
import de.teldenix.model.data.abdamed.enums.AufbrauchfristEinheit;
import de.teldenix.model.data.abdamed.enums.Produktgruppe;
import de.teldenix.model.data.abdamed.enums.Therapierichtung;
import de.teldenix.model.data.abdamed.enums.Verkehrsstatus;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field name listed in propOrder must match a bound field exactly. JAXB rejects a propOrder
 * that leaves out a bound property, so a new field must be added here or marked transient. The
 * static serialVersionUID is not bound and is not listed. With field access, each XML element
 * takes the field's own name, underscores included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fertigarzneimittel", propOrder = { "famKey", "abgabebestimmung", "feuchtigkeitsschutz", "lichtschutz",
        "sofortigerVerbrauch", "emeaZulassung", "einmaligeAnwendung", "atcaKey", "atcKey", "datumAusbietung",
        "datumErsterfassung", "datumZusammensetzung", "aufbrauchfristEinheitKS", "aufbrauchfristEinheitRT",
        "infoAufbewahrung", "monopraeparat", "produktgruppe", "produktname", "adfAnbieterKey", "adfMitvertriebKey",
        "dafKey", "indHauptKey", "indNebenKey", "fatKey", "verkehrsstatus", "veterinaerpraeparat", "aufbrauchKS",
        "aufbrauchRT", "therapierichtung_am", "zusaetz_ueberwachung" })
@Entity
public class Fertigarzneimittel implements Serializable {

    // Fixed so that serialized instances stay readable after compatible field changes; changing it
    // makes earlier serialized forms fail to deserialize.
    private static final long           serialVersionUID = 7473818255331598775L;
    // Putting @Id on a field gives the whole entity field access, so the persistence provider
    // never calls the getters or setters. A primitive id is 0 until set, as after the no-arg
    // constructor.
    @Id
    private long                        famKey;
    // ORDINAL stores each constant's position in its enum, not its name. If a constant stored as 2
    // gets a new constant inserted before it, existing rows holding 2 then load as the inserted
    // one. So constants in every enum used here must only be appended, never reordered or removed.
    // A null enum is stored as a database null.
    @Enumerated(EnumType.ORDINAL)
    private Abgabebestimmung            abgabebestimmung;
    @Basic
    private boolean                     feuchtigkeitsschutz;
    @Basic
    private boolean                     lichtschutz;
    @Basic
    private boolean                     sofortigerVerbrauch;
    @Basic
    private boolean                     emeaZulassung;
    @Basic
    private boolean                     einmaligeAnwendung;
    @Basic
    private String                      atcaKey;
    @Basic
    private String                      atcKey;
    // TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is lost
    // once it is stored and reloaded.
    @Temporal(TemporalType.DATE)
    private Date                        datumAusbietung;
    @Temporal(TemporalType.DATE)
    private Date                        datumErsterfassung;
    @Temporal(TemporalType.DATE)
    private Date                        datumZusammensetzung;
    @Enumerated(EnumType.ORDINAL)
    private AufbrauchfristEinheit       aufbrauchfristEinheitKS;
    @Enumerated(EnumType.ORDINAL)
    private AufbrauchfristEinheit       aufbrauchfristEinheitRT;
    @Basic
    private String                      infoAufbewahrung;
    @Basic
    private boolean                     monopraeparat;
    @Enumerated(EnumType.ORDINAL)
    private Produktgruppe               produktgruppe;
    @Basic
    private String                      produktname;
    // A primitive long always has a value, 0 when never set, and cannot hold a database null. The
    // Long on the next field can be null and so marks an optional key.
    @Basic
    private long                        adfAnbieterKey;
    @Basic
    private Long                        adfMitvertriebKey;
    @Basic
    private String                      dafKey;
    @Basic
    private String                      indHauptKey;
    @Basic
    private String                      indNebenKey;
    // Wrapper types here and on the two Double fields allow null, which primitive fields such as
    // the booleans cannot express.
    @Basic
    private Long                        fatKey;
    @Enumerated(EnumType.ORDINAL)
    private Verkehrsstatus              verkehrsstatus;
    @Basic
    private boolean                     veterinaerpraeparat;
    @Basic
    private Double                      aufbrauchKS;
    @Basic
    private Double                      aufbrauchRT;
    @Enumerated(EnumType.ORDINAL)
    private Therapierichtung            therapierichtung_am;
    // When the schema is generated, this literal SQL fragment is used as the column type. It gives
    // rows that existed before the column was added the value false, and it relies on the database
    // accepting a boolean type with a default.
    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean                     zusaetz_ueberwachung;

    // Both JPA and JAXB create instances through this no-arg constructor and then fill the fields
    // directly, so it must stay.
    public Fertigarzneimittel() {
    }

    // Sets only the key; every other field keeps its Java default: null for objects and wrappers,
    // false for booleans, 0 for adfAnbieterKey.
    public Fertigarzneimittel(final long famKey) {
        this.famKey = famKey;
    }

    public long getFamKey() {
        return famKey;
    }

    public Abgabebestimmung getAbgabebestimmung() {
        return abgabebestimmung;
    }

    public boolean isFeuchtigkeitsschutz() {
        return feuchtigkeitsschutz;
    }

    public boolean isLichtschutz() {
        return lichtschutz;
    }

    public boolean isSofortigerVerbrauch() {
        return sofortigerVerbrauch;
    }

    public boolean isEmeaZulassung() {
        return emeaZulassung;
    }

    public boolean isEinmaligeAnwendung() {
        return einmaligeAnwendung;
    }

    public String getAtcaKey() {
        return atcaKey;
    }

    public String getAtcKey() {
        return atcKey;
    }

    public Date getDatumAusbietung() {
        return datumAusbietung;
    }

    public Date getDatumErsterfassung() {
        return datumErsterfassung;
    }

    public Date getDatumZusammensetzung() {
        return datumZusammensetzung;
    }

    public AufbrauchfristEinheit getAufbrauchfristEinheitKS() {
        return aufbrauchfristEinheitKS;
    }

    public AufbrauchfristEinheit getAufbrauchfristEinheitRT() {
        return aufbrauchfristEinheitRT;
    }

    public String getInfoAufbewahrung() {
        return infoAufbewahrung;
    }

    public boolean isMonopraeparat() {
        return monopraeparat;
    }

    public Produktgruppe getProduktgruppe() {
        return produktgruppe;
    }

    public String getProduktname() {
        return produktname;
    }

    public long getAdfAnbieterKey() {
        return adfAnbieterKey;
    }

    public Long getAdfMitvertriebKey() {
        return adfMitvertriebKey;
    }

    public String getDafKey() {
        return dafKey;
    }

    public String getIndHauptKey() {
        return indHauptKey;
    }

    public String getIndNebenKey() {
        return indNebenKey;
    }

    public Long getFatKey() {
        return fatKey;
    }

    public Verkehrsstatus getVerkehrsstatus() {
        return verkehrsstatus;
    }

    public boolean isVeterinaerpraeparat() {
        return veterinaerpraeparat;
    }

    public Double getAufbrauchKS() {
        return aufbrauchKS;
    }

    public Double getAufbrauchRT() {
        return aufbrauchRT;
    }

    // Changing the key of an instance that is already managed changes its identity for the
    // persistence context, so this setter is only suited to new or detached instances.
    public void setFamKey(final long famKey) {
        this.famKey = famKey;
    }

    public void setAbgabebestimmung(final Abgabebestimmung abgabebestimmung) {
        this.abgabebestimmung = abgabebestimmung;
    }

    public void setFeuchtigkeitsschutz(final boolean feuchtigkeitsschutz) {
        this.feuchtigkeitsschutz = feuchtigkeitsschutz;
    }

    public void setLichtschutz(final boolean lichtschutz) {
        this.lichtschutz = lichtschutz;
    }

    public void setSofortigerVerbrauch(final boolean sofortigerVerbrauch) {
        this.sofortigerVerbrauch = sofortigerVerbrauch;
    }

    public void setEmeaZulassung(final boolean emeaZulassung) {
        this.emeaZulassung = emeaZulassung;
    }

    public void setEinmaligeAnwendung(final boolean einmaligeAnwendung) {
        this.einmaligeAnwendung = einmaligeAnwendung;
    }

    public void setAtcaKey(final String atcaKey) {
        this.atcaKey = atcaKey;
    }

    public void setAtcKey(final String atcKey) {
        this.atcKey = atcKey;
    }

    public void setDatumAusbietung(final Date datumAusbietung) {
        this.datumAusbietung = datumAusbietung;
    }

    public void setDatumErsterfassung(final Date datumErsterfassung) {
        this.datumErsterfassung = datumErsterfassung;
    }

    public void setDatumZusammensetzung(final Date datumZusammensetzung) {
        this.datumZusammensetzung = datumZusammensetzung;
    }

    public void setAufbrauchfristEinheitKS(final AufbrauchfristEinheit aufbrauchfristEinheitKS) {
        this.aufbrauchfristEinheitKS = aufbrauchfristEinheitKS;
    }

    public void setAufbrauchfristEinheitRT(final AufbrauchfristEinheit aufbrauchfristEinheitRT) {
        this.aufbrauchfristEinheitRT = aufbrauchfristEinheitRT;
    }

    public void setInfoAufbewahrung(final String infoAufbewahrung) {
        this.infoAufbewahrung = infoAufbewahrung;
    }

    public void setMonopraeparat(final boolean monopraeparat) {
        this.monopraeparat = monopraeparat;
    }

    public void setProduktgruppe(final Produktgruppe produktgruppe) {
        this.produktgruppe = produktgruppe;
    }

    public void setProduktname(final String produktname) {
        this.produktname = produktname;
    }

    public void setAdfAnbieterKey(final long adfAnbieterKey) {
        this.adfAnbieterKey = adfAnbieterKey;
    }

    public void setAdfMitvertriebKey(final Long adfMitvertriebKey) {
        this.adfMitvertriebKey = adfMitvertriebKey;
    }

    public void setDafKey(final String dafKey) {
        this.dafKey = dafKey;
    }

    public void setIndHauptKey(final String indHauptKey) {
        this.indHauptKey = indHauptKey;
    }

    public void setIndNebenKey(final String indNebenKey) {
        this.indNebenKey = indNebenKey;
    }

    public void setFatKey(final Long fatKey) {
        this.fatKey = fatKey;
    }

    public void setVerkehrsstatus(final Verkehrsstatus verkehrsstatus) {
        this.verkehrsstatus = verkehrsstatus;
    }

    public void setVeterinaerpraeparat(final boolean veterinaerpraeparat) {
        this.veterinaerpraeparat = veterinaerpraeparat;
    }

    public void setAufbrauchKS(final Double aufbrauchKS) {
        this.aufbrauchKS = aufbrauchKS;
    }

    public void setAufbrauchRT(final Double aufbrauchRT) {
        this.aufbrauchRT = aufbrauchRT;
    }

    // These accessors keep the underscore in the field name, and their names follow the field;
    // neither JPA nor JAXB depends on them here because both use field access.
    public Therapierichtung getTherapierichtung_am() {
        return therapierichtung_am;
    }

    public void setTherapierichtung_am(final Therapierichtung therapierichtung_am) {
        this.therapierichtung_am = therapierichtung_am;
    }

    public boolean isZusaetz_ueberwachung() {
        return zusaetz_ueberwachung;
    }

    // Setting false here matches the column default, so a row written with this flag unset looks
    // the same as one that never had the column.
    public void setZusaetz_ueberwachung(final boolean zusaetz_ueberwachung) {
        this.zusaetz_ueberwachung = zusaetz_ueberwachung;
    }

}
