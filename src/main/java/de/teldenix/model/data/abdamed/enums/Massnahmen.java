/*
 * Enum decoded by array position in which each constant carries an HTML table-row fragment holding
 * a bold heading, which getHeading returns unchanged.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "massnahmen")
@XmlEnum
public enum Massnahmen {
    /**
     * UNUSED holds position 0 with an empty heading, so getValue(1) returns KONTRAINDIZIERT.
     */
    UNUSED(""),
    KONTRAINDIZIERT("<tr><td><b>Schwerwiegende Folgen wahrscheinlich - kontraindiziert:</b></td></tr>"),
    /**
     * Unlike the other rows, this one's cell spans two columns.
     */
    VORSICHTSHALBER_KONTRAINDIZIERT("<tr><td colspan=\"2\"><b>Schwerwiegende Folgen möglich - vorsichtshalber kontraindiziert:</b></td></tr>"),
    UEBERWACHUNG_NOETIG("<tr><td><b>Überwachung bzw. Anpassung nötig:</b></td></tr>"),
    IN_BESTIMMTEN_FAELLEN_UEBERWACHUNG_NOETIG("<tr><td><b>In bestimmten Fällen Überwachung bzw. Anpassung nötig:</b></td></tr>"),
    VORSICHTSHALBER_UEBERWACHEN("<tr><td><b>Vorsichtshalber überwachen:</b></td></tr>"),
    KEINE_MASSNAHMEN_ERFORDERLICH("<tr><td><b>In der Regel keine Maßnahmen erforderlich:</b></td></tr>"),
    WAHRSCHEINLICH_KONTRAINDIZIERT("<tr><td><b>Schwerwiegende Folgen wahrscheinlich - in bestimmten Fällen kontraindiziert:</b></td></tr>"),
    GLEICHZEITEGE_ANWENDUNG_NICHT_EMPFOHLEN("<tr><td><b>Gleichzeitige Anwendung nicht empfohlen:</b></td></tr>");

    private final String heading;

    private Massnahmen(String heading) {
	this.heading = heading;
    }

    /**
     * Null returns null, and indexes outside 0 to 8 throw ArrayIndexOutOfBoundsException.
     */
    public static Massnahmen getValue(Integer index) {
	if (index == null)
	    return null;
	return Massnahmen.values()[index];
    }

    public String getHeading() {
	return heading;
    }
}
