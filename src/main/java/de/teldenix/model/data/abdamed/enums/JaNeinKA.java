/*
 * Enum whose toString returns display text instead of the constant name, decoded by position:
 * getValue(1) returns NEIN, which prints as nein.
 */
package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jaNeinKA")
@XmlEnum
public enum JaNeinKA {
    KEINE_ANGABE("keine Angabe"),
    NEIN("nein"),
    JA("ja");

    private String text;

    private JaNeinKA(String text) {
	this.text = text;
    }

    @Override
    public String toString() {
	return text;
    }

    public static JaNeinKA getValue(Integer index) {
	if (index == null)
	    return null;
	return JaNeinKA.values()[index];
    }
}
