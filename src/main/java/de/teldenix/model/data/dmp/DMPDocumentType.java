/*
 * Lists the two kinds of DMP document, first and progression; toString gives the German label,
 * while JAXB, lacking any XmlEnumValue, writes the constant name.
 */
package de.teldenix.model.data.dmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DMPDocumentType")
@XmlEnum
public enum DMPDocumentType {
    FIRSTDOCUMENT("Erstdokumentation"),
    PROGRESSIONDOCUMENT("Verlaufsdokumentation");

    private String type;

    private DMPDocumentType(String type) {
	this.type = type;
    }

    @Override
    public String toString() {
	return type;
    }
}
