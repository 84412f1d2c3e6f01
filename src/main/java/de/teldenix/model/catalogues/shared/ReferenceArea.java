/*
 * Fixed set of reference areas, each with a short display text from toString and a longer one from
 * toLongString. fromInt maps plain numbers back to constants by position.
 */
package de.teldenix.model.catalogues.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "referenceArea")
@XmlEnum
public enum ReferenceArea {

    UNKNOWN("unbekannt", "unbekannt"),
    SITZUNG("Sitzung", "in derselben Sitzung"),
    BEHANDLUNGSTAG("Behandlungstag", "am Behandlungstag"),
    TAGE_3_ABSCHNITT_31_2("Zeitraum von 3 Tagen nach Erbringung einer Leistung des Abschnitts 31.2",
	    "im Zeitraum von 3 Tagen nach Erbringung einer Leistung des Abschnitts 31.2"),
    BEHANDLUNGSWOCHE("Behandlungswoche", "je Behandlungswoche"),
    TAGE_21_ABSCHNITT_31_2("Zeitraum von 21 Tagen nach Erbringung einer Leistung des Abschnitts 31.2",
	    "im Zeitraum von 21 Tagen nach Erbringung einer Leistung des Abschnitts 31.2"),
    ZYKLUSFALL("Zyklusfall", "im Zyklusfall"),
    BEHANDLUNGSFALL("Behandlungsfall", "im Behandlungsfall"),
    KRANKHEITSFALL("Krankheitsfall", "im Krankheitsfall"),
    REPRODUKTIONSFALL("Reproduktionsfall", "im Reproduktionsfall"),
    TAGE_3_ABSCHNITT_36_2("Zeitraum von 3 Tagen nach Erbringung einer Leistung des Abschnitts 36.2",
	    "im Zeitraum von 3 Tagen nach Erbringung einer Leistung des Abschnitts 36.2"),
    ARZTFALL("Arztfall", "im Arztfall"),
    KALENDERJAHR("Kalenderjahr", "im Kalenderjahr"),
    GESAMTER_ZEITRAUM("gesamter Zeitraum", "gesamter Zeitraum"),
    GLEICHE_PROBE("gleiches Untersuchungsmaterial/gleiche Probe", "gleiches Untersuchungsmaterial/gleiche Probe"),
    GLEICHE_LOKALISATION("gleiche Lokalisation", "gleiche Lokalisation"),
    VIERZEHNTAGE("Vierzehn Tage", "Vierzehn Tage"),
    JAHR("Jahr", "im Jahr"),
    HALBJAHR("Halbjahr", "im Halbjahr"),
    MONAT("Monat", "im Monat");

    private final String displayValue;
    private final String longDisplayValue;

    private ReferenceArea(String displayValue, String longDisplayValue) {
	this.displayValue = displayValue;
	this.longDisplayValue = longDisplayValue;
    }

    @Override
    public String toString() {
	return displayValue;
    }

    public String toLongString() {
	return longDisplayValue;
    }

    public static ReferenceArea fromInt(int i) {
	// The numbers follow declaration order, so fromInt(i) equals values()[i] for 0 to 19; for
	// example, fromInt(7) gives BEHANDLUNGSFALL. Any other number, such as -1 or 20, returns null
	// instead of throwing, so callers must check the result. A new constant needs a place in the
	// enum and a case here to keep the two in step.
	switch (i) {
	case 0:
	    return UNKNOWN;
	case 1:
	    return SITZUNG;
	case 2:
	    return BEHANDLUNGSTAG;
	case 3:
	    return TAGE_3_ABSCHNITT_31_2;
	case 4:
	    return BEHANDLUNGSWOCHE;
	case 5:
	    return TAGE_21_ABSCHNITT_31_2;
	case 6:
	    return ZYKLUSFALL;
	case 7:
	    return BEHANDLUNGSFALL;
	case 8:
	    return KRANKHEITSFALL;
	case 9:
	    return REPRODUKTIONSFALL;
	case 10:
	    return TAGE_3_ABSCHNITT_36_2;
	case 11:
	    return ARZTFALL;
	case 12:
	    return KALENDERJAHR;
	case 13:
	    return GESAMTER_ZEITRAUM;
	case 14:
	    return GLEICHE_PROBE;
	case 15:
	    return GLEICHE_LOKALISATION;
	case 16:
	    return VIERZEHNTAGE;
	case 17:
	    return JAHR;
	case 18:
	    return HALBJAHR;
	case 19:
	    return MONAT;

	default:
	    return null;
	}

    }

}
