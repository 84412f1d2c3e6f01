/*
 * Embeddable payload that HABEElement carries and returns from getSubElement. It has twenty-one
 * values: eighteen embedded component types and the three strings dis, rel and kto. It holds no
 * logic, only field storage and accessors. JAXB binds it by field in propOrder sequence, and JPA
 * stores its columns as part of the embedding entity. The three strings have no accessors, so
 * after construction they change only through field-level binding such as JAXB unmarshalling or
 * JPA loading.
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
import de.teldenix.model.data.daleuv.HBR;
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
 * With field access, JAXB reads and writes the private fields directly, so accessor names play no
 * part in the XML. Every propOrder entry must name a field of this class, or JAXB rejects the
 * class when it builds its context. Element order in the XML follows propOrder, not declaration or
 * accessor order. Because the class is embeddable, its fields map by default to columns of the
 * owning entity, so renaming a field changes both the XML element and the column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hABE", propOrder = {
    "ufb",
    "eti",
    "ksd",
    "ufd",
    "ebh",
    "bef",
    "dis",
    "tdh",
    "bed",
    "beh",
    "hbr",
    "afb",
    "ber",
    "kon",
    "sri",
    "rel",
    "kto",
    "abs",
    "not",
    "swh",
    "swi"
})
@Embeddable
public class HABE extends DaleUvElement {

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
    // The first of three plain string values; the constructor sets it rather than an initializer.
    @Basic
    private String dis;
    @Embedded
    private TDH tdh;
    @Embedded
    private BED bed;
    @Embedded
    private BEH beh;
    @Embedded
    private HBR hbr;
    @Embedded
    private AFB afb;
    @Embedded
    private BER ber;
    @Embedded
    private KON kon;
    @Embedded
    private SRI sri;
    // The initializer runs before the constructor body, so rel already holds its value when dis
    // and kto are assigned.
    @Basic
    private String rel = "rel";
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

    // A new instance has dis, rel and kto each equal to its own field name, and all eighteen
    // embedded fields null. JAXB and JPA build instances through this no-arg constructor, so
    // values present in the XML or the stored row replace these.
    public HABE () {
    	dis = "dis";
    	kto = "kto";
    }

    // Every accessor in this class stores and returns the reference as given, with no copy and no
    // null check, so callers share the embedded objects.
    public UFB getUfb() {
        return ufb;
    }

    public void setUfb(UFB value) {
        this.ufb = value;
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

    public HBR getHbr() {
        return hbr;
    }

    public void setHbr(HBR value) {
        this.hbr = value;
    }

    public SWI getSwi() {
        return swi;
    }

    public void setSwi(SWI value) {
        this.swi = value;
    }

    public ETI getEti() {
        return eti;
    }

    public void setEti(ETI value) {
        this.eti = value;
    }

    public KSD getKsd() {
        return ksd;
    }

    public void setKsd(KSD value) {
        this.ksd = value;
    }

    public UFD getUfd() {
        return ufd;
    }

    public void setUfd(UFD value) {
        this.ufd = value;
    }

    public EBH getEbh() {
        return ebh;
    }

    public void setEbh(EBH value) {
        this.ebh = value;
    }

    public BEF getBef() {
        return bef;
    }

    public void setBef(BEF value) {
        this.bef = value;
    }

    public TDH getTdh() {
        return tdh;
    }

    public void setTdh(TDH value) {
        this.tdh = value;
    }

    public BED getBed() {
        return bed;
    }

    public void setBed(BED value) {
        this.bed = value;
    }

    public BEH getBeh() {
        return beh;
    }

    public void setBeh(BEH value) {
        this.beh = value;
    }

    public AFB getAfb() {
        return afb;
    }

    public void setAfb(AFB value) {
        this.afb = value;
    }

    public BER getBer() {
        return ber;
    }

    public void setBer(BER value) {
        this.ber = value;
    }

    public KON getKon() {
        return kon;
    }

    public void setKon(KON value) {
        this.kon = value;
    }

    public SRI getSri() {
        return sri;
    }

    public void setSri(SRI value) {
        this.sri = value;
    }

}
