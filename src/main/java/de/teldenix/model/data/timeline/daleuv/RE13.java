/*
 * Embeddable body of an RE13Element with six embedded segment blocks and three plain strings, dis,
 * rel and kto. The constructor sets those strings to their own names, and setters fill the blocks.
 * XML output follows propOrder, which lists the fields in declaration order.
 */
package de.teldenix.model.data.timeline.daleuv;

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

/**
 * Each field must be listed here; ufb comes first and swi last in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rE13", propOrder = { "ufb", "sri", "dis", "rel", "kto", "abs",
	"not", "swh", "swi" })
@Embeddable
public class RE13 extends DaleUvElement {

    @Embedded
    private UFB ufb;
    @Embedded
    private SRI sri;
    // No getter or setter exists for this string or for rel and kto, so the constructor value is
    // what gets stored unless JAXB or JPA writes the field.
    @Basic
    private String dis;
    @Basic
    private String rel;
    @Basic
    private String kto;
    // Protected, so subclasses and this package may use it without the accessor.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    // A new instance marshals the text dis, rel and kto in those three elements.
    public RE13() {
	super();
	this.rel = "rel";
	this.dis = "dis";
	this.kto = "kto";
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

    public ABS getAbs() {
	return abs;
    }

    public void setAbs(ABS abs) {
	this.abs = abs;
    }

}
