/*
 * Persistent, XML-mappable entity keyed by fatKey that holds five Lob text fields and the date
 * datumAktualisierung. Each text setter stores its value and then calls setBit, so one bit of
 * flags records whether that text is non-empty. JPA and JAXB both use field access here, so
 * loading a row or unmarshalling XML fills the fields directly and keeps flags as stored rather
 * than recomputing it.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fAMText", propOrder = { "fatKey", "indikationen", "datumAktualisierung", "dosierung",
        "verordnerhinweise", "kontraindikationen", "nebenwirkungen", "flags" })
@Entity
public class FAMText implements Serializable {

    private static final long serialVersionUID = -4029814575655859309L;
    @Id
    private long              fatKey;
    @Lob
    private String            indikationen;
    @Temporal(TemporalType.DATE)
    private Date              datumAktualisierung;
    @Lob
    private String            dosierung;
    @Lob
    private String            verordnerhinweise;
    @Lob
    private String            kontraindikationen;
    @Lob
    private String            nebenwirkungen;
    // The column default 0 only covers rows inserted without this column; the Java field stays
    // null until setBit or setFlags runs.
    @Basic
    @Column(columnDefinition = "int default 0")
    // 0(1): Dosierung (nicht)vorhanden
    // 1(2): Indikationen (nicht)vorhanden
    // 2(4): Kontraindikationen (nicht)vorhanden
    // 3(8): Nebenwirkungen (nicht)vorhanden
    // 4(16): Verordnerhinweise (nicht)vorhanden
    private Integer           flags;

    public FAMText() {
        super();
    }

    public FAMText(final long fatKey) {
        super();
        this.fatKey = fatKey;
    }

    // Sets bit pos of flags to value and leaves the other bits unchanged. Example: flags 21
    // (binary 10101) with setBit(2, false) clears mask 4 and gives 17; setBit(2, true) then gives
    // 21 again.
    public void setBit(final int pos, final boolean value) {
        // A null mask is treated as 0, so the first text setter on a fresh instance starts from an
        // empty mask.
        if (flags == null) {
            flags = 0;
        }
        // Clearing first lets value false turn off a bit that is already on; shift binds tighter
        // than |, so the OR below adds exactly 1 << pos.
        flags = flags & ~(1 << pos);
        if (value) {
            flags = flags | 1 << pos;
        }
    }

    public long getFatKey() {
        return fatKey;
    }

    public String getIndikationen() {
        return indikationen;
    }

    public Date getDatumAktualisierung() {
        return datumAktualisierung;
    }

    public String getDosierung() {
        return dosierung;
    }

    public String getVerordnerhinweise() {
        return verordnerhinweise;
    }

    public String getKontraindikationen() {
        return kontraindikationen;
    }

    public String getNebenwirkungen() {
        return nebenwirkungen;
    }

    public Integer getFlags() {
        return flags;
    }

    // Replaces the whole mask without looking at the texts, so calling it after the text setters
    // discards the bits they set.
    public void setFlags(final Integer flags) {
        this.flags = flags;
    }

    public void setFatKey(final long fatKey) {
        this.fatKey = fatKey;
    }

    // isNotEmpty is false for both null and the empty string, so either one clears bit 1; a string
    // of only spaces still sets it.
    public void setIndikationen(final String indikationen) {
        this.indikationen = indikationen;
        setBit(1, StringUtils.isNotEmpty(indikationen));
    }

    public void setDatumAktualisierung(final Date datumAktualisierung) {
        this.datumAktualisierung = datumAktualisierung;
    }

    public void setDosierung(final String dosierung) {
        this.dosierung = dosierung;
        setBit(0, StringUtils.isNotEmpty(dosierung));
    }

    public void setVerordnerhinweise(final String verordnerhinweise) {
        this.verordnerhinweise = verordnerhinweise;
        setBit(4, StringUtils.isNotEmpty(verordnerhinweise));
    }

    public void setKontraindikationen(final String kontraindikationen) {
        this.kontraindikationen = kontraindikationen;
        setBit(2, StringUtils.isNotEmpty(kontraindikationen));
    }

    public void setNebenwirkungen(final String nebenwirkungen) {
        this.nebenwirkungen = nebenwirkungen;
        setBit(3, StringUtils.isNotEmpty(nebenwirkungen));
    }

}
