/*
 * Embeddable body of a NASBElement that combines eleven embedded segment blocks with three plain
 * string columns, dis, rel and kto. The constructor fixes those three strings, and the blocks are
 * set one by one through the setters. XML children follow propOrder, which matches the field
 * declaration order.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.KSD;
import de.teldenix.model.data.daleuv.NAH;
import de.teldenix.model.data.daleuv.NBH;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.NSI;
import de.teldenix.model.data.daleuv.SRI;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.TNA;
import de.teldenix.model.data.daleuv.UFB;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the XML order comes only from propOrder; the order of the getters below has
 * no effect on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nASB", propOrder = { "ufb", "nsi", "ksd", "dis", "tna",
	"nah", "nbh", "sri", "rel", "kto", "abs", "not", "swh",
	"swi" })
@Embeddable
public class NASB extends DaleUvElement {

    @Embedded
    private UFB ufb;
    @Embedded
    private NSI nsi;
    @Embedded
    private KSD ksd;
    // Plain string column, not an embedded block, and it has no accessor in this class.
    @Basic
    private String dis;
    @Embedded
    private TNA tna;
    @Embedded
    private NAH nah;
    @Embedded
    private NBH nbh;
    @Embedded
    private SRI sri;
    @Basic
    private String rel;
    @Basic
    private String kto;
    // Protected, unlike its sibling fields, so subclasses and this package can reach it directly.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    // Each of the three strings starts equal to its own field name, so a new body writes dis, rel
    // and kto elements whose text is dis, rel and kto.
    public NASB() {
	super();
	// No setter exists for these strings, so apart from field access by JAXB or JPA these values
	// are the ones that get stored and marshalled.
	this.rel = "rel";
	this.dis = "dis";
	this.kto = "kto";
    }

    // Setters store the given reference, so later changes to a passed-in segment show up in this
    // body.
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

    public TNA getTna() {
	return tna;
    }

    public void setTna(TNA tna) {
	this.tna = tna;
    }

    public NAH getNah() {
	return nah;
    }

    public void setNah(NAH nah) {
	this.nah = nah;
    }

    public NBH getNbh() {
	return nbh;
    }

    public void setNbh(NBH nbh) {
	this.nbh = nbh;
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
