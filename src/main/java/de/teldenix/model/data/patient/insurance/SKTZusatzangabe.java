/*
 * Ten constants with German display texts, plus a lookup from the codes 1 to 10.
 */
package de.teldenix.model.data.patient.insurance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This class provides the possible values of the "Zusatzangabe" for insurance of type SKT.
 */
@XmlType(name = "sktZusatzangabe")
@XmlEnum
public enum SKTZusatzangabe {
  GRUNDLISTENNUMMER_VERSORGUNGSAMT("Grundlistennummer Versorgungsamt"), REGISTRIERNUMMER("Registriernummer"), AKTENZEICHEN_ENTSCHAEDIGUNGSBEHOERDE(
      "Aktenzeichen der Entschädigungsbehörde"), AKTENZEICHEN_KOSTENSTELLE("Aktenzeichen Kostenstelle"), NAME_AUSLAND(
          "Name des Auslands"), PERSONALNUMMER("Personalnummer"), PERSONENKENNNUMMER("Personenkennnummer"), DIENSTSTELLE(
              "Dienststelle"), SCHULE_UNI_KITA(
                  "Schule / Universität / Kindergarten"), PERSONALNUMMER_DIENSTSTELLE("Personalnummer der Dienststelle");

  private final String displayValue;

  private SKTZusatzangabe(String displayValue) {
    this.displayValue = displayValue;
  }

  /**
   * Returns the display text, not the constant name.
   */
  @Override
  public String toString() {
    return displayValue;
  }

  /**
   * The code numbers are spelled out in the switch rather than taken from ordinal(). They match
   * declaration order plus one today, but reordering the constants would leave the codes
   * unchanged. Any value outside 1 to 10, including 0, returns null.
   */
  public static SKTZusatzangabe fromInteger(int value) {
    switch (value) {
    case 1:
      return GRUNDLISTENNUMMER_VERSORGUNGSAMT;
    case 2:
      return REGISTRIERNUMMER;
    case 3:
      return AKTENZEICHEN_ENTSCHAEDIGUNGSBEHOERDE;
    case 4:
      return AKTENZEICHEN_KOSTENSTELLE;
    case 5:
      return NAME_AUSLAND;
    case 6:
      return PERSONALNUMMER;
    case 7:
      return PERSONENKENNNUMMER;
    case 8:
      return DIENSTSTELLE;
    case 9:
      return SCHULE_UNI_KITA;
    case 10:
      return PERSONALNUMMER_DIENSTSTELLE;
    default:
      return null;
    }
  }
}
