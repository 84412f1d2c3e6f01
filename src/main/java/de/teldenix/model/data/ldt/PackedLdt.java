/*
 * Bundles an Ldt with its Laboratory, the orderer's Bsnr, the orderer Lanr list and the
 * ShortDemandIdent list, so they travel together as one XML-bound object. The lists are stored as
 * passed, without copying, and their getters substitute an empty list when none was given.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.ldt.demandident.ShortDemandIdent;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedLdt", propOrder = { "laboratory", "ordererBsnr", "ldt", "lanrs", "demandIdents" })
public class PackedLdt {
    private Laboratory laboratory;
    private Bsnr ordererBsnr;
    private Ldt ldt;
    private List<Lanr> lanrs;
    private List<ShortDemandIdent> demandIdents;

    public PackedLdt() {
    }

    public PackedLdt(Ldt ldt, Laboratory laboratory, Bsnr ordererBsnr, List<Lanr> lanrs,
	    List<ShortDemandIdent> demandIdents) {
	this.ldt = ldt;
	this.laboratory = laboratory;
	this.ordererBsnr = ordererBsnr;
	this.lanrs = lanrs;
	this.demandIdents = demandIdents;
    }

    public Laboratory getLaboratory() {
	return laboratory;
    }

    public Bsnr getOrdererBsnr() {
	return ordererBsnr;
    }

    public Ldt getLDT() {
	return ldt;
    }

    // When no list is held, each call returns a fresh empty list, and items added to it are not
    // stored. Otherwise the held list itself is returned.
    public List<Lanr> getOrdererLanrs() {
	if (lanrs == null) {
	    return new ArrayList<>();
	}
	return lanrs;
    }

    // Uses the same null handling as getOrdererLanrs.
    public List<ShortDemandIdent> getDemandIdents() {
	if (demandIdents == null) {
	    return new ArrayList<>();
	}
	return demandIdents;
    }

    // Omits demandIdents, and prints a null lanrs as null rather than as an empty list.
    @Override
    public String toString() {
	String value = "";
	value = new StringBuilder(String.valueOf(value)).append("ldt: ").append(this.ldt).append("; lab: ")
		.append(laboratory).append("; ordererBsnr: [").append(ordererBsnr).append("] ordererLANRs: [")
		.append(lanrs).append("]").toString();
	return value;
    }
}
