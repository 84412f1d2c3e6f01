/*
 * The embeddable body of a ZWIBElement, which stores its columns in the owning entity's row. It
 * has eighteen fields that JAXB binds field by field in the order given by propOrder: fifteen are
 * embedded sub-records with plain getters and setters, and three are literal strings with no
 * accessors. The embedded parts start as null, and nothing here validates or links them.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.AFB;
import de.teldenix.model.data.daleuv.BER;
import de.teldenix.model.data.daleuv.BHA;
import de.teldenix.model.data.daleuv.BHI;
import de.teldenix.model.data.daleuv.BIF;
import de.teldenix.model.data.daleuv.KON;
import de.teldenix.model.data.daleuv.KSD;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.NSI;
import de.teldenix.model.data.daleuv.SRI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.TZW;
import de.teldenix.model.data.daleuv.UFB;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zWIB", propOrder = { "ufb", "nsi", "ksd", "bif", "bha", "dis", "tzw", "afb", "bhi", "ber", "kon",
        "sri", "rel", "kto", "abs", "not", "swh", "swi" })
@Embeddable
public class ZWIB extends DaleUvElement {

    @Embedded
    private UFB ufb;

    @Embedded
    private NSI nsi;

    @Embedded
    private KSD ksd;

    @Embedded
    private BIF bif;

    @Embedded
    private BHA bha;

    // Initialised to its own name with no getter or setter, so only field-level binding reads or
    // replaces it.
    @Basic
    private String dis = "dis";

    @Embedded
    private TZW tzw;

    @Embedded
    private AFB afb;

    @Embedded
    private BHI bhi;

    @Embedded
    private BER ber;

    @Embedded
    private KON kon;

    @Embedded
    private SRI sri;

    // Like dis, rel and kto start as their own names and keep those values unless field-level
    // binding overwrites them.
    @Basic
    private String rel = "rel";

    @Basic
    private String kto = "kto";

    // Unlike the other fields, this one is protected, so subclasses and classes in this package
    // can read and write it directly without going through setAbs.
    @Embedded
    protected ABS abs;

    @Embedded
    private NOT not;

    @Embedded
    private SWH swh;

    @Embedded
    private SWI swi;

    // The accessors below are direct field reads and writes, with no null checks or copying.
    public UFB getUfb() {
        return ufb;
    }

    public void setUfb(UFB ufb) {
        this.ufb = ufb;
    }

    public NSI getNsi() {
        return nsi;
    }

    public void setNsi(NSI nsi) {
        this.nsi = nsi;
    }

    public KSD getKsd() {
        return ksd;
    }

    public void setKsd(KSD ksd) {
        this.ksd = ksd;
    }

    public BIF getBif() {
        return bif;
    }

    public void setBif(BIF bif) {
        this.bif = bif;
    }

    public BHA getBha() {
        return bha;
    }

    public void setBha(BHA bha) {
        this.bha = bha;
    }

    public TZW getTzw() {
        return tzw;
    }

    public void setTzw(TZW tzw) {
        this.tzw = tzw;
    }

    public AFB getAfb() {
        return afb;
    }

    public void setAfb(AFB afb) {
        this.afb = afb;
    }

    public BHI getBhi() {
        return bhi;
    }

    public void setBhi(BHI bhi) {
        this.bhi = bhi;
    }

    public BER getBer() {
        return ber;
    }

    public void setBer(BER ber) {
        this.ber = ber;
    }

    public KON getKon() {
        return kon;
    }

    public void setKon(KON kon) {
        this.kon = kon;
    }

    public SRI getSri() {
        return sri;
    }

    public void setSri(SRI sri) {
        this.sri = sri;
    }

    public ABS getAbs() {
        return abs;
    }

    public void setAbs(ABS abs) {
        this.abs = abs;
    }

    public NOT getNot() {
        return not;
    }

    public void setNot(NOT not) {
        this.not = not;
    }

    public SWH getSwh() {
        return swh;
    }

    public void setSwh(SWH swh) {
        this.swh = swh;
    }

    public SWI getSwi() {
        return swi;
    }

    public void setSwi(SWI swi) {
        this.swi = swi;
    }

}
