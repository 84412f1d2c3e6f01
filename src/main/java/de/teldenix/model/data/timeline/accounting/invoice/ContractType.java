/*
 * Lists billing contract types, each pairing a two-digit code string with a German display label.
 * toString returns the label, so a constant shown in a list or text appears as its label, while
 * getValue supplies the code.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "contractType")
@XmlEnum
public enum ContractType {

	/**
	 * The codes ascend in declaration order, so ordinal order matches code order.
	 */
	PRIVAT("01", "Privat"), BAHN("20", "KVB"), BAHN_UNFALL("21", "Bahn-Unfall"), POST_B("30", "Post-B"), POST_UNFALL("31",
			"Post-Unfall"), ALLGEMEINES_HEILVERFAHREN("40",
					"Allgemeines Heilverfahren"), BERUFSGENOSSENSCHAFTLICHES_HEILVERFAHREN("41", "Berufsgen. Heilverfahren"), BUNDESKNAPPSCHAFT("50",
							"Bundesknappschaft"), KOSTENERSTATTUNG_GOAE("65",
									"Kostenerstattung GOÄ"), KOSTENERSTATTUNG_EBM("66", "Kostenerstattung EBM"), JUSTIZVOLLZUGSANSTALT("70",
											"Justizvollzugsanstalt"), JUGENDARBEITSSCHUTZ("71",
													"Jugendarbeitsschutz"), LANDESVERSICHERUNGSANSTALT("72", "Landesversicherungsanstalt"), BFA(
															"73",
															"BfA"), SOZIALAMT("74", "Sozialamt"), SOZIALGERICHT("75", "Sozialgericht"), STUDENTEN_DEUTSCHE("80",
																	"Studenten – Deutsche"), STUDENTEN_AUSLAENDER("81",
																			"Studenten – Ausländer"), BASISTARIF("85", "Basistarif"), GUTACHTEN("89",
					"Gutachten, USt.-pflichtig"), DKG_NT("90", "DKG-NT"), WEST_NT("91", "WEST-NT"), KBV_NT("92", "KBV-NT");

	private final String value;
	private final String displayValue;

	private ContractType(String v, String displayValue) {
		value = v;
		this.displayValue = displayValue;
	}

	public String getValue() {
		return value;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	/**
	 * Since toString is overridden, name() must be used to get the constant identifier:
	 * BAHN.toString() gives "KVB" while BAHN.name() gives "BAHN".
	 */
	@Override
	public String toString() {
		return displayValue;
	}

}
