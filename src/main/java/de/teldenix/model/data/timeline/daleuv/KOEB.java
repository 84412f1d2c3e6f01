/*
 * Embeddable payload with fourteen values: eight embedded component types and six plain strings,
 * bek, atm, son, bem, dia and ope. The constructor sets each string to its own field name, and the
 * embedded fields start null. Only the embedded fields have getters and setters. The strings
 * change after construction only through field-level binding by JAXB or JPA. JAXB writes the
 * fields in propOrder sequence.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.ANL;
import de.teldenix.model.data.daleuv.AUF;
import de.teldenix.model.data.daleuv.ENT;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.VEK;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every propOrder name must match a field for JAXB to accept the class, and the XML elements
 * follow this order rather than declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kOEB", propOrder = {
    "anl",
    "bek",
    "atm",
    "son",
    "bem",
    "auf",
    "dia",
    "ope",
    "vek",
    "ent",
    "abs",
    "not",
    "swh",
    "swi"
})
@Embeddable
public class KOEB extends DaleUvElement {

    @Embedded
    private ANL anl;
    @Basic
    private String bek;
    @Basic
    private String atm;
    @Basic
    private String son;
    @Basic
    private String bem;
    @Embedded
    private AUF auf;
    @Basic
    private String dia;
    @Basic
    private String ope;
    @Embedded
    private VEK vek;
    @Embedded
    private ENT ent;
    // Protected instead of private, so subclasses and package classes can reach it directly.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;
    
    // JAXB and JPA use this constructor, so values present in the XML or the stored row replace
    // these strings afterwards.
    public KOEB () {
    	bek = "bek";
    	atm = "atm";
    	son = "son";
    	bem = "bem";
    	dia = "dia";
    	ope = "ope";
    }

    // Accessors pass references through unchanged, with no copy and no null check.
    public ANL getAnl() {
        return anl;
    }

    public void setAnl(ANL value) {
        this.anl = value;
    }

    public AUF getAuf() {
        return auf;
    }

    public void setAuf(AUF value) {
        this.auf = value;
    }

    public VEK getVek() {
        return vek;
    }

    public void setVek(VEK value) {
        this.vek = value;
    }

    public ENT getEnt() {
        return ent;
    }

    public void setEnt(ENT value) {
        this.ent = value;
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
