package de.teldenix.model.data.medicine;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines if a medicine has a lifestyle medicine warning
 */
@XmlType(name = "lifestyleMedicineType")
@XmlEnum
public enum LifestyleMedicineType {

    /**
     * UNSET is the fallback for every ifap value other than 1 and 2.
     */
    UNSET, LSOhneAsnahme, LSMitAsnahme;

    /**
     * Maps the ifap value: 1 = without exception, 2 = with exception, anything else = unset.
     */
    public static LifestyleMedicineType fromIfapInt(int ifapType) {
        switch (ifapType) {
            case 1:
                return LSOhneAsnahme;
            case 2:
                return LSMitAsnahme;
            default:
                return UNSET;
        }
    }

    /**
     * UNSET, for example from fromIfapInt(0), renders as an empty string rather than a label.
     */
    @Override
    public String toString() {
        switch (this) {
            case LSOhneAsnahme:
                return "ohne Ausnahme";
            case LSMitAsnahme:
                return "mit Ausnahme";
            default:
                return "";
        }
    }
}
