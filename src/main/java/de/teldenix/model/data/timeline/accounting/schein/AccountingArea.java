/*
 * Lists the special accounting areas, each with a German display label shown by toString and a
 * two-digit code. A static block indexes every constant twice, once by its code string and once by
 * that code parsed as an int. fromString and fromInt then look codes up in those maps and return
 * null for an unknown code.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accountingArea")
@XmlEnum
public enum AccountingArea {
	NONE("kein bes. Abrechnungsgebiet", "00"),

	DIALYSE_ARZTKOSTEN("Dialyse-Arztkosten", "01"),
	DIALYSE_SACHKOSTEN("Dialyse-Sachkosten", "02"),
	METHADON_SUBSTITUTIONSBEHANDLUNG("Methadon-Substitutionsbehandlung", "03"),
	PERS_ERBRACHTE_NOTFALLLEISTUNGEN("persönlich erbrachte Notfallleistungen", "04"),
	SONSTIGE_NOTFALLLEISTUNGEN("sonstige Notfallleistungen", "05"),
	FREMDE_ZYTOLOGIE("fremde Zytologie", "06"),
	DIABETESABRECHNUNG("Diabetesabrechnung", "07"),
	UMWELTMEDIZIN("Umweltmedizin", "08"),
	RHEUMA("Rheuma", "09"),
	HIRNLEISTUNGSSTOERUNGEN("Hirnleistungsstörungen", "10"),

	AMBULANTES_OPERIEREN("Ambulantes Operieren", "14"),
	AOP("AOP nach §115b", "15"),

	WAHLTARIF_BKK_ARZT_PRIVAT("Wahltarif BKK Arzt privat", "80");

	private final String displayValue;
	private final String value;
	private static final Map<String, AccountingArea> valueToEnum = new HashMap<String, AccountingArea>();
	private static final Map<Integer, AccountingArea> intToEnum = new HashMap<Integer, AccountingArea>();

	static {
		for (final AccountingArea type : values()) {
			valueToEnum.put(type.getValue(), type);
			// Parsing drops leading zeros, so code "07" is stored under 7; two codes with the same
			// number would overwrite each other here.
			intToEnum.put(Integer.parseInt(type.getValue()), type);
		}
	}

	private AccountingArea(final String displayValue, final String value) {
		this.displayValue = displayValue;
		this.value = value;
	}

	@Override
	public String toString() {
		return displayValue;
	}

	/**
	 * Needs the exact two-digit string: "07" finds DIABETESABRECHNUNG, but "7" returns null.
	 */
	public static AccountingArea fromString(final String s) {
		return valueToEnum.get(s);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Codes 11 to 13 and 16 to 79 have no constant, so fromInt(12) returns null.
	 */
	public static AccountingArea fromInt(final int abrechnungsgebiet) {
		return intToEnum.get(abrechnungsgebiet);
	}
}
