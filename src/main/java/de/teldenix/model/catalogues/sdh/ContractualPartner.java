/*
 * Enumerates contract partners, each with a display label and one or more Kostentraegergruppe
 * values. At class load it builds two static reverse-lookup maps, so a label or a group resolves
 * to its constant by a hash lookup.
 */
package de.teldenix.model.catalogues.sdh;

import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "contractualPartner")
@XmlEnum
public enum ContractualPartner {
	EKK("Ersatzkassen", Kostentraegergruppe.VdAK, Kostentraegergruppe.AEV),
	LKK("Landwirtschaftskassen", Kostentraegergruppe.LKK),
	AOK("AOK", Kostentraegergruppe.AOK),
	BKN("BKN", Kostentraegergruppe.BKN),
	IKK("IKK", Kostentraegergruppe.IKK),
	BKK("BKK", Kostentraegergruppe.BKK);

	private final String displayValue;
	private final Kostentraegergruppe[] ktGruppen;

	private static HashMap<String, ContractualPartner> displayValueHash = new HashMap<>();
	private static HashMap<Kostentraegergruppe, ContractualPartner> ktValueHash = new HashMap<>();

	static {
		for (final ContractualPartner lp : ContractualPartner.values()) {
			displayValueHash.put(lp.getDisplayValue(), lp);
			// If a group were listed under two constants, the later one would win. EKK is the only
			// constant here with two groups, VdAK and AEV.
			for (final Kostentraegergruppe k : lp.ktGruppen) {
				ktValueHash.put(k, lp);
			}
		}
	}

	ContractualPartner(String displayValue, Kostentraegergruppe... ktGruppe) {
		this.displayValue = displayValue;
		this.ktGruppen = ktGruppe;
	}

	/**
	 * Looks up by display label, not by enum name: "Ersatzkassen" gives EKK, while "EKK", an
	 * unknown string or null gives null.
	 */
	public static ContractualPartner fromString(String s) {
		return displayValueHash.get(s);
	}

	public String getDisplayValue() {
		return this.displayValue;
	}

	public Kostentraegergruppe[] getKTGruppen() {
		return ktGruppen;
	}

	public static ContractualPartner fromKTGruppe(Kostentraegergruppe ktGruppe) {
		if (ktGruppe == null) {
			return null;
		}
		return ktValueHash.get(ktGruppe);
	}
}
