/*
 * Lists the biometry indicators a BiometryElement can report, each with a German display label, a
 * unit and a default number of decimal places for output. toString returns the label, so printing
 * a constant shows that label. getFormattedValue turns a measured value into text using these
 * decimal places.
 */
package de.teldenix.model.data.timeline.biometry;

import de.teldenix.ushared.Utils;

import java.text.DecimalFormat;

public enum BiometryIndicatiorEnum {
    HEIGHT("Größe", "cm", 0),
    WEIGHT("Gewicht", "kg", 1),
    BMI("BMI", "kg/m²", 1),
    ABDOMINAL_GIRTH("Bauchumfang", "cm", 0),
    HIP_SIZE("Hüftumfang", "cm", 0),
    WHR("WHR", "", 1),
    WHTR("WHtR", "", 1),
    TRICEPS_FOLD("Trizepsfalte", "mm", 0),
    BACK_FOLD("Rückenfalte", "mm", 0),
    SUM_TRICEPS_BACK_FOLD("Summe Triceps-/Rückenfalte", "mm", 0),
    BODY_FAT("Körperfettanteil", "%", 1),
    HEAD_GIRTH("Kopfumfang", "cm", 0),
    SYS_BLOOD_PRESSURE("Sys. Blutdruck", "mmHg", 0),
    DIS_BLOOD_PRESSURE("Dia. Blutdruck", "mmHg", 0),
    TEMPERATURE("Temperatur [axilliär]", "°C", 1),
    PULSE("Puls", "", 0),
    FEELING("Befinden", "", 0),
	TEMPERATURE_RECTAL("Temperatur [rektal]", "°C", 1);

    private final String displayValue;

    private final String unit;

    /**
     * Digits passed to Utils.getDecimalFormat when formatting a value of this indicator, e.g. 1
     * for weight and 0 for height.
     */
    private final int decimalPlaces;

    BiometryIndicatiorEnum(final String displayValue, final String unit, int decimalPlaces) {
        this.displayValue = displayValue;
        this.unit = unit;
        this.decimalPlaces = decimalPlaces;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    /**
     * A null value gives an empty string. Weights below 20 get three decimal places instead of
     * WEIGHT's one, e.g. 3.25 is formatted with 3 digits while 72.4 uses 1. Every other case uses
     * the constant's own count, so bie must be non-null whenever value is.
     */
    public static String getFormattedValue(BiometryIndicatiorEnum bie, Float value) {
        if (value == null)
            return "";

        DecimalFormat df;
        if (bie == WEIGHT && value < 20) {
            df = Utils.getDecimalFormat(3);
        } else {
            df = Utils.getDecimalFormat(bie.getDecimalPlaces());
        }

        return df.format(value);
    }
}
