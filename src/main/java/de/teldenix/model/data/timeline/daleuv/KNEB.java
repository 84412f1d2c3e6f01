/*
 * Embeddable payload that KNEBElement returns from getSubElement, with sixteen values: fifteen
 * embedded component types and the string dis. The constructor gives dis a fixed value, and every
 * embedded field starts null. Dis has no accessors, so after construction it changes only through
 * field-level binding by JAXB or JPA. The fifteen embedded fields each have a getter and setter
 * that pass references through unchanged. JAXB writes the fields in propOrder sequence, and JPA
 * maps them as columns of the embedding entity.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.ANL;
import de.teldenix.model.data.daleuv.BBV;
import de.teldenix.model.data.daleuv.BES;
import de.teldenix.model.data.daleuv.BFB;
import de.teldenix.model.data.daleuv.BND;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SPB;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.TKN;
import de.teldenix.model.data.daleuv.UUK;
import de.teldenix.model.data.daleuv.VNE;
import de.teldenix.model.data.daleuv.WME;
import de.teldenix.model.data.daleuv.WUB;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB use the private fields directly. Each propOrder entry must match a field
 * name here, and the XML elements appear in this listed order, with dis between bnd and bbv. As an
 * embeddable, each field maps by default to a column of the owning entity, so renaming a field
 * changes both the XML and the column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kNEB", propOrder = {
    "anl",
    "tkn",
    "vne",
    "bes",
    "uuk",
    "spb",
    "bfb",
    "bnd",
    "dis",
    "bbv",
    "wme",
    "wub",
    "abs",
    "not",
    "swh",
    "swi"
})
@Embeddable
public class KNEB extends DaleUvElement {

    @Embedded
    private ANL anl;
    @Embedded
    private TKN tkn;
    @Embedded
    private VNE vne;
    @Embedded
    private BES bes;
    @Embedded
    private UUK uuk;
    @Embedded
    private SPB spb;
    @Embedded
    private BFB bfb;
    @Embedded
    private BND bnd;
    // The only plain string value in this payload; the constructor sets it.
    @Basic
    private String dis;
    @Embedded
    private BBV bbv;
    @Embedded
    private WME wme;
    @Embedded
    private WUB wub;
    // Protected, unlike its neighbours, so subclasses and package classes can read or replace it
    // without going through the accessors.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    // JAXB and JPA create instances through this constructor, so values present in the XML or the
    // stored row overwrite dis afterwards.
    public KNEB () {
    	dis = "dis";
    }

    // Each accessor here stores or returns the given reference as is, with no copy and no null
    // check, so the caller and this object share embedded instances.
    public ANL getAnl() {
        return anl;
    }

    public void setAnl(ANL value) {
        this.anl = value;
    }

    public TKN getTkn() {
        return tkn;
    }

    public void setTkn(TKN value) {
        this.tkn = value;
    }

    public VNE getVne() {
        return vne;
    }

    public void setVne(VNE value) {
        this.vne = value;
    }

    public BES getBes() {
        return bes;
    }

    public void setBes(BES value) {
        this.bes = value;
    }

    public UUK getUuk() {
        return uuk;
    }

    public void setUuk(UUK value) {
        this.uuk = value;
    }

    public SPB getSpb() {
        return spb;
    }

    public void setSpb(SPB value) {
        this.spb = value;
    }

    public BFB getBfb() {
        return bfb;
    }

    public void setBfb(BFB value) {
        this.bfb = value;
    }

    public BND getBnd() {
        return bnd;
    }

    public void setBnd(BND value) {
        this.bnd = value;
    }

    public BBV getBbv() {
        return bbv;
    }

    public void setBbv(BBV value) {
        this.bbv = value;
    }

    public WME getWme() {
        return wme;
    }

    public void setWme(WME value) {
        this.wme = value;
    }

    public WUB getWub() {
        return wub;
    }

    public void setWub(WUB value) {
        this.wub = value;
    }

    public ABS getAbs() {
        return abs;
    }

    public void setAbs(ABS value) {
        this.abs = value;
    }

    public NOT getNot() {
        return not;
    }

    public void setNot(NOT value) {
        this.not = value;
    }

    public SWH getSwh() {
        return swh;
    }

    public void setSwh(SWH value) {
        this.swh = value;
    }

    public SWI getSwi() {
        return swi;
    }

    public void setSwi(SWI value) {
        this.swi = value;
    }

}
