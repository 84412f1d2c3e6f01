/*
 * Plain holder for one observation value: a type, a value string and an optional unit. All three
 * are set once in the constructor and have no setters.
 */
package de.teldenix.model.data.edocumentation.xml.body;

/**
 * Ein Wert einer Beobachtung (Ergebnistext, Ergebniswert mit optionaler Einheit oder Zeitpunkt).
 */
public class EDocXMLObservationValue {

    private EDocXMLObservationType type;
    private String value;
    private String unit;

    /**
     * Stores the arguments unchanged and does not check any of them, so each may be null.
     */
    public EDocXMLObservationValue(EDocXMLObservationType type, String value, String unit) {
	this.type = type;
	this.value = value;
	this.unit = unit;
    }

    public EDocXMLObservationType getType() {
	return type;
    }

    public String getValue() {
	return value;
    }

    public String getUnit() {
	return unit;
    }
}
