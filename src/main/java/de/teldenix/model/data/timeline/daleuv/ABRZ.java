/*
 * Carries the content of a DALE-UV ABRZ record as an embeddable value inside ABRZElement. The
 * shared header fields come from DaleUvElement, and the record-specific segments are added here as
 * embedded objects. JPA flattens these into the owning entity's table, and JAXB writes them in the
 * listed propOrder. The dis, rel and kto strings have no accessors in this class, so their values
 * come only from the constructor or from field-level access by JPA and JAXB.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABA;
import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SRI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.UFB;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aBRZ", propOrder = { "ufb", "sri", "dis", "rel", "kto", "aba", "abs",
        "not", "swh", "swi" })
@Embeddable
public class ABRZ extends DaleUvElement {

    // Every embedded segment is null until its setter is called. With JPA embedding, an all-null
    // embedded object may load back as null.
    @Embedded
    private UFB ufb;

    @Embedded
    private SRI sri;

    @Basic
    private String dis;

    @Basic
    private String rel;

    @Basic
    private String kto;

    @Embedded
    private ABA aba;

    @Embedded
    private ABS abs;

    @Embedded
    private NOT not;

    @Embedded
    private SWH swh;

    @Embedded
    private SWI swi;

    // Each of the three strings without accessors is set to a literal equal to its own field name,
    // so a new instance never holds null there.
    public ABRZ() {
        rel = "rel";
        dis = "dis";
        kto = "kto";
    }

    public UFB getUfb() {
        return ufb;
    }

    public void setUfb(UFB ufb) {
        this.ufb = ufb;
    }

    public SRI getSri() {
        return sri;
    }

    public void setSri(SRI sri) {
        this.sri = sri;
    }

    public ABA getAba() {
        return aba;
    }

    public void setAba(ABA aba) {
        this.aba = aba;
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
