/*
 * Each insurance type holds a display text and a default Go from StandardGo; fromString resolves a
 * type by that display text, which toString also returns.
 */
package de.teldenix.model.data.patient.insurance;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "insuranceType")
@XmlEnum
public enum InsuranceType {
	/**
	 * PRIVAT and SELBSTZAHLER share GOAE, and GKV and KOSTENERSTATTUNG share EBM, so getGo alone
	 * cannot tell those pairs apart.
	 */
	GKV("GKV", StandardGo.EBM),
	PRIVAT("Privat", StandardGo.GOAE),
	SELBSTZAHLER("Selbstzahler", StandardGo.GOAE),
	GEBUEH("GebüH", StandardGo.GEBUEH),
	GOBG("GOBG", StandardGo.GOBG),
	UVGOAE("UV-GOÄ", StandardGo.UVGOAE),
	KOSTENERSTATTUNG("Kostenerstattung", StandardGo.EBM);

	private final String displayValue;
	private final Go go;

	public String toString() {
		return this.displayValue;
	}

	/**
	 * Keys are the toString texts, so fromString("Privat") returns PRIVAT while
	 * fromString("PRIVAT") returns null.
	 */
	private static final Map<String, InsuranceType> stringToEnum = new HashMap<String, InsuranceType>();
	static {
		for (InsuranceType type : values()) {
			stringToEnum.put(type.toString(), type);
		}
	}

	InsuranceType(String displayValue, Go go) {
		this.displayValue = displayValue;
		this.go = go;
	}

	public static InsuranceType fromString(String s) {
		return stringToEnum.get(s);
	}

	public Go getGo() {
		return go;
	}
}
