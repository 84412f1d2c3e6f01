/*
 * Embeddable body of a MAHBElement: five embedded segment blocks whose columns are stored in the
 * owning entity's table and whose XML children follow propOrder kdi, abs, not, swh, swi.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.KDI;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every mapped field must be named in propOrder; a new field left out of it makes JAXB reject the
 * class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mAHB", propOrder = { "kdi", "abs", "not", "swh", "swi" })
@Embeddable
public class MAHB extends DaleUvElement {

    // No constructor is declared, so every segment stays null until its setter runs.
    @Embedded
    private KDI kdi;
    // Protected rather than private, so subclasses and this package can read it without the
    // accessor.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    public KDI getKdi() {
	return kdi;
    }

    public void setKdi(KDI kdi) {
	this.kdi = kdi;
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
