/*
 * Enum of how a GOAE item's value is expressed, each constant carrying a title and a fixed
 * percentage. The MODIFIER and FIXMODIFIER sets group the percentage-based constants, and
 * GOAENumberValues uses them to decide modifier status and the factor percent.
 */
package de.teldenix.model.catalogues.goae;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gOAEValuta")
@XmlEnum
public enum GOAEValuta {
    /**
     * GOAENumberValues persists this enum by ordinal, so the constants' order must stay fixed;
     * UNUSED_3 and UNUSED_4 hold their positions and return a null title.
     */
    UNBESTIMMT("unbestimmt", 0),

    PUNKTE("Punkte", 0), EURO("Betrag in Euro", 0),

    UNUSED_3(null, 0), UNUSED_4(null, 0), UNBEWERTET("unbewertet", 0),

    PROZ_50(
	    "variabel - Allgemein- und Sachkosten 50% des entsprechenden Betrages der Grundleistung",
	    50), PROZ_25(
	    "variabel - 25% des einfachen Satzes der Grundleistung, jedoch maximal der angegebene Wert",
	    25), PROZ_100(
	    "variabel - 100% des einfachen Satzes der Grundleistung, jedoch maximal der angegebene Wert",
	    100),

    /**
     * PROZ_OWN carries -1 because its percentage lives on each item's value, which
     * GOAENumberValues reads instead of this number.
     */
    WAHRE("wahre Selbstkosten in Euro", 0), PROZ_OWN(
	    "variabel - X% des einfachen Satzes der Grundleistung", -1);

    private final String title;
    private final int faktorProzent;

    private GOAEValuta(String title, int faktorProzent) {
	this.title = title;
	this.faktorProzent = faktorProzent;
    }

    public String getTitle() {
	return title;
    }

    /**
     * PROZ_OWN counts as a modifier but is left out of FIXMODIFIER, since only the fixed set's
     * constants carry a usable percentage.
     */
    public static final Set<GOAEValuta> MODIFIER = EnumSet.of(PROZ_25,
	    PROZ_50, PROZ_100, PROZ_OWN);
    public static final Set<GOAEValuta> FIXMODIFIER = EnumSet.of(PROZ_25,
	    PROZ_50, PROZ_100);

    /**
     * Protected, so only code in this package can read the constant's percentage.
     */
    protected int getFaktorProzent() {
	return faktorProzent;
    }

}
