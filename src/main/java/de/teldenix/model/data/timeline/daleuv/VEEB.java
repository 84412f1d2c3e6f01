/*
 * The embeddable body of a VEEBElement, which stores its columns in the owning entity's row. It
 * holds a fixed sequence of embedded sub-records plus one literal string field, and JAXB binds it
 * field by field. Each embedded part has a plain getter and setter and may be null, and nothing
 * here checks or links the parts.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.ANL;
import de.teldenix.model.data.daleuv.ASS;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SVB;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vEEB", propOrder = { "anl", "ver", "svb", "ass", "abs", "not", "swh", "swi" })
@Embeddable
public class VEEB extends DaleUvElement {

    @Embedded
    private ANL anl;

    // Starts out holding its own name and has no accessor, so only field-level access such as JPA
    // or JAXB binding reads or overwrites it.
    @Basic
    private String ver = "ver";

    @Embedded
    private SVB svb;

    @Embedded
    private ASS ass;

    @Embedded
    private ABS abs;

    @Embedded
    private NOT not;

    @Embedded
    private SWH swh;

    @Embedded
    private SWI swi;

    public ANL getAnl() {
        return anl;
    }

    public void setAnl(ANL anl) {
        this.anl = anl;
    }

    public SVB getSvb() {
        return svb;
    }

    public void setSvb(SVB svb) {
        this.svb = svb;
    }

    public ASS getAss() {
        return ass;
    }

    public void setAss(ASS ass) {
        this.ass = ass;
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
