/*
 * Enum of GOAE service kinds with display titles; GOAENumberValues treats a missing type as AL and
 * maps AL, TL and LL to standard factors.
 */
package de.teldenix.model.catalogues.goae;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gOAEType")
@XmlEnum
public enum GOAEType {
    AL("Ärztliche Leistung"),
    TL("Technische Leistung"),
    LL("Laborleistung"), KE("Kostenerstattung"), ZL("Zuschlagsleistung");

    private final String title;

    private GOAEType(String title) {
	this.title = title;
    }

    public String getTitle() {
	return title;
    }
}
