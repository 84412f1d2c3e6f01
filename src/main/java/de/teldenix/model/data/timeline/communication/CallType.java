package de.teldenix.model.data.timeline.communication;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum type for different kinds of calls shown in timeline
 * 
 */
@XmlType(name = "callType")
@XmlEnum
public enum CallType {
    /**
     * CallElement stores this enum by ordinal, so append new constants only at the end.
     */
    NULL(""), CALL_OUTGOING("Abgehender Ruf"), CALL_INCOMING("Eingehender Ruf");

    private final String displayValue;

    private CallType(String value) {
        displayValue = value;
    }

    /**
     * Gives the display label, not the constant name.
     */
    @Override
    public String toString() {
        return displayValue;
    }
}
