/*
 * Maps each accounting subgroup to a display text and a two-digit code, and translates between
 * them. fromString accepts either form, and fromInteger accepts the code as a number.
 * getScheinType and getSubType4Type link each subgroup to its ScheinType in both directions. The
 * static block fills the two lookup maps once, after the constants exist, and
 * Budget_Scheinuntergruppen marks the subgroups counted for the budget.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = "scheinuntergruppe")
@XmlEnum
public enum Scheinuntergruppe {
	AMBULANTE_BEHANDLUNG("Ambulante Behandlung", "00"),
	SELBSTAUSSTELLUNG("Selbstausstellung"           ,"20"),
	AUFTRAGSLEISTUNGEN("Auftragsleistungen"         ,"21"),
	KONSILIARUNTERSUCHUNG("Konsiliaruntersuchung"   ,"23"),
	MIT_WEITERBEHANDLUNG("Mit-/Weiterbehandlung"    ,"24"),
	STATIONAERE_MITBEHANDLUNG("Stationäre Mitbehandlung"    ,"26"),
	SCHEIN_FUER_LABORUNTERSUCHUNGEN("Schein für Laboruntersuchungen"   ,"27"),
	ANFORDERUNGSSCHEIN_LABORUNTERSUCHUNGEN("Anforderungsschein für Laboruntersuchungen"   ,"28"),
	BELEGAERZTLICHE_BEHANDLUNG("Belegärztliche Behandlung"            ,"30"),
	BELEGAERZTLICHE_MITBEHANDLUNG("Belegärztliche Mitbehandlung"           ,"31"),
	VERTRETUNG_BELEGARZT("Urlaubs-/bzw. Krankheitsvertretung"             ,"32"),
	AERZTLICHER_NOTFALLDIENST("Ärztlicher Notfalldienst"                  ,"41"),
	VERTRETUNG_NOTFALL("Urlaubs-/bzw. Krankheitsvertretung"                          ,"42"),
	NOTFALL("Notfall"                          ,"43"),
	NOTFALLDIENST_TAXI("Notfalldienst mit Taxi"                          ,"44"),
	NOTARZTWAGEN("Notarzt-/Rettungswagen (Rettungsdienst)"                          ,"45"),
	ZENTRALER_NOTFALLDIENST("Zentraler Notfalldienst"                        ,"46");

	private final String displayValue;
	private final String value;

	/**
	 * The first argument becomes the display text returned by toString and the second the code
	 * returned by getValue; codes are kept as strings so leading zeros such as "00" survive.
	 */
	private Scheinuntergruppe(String value, String kvValue) {
		this.displayValue = value;
		this.value = kvValue;
	}

	@Override
	public String toString() {
		return displayValue;
	}

	/**
	 * Keyed by display text; VERTRETUNG_BELEGARZT and VERTRETUNG_NOTFALL share the same text, so
	 * the later one in declaration order, VERTRETUNG_NOTFALL, is what this map holds for it.
	 */
	private static final Map<String, Scheinuntergruppe> stringToEnum = new HashMap<String, Scheinuntergruppe>();

	private static final Map<String, Scheinuntergruppe> valueToEnum = new HashMap<String, Scheinuntergruppe>();

	/**
	 * A string of digits is looked up as a code and anything else as display text; codes must
	 * match exactly, so "00" gives AMBULANTE_BEHANDLUNG but "0" gives null, and null or an unknown
	 * text also gives null.
	 */
	public static Scheinuntergruppe fromString(String s) {
		if (StringUtils.isNumeric(s))
			return valueToEnum.get(s);
		return stringToEnum.get(s);
	}
	static {
		for (Scheinuntergruppe type : Scheinuntergruppe.values()) {
			stringToEnum.put(type.toString(), type);
			valueToEnum.put(type.getValue(), type);
		}
	}

	/**
	 * Builds a fresh array on each call holding the subgroups whose getScheinType equals the given
	 * type; null, or a type without a case, gives null.
	 */
	public static Scheinuntergruppe[] getSubType4Type(ScheinType type) {
		if (type != null)
			switch (type) {
			case AMBULANT:
				return new Scheinuntergruppe[]{ AMBULANTE_BEHANDLUNG };
			case UEBERWEISUNG:
				return new Scheinuntergruppe[]{ MIT_WEITERBEHANDLUNG, SELBSTAUSSTELLUNG, AUFTRAGSLEISTUNGEN, KONSILIARUNTERSUCHUNG,
				                                STATIONAERE_MITBEHANDLUNG, SCHEIN_FUER_LABORUNTERSUCHUNGEN,
				                                ANFORDERUNGSSCHEIN_LABORUNTERSUCHUNGEN };
			case NOTFALL:
				return new Scheinuntergruppe[]{ AERZTLICHER_NOTFALLDIENST, VERTRETUNG_NOTFALL, NOTFALL, NOTFALLDIENST_TAXI, NOTARZTWAGEN,
				                                ZENTRALER_NOTFALLDIENST };
			case BELEGARZT:
				return new Scheinuntergruppe[]{ BELEGAERZTLICHE_BEHANDLUNG, BELEGAERZTLICHE_MITBEHANDLUNG, VERTRETUNG_BELEGARZT };
			}
		return null;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Numeric twin of the code strings: 24 gives MIT_WEITERBEHANDLUNG just like "24", 0 stands for
	 * "00", and any other number gives null.
	 */
	public static Scheinuntergruppe fromInteger(int type) {
		switch (type) {
		case 0:
			return AMBULANTE_BEHANDLUNG;
		case 20:
			return SELBSTAUSSTELLUNG;
		case 21:
			return AUFTRAGSLEISTUNGEN;
		case 23:
			return KONSILIARUNTERSUCHUNG;
		case 24:
			return MIT_WEITERBEHANDLUNG;
		case 26:
			return STATIONAERE_MITBEHANDLUNG;
		case 27:
			return SCHEIN_FUER_LABORUNTERSUCHUNGEN;
		case 28:
			return ANFORDERUNGSSCHEIN_LABORUNTERSUCHUNGEN;
		case 30:
			return BELEGAERZTLICHE_BEHANDLUNG;
		case 31:
			return BELEGAERZTLICHE_MITBEHANDLUNG;
		case 32:
			return VERTRETUNG_BELEGARZT;
		case 41:
			return AERZTLICHER_NOTFALLDIENST;
		case 42:
			return VERTRETUNG_NOTFALL;
		case 43:
			return NOTFALL;
		case 44:
			return NOTFALLDIENST_TAXI;
		case 45:
			return NOTARZTWAGEN;
		case 46:
			return ZENTRALER_NOTFALLDIENST;
		}
		return null;
	}

	/**
	 * Holds thirteen of the seventeen subgroups; the four UEBERWEISUNG ones marked with question
	 * marks below are left out.
	 */
	public static final Set<Scheinuntergruppe> Budget_Scheinuntergruppen = //
	Sets.newHashSet(//
	    AMBULANTE_BEHANDLUNG,//
	    SELBSTAUSSTELLUNG,//
	    // Auftragsleistungen???
	    // Konsiliaruntersuchung???
	    MIT_WEITERBEHANDLUNG,//
	    STATIONAERE_MITBEHANDLUNG,//
	    // Schein für Laboruntersuchungen???
	    // Anforderungsschein für Laboruntersuchungen???
	    BELEGAERZTLICHE_BEHANDLUNG,//
	    BELEGAERZTLICHE_MITBEHANDLUNG,//
	    VERTRETUNG_BELEGARZT,//
	    AERZTLICHER_NOTFALLDIENST,//
	    VERTRETUNG_NOTFALL,//
	    NOTFALL,//
	    NOTFALLDIENST_TAXI,//
	    NOTARZTWAGEN,//
	    ZENTRALER_NOTFALLDIENST//
	    );

	/**
	 * Inverse of getSubType4Type and covers every constant, so the default branch only returns
	 * null for a constant added without a case here.
	 */
	public ScheinType getScheinType() {
		switch (this) {
		case AMBULANTE_BEHANDLUNG:
			return ScheinType.AMBULANT;
		case SELBSTAUSSTELLUNG:
		case AUFTRAGSLEISTUNGEN:
		case KONSILIARUNTERSUCHUNG:
		case MIT_WEITERBEHANDLUNG:
		case STATIONAERE_MITBEHANDLUNG:
		case SCHEIN_FUER_LABORUNTERSUCHUNGEN:
		case ANFORDERUNGSSCHEIN_LABORUNTERSUCHUNGEN:
			return ScheinType.UEBERWEISUNG;
		case BELEGAERZTLICHE_BEHANDLUNG:
		case BELEGAERZTLICHE_MITBEHANDLUNG:
		case VERTRETUNG_BELEGARZT:
			return ScheinType.BELEGARZT;
		case AERZTLICHER_NOTFALLDIENST:
		case VERTRETUNG_NOTFALL:
		case NOTFALL:
		case NOTFALLDIENST_TAXI:
		case NOTARZTWAGEN:
		case ZENTRALER_NOTFALLDIENST:
			return ScheinType.NOTFALL;
		default:
			return null;
		}
	}
}
