/*
 * Fixed set of six classes, ASA1 to ASA6, each carrying a description text that getDescription
 * returns.
 */
package de.teldenix.model.data.timeline.op;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "asa")
@XmlEnum
public enum Asa {
    /**
     * OpElement stores this enum by ordinal, so the declaration order must not change, or existing
     * rows would map to a different class.
     */
    ASA1("Gesunder Patient"),
    ASA2("Patient mit geringfügiger Erkrankung ohne Einschränkung"),
    ASA3("Patient mit Erkrankung mit deutlicher Beeinträchtigung"),
    ASA4("Patient mit lebensbedrohlicher Erkrankung"),
    ASA5("Moribuder Patient. Tod innerhalb 24h mit oder ohne Op wahrscheinlich"),
    ASA6("Hirntoter Patient, dessen Organe zur Organspende entnommen werden");

    private final String description;

    private Asa(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

}
