/*
 * Enum of twelve person categories, each carrying a display text and a two-digit code from "01" to
 * "12". Three static maps, filled once when the class loads, look a constant up by display text,
 * by code string or by the code's integer value. Every lookup returns null when nothing matches.
 */
package de.teldenix.model.data.patient.insurance;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "personenkreis")
@XmlEnum
public enum Personenkreis {
  /**
   * The codes must stay distinct and numeric: the static block runs Integer.parseInt on each one,
   * so a non-numeric code breaks class initialisation, and a duplicate would overwrite the earlier
   * constant in the maps.
   */
  BESCHAEDIGTER("Beschädigter", "01"), SCHWERBESCHAEDIGTER("Schwerbeschädigter", "02"), ANGEHOERIGER("Angehöriger",
      "03"), HINTERBLIEBENER("Hinterbliebener", "04"), PFLEGEPERSON("Pflegeperson", "05"), TAUGLICHKEITSUNTERSUCHUNG(
          "Tauglichkeitsuntersuchung", "06"), AERZTLICHE_VERSORGUNG("Ärztliche Versorgung", "07"), BEWERBER("Bewerber",
              "08"), ERSTUNTERSUCHUNG("Erstuntersuchung", "09"), NACHUNTERSUCHUNG("Nachuntersuchung", "10"), ERGAENZUNGSUNTERSUCHUNG(
                  "Ergänzungsuntersuchung", "11"), VERFOLGTE("Verfolgte", "12");

  private final String displayValue;

  private final String shortDisplayValue;

  private Personenkreis(String displayValue, String shortDisplayValue) {
    this.displayValue = displayValue;
    this.shortDisplayValue = shortDisplayValue;
  }

  @Override
  public String toString() {
    return displayValue;
  }

  /**
   * The maps cannot be filled from the constructor, because enum constants are built before these
   * static fields are assigned; the static block below fills them afterwards.
   */
  private static final Map<String, Personenkreis> stringToEnum = new HashMap<String, Personenkreis>();

  private static final Map<String, Personenkreis> shortStringToEnum = new HashMap<String, Personenkreis>();

  private static final Map<Integer, Personenkreis> intToEnum = new HashMap<Integer, Personenkreis>();

  static { // Initialize maps from display value, short value and number to enum constant
    for (Personenkreis type : values()) {
      stringToEnum.put(type.displayValue, type);
      shortStringToEnum.put(type.shortDisplayValue, type);
      // Leading zeros are lost here, so "07" is stored under 7: fromInt(7) finds
      // AERZTLICHE_VERSORGUNG, while fromShortString("7") returns null.
      intToEnum.put(Integer.parseInt(type.shortDisplayValue), type);
    }
  }

  /**
   * Needs an exact, case-sensitive match on the display text.
   */
  public static Personenkreis fromString(String s) {
    return stringToEnum.get(s);
  }

  /**
   * Returns the two-digit code, which is the key that fromShortString accepts.
   */
  public String toValue() {
    return shortDisplayValue;
  }

  public static Personenkreis fromShortString(String s) {
    return shortStringToEnum.get(s);
  }

  public static Personenkreis fromInt(int value) {
    return intToEnum.get(value);
  }

}
