/*
 * Carries the content of a DALE-UV DABE record as an embeddable value inside DABEElement, adding
 * its own segments to the shared header from DaleUvElement. Each segment is an embedded object
 * that JPA flattens into the owning entity's table and JAXB writes in propOrder sequence. Every
 * embedded segment has a getter and setter pair and stays null until set. The strings dis, rel and
 * kto have no accessors, so they get their values from the constructor or from field-level access
 * by JPA and JAXB. DABE repeats several fields found in ABRZ (ufb, sri, abs, not, swh, swi and the
 * three strings) but declares them separately rather than sharing them.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.AFB;
import de.teldenix.model.data.daleuv.BED;
import de.teldenix.model.data.daleuv.BEF;
import de.teldenix.model.data.daleuv.BEH;
import de.teldenix.model.data.daleuv.BER;
import de.teldenix.model.data.daleuv.EBH;
import de.teldenix.model.data.daleuv.ETI;
import de.teldenix.model.data.daleuv.KON;
import de.teldenix.model.data.daleuv.KSD;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SRI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.TDH;
import de.teldenix.model.data.daleuv.UFB;
import de.teldenix.model.data.daleuv.UFD;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB expects propOrder to name each mapped field of this class exactly once.
 * Adding a field means adding its name here, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dABE", propOrder = { "ufb", "eti", "ksd", "ufd", "ebh", "bef", "dis",
        "tdh", "bed", "beh", "afb", "ber", "kon", "sri", "rel", "kto", "abs", "not",
        "swh", "swi" })
@Embeddable
public class DABE extends DaleUvElement {

    @Embedded
    private UFB ufb;

    @Embedded
    private ETI eti;

    @Embedded
    private KSD ksd;

    @Embedded
    private UFD ufd;

    @Embedded
    private EBH ebh;

    @Embedded
    private BEF bef;

    // One of the three strings without accessors; it sits between bef and tdh in the XML order.
    @Basic
    private String dis;

    @Embedded
    private TDH tdh;

    @Embedded
    private BED bed;

    @Embedded
    private BEH beh;

    @Embedded
    private AFB afb;

    @Embedded
    private BER ber;

    @Embedded
    private KON kon;

    @Embedded
    private SRI sri;

    // rel and kto are both serialized after sri in the XML order, as listed in propOrder.
    @Basic
    private String rel;

    @Basic
    private String kto;

    @Embedded
    private ABS abs;

    @Embedded
    private NOT not;

    @Embedded
    private SWH swh;

    @Embedded
    private SWI swi;

    // Each of the three strings without accessors is set to a literal equal to its own field name,
    // so a new instance never holds null there. The embedded segments are left null.
    public DABE() {
        rel = "rel";
        dis = "dis";
        kto = "kto";
    }

    // Getters and setters from here to the end of the class only pass references through. A
    // segment object that is passed in is shared with the caller, so later changes the caller
    // makes to it show up in this record.
    public UFB getUfb() {
        return ufb;
    }

    public void setUfb(UFB ufb) {
        this.ufb = ufb;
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

    public ETI getEti() {
        return eti;
    }

    public void setEti(ETI eti) {
        this.eti = eti;
    }

    public KSD getKsd() {
        return ksd;
    }

    public void setKsd(KSD ksd) {
        this.ksd = ksd;
    }

    public UFD getUfd() {
        return ufd;
    }

    public void setUfd(UFD ufd) {
        this.ufd = ufd;
    }

    public EBH getEbh() {
        return ebh;
    }

    public void setEbh(EBH ebh) {
        this.ebh = ebh;
    }

    public BEF getBef() {
        return bef;
    }

    public void setBef(BEF bef) {
        this.bef = bef;
    }

    public TDH getTdh() {
        return tdh;
    }

    public void setTdh(TDH tdh) {
        this.tdh = tdh;
    }

    public BED getBed() {
        return bed;
    }

    public void setBed(BED bed) {
        this.bed = bed;
    }

    public BEH getBeh() {
        return beh;
    }

    public void setBeh(BEH beh) {
        this.beh = beh;
    }

    public AFB getAfb() {
        return afb;
    }

    public void setAfb(AFB afb) {
        this.afb = afb;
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
}
