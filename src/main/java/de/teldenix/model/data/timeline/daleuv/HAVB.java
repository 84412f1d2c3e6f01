/*
 * Embeddable payload that HAVBElement carries as its sub-element, with nine values: seven embedded
 * component types and the strings rel and kto. It has no explicit constructor, so both strings
 * take their values from field initializers. Neither string has accessors, so each changes only
 * through field-level binding. JAXB writes the fields in propOrder sequence, and JPA maps them
 * into the embedding entity.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.AFV;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SRI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.THA;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds by field, and each propOrder name must match a field, so renaming a field changes the
 * XML element and needs the same change here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hAVB", propOrder = {
    "tha",
    "afv",
    "sri",
    "rel",
    "kto",
    "abs",
    "not",
    "swh",
    "swi"
})
@Embeddable
public class HAVB extends DaleUvElement {

    @Embedded
    private THA tha;
    @Embedded
    private AFV afv;
    @Embedded
    private SRI sri;
    @Basic
    private String rel = "rel";
    @Basic
    private String kto = "kto";
    // Protected rather than private, so subclasses and classes in this package can reach it
    // without the accessors.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    // The accessors pass references straight through, with no copy and no null check.
    public THA getTha() {
        return tha;
    }

    public void setTha(THA value) {
        this.tha = value;
    }

    public AFV getAfv() {
        return afv;
    }

    public void setAfv(AFV value) {
        this.afv = value;
    }

    public SRI getSri() {
        return sri;
    }

    public void setSri(SRI value) {
        this.sri = value;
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
