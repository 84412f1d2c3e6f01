/*
 * Embeddable body of a timeline entry made of sixteen embedded segment blocks and nothing else. No
 * constructor is declared, so each block starts null and is filled through its setter. The blocks'
 * columns are stored in the owning entity's table, and their XML children follow propOrder, which
 * matches the field declaration order.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.ABS;
import de.teldenix.model.data.daleuv.ANL;
import de.teldenix.model.data.daleuv.EIN;
import de.teldenix.model.data.daleuv.MSM;
import de.teldenix.model.data.daleuv.NOT;
import de.teldenix.model.data.daleuv.SOK;
import de.teldenix.model.data.daleuv.SWH;
import de.teldenix.model.data.daleuv.SWI;
import de.teldenix.model.data.daleuv.SYM;
import de.teldenix.model.data.daleuv.TOS;
import de.teldenix.model.data.daleuv.USU;
import de.teldenix.model.data.daleuv.VAT;
import de.teldenix.model.data.daleuv.VKT;
import de.teldenix.model.data.daleuv.WBM;
import de.teldenix.model.data.daleuv.ZUS;
import de.teldenix.model.data.daleuv.ZUU;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every one of the sixteen fields must appear in propOrder; adding a block without listing it
 * makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sTEB", propOrder = { "anl", "ein", "zus", "wbm", "msm", "sok",
	"vat", "vkt", "sym", "usu", "zuu", "tos", "abs", "not", "swh",
	"swi" })
@Embeddable
public class STEB extends DaleUvElement {

    // First in propOrder, so it is written as the first XML child of the body.
    @Embedded
    private ANL anl;
    @Embedded
    private EIN ein;
    @Embedded
    private ZUS zus;
    @Embedded
    private WBM wbm;
    @Embedded
    private MSM msm;
    @Embedded
    private SOK sok;
    @Embedded
    private VAT vat;
    @Embedded
    private VKT vkt;
    @Embedded
    private SYM sym;
    @Embedded
    private USU usu;
    @Embedded
    private ZUU zuu;
    @Embedded
    private TOS tos;
    // Protected, unlike the other fields, so subclasses and this package can reach it directly.
    @Embedded
    protected ABS abs;
    @Embedded
    private NOT not;
    @Embedded
    private SWH swh;
    @Embedded
    private SWI swi;

    // Getters return the stored reference and setters keep the caller's object, so later changes
    // to a passed-in segment appear in this body when it is saved or marshalled.
    public ANL getAnl() {
	return anl;
    }

    public void setAnl(ANL anl) {
	this.anl = anl;
    }

    public EIN getEin() {
	return ein;
    }

    public void setEin(EIN ein) {
	this.ein = ein;
    }

    public ZUS getZus() {
	return zus;
    }

    public void setZus(ZUS zus) {
	this.zus = zus;
    }

    public WBM getWbm() {
	return wbm;
    }

    public void setWbm(WBM wbm) {
	this.wbm = wbm;
    }

    public MSM getMsm() {
	return msm;
    }

    public void setMsm(MSM msm) {
	this.msm = msm;
    }

    public SOK getSok() {
	return sok;
    }

    public void setSok(SOK sok) {
	this.sok = sok;
    }

    public VAT getVat() {
	return vat;
    }

    public void setVat(VAT vat) {
	this.vat = vat;
    }

    public VKT getVkt() {
	return vkt;
    }

    public void setVkt(VKT vkt) {
	this.vkt = vkt;
    }

    public SYM getSym() {
	return sym;
    }

    public void setSym(SYM sym) {
	this.sym = sym;
    }

    public USU getUsu() {
	return usu;
    }

    public void setUsu(USU usu) {
	this.usu = usu;
    }

    public ZUU getZuu() {
	return zuu;
    }

    public void setZuu(ZUU zuu) {
	this.zuu = zuu;
    }

    public TOS getTos() {
	return tos;
    }

    public void setTos(TOS tos) {
	this.tos = tos;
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

    // Last entry in propOrder, so it is written as the final XML child.
    public SWI getSwi() {
	return swi;
    }

    public void setSwi(SWI swi) {
	this.swi = swi;
    }

}
