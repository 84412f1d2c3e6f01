/*
 * Fixed set of item kinds, each with a one-character code and a German description.
 */
package de.teldenix.model.catalogues.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Without XmlEnumValue, JAXB writes the constant names to XML, not the codes.
 */
@XmlType(name = "itemIndicator")
@XmlEnum
public enum ItemIndicator {

    AERZTLICHE_LEISTUNG(" ", "ärztliche / technische Leistung / Laborleistung"),
    MEDIKAMENT("M", "Medikament"),
    HONORAR("H", "Honorar"),
    AUSLAGE("L", "Auslage / Material"),
    GUTACHTEN("G", "Gutachten"),
    TEXT("T", "Text"),
    BEGRUENDUNG("B", "Begründung"),
    PORTO("P", "Porto"),
    ENTSCHAEDIGUNG("E", "Entschädigung"),
    INFORMATORISCH("K", "Keine Berechnung der Ziffer (nur informatorisch)");

    private final String indicator;
    private final String info;

    private ItemIndicator(String indicator, String info) {
	this.indicator = indicator;
	this.info = info;
    }

    public String getIndicator() {
	return indicator;
    }

    public String getInfo() {
	return info;
    }

    /**
     * Returns the code, not the constant name, so concatenation shows "M" for MEDIKAMENT. For
     * AERZTLICHE_LEISTUNG it shows a single space.
     */
    @Override
    public String toString() {
	return indicator;
    }

}
