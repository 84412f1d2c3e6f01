/*
 * Enum of three extra-info kinds, each with a display text and a numeric KBV value; parseInteger
 * turns a numeric string into its constant through a map filled once when the class loads.
 */
package de.teldenix.model.data.patient.insurance;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sktExtraInfo")
@XmlEnum
public enum SKTExtraInfo {

  /**
   * The KBV values are 1, 2 and 4, with no 3, so parsing "3" returns null.
   */
  GUELTIGKEITSDAUER("Gültigkeitsdauer", 1), ZIVILDIENSTDAUER("Zivildienstdauer", 2), BEMERKUNG(
      "Bemerkung der Entschädigungsbehörde",
      4);

  private final String displayValue;

  private final int kbvValue;

  private SKTExtraInfo(String displayValue, int kbvValue) {
    this.displayValue = displayValue;
    this.kbvValue = kbvValue;
  }

  @Override
  public String toString() {
    return displayValue;
  }

  private static final HashMap<Integer, SKTExtraInfo> int2SKTExtraInfo = new HashMap<Integer, SKTExtraInfo>();

  // Initialize map from KBV value to enum constant
  static {
    for (SKTExtraInfo type : values()) {
      int2SKTExtraInfo.put(type.kbvValue, type);
    }
  }

  /**
   * A non-numeric string makes Integer.parseInt throw NumberFormatException instead of returning
   * null; "04" parses to 4 and yields BEMERKUNG.
   */
  public static SKTExtraInfo parseInteger(String s) {
    return int2SKTExtraInfo.get(Integer.parseInt(s));
  }

}
