/*
 * Enumerates the action types as the JAXB enum actionType; toString returns each constant's German
 * display label instead of its constant name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "actionType")
@XmlEnum
public enum ActionType {
    NONE("nichts"), CONSULTATION("Beratung"), THERAPY("Therapie");
    private final String displayValue;

    private ActionType(final String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public String toString() {
        return displayValue;
    }
}
