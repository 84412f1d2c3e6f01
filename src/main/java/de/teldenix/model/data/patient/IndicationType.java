/*
 * Grades an indication as none, in question or given, as the JAXB enum indicationType; toString
 * yields the German display label instead of the constant name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "indicationType")
@XmlEnum
public enum IndicationType {
    NONE("nein"), IN_QUESTION("fraglich"), GIVEN("gegeben");
    private final String displayValue;

    private IndicationType(final String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public String toString() {
        return displayValue;
    }
}
