/*
 * Cost carrier groups, each with a display text, a two-digit code string and an Abrechnungsart.
 * One static block builds two lookup maps, one keyed by the code text and one by its integer
 * value. A second static block puts every constant into either SKT or NOT_SKT. Budget_Fall_KTs is
 * a fixed set of the groups coded 01 to 12.
 */
package de.teldenix.model.data.patient.insurance;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "kostentraegergruppe")
@XmlEnum
public enum Kostentraegergruppe {
	AOK("Allgemeine Ortskrankenkasse (AOK)", "01", Abrechnungsart.PKA),
	LKK("Landwirtschaftliche Krankenkasse (LKK)", "02", Abrechnungsart.PKA),
	IKK("Innungskrankenkasse (IKK)", "03", Abrechnungsart.PKA),
	BKK("Betriebskrankenkasse (BKK)", "04", Abrechnungsart.PKA),
	BKN("Knappschaft Bahn See", "05", Abrechnungsart.PKA),
	SEE("See-Krankenkasse (SEE)", "06", Abrechnungsart.PKA),
	VdAK("Verband der Ersatzkassen (VdEK)", "11", Abrechnungsart.EKK),
	AEV("Arbeiter-Ersatzkassen (AEV)", "12", Abrechnungsart.EKK),
	BVF("Besondere Vertragsformen (BVF)", "30", Abrechnungsart.SKT),
	AUS("Ausländische Kostenträger (AUS)", "35", Abrechnungsart.SKT),
	SHT_AS("Sozialhilfeträger (SHT) / Asylstelle (AS)", "59", Abrechnungsart.SKT),
	BGS("Bundesgrenzschutz (BGS)", "71", Abrechnungsart.SKT),
	ZIV("Zivildienst (ZIV)", "72", Abrechnungsart.SKT),
	POL_FW_JVA("Polizei (POL) / Feuerwehr (FW) / Justizvollzugsanstalt (JVA)", "73",
			Abrechnungsart.SKT),
	BW("Bundeswehr (BW)", "75", Abrechnungsart.SKT),
	GSA("Gesundheitsämter (GSA)", "76", Abrechnungsart.SKT),
	MDK("Medizinischer Dienst der Krankenkassen (MDK)", "77", Abrechnungsart.SKT),
	PBA("Postbeamtenkrankenkasse, Mitglieder A (PBA)", "81", Abrechnungsart.SKT),
	PBD("Postbeamtenkrankenkasse, Dienstunfall (PBD)", "82", Abrechnungsart.SKT),
	DBM("Bundesbahnbeamte, Mitgliedergruppe I-III (DBM)", "84", Abrechnungsart.SKT),
	DBD("Bundesbahnbeamte, Dienstunfall (DBD)", "85", Abrechnungsart.SKT),
	JAS("Jugendarbeitsschutzuntersuchung (JAS)", "86", Abrechnungsart.SKT),
	EA("Entschädigungsamt Berlin (EA)", "87", Abrechnungsart.SKT),
	TGU("Träger der gesetzlichen Unfallversicherer", "88", Abrechnungsart.SKT);

	private final String displayValue;
	private final String value;
	private final Abrechnungsart abrechnungsart;

	public String toString() {
		return this.displayValue;
	}

	/**
	 * Keys need the exact two-digit text, so fromShortString("1") returns null and only "01" finds
	 * AOK.
	 */
	private static final Map<String, Kostentraegergruppe> valueToEnum = new HashMap<String, Kostentraegergruppe>();
	/**
	 * Keys come from Integer.parseInt, which drops the leading zero: "01" becomes 1, so fromInt(1)
	 * returns AOK; the codes are distinct, so no entry replaces another.
	 */
	private static final Map<Integer, Kostentraegergruppe> intToEnum = new HashMap<Integer, Kostentraegergruppe>();
	static {
		for (Kostentraegergruppe type : values()) {
			valueToEnum.put(type.toShortString(), type);
			intToEnum.put(Integer.parseInt(type.toShortString()), type);
		}
	}

	Kostentraegergruppe(String displayValue, String value, Abrechnungsart abrechnungsart) {
		this.displayValue = displayValue;
		this.value = value;
		this.abrechnungsart = abrechnungsart;
	}

	public static Kostentraegergruppe fromShortString(String s) {
		return valueToEnum.get(s);
	}

	public Abrechnungsart getAbrechnungsart() {
		return this.abrechnungsart;
	}

	public String toShortString() {
		return this.value;
	}

	public static Kostentraegergruppe fromInt(int kostentrGr) {
		return intToEnum.get(kostentrGr);
	}

	/**
	 * These eight are exactly the PKA and EKK groups, matching NOT_SKT today, but the set is
	 * listed by hand and does not follow changes to the constants.
	 */
	public static final Set<Kostentraegergruppe> Budget_Fall_KTs = Sets
			.newHashSet(
					Kostentraegergruppe.AOK, Kostentraegergruppe.LKK,
					Kostentraegergruppe.IKK, Kostentraegergruppe.BKK,
					Kostentraegergruppe.BKN, Kostentraegergruppe.SEE,
					Kostentraegergruppe.VdAK, Kostentraegergruppe.AEV);

	/**
	 * True only for Abrechnungsart.SKT, e.g. BVF with code 30; AOK (PKA) and VdAK (EKK) give
	 * false.
	 */
	public boolean isSKT() {
		if (getAbrechnungsart() == Abrechnungsart.SKT)
			return true;
		return false;
	}

	/**
	 * Static fields initialize in source order, so both sets exist before the following static
	 * block fills them; that block must stay below these declarations.
	 */
	public static final Set<Kostentraegergruppe> NOT_SKT = new HashSet<>();
	public static final Set<Kostentraegergruppe> SKT = new HashSet<>();
	static {
		// Each constant lands in exactly one set, so NOT_SKT holds the six PKA and two EKK groups
		// and SKT all the rest.
		for (Kostentraegergruppe type : values()) {
			if (type.getAbrechnungsart() != Abrechnungsart.SKT)
				NOT_SKT.add(type);
			else
				SKT.add(type);
		}
	}
}
