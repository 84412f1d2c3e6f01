/*
 * Enum decoded by position whose toString gives display text rather than the name, while JAXB
 * still writes the constant name. getValue(3) returns JA_AUSGENOMMEN, shown as ja, ausgenommene
 * Zubereitung, and null returns null.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jaNeinKaAusgenommen")
@XmlEnum
public enum JaNeinKaAusgenommen {
    KEINE_ANGABE("keine Angabe"),
    NEIN("nein"),
    JA("ja"),
    JA_AUSGENOMMEN("ja, ausgenommene Zubereitung");

    private String text;

    private JaNeinKaAusgenommen(String text) {
	this.text = text;
    }

    @Override
    public String toString() {
	return text;
    }

    public static JaNeinKaAusgenommen getValue(Integer index) {
	if (index == null)
	    return null;
	return JaNeinKaAusgenommen.values()[index];
    }
}
