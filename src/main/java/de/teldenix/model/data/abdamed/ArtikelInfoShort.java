/*
 * Holds one article record as a JPA entity and as a JAXB type, keyed by the integer pzn, with its
 * string form kept in spzn. Yes/no-style attributes are enums stored by ordinal, and price values
 * are integers. Sixteen boolean markers are packed into the single flags column through getBit and
 * setBit. getZuzahlung and getMehrkosten derive a co-payment and an extra cost from apoVK, uvp,
 * festbetrag, the exemption enums and the product kind. setZuzahlung writes both results into the
 * persisted fields, so the inputs must be set before it is called. Equality and hashing use only
 * pzn, while compareTo orders by sortierbegriff.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Diaetikum;
import de.teldenix.model.data.abdamed.enums.JaNeinAusnahmen;
import de.teldenix.model.data.abdamed.enums.JaNeinKA;
import de.teldenix.model.data.abdamed.enums.JaNeinKaAusgenommen;
import de.teldenix.model.data.abdamed.enums.JaNein_JaAusnahmen_NeinAusnahmen;
import de.teldenix.model.data.abdamed.enums.JaNein_NeinAusnahmen;
import de.teldenix.model.data.abdamed.enums.Vertriebsstatus;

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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "artikelInfoShort", propOrder = {
    "pzn",
    "spzn",
    "apothekenpflicht",
    "apoVK",
    "arzneimittel",
    "bedingteErstattungFAM",
    "btm",
    "diaetikum",
    "festbetrag",
    "zuzahlungbetrag",
    "mehrkostenbetrag",
    "kurzname",
    "sortierbegriff",
    "lifestyle",
    "medizinprodukt",
    "negativliste",
    "daaForm",
    "transfusionsgesetz",
    "rezeptpflicht",
    "vertriebsstatus",
    "gdatVertriebstatus",
    "pznNachfolger",
    "pznKleinerePackung",
    "pznOriginal",
    "ausKey",
    "zuzfrei_31SGB_Feb",
    "zuzfrei_31SGB_Tstr",
    "manufacturerName",
    "menge",
    "einheit",
    "packungsgroese",
    "t_rezept",
    "zuzahlungmitrabatt",
    "mitRabatt",
    "wirkstaerke",
    "wirkstaerkegroup",
    "minimalAlternativeVP",
    "mitAlternRabatt",
    "flags",
    "sortierDaaForm",
    "wirkstoffName",
    "wirkstaerkeZahl",
    "wirkstaerkeEinheit",
    "mitARV",
    "uvp",
    "wirkstaerken" })
@Table(appliesTo = "ArtikelInfoShort", indexes = {
    @Index(name = "Index_menge_einheit_ArtikelInfoShort", columnNames = {
        "menge",
        "einheit" }),
    @Index(name = "Index_wirkstaerkegroup_wirkstaerke_ArtikelInfoShort", columnNames = {
        "wirkstaerkegroup",
        "wirkstaerke" }),
    @Index(name = "Index_wirkstaerkeEinheit_wirkstaerkeZahl_ArtikelInfoShort", columnNames = {
        "wirkstaerkeEinheit",
        "wirkstaerkeZahl" }) }
)
public class ArtikelInfoShort implements Comparable<ArtikelInfoShort>, Serializable
{

    private static final long serialVersionUID = 1832756256834048453L;

    // The only identity of the row: equals and hashCode look at nothing else.
    @Id
    protected Integer pzn;

    // Textual article number, which keeps any leading zeros that the integer pzn loses.
    @Basic
    @Column(length = 8)
    protected String spzn;

    // Stored by ordinal, as all enum fields here are, so inserting or reordering constants in
    // these enums changes the meaning of rows already stored.
    @Enumerated(EnumType.ORDINAL)
    private JaNein_NeinAusnahmen apothekenpflicht;

    // A primitive, so it is never null; the value 0 is what getZuzahlung and getMehrkosten treat
    // as "no price", after which they fall back to uvp.
    @Basic
    private int apoVK;
    
    // UVP ... falls apoVK == 0
    @Basic
    private Integer uvp;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA arzneimittel;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA bedingteErstattungFAM;

    @Enumerated(EnumType.ORDINAL)
    @Index(name = "Index_btm_ArtikelInfoShort")
    private JaNeinKaAusgenommen btm;

    @Enumerated(EnumType.ORDINAL)
    private Diaetikum diaetikum;

    // Only taken into account when positive and when no waiver is requested; it then lowers the
    // base of the percentage, and any price above it becomes extra cost.
    @Basic
    private Integer festbetrag;

    @Basic
    @Index(name = "Index_zuzahlungbetrag_ArtikelInfoShort")
    private Integer zuzahlungbetrag;

    @Basic
    private Integer mehrkostenbetrag;
    
    @Basic
    @Index(name = "Index_kurzname_ArtikelInfoShort")
    @Column(length = 26)
    private String kurzname;

    @Basic
    @Index(name = "Index_sortierbegriff_ArtikelInfoShort")
    @Column(length = 34)
    private String sortierbegriff;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinAusnahmen lifestyle;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA medizinprodukt;

    @Enumerated(EnumType.ORDINAL)
    @Index(name = "Index_negativliste_ArtikelInfoShort")
    private JaNeinAusnahmen negativliste;

    @Basic
    @Column(length = 5)
    private String daaForm;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA transfusionsgesetz;

    @Enumerated(EnumType.ORDINAL)
    private JaNein_JaAusnahmen_NeinAusnahmen rezeptpflicht;

    @Enumerated(EnumType.ORDINAL)
    private Vertriebsstatus vertriebsstatus;

    @Temporal(TemporalType.DATE)
    private Date gdatVertriebstatus;

    @Basic
    private Integer pznNachfolger;

    @Basic
    private Integer pznKleinerePackung;

    @Basic
    private Integer pznOriginal;

    @Basic
    @Index(name = "Index_ausKey_ArtikelInfoShort")
    private Long ausKey;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA zuzfrei_31SGB_Feb;

    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA zuzfrei_31SGB_Tstr;

    @Basic
    @Index(name = "Index_manufacturerName_ArtikelInfoShort")
    private String manufacturerName;

    @Basic
    private String menge;

    @Basic
    private String einheit;

    @Basic
    @Index(name = "Index_packungsgroese_ArtikelInfoShort")
    private String packungsgroese;
    
    @Enumerated(EnumType.ORDINAL)
    private JaNeinKA t_rezept;

    // Not persisted: this field and the three booleans below only live in memory, but JAXB still
    // serialises them.
    @Transient
    private Integer zuzahlungmitrabatt;

    @Transient
    private boolean mitRabatt;

    @Transient
    private boolean mitAlternRabatt;
    
    @Transient
    private boolean mitARV;
    
    // The String constructor initialises this and wirkstaerke to 0; the no-arg constructor leaves
    // both null.
    @Basic
    private Integer wirkstaerkegroup;

    @Basic
    private Long wirkstaerke;
    
    // setApoVK overwrites this with the new price, and the getter maps null to 0.
    @Basic
    private Integer minimalAlternativeVP;

    @Basic
    @Column(length = 5)
    @Index(name = "Index_sortierDaaForm_ArtikelInfoShort")
    private String sortierDaaForm;

    // Bit field read and written through getBit and setBit; the accessors below use bits 0 to 15,
    // one bit each.
    @Basic
    @Column(columnDefinition = "int default 0")
    private Integer flags;
    
    // Wirkstoffname
    @Basic
    @Index(name = "Index_wirkstoffName_ArtikelInfoShort")
    private String wirkstoffName;

    // Zahlenwert der Wirkstärke: 200 für 200mg
    @Basic
    private Double wirkstaerkeZahl;

    // Einheit der Wirkstärke: mg für 200mg
    @Basic
    private String wirkstaerkeEinheit;
    
    // voller Name von Wirkstoff + Wirkstärke: Allopurinol 200mg
    @Basic
    private String wirkstaerken;
    
    // Needed by JPA and JAXB to create instances; flags stays null here, which getBit and setBit
    // both tolerate.
    public ArtikelInfoShort()
    {

    }

    public ArtikelInfoShort(String spzn)
    {

        // Throws NumberFormatException for null or non-numeric input; "01234567" gives pzn 1234567
        // while spzn keeps the leading zero.
        pzn = Integer.parseInt(spzn);
        this.spzn = spzn;
        wirkstaerke = 0L;
        wirkstaerkegroup = 0;
        flags = 0;
    }

    public Integer getPzn()
    {

        return pzn;
    }

    public JaNein_NeinAusnahmen getApothekenpflicht()
    {

        return apothekenpflicht;
    }

    public int getApoVK()
    {

        return apoVK;
    }

    public JaNeinKA getArzneimittel()
    {

        return arzneimittel;
    }

    public JaNeinKA getBedingteErstattungFAM()
    {

        return bedingteErstattungFAM;
    }

    public JaNeinKaAusgenommen getBtm()
    {

        return btm;
    }

    public Diaetikum getDiaetikum()
    {

        return diaetikum;
    }

    public Integer getFestbetrag()
    {

        return festbetrag;
    }

    public String getKurzname()
    {

        return kurzname;
    }

    public JaNeinAusnahmen getLifestyle()
    {

        return lifestyle;
    }

    public JaNeinKA getMedizinprodukt()
    {

        return medizinprodukt;
    }

    public JaNeinAusnahmen getNegativliste()
    {

        return negativliste;
    }

    public JaNeinKA getTransfusionsgesetz()
    {

        return transfusionsgesetz;
    }

    public JaNein_JaAusnahmen_NeinAusnahmen getRezeptpflicht()
    {

        return rezeptpflicht;
    }

    public Vertriebsstatus getVertriebsstatus()
    {

        return vertriebsstatus;
    }

    public Integer getPznNachfolger()
    {

        return pznNachfolger;
    }

    public Integer getPznKleinerePackung()
    {

        return pznKleinerePackung;
    }

    public Integer getPznOriginal()
    {

        return pznOriginal;
    }

    public JaNeinKA getZuzfrei_31SGB_Feb()
    {

        return zuzfrei_31SGB_Feb;
    }

    public String getManufacturerName()
    {

        return manufacturerName;
    }

    public String getMenge()
    {

        return menge;
    }

    public String getEinheit()
    {

        return einheit;
    }

    public String getPackungsgroese()
    {

        return packungsgroese;
    }

    public String getDaaForm()
    {

        return daaForm;
    }

    public JaNeinKA getZuzfrei_31SGB_Tstr()
    {

        return zuzfrei_31SGB_Tstr;
    }

    // Both sortierbegriff values must be non-null, otherwise this throws NullPointerException. Two
    // articles with different pzn but the same sortierbegriff compare as 0 even though equals is
    // false.
    @Override
    public int compareTo(ArtikelInfoShort arg0)
    {

        return sortierbegriff.compareTo(arg0.sortierbegriff);
    }

    public void setManufacturerName(String manufacturerName)
    {

        // null is stored as the empty string, so the getter never returns null after this setter
        // runs.
        this.manufacturerName = (manufacturerName == null ? "" : manufacturerName);
    }

    public void setMenge(String menge)
    {

        this.menge = menge;
    }

    public void setEinheit(String einheit)
    {

        this.einheit = einheit;
    }

    public void setPackungsgroese(String packungsgroese)
    {

        this.packungsgroese = packungsgroese;
    }

    public Long getAusKey()
    {

        return ausKey;
    }

    public Date getGdatVertriebstatus()
    {

        return gdatVertriebstatus;
    }

    public String getSpzn()
    {

        return spzn;
    }

    public Integer getZuzahlungbetrag()
    {

        return zuzahlungbetrag;
    }

    public Integer getMehrkostenbetrag()
    {

        return mehrkostenbetrag;
    }

    public JaNeinKA getT_rezept()
    {

        return t_rezept;
    }

    public Integer getZuzahlungmitrabatt()
    {

        return zuzahlungmitrabatt;
    }

    public void setZuzahlungmitrabatt(Integer zuzahlungmitrabatt)
    {

        this.zuzahlungmitrabatt = zuzahlungmitrabatt;
    }

    public boolean isMitRabatt()
    {

        return mitRabatt;
    }

    public void setMitRabatt(boolean mitRabatt)
    {

        this.mitRabatt = mitRabatt;
    }

    public Long getWirkstaerke()
    {

        return wirkstaerke;
    }

    public void setWirkstaerke(Long wirkstaerke)
    {

        this.wirkstaerke = wirkstaerke;
    }

    public Integer getWirkstaerkegroup()
    {

        return wirkstaerkegroup;
    }

    public void setWirkstaerkegroup(Integer wirkstaerkegroup)
    {

        this.wirkstaerkegroup = wirkstaerkegroup;
    }

    public Integer getMinimalAlternativeVP()
    {

        // Returns 0 for a missing value so callers can compare without a null check.
        return (minimalAlternativeVP == null ? 0 : minimalAlternativeVP);
    }

    public boolean isMitAlternRabatt()
    {

        return mitAlternRabatt;
    }

    public void setMitAlternRabatt(boolean mitAlternRabatt)
    {

        this.mitAlternRabatt = mitAlternRabatt;
    }

    // Bit 12 of flags; each getter/setter pair below maps to one fixed bit, and two pairs sharing
    // a bit would overwrite each other.
    public boolean getTherapiehinweis()
    {

        return getBit(12);
    }

    public void setTherapiehinweis(boolean therapiehinweis)
    {

        setBit(12, therapiehinweis);
    }

    public boolean getVerordnungseinschraenkungen()
    {

        return getBit(13);
    }

    public void setVerordnungseinschraenkungen(boolean verordnungseinschraenkungen)
    {

        setBit(13, verordnungseinschraenkungen);
    }

    public String getSortierDaaForm()
    {

        return sortierDaaForm;
    }

    public void setSortierDaaForm(String sortierDaaForm)
    {

        // Uppercases with the default locale; a null argument throws NullPointerException.
        this.sortierDaaForm = sortierDaaForm.toUpperCase();
    }

    public void setMinimalAlternativeVP(Integer minimalAlternativeVP)
    {

        this.minimalAlternativeVP = minimalAlternativeVP;
    }

    // A null flags reads as all bits clear. For example, flags 4096 (1 << 12) makes getBit(12)
    // true and every other position false.
    public boolean getBit(int pos)
    {

        if (flags == null)
            return false;
        if ((flags & (1 << pos)) != 0)
            return true;
        return false;
    }

    public void setBit(int pos, boolean value)
    {

        if (flags == null)
            flags = 0;

        // The bit is cleared first so that passing false removes a bit that was set before: flags
        // 5 with setBit(2, false) becomes 1.
        flags = flags & ~(1 << pos);
        if (value)
            flags = flags | (1 << pos);
    }

    public boolean getAnbieter()
    {

        return getBit(0);
    }

    public void setAnbieter(boolean anbieter)
    {

        setBit(0, anbieter);
    }

    public boolean getStoffs()
    {

        return getBit(1);
    }

    public void setStoffs(boolean stoffs)
    {

        setBit(1, stoffs);
    }

    public boolean getDosierung()
    {

        return getBit(2);
    }

    public void setDosierung(boolean dosierung)
    {

        setBit(2, dosierung);
    }

    public boolean getIndikationen()
    {

        return getBit(3);
    }

    // Takes a Boolean, so a null argument fails with NullPointerException when it is unboxed for
    // setBit.
    public void setIndikationen(Boolean indikationen)
    {

        setBit(3, indikationen);
    }

    public boolean getKontraindikationen()
    {

        return getBit(4);
    }

    public void setKontraindikationen(boolean kontraindikationen)
    {

        setBit(4, kontraindikationen);
    }

    public boolean getNebenwirkungen()
    {

        return getBit(5);
    }

    public void setNebenwirkungen(boolean nebenwirkungen)
    {

        setBit(5, nebenwirkungen);
    }

    public boolean getWechselwirkungen()
    {

        return getBit(6);
    }

    public void setWechselwirkungen(boolean wechselwirkungen)
    {

        setBit(6, wechselwirkungen);
    }

    public boolean getWarnhinweise()
    {

        return getBit(7);
    }

    public void setWarnhinweise(boolean warnhinweise)
    {

        setBit(7, warnhinweise);
    }

    public boolean getVerordnerhinweise()
    {

        return getBit(8);
    }

    public void setVerordnerhinweise(boolean verordnerhinweise)
    {

        setBit(8, verordnerhinweise);
    }

    public boolean getVerordnervorgabe()
    {

        return getBit(9);
    }

    public void setVerordnervorgabe(boolean verordnervorgabe)
    {

        setBit(9, verordnervorgabe);
    }

    public boolean getStillzeithinweise()
    {

        return getBit(10);
    }

    public void setStillzeithinweise(boolean stillzeithinweise)
    {

        setBit(10, stillzeithinweise);
    }

    public boolean getSchwangerschafthinweise()
    {

        return getBit(11);
    }

    public void setSchwangerschafthinweise(boolean schwangerschafthinweise)
    {

        setBit(11, schwangerschafthinweise);
    }

    public boolean getVerordnungfaehigeMeditinprodukt()
    {

        return getBit(14);
    }

    public void setVerordnungfaehigeMeditinprodukt(boolean verordnungfaehigeMeditinprodukt)
    {

        setBit(14, verordnungfaehigeMeditinprodukt);
    }

    public boolean getAbgabefaehig()
    {

        return getBit(15);
    }

    public void setAbgabefaehig(boolean abgabefaehig)
    {

        setBit(15, abgabefaehig);
    }

    // Can be null when neither the String constructor nor setFlags nor setBit has run.
    public Integer getFlags()
    {

        return flags;
    }

    // A null argument gets a default: age 19, no waiver, factor 100. Returns null when a drug or
    // medical product has no usable price. Example with price 4000, festbetrag 3000 and no waiver:
    // the base is 3000, a tenth is 300, clamped to 500, extra cost is 1000, and the result is
    // min(4000, 500 + 1000) = 1500.
    public Integer getZuzahlung(Boolean mehrkostenVerzicht, Integer zuzahlungsfactor, Integer alter)
    {

        if (alter == null)
            alter = 19;
        if (mehrkostenVerzicht == null)
            mehrkostenVerzicht = false;
        if (zuzahlungsfactor == null)
            zuzahlungsfactor = 100;
        // Either exemption wins over everything else, including a missing price.
        if (zuzfrei_31SGB_Tstr == JaNeinKA.JA || zuzfrei_31SGB_Feb == JaNeinKA.JA)
        {
            return 0;
        }
        if (medizinprodukt == JaNeinKA.JA || arzneimittel == JaNeinKA.JA)
        {
        	
        	// no uvp known yet
        	if(apoVK==0 && uvp==null){
        		// The price check runs before the age check, so a minor still gets null when no
        		// price is known.
        		return null;
        	}
        	// uvp is non-null here because the case above has returned already, so unboxing it
        	// cannot fail.
        	if(apoVK==0 && (uvp<=0)){
        		return null;
        	}
            // Under 19 the co-payment is 0, but only for drugs and medical products; other
            // articles fall to the else branch regardless of age.
            if (alter < 19)
                return 0;
            // apoVK takes priority; uvp is only used when apoVK is 0.
            int preis = (apoVK == 0 ? uvp : apoVK);

               
            int preisbzwfwstbetrag = preis;
            if (!mehrkostenVerzicht && (festbetrag != null && festbetrag > 0))
            {
                preisbzwfwstbetrag = Math.min(preis, festbetrag);
            }
            
            // Prices under 500 are charged in full. Otherwise a tenth of the base, rounded, is
            // clamped to 500..1000: a base of 12000 gives 1200, capped to 1000, and a base of 3000
            // gives 300, raised to 500.
            Integer tempzuzahlungbetrag = (preis < 500 ? preis : Math.max(500, Math.min(1000,
                            (int) Math.round((double) preisbzwfwstbetrag / 10.0))));
            Integer tempmehrkosten = 0;
            // Extra cost is only added when the clamped amount is below the price; getMehrkosten
            // gets the arguments as already defaulted here.
            if (tempzuzahlungbetrag < preis)
                tempmehrkosten = getMehrkosten(mehrkostenVerzicht, alter);
            // The factor scales only the base amount, not the extra cost: with factor 50, 500
            // becomes 250, rounded half up by Math.round.
            tempzuzahlungbetrag = (int) Math.round((double) tempzuzahlungbetrag * zuzahlungsfactor / 100.0);
            // The total never exceeds the price itself.
            tempzuzahlungbetrag = Math.min(preis, tempzuzahlungbetrag + tempmehrkosten);
            return tempzuzahlungbetrag;
        }
        else
        {
            // Other articles return the full apoVK; there is no uvp fallback here, and a 0 price
            // gives null.
            return (apoVK == 0 ? null : apoVK);
        }
    }

    // Unlike getZuzahlung, this ignores the exemption enums and the product kind, and it returns 0
    // rather than null when no price is known. With price 4000 and festbetrag 3000 it gives 1000;
    // with festbetrag at or above the price it gives 0.
    public Integer getMehrkosten(Boolean mehrkostenVerzicht, Integer alter)
    {

        if (alter == null)
        {
            alter = 19;
        }
        // The null test on uvp short-circuits before uvp == 0 unboxes it.
        if ( ( apoVK == 0 && ( uvp == null || uvp == 0 ) ) || alter < 19)
        {
            return 0;
        }
        int preis = apoVK == 0 ? uvp : apoVK;
        
        if (mehrkostenVerzicht == null)
            mehrkostenVerzicht = false;
        if (!mehrkostenVerzicht  && festbetrag != null && festbetrag > 0 && festbetrag < preis)
            return preis - festbetrag;
        else
            return 0;
    }

    public String getWirkstoffName()
    {

        return wirkstoffName;
    }

    // Hashes pzn alone, matching equals; changing pzn through setPzn while the object sits in a
    // hash-based collection makes it unreachable there.
    @Override
    public int hashCode()
    {

        final int prime = 31;
        int result = 1;
        result = prime * result + ((pzn == null) ? 0 : pzn.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // ArtikelInfoShort.
        if (getClass() != obj.getClass())
            return false;
        ArtikelInfoShort other = (ArtikelInfoShort) obj;
        if (pzn == null)
        {
            if (other.pzn != null)
                return false;
        }
        else if (!pzn.equals(other.pzn))
            return false;
        return true;
    }

    public Double getWirkstaerkeZahl()
    {

        return wirkstaerkeZahl;
    }

    public String getWirkstaerkeEinheit()
    {

        return wirkstaerkeEinheit;
    }

    // Maps null to the empty string, unlike getWirkstaerken, which returns the raw field.
    public String getWirkstaerkeText()
    {

        return (wirkstaerken == null ? "" : wirkstaerken);
    }

    public String getSortierbegriff()
    {

        return sortierbegriff;
    }

    public void setSortierbegriff(String sortierbegriff)
    {

        this.sortierbegriff = sortierbegriff;
    }

    public void setPzn(Integer pzn)
    {

        this.pzn = pzn;
    }

    public void setSpzn(String spzn)
    {

        this.spzn = spzn;
    }

    public void setApothekenpflicht(JaNein_NeinAusnahmen apothekenpflicht)
    {

        this.apothekenpflicht = apothekenpflicht;
    }

    // Also resets minimalAlternativeVP to the same value, so setMinimalAlternativeVP must come
    // after this call if a different value is wanted.
    public void setApoVK(int apoVK)
    {

        this.apoVK = apoVK;
        this.minimalAlternativeVP = apoVK;
    }

    public void setArzneimittel(JaNeinKA arzneimittel)
    {

        this.arzneimittel = arzneimittel;
    }

    public void setBedingteErstattungFAM(JaNeinKA bedingteErstattungFAM)
    {

        this.bedingteErstattungFAM = bedingteErstattungFAM;
    }

    public void setBtm(JaNeinKaAusgenommen btm)
    {

        this.btm = btm;
    }

    public void setDiaetikum(Diaetikum diaetikum)
    {

        this.diaetikum = diaetikum;
    }

    public void setFestbetrag(Integer festbetrag)
    {

        this.festbetrag = festbetrag;
    }

    public void setZuzahlungbetrag(Integer zuzahlungbetrag)
    {

        this.zuzahlungbetrag = zuzahlungbetrag;
    }

    public void setMehrkostenbetrag(Integer mehrkostenbetrag)
    {

        this.mehrkostenbetrag = mehrkostenbetrag;
    }

    public void setKurzname(String kurzname)
    {

        this.kurzname = kurzname;
    }

    public void setLifestyle(JaNeinAusnahmen lifestyle)
    {

        this.lifestyle = lifestyle;
    }

    public void setMedizinprodukt(JaNeinKA medizinprodukt)
    {

        this.medizinprodukt = medizinprodukt;
    }

    public void setNegativliste(JaNeinAusnahmen negativliste)
    {

        this.negativliste = negativliste;
    }

    public void setDaaForm(String daaForm)
    {

        this.daaForm = daaForm;
    }

    public void setTransfusionsgesetz(JaNeinKA transfusionsgesetz)
    {

        this.transfusionsgesetz = transfusionsgesetz;
    }

    public void setRezeptpflicht(JaNein_JaAusnahmen_NeinAusnahmen rezeptpflicht)
    {

        this.rezeptpflicht = rezeptpflicht;
    }

    public void setVertriebsstatus(Vertriebsstatus vertriebsstatus)
    {

        this.vertriebsstatus = vertriebsstatus;
    }

    public void setGdatVertriebstatus(Date gdatVertriebstatus)
    {

        this.gdatVertriebstatus = gdatVertriebstatus;
    }

    public void setPznNachfolger(Integer pznNachfolger)
    {

        this.pznNachfolger = pznNachfolger;
    }

    public void setPznKleinerePackung(Integer pznKleinerePackung)
    {

        this.pznKleinerePackung = pznKleinerePackung;
    }

    public void setPznOriginal(Integer pznOriginal)
    {

        this.pznOriginal = pznOriginal;
    }

    public void setAusKey(Long ausKey)
    {

        this.ausKey = ausKey;
    }

    public void setZuzfrei_31SGB_Feb(JaNeinKA zuzfrei_31sgb_Feb)
    {

        zuzfrei_31SGB_Feb = zuzfrei_31sgb_Feb;
    }

    public void setZuzfrei_31SGB_Tstr(JaNeinKA zuzfrei_31sgb_Tstr)
    {

        zuzfrei_31SGB_Tstr = zuzfrei_31sgb_Tstr;
    }

    public void setT_rezept(JaNeinKA t_rezept)
    {

        this.t_rezept = t_rezept;
    }

    public void setFlags(Integer flags)
    {

        this.flags = flags;
    }

    public void setWirkstoffName(String wirkstoffName)
    {

        this.wirkstoffName = wirkstoffName;
    }

    public void setWirkstaerkeZahl(Double wirkstaerkeZahl)
    {

        this.wirkstaerkeZahl = wirkstaerkeZahl;
    }

    public void setWirkstaerkeEinheit(String wirkstaerkeEinheit)
    {

        this.wirkstaerkeEinheit = wirkstaerkeEinheit;
    }

    // Stores the results computed with default arguments (age 19, no waiver, factor 100). It reads
    // price, uvp, festbetrag, the exemption enums and the product kind, so those must be set
    // first; a missing price stores null as the co-payment and 0 as the extra cost.
    public void setZuzahlung()
    {
        this.zuzahlungbetrag = getZuzahlung(null, null, null);
        this.mehrkostenbetrag = getMehrkosten(null, null);
    }

	public boolean isMitARV() {
		return mitARV;
	}

	public void setMitARV(boolean mitARV) {
		this.mitARV = mitARV;
	}

	// Returns 0 for null, so callers cannot tell "none" from zero; the calculations read the field
	// directly to make that distinction.
	public int getUvp() {
		return uvp == null ? 0 : uvp;
	}

	public void setUvp(Integer uvp) {
		this.uvp = uvp;
	}

	public String getWirkstaerken() {
		return wirkstaerken;
	}

	public void setWirkstaerken(String wirkstaerken) {
		this.wirkstaerken = wirkstaerken;
	}

}
